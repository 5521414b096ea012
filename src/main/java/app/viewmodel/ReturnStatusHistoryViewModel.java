/*
 * Forwards return status history work to a ReturnStatusRepository created from the Application.
 * That covers inserting, updating and deleting single records or lists; looking records up by
 * consignment, by status pair or by pending flag; observing them as LiveData; and sending a status
 * email. Unlike OrderStatusHistoryViewModel it caches no results in fields, so each getter reads
 * from the repository again.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.ReturnStatusHistory;
import app.rider.repository.ReturnStatusRepository;

import java.util.List;

public class ReturnStatusHistoryViewModel extends AndroidViewModel {
    /**
     * Public and not final, so methods use whatever repository object the field holds at call
     * time.
     */
    public ReturnStatusRepository repository;

    public ReturnStatusHistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new ReturnStatusRepository(application);
    }

    public void clearReturnStatus() {
        repository.clearReturnStatuses();
    }

    public void insertReturnStatus(ReturnStatusHistory returnStatusHistory) {
        repository.insertReturnStatus(returnStatusHistory);
    }

    public void insertReturnStatusList(List<ReturnStatusHistory> returnStatusHistory) {
        repository.insertReturnStatuses(returnStatusHistory);
    }

    /**
     * Despite the add in its name, it calls the repository's updateStatusForConsignment with just
     * these two values.
     */
    public void addReturnStatus(String consignmentId, int statusId) {
        repository.updateStatusForConsignment(consignmentId, statusId);
    }

    public List<ReturnStatusHistory> getAllReturnStatus() {
        return repository.getAllReturnStatuses();
    }

    public ReturnStatusHistory getReturnStatusByConsignmentStatus(ConsignmentIdAndStatus consignmentIdAndStatus) {
        return repository.getReturnStatusByConsignmentAndStatus(consignmentIdAndStatus);
    }

    public ReturnStatusHistory getLatestReturnStatus(String cNum) {
        return repository.getReturnStatusByConsignment(cNum);
    }

    /**
     * Filters by the pending flag alone; no rider id is passed, unlike the pending query in
     * OrderStatusHistoryViewModel.
     */
    public List<ReturnStatusHistory> getReturnStatusByPending(boolean isPending) {
        return repository.getReturnStatusesByPending(isPending);
    }

    public List<ReturnStatusHistory> getReturnStatusByConsignment(String cNum) {
        return repository.getReturnStatusHistory(cNum);
    }

    public LiveData<List<ReturnStatusHistory>> getReturnStatusLive() {
        return repository.observeReturnStatuses();
    }

    public void updateReturnStatus(ReturnStatusHistory returnStatusHistory) {
        repository.updateReturnStatus(returnStatusHistory);
    }

    /**
     * List updates go through saveReturnStatuses, not a per-record update.
     */
    public void updateReturnStatusList(List<ReturnStatusHistory> returnStatusHistories) {
        repository.saveReturnStatuses(returnStatusHistories);
    }

    public void deleteReturnStatus(ReturnStatusHistory returnStatusHistory) {
        repository.deleteReturnStatus(returnStatusHistory);
    }

    public void deleteReturnStatusList(List<ReturnStatusHistory> returnStatusHistories) {
        repository.deleteReturnStatuses(returnStatusHistories);
    }

    public void sendReturnStatusEmail(String subject, String body, int riderID) {
        repository.sendReturnStatusEmail(subject, body, riderID);
    }
}
