package app.rider.repository;

import android.app.Application;
import android.content.Context;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import api.ApiClient;

import app.dao.CallsDetailDao;

import app.delivery.order.CallRecord;

import callback.ApiCallback;

/**
 * The rider's calls to customers kept on the device, and their upload to the server.
 */
public class CallsDetailRepository {
    public final CallsDetailDao callsDetailDao;

    public CallsDetailRepository(Application application) {
        callsDetailDao = RiderDatabase.getInstance(application).callsDetailDao();
    }

    /**
     * Uploads the records in one batch; the callback gets the server's reply, or a message on
     * failure. The records stay stored: the caller removes them once the upload succeeded.
     */
    public void sendCallsHistory(List<CallRecord> calls, ApiCallback callback, Context context) {
        // Gson builds the JSON from CallRecord's fields, so renaming a field can change what the
        // server receives.
        OrderDetailRepository orders = RiderApplication.getInstance().getOrderDetailRepository();
        // The label carries the batch size; the first record's rider id is used for the whole
        // batch, or -1 if the list is empty.
        orders.enqueue("uploadCallRecordingsOnServer " + calls.size(), calls.isEmpty() ? -1 : calls.get(0).getRiderId(),
                ApiClient.getService(3).uploadCallRecordingsOnServer(new Gson().toJsonTree(calls).getAsJsonArray()), callback, orders.as(JsonObject.class));
    }

    /**
     * Unsynced calls, with or without other orders on the same number, whose order is no longer
     * an open job (statuses 3, 8, 18 and 15).
     */
    public List<CallRecord> findCallsDetailsWithOrders(boolean hasAnotherOrder) {
        // The four status ids are passed to the DAO in this order and must match its parameters.
        return callsDetailDao.getQualifyingCalls(false, hasAnotherOrder, 3, 8, 18, 15);
    }

    public List<CallRecord> getAllCallsDetails() {
        return callsDetailDao.getAll();
    }

    public List<CallRecord> findCallsDetailsByPhone(String phoneNumber) {
        return callsDetailDao.getByNumber(phoneNumber);
    }

    public void deleteCallsDetails(List<CallRecord> calls) {
        // Call only after sendCallsHistory has succeeded, or calls not yet uploaded are lost.
        callsDetailDao.deleteEntries(calls);
    }
}
