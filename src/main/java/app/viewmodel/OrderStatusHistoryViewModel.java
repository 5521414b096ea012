/*
 * Wraps an OrderRepository built from the Application to store, query and observe order status
 * history records. Two getters save their results in public list fields before returning them, so
 * those fields keep the last list read and are null beforehand. Insert and update calls pass
 * records straight through, and insertStatusHistoryAndGetId exposes the long the repository
 * returns for an insert.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.OrderStatusHistory;
import app.rider.repository.OrderRepository;

import java.util.List;

public class OrderStatusHistoryViewModel extends AndroidViewModel {

    /**
     * Not final, so every method uses whatever repository object this public field holds when it
     * runs.
     */
    public OrderRepository repository;
    public OrderStatusHistory latestStatusHistory;
    public List<OrderStatusHistory> pendingStatusHistoryList;
    public List<OrderStatusHistory> orderStatusHistoryList;

    public OrderStatusHistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new OrderRepository(application);
    }

    public void deleteAllHistory() {
        repository.clearAll();
    }

    /**
     * Calls the same insertHistory as insertStatusHistoryAndGetId but discards the returned long.
     */
    public void insertStatusHistory(OrderStatusHistory orderStatusHistory) {
        repository.insertHistory(orderStatusHistory);
    }

    /**
     * Only the consignment and status vary; the last two repository arguments are fixed at 0 and
     * an empty string.
     */
    public void addStatusEntry(String consignmentId, int statusId) {
        repository.updateOrderStatus(consignmentId, statusId, 0, "");
    }

    public List<OrderStatusHistory> getStatusHistoryList() {
        orderStatusHistoryList = repository.getAllHistory();
        return orderStatusHistoryList;
    }

    public List<OrderStatusHistory> getPendingStatusHistory(int riderId, boolean isPending) {
        pendingStatusHistoryList = repository.getOrdersByPending(riderId, isPending);
        return pendingStatusHistoryList;
    }

    public OrderStatusHistory getStatusHistoryByConsignmentStatus(ConsignmentIdAndStatus consignmentIdAndStatus) {
        return repository.getByConsignmentAndStatus(consignmentIdAndStatus);
    }

    public OrderStatusHistory getLatestStatusHistory(String cNum) {
        return repository.getHistoryByConsignment(cNum);
    }

    public List<OrderStatusHistory> getStatusHistoryByConsignment(String cNum) {
        return repository.getHistoriesByConsignment(cNum);
    }

    public LiveData<List<OrderStatusHistory>> getStatusHistoryLive() {
        return repository.observeOrders();
    }

    public long insertStatusHistoryAndGetId(OrderStatusHistory orderStatusHistory) {
        return repository.insertHistory(orderStatusHistory);
    }

    public void updateStatusHistoryList(List<OrderStatusHistory> orderStatusHistories) {
        repository.saveHistories(orderStatusHistories);
    }

    public void updateStatusHistory(OrderStatusHistory orderStatusHistory) {
        repository.updateHistory(orderStatusHistory);
    }
}
