/*
 * Wraps CallsDetailRepository for the calls a rider makes, going through repository helpers or
 * straight to its callsDetailDao. getPendingCalls selects records whose synced flag is false,
 * syncCallRecords hands a list to the repository for upload, markCallsSynced sets that flag and
 * writes it back, and deleteSyncedCalls removes records.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.delivery.order.CallRecord;
import app.rider.repository.CallsDetailRepository;

import callback.ApiCallback;

/**
 * ViewModel for the rider's calls to customers: the records kept on the device and their upload.
 */
public class CallViewModel extends AndroidViewModel {
    public final CallsDetailRepository repository;

    public CallViewModel(@NonNull Application application) {
        super(application);
        // Each ViewModel instance builds its own repository from the Application.
        repository = new CallsDetailRepository(application);
    }

    /**
     * The stored call to this number for this consignment, or null.
     */
    public CallRecord getCallRecord(String phoneNumber, String consignmentId) {
        // Returns the first match; for example, with records for consignments A and B on a number,
        // asking for B returns the B record and asking for C returns null.
        for (CallRecord record : repository.findCallsDetailsByPhone(phoneNumber)) {
            if (record.getConsignmentId().equals(consignmentId)) {
                return record;
            }
        }
        return null;
    }

    public void insertCallRecord(CallRecord callRecord) {
        repository.callsDetailDao.insert(callRecord);
    }

    public void updateCallRecord(CallRecord callRecord) {
        repository.callsDetailDao.update(callRecord);
    }

    /**
     * Calls made for this consignment only, not those shared with other orders of the number.
     */
    public List<CallRecord> getCallsByConsignmentId(String consignmentId) {
        // The false argument limits the result to this consignment alone.
        return repository.callsDetailDao.getByConsignmentIdWithOtherOrders(consignmentId, false);
    }

    public List<CallRecord> getCallsByPhoneNumber(String phoneNumber) {
        return repository.findCallsDetailsByPhone(phoneNumber);
    }

    public void syncCallRecords(List<CallRecord> calls, ApiCallback callback, Activity activity) {
        repository.sendCallsHistory(calls, callback, activity);
    }

    public void deleteSyncedCalls(List<CallRecord> calls) {
        repository.deleteCallsDetails(calls);
    }

    /**
     * The calls not uploaded yet.
     */
    public List<CallRecord> getPendingCalls() {
        List<CallRecord> pending = new ArrayList<>();
        // Filters in memory over every stored record.
        for (CallRecord record : repository.getAllCallsDetails()) {
            if (!record.isSynced()) {
                pending.add(record);
            }
        }
        return pending;
    }

    public void markCallsSynced(List<CallRecord> calls) {
        for (CallRecord record : calls) {
            // Sets the flag on the given objects first, so updateAll stores the changed values.
            record.setSynced(true);
        }
        repository.callsDetailDao.updateAll(calls);
    }

    public LiveData<List<CallRecord>> getCallsDetailLiveData() {
        return repository.callsDetailDao.getAllLive();
    }
}
