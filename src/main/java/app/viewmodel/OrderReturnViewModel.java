/*
 * Lets screens read and change locally stored order returns and their job groupings through one
 * OrderReturnRepository built from the Application. Reads come in three forms: LiveData for
 * observed lists (by job, by merchant and sequence number, or job infos); plain lists or single
 * records looked up by job, consignment, order id, or merchant and status; and an Integer count.
 * Writes cover single records, lists, checked and scanned flags and per-merchant deletion. Every
 * method forwards its arguments unchanged.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;
import callback.ApiCallback;
import app.rider.repository.OrderReturnRepository;

import java.util.List;

public class OrderReturnViewModel extends AndroidViewModel {
    /**
     * Final, so the same repository serves every call on this instance.
     */
    public final OrderReturnRepository repository;
    public OrderReturn selectedReturn;

    public OrderReturnViewModel(@NonNull Application application) {
        super(application);
        repository = new OrderReturnRepository(application);
    }

    public Integer countOrderReturns() {
        return repository.countOrderReturns();
    }

    public LiveData<List<OrderReturn>> getOrderReturnsLive(JobInfo job) {
        return repository.observeOrderReturnsByJob(job);
    }

    public LiveData<List<JobInfo>> getJobInfoLive() {
        return repository.observeJobInfos();
    }

    public void deleteAllOrderReturns() {
        repository.clearOrderReturns();
    }

    public LiveData<List<OrderReturn>> getOrderReturnsLiveByMerchant(int merchantId, int sequenceNumber) {
        return repository.observeOrderReturnsByMerchant(merchantId, sequenceNumber);
    }

    /**
     * Needs a caller-supplied Context in addition to the Application held here; the fetched data
     * is not returned, only reported through iCallback.
     */
    public void fetchOrderReturnFromServer(Context context, int merchantId, String consignmentId, int sequenceNumber, int riderId, int userType, ApiCallback iCallback) {
        repository.fetchReturnOrders(context, merchantId, consignmentId, sequenceNumber, riderId, userType, iCallback);
    }

    public void insertOrderReturn(OrderReturn orderReturn) {
        repository.insertOrderReturn(orderReturn);
    }

    public void updateOrderReturn(OrderReturn ro) {
        repository.updateOrderReturn(ro);
    }

    public void deleteOrderReturn(OrderReturn ro) {
        repository.deleteOrderReturn(ro);
    }

    public void insertOrderReturnList(List<OrderReturn> ro) {
        repository.insertOrderReturns(ro);
    }

    public void deleteOrderReturnList(List<OrderReturn> ro) {
        repository.deleteOrderReturns(ro);
    }

    /**
     * Sets the checked flag for one consignment; updateAllChecked below passes only the flag, with
     * no consignment.
     */
    public void updateChecked(boolean checked, String consignmentId) {
        repository.updateCheckedByConsignment(checked, consignmentId);
    }

    public void updateAllChecked(boolean checked) {
        repository.updateCheckedStatus(checked);
    }

    public void updateScanned(boolean scanned, String consignmentId) {
        repository.updateScannedStatus(scanned, consignmentId);
    }

    public void deleteOrderReturnsByMerchant(int merchantId) {
        repository.deleteOrderReturnsByMerchant(merchantId);
    }

    public List<OrderReturn> getAllOrderReturns() {
        return repository.getOrderReturns();
    }

    public void updateJobType(JobInfo job, int type) {
        repository.updateStatusByJob(job, type);
    }

    public JobInfo getJobInfo(String consignmentId) {
        return repository.findJobInfoByConsignment(consignmentId);
    }

    public List<OrderReturn> getOrderReturnsByJob(JobInfo job) {
        return repository.findOrderReturnsByJob(job);
    }

    public OrderReturn getOrderReturnByConsignmentId(String consignmentId) {
        return repository.findOrderReturnByConsignment(consignmentId);
    }

    public OrderReturn getOrderReturnByOrderId(String orderId) {
        return repository.findOrderReturnByOrderId(orderId);
    }

    /**
     * Both ids go to findOrderReturnsByStatus, merchant first.
     */
    public List<OrderReturn> getOrderReturnsByMerchantAndStatus(int merchantId, int statusID) {
        return repository.findOrderReturnsByStatus(merchantId, statusID);
    }

}
