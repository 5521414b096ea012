/*
 * Wraps ReturnStatusHistoryDao for return-status history rows and builds a report message about
 * return statuses. Every data method forwards one call to the DAO taken from RiderDatabase, with
 * no background thread, and whether rows are inserted, updated or deleted is set by the DAO call
 * each method makes. sendReturnStatusEmail builds a JSON payload from a subject, a body and an
 * optional device report.
 */
package app.rider.repository;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.JsonObject;

import java.util.List;

import app.dao.ReturnStatusHistoryDao;

import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.ReturnStatusHistory;

public class ReturnStatusRepository {
    public final ReturnStatusHistoryDao returnStatusHistoryDao;

    public ReturnStatusRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        returnStatusHistoryDao = db.returnStatusHistoryDao();
    }

    /**
     * Removes the given row through the DAO's delete call.
     */
    public void insertReturnStatus(ReturnStatusHistory returnStatusHistory) {
        returnStatusHistoryDao.delete(returnStatusHistory);
    }

    public void clearReturnStatuses() {
        returnStatusHistoryDao.deleteAll();
    }

    /**
     * Removes the listed rows with a single deleteList call.
     */
    public void insertReturnStatuses(List<ReturnStatusHistory> returnStatusHistory) {
        returnStatusHistoryDao.deleteList(returnStatusHistory);
    }

    /**
     * Deletes the rows that match both the consignment id and the status id.
     */
    public void updateStatusForConsignment(String consignmentId, int statusId) {
        returnStatusHistoryDao.deleteByConsignmentAndStatus(consignmentId, statusId);
    }

    public List<ReturnStatusHistory> getAllReturnStatuses() {
        return returnStatusHistoryDao.getAllHistory();
    }

    /**
     * Unpacks the consignment id and order status id from the pair; a null argument throws
     * NullPointerException.
     */
    public ReturnStatusHistory getReturnStatusByConsignmentAndStatus(ConsignmentIdAndStatus consignmentIdAndStatus) {
        return returnStatusHistoryDao.getHistoryByConsignmentAndStatus(consignmentIdAndStatus.getConsignmentId(), consignmentIdAndStatus.getOrderStatusId());
    }

    public ReturnStatusHistory getReturnStatusByConsignment(String consignmentNumber) {
        return returnStatusHistoryDao.getHistoryByConsignmentItem(consignmentNumber);
    }

    /**
     * The first DAO argument is fixed to false and only the second follows the caller; what each
     * flag filters on is set by the DAO query.
     */
    public List<ReturnStatusHistory> getReturnStatusesByPending(boolean isPending) {
        return returnStatusHistoryDao.getPendingHistory(false, isPending);
    }

    public List<ReturnStatusHistory> getReturnStatusHistory(String consignmentNumber) {
        return returnStatusHistoryDao.getHistoryByConsignment(consignmentNumber);
    }

    /**
     * Returns the DAO's LiveData queried with false; observers get whatever updates that LiveData
     * emits.
     */
    public LiveData<List<ReturnStatusHistory>> observeReturnStatuses() {
        return returnStatusHistoryDao.getLiveHistoryBySynced(false);
    }

    /**
     * Writes the row through the DAO's insert call.
     */
    public void updateReturnStatus(ReturnStatusHistory returnStatusHistory) {
        returnStatusHistoryDao.insert(returnStatusHistory);
    }

    /**
     * Inserts the whole list in one insertAll call.
     */
    public void saveReturnStatuses(List<ReturnStatusHistory> returnStatusHistoryList) {
        returnStatusHistoryDao.insertAll(returnStatusHistoryList);
    }

    public void sendReturnStatusEmail(String subject, String body, int riderID) {
        String mailMessage;
        // A riderID of -1 skips the device report; any other value puts RiderApplication's report
        // first, then "<br> <br>", then the body, so riderID 7 gives the report for 7 followed by
        // the body.
        if (riderID != -1) {
            mailMessage = RiderApplication.getInstance().buildDeviceReport(riderID) + "<br> <br>" + body;
        } else {
            mailMessage = body;
        }

        JsonObject data = new JsonObject();
        data.addProperty("ToEmail", "rider.reports@mail.example");
        data.addProperty("Subject", subject);
        data.addProperty("Body", mailMessage);

        // Only logs the prepared mail payload; nothing is sent from here.
        Log.e("sendEmailWithoutFile:", "sendEmailReturnStatusHistory" + data.toString());
    }

    /**
     * Passes the row to the DAO's update call.
     */
    public void deleteReturnStatus(ReturnStatusHistory returnStatusHistory) {
        returnStatusHistoryDao.update(returnStatusHistory);
    }

    /**
     * Passes all listed rows to a single updateAll call.
     */
    public void deleteReturnStatuses(List<ReturnStatusHistory> returnStatusHistoryList) {
        returnStatusHistoryDao.updateAll(returnStatusHistoryList);
    }
}
