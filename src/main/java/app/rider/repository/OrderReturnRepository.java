/*
 * Wraps OrderReturnDao for the return flow. Most methods forward to one DAO call, and a return job
 * is keyed by the pair of merchant id and sequence number, which the JobInfo methods unpack before
 * querying. fetchReturnOrders is the only network call: it queues a request through the
 * application's OrderDetailRepository, and its mapper stamps each returned order with the
 * response's merchant details, the chosen sequence number and the rider, then inserts it. The
 * observe methods give LiveData that follows the rows; the others return their result directly.
 */
package app.rider.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.ReturnDataResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import java.util.List;

import api.ApiClient;

import app.dao.OrderReturnDao;

import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;

import callback.ApiCallback;

/**
 * The merchants' return orders kept on the device, grouped into return jobs by merchant and
 * sequence number, and the server call that loads a merchant's returns into them.
 */
public class OrderReturnRepository {
    public final OrderReturnDao orderReturnDao;

    public OrderReturnRepository(Application application) {
        orderReturnDao = RiderDatabase.getInstance(application).orderReturnDao();
    }

    public Integer countOrderReturns() {
        return orderReturnDao.countOrderReturns();
    }

    public LiveData<List<OrderReturn>> observeOrderReturnsByJob(JobInfo job) {
        return orderReturnDao.getOrderReturnsLiveByMerchantAndSequence(job.getMerchantId(), job.getSequenceNumber());
    }

    public LiveData<List<JobInfo>> observeJobInfos() {
        return orderReturnDao.getMerchantSummaries();
    }

    public void clearOrderReturns() {
        orderReturnDao.deleteAllOrderReturns();
    }

    public LiveData<List<OrderReturn>> observeOrderReturnsByMerchant(int merchantId, int sequenceNumber) {
        return orderReturnDao.getOrderReturnsLiveByMerchantAndSequence(merchantId, sequenceNumber);
    }

    /**
     * Loads the merchant's return orders from the server and stores them as the return job with
     * this sequence number; the callback gets the ReturnDataResponse, or a message on failure.
     */
    public void fetchReturnOrders(Context context, int merchantId, String consignmentId, int sequenceNumber, int riderId, int userType, ApiCallback callback) {
        // The label, holding the merchant and consignment id, and the rider id are passed to
        // enqueue along with the call, the callback and the mapper.
        OrderDetailRepository orders = RiderApplication.getInstance().getOrderDetailRepository();
        orders.enqueue("fetchReturnOrders " + merchantId + " " + consignmentId, riderId,
                ApiClient.getService(3).GetReturnOrdersByMerchantId(merchantId, riderId, userType), callback, body -> {
                    // The payload is passed through accepted with the body's code and message,
                    // then cast. A result that is not a ReturnDataResponse would throw
                    // ClassCastException here.
                    ReturnDataResponse data = (ReturnDataResponse) OrderDetailRepository.accepted(body.getCode(), body.getMessage(), body.getPayload());
                    // The merchant-level fields of the response are copied onto every order, so
                    // each stored row carries its merchant's address, location, contact and
                    // campaign flag.
                    for (OrderReturn orderReturn : data.getReturnOrderData()) {
                        orderReturn.setMerchant(data.getMerchant());
                        orderReturn.setMerchantAddress(data.getMerchantAddress());
                        orderReturn.setMerchantLatLng(data.getMerchantLatlong());
                        orderReturn.setPrimaryPersonName(data.getPrimaryPersonName());
                        orderReturn.setPrimaryPersonCell(data.getPrimaryPersonCell());
                        orderReturn.setOmniCampaign(data.isOmniCampaign());
                        // The caller's sequence number, not a server value, decides which return
                        // job the rows join. Together with the merchant id, it is the key that
                        // observeOrderReturnsByJob and findOrderReturnsByJob query.
                        orderReturn.setSequenceNum(sequenceNumber);
                        orderReturn.setRiderId(riderId);
                        orderReturnDao.insertOrderReturn(orderReturn);
                    }
                    return data;
                });
    }

    public void insertOrderReturn(OrderReturn orderReturn) {
        orderReturnDao.insertOrderReturn(orderReturn);
    }

    public void updateOrderReturn(OrderReturn orderReturn) {
        orderReturnDao.updateOrderReturn(orderReturn);
    }

    public void deleteOrderReturn(OrderReturn orderReturn) {
        orderReturnDao.deleteOrderReturn(orderReturn);
    }

    /**
     * Inserts one row per DAO call, in list order, whereas deleteOrderReturns hands the whole list
     * over in one call. An empty list does nothing.
     */
    public void insertOrderReturns(List<OrderReturn> orderReturns) {
        for (OrderReturn orderReturn : orderReturns) {
            orderReturnDao.insertOrderReturn(orderReturn);
        }
    }

    public void deleteOrderReturns(List<OrderReturn> orderReturns) {
        orderReturnDao.deleteOrderReturns(orderReturns);
    }

    public void updateCheckedByConsignment(boolean checked, String consignmentId) {
        orderReturnDao.updateCheckedByConsignment(checked, consignmentId);
    }

    public void updateCheckedStatus(boolean checked) {
        orderReturnDao.updateAllChecked(checked);
    }

    public void updateScannedStatus(boolean scanned, String consignmentId) {
        orderReturnDao.updateScannedByConsignment(scanned, consignmentId);
    }

    /**
     * Keeps only this merchant's returns: the DAO's query removes the rows of every other merchant.
     */
    public void deleteOrderReturnsByMerchant(int merchantId) {
        orderReturnDao.deleteOrderReturnsNotForMerchant(merchantId);
    }

    public List<OrderReturn> getOrderReturns() {
        return orderReturnDao.getAllOrderReturns();
    }

    /**
     * Sets the return type of every order in the job.
     */
    public void updateStatusByJob(JobInfo job, int type) {
        orderReturnDao.updateReturnTypeBySequence(job.getMerchantId(), job.getSequenceNumber(), type);
    }

    public JobInfo findJobInfoByConsignment(String consignmentId) {
        // Finds the job a scanned consignment belongs to. The result can be passed back to
        // findOrderReturnsByJob or updateStatusByJob.
        return orderReturnDao.getMerchantSummaryByConsignment(consignmentId);
    }

    public List<OrderReturn> findOrderReturnsByJob(JobInfo job) {
        return orderReturnDao.getOrderReturnsByMerchantAndSequence(job.getMerchantId(), job.getSequenceNumber());
    }

    public OrderReturn findOrderReturnByConsignment(String consignmentId) {
        return orderReturnDao.getOrderReturnByConsignmentId(consignmentId);
    }

    public OrderReturn findOrderReturnByOrderId(String orderId) {
        return orderReturnDao.getOrderReturnByOrderId(orderId);
    }

    /**
     * Spans every sequence number of the merchant, since none is passed.
     */
    public List<OrderReturn> findOrderReturnsByStatus(int merchantId, int statusId) {
        return orderReturnDao.getOrderReturnsByMerchantAndStatus(merchantId, statusId);
    }
}
