/*
 * Runs the offline fallback when the reverse-pickup update of a SignatureCallback fails. The first
 * tick builds a status history row from the updated order, stamped with the rider name and marked
 * online, inserts it and keeps the returned id in the fragment's startTime. On finish it logs that
 * id, emails a report with the consignment and status, saves the order locally and logs the
 * failure details. It then shows an offline-save toast if the fragment still has an activity,
 * navigates to the next job and closes the loading dialog when the fragment is resumed. Unlike the
 * failed-reason timer, it leaves the order's status unchanged.
 */
package app.signature;

import android.os.CountDownTimer;
import android.widget.Toast;

import common.DateUtils;

import app.delivery.order.OrderStatusHistory;

import app.rider.support.RiderLogUtils;

import toast.ToastHelper;

public class SignatureTimer extends CountDownTimer {

    public final SignatureCallback callback;
    /**
     * Set on the first tick so the history insert happens once per timer.
     */
    public boolean started = false;

    public SignatureTimer(final SignatureCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        StringBuilder logMessage = new StringBuilder();
        LogEntryWriter.appendLogRecord(callback.updatedOrderDetail,
                logMessage, " and status id: ");
        // startTime holds the id stored by onTick, whose ticks come before onFinish for this 1500
        // ms span.
        logMessage.append(callback.updatedOrderDetail.getOrderStatusId())
                .append(" SignatureFragment On Failure Order Status History Record Insert Id:  ")
                .append(callback.fragment.startTime);
        RiderLogUtils.writeLog(logMessage.toString(), FailedReasonFragment.getRiderId(callback.fragment));
        // The email body uses <br> separators, unlike the newline-separated log messages.
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append("ConsignmentId:  ");
        LogEntryWriter.appendLogRecord(callback.updatedOrderDetail, errorMessage, "<br>Oder Status Id: ");
        errorMessage.append(callback.updatedOrderDetail.getOrderStatusId());
        FailedReasonFragment.getOrderViewModel(callback.fragment).sendEmailWithoutFile("SignatureFragment Line 685 Exception", errorMessage.toString(), FailedReasonFragment.getRiderId(callback.fragment));
        // The order is saved locally instead of being deleted as on success, so it stays in local
        // storage.
        callback.fragment.saveOrderDetail(callback.updatedOrderDetail);
        StringBuilder failureLog = new StringBuilder();
        failureLog.append("On Failure UpdateOrder_ReversePickUp API \nConsignmentId: ");
        LogEntryWriter.appendLogRecord(callback.updatedOrderDetail, failureLog, "\nStatus Id: ");
        RiderLogUtils.writeLog(failureLog.append(callback.updatedOrderDetail.getOrderStatusId()).append("\n" +
                "Rider Id").append(callback.updatedOrderDetail.getRider()).append("\n" +
                "IsPenalty: ").append(callback.updatedOrderDetail.isPenalty()).append("\n" +
                "Delivered Count: ").append(callback.fragment.session.getDeliveredCount()).toString(), callback.updatedOrderDetail.getRiderId());
        // getActivity() may be null once the fragment is detached; the toast is skipped then, but
        // navigation still runs.
        if (callback.fragment.getActivity() != null) {
            ToastHelper.makeText(callback.fragment.getActivity(),
                    "Order Offline Save ", Toast.LENGTH_LONG).show();
        }
        // Navigation runs whether or not the toast was shown, and before the dialog check.
        callback.fragment.navigateToNextJob();
        if (callback.fragment.loadingDialog != null && callback.fragment.loadingDialog.isShowing() && FailedReasonFragment.getIsResumed(callback.fragment)) {
            //Dismiss loading transaction dialog
            callback.fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the first tick records the status history
        if (!started) {
            started = true;
            callback.updatedOrderDetail.setRider(callback.fragment.session.getRiderName());
            callback.updatedOrderDetail.setOnline(true);
            // Built after the rider name and online flag are set on the order; the copied online
            // flag is logged and then forced true before the insert.
            OrderStatusHistory updateStatusHistory = new OrderStatusHistory().fromOrderDetail(callback.updatedOrderDetail);
            RiderLogUtils.writeLog("Order Status History Online: " + updateStatusHistory.isOnline(), FailedReasonFragment.getRiderId(callback.fragment));
            updateStatusHistory.setOnline(true);
            // The inserted id goes into startTime for the log written in onFinish.
            callback.fragment.startTime = FailedReasonFragment.getRiderOrderViewModel(callback.fragment).insertStatusHistoryAndGetId(updateStatusHistory);
            StringBuilder logMessage = new StringBuilder("Order ReversePickup status call a rider from Online Failure Mode From FailedReasonFragments: ");
            LogEntryWriter.appendLogRecord(callback.updatedOrderDetail, logMessage, "\nOrder Status Id: ");
            logMessage.append(callback.updatedOrderDetail.getOrderStatusId()).append("\nisOnline: ").append(callback.updatedOrderDetail.isOnline()).append("\nOrder Status History Online: ")
                    .append(updateStatusHistory.isOnline()).append("\n Date Date: ").append(new DateUtils().getCurrentDateTime());
            RiderLogUtils.writeLog(logMessage.toString(), FailedReasonFragment.getRiderId(callback.fragment));
        }
    }
}
