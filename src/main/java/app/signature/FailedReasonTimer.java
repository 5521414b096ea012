/*
 * Carries out the offline fallback when the failed-delivery call of a FailedReasonCallback fails.
 * On its first tick it stamps the rider name and online flag on the order, builds a status history
 * row from it, inserts the row and stores the returned id in the fragment's startTime. On finish
 * it logs that id and marks the order as status 14 with the selected reason and location. It then
 * saves the order, navigates to the next job and closes the loading dialog only when the fragment
 * is resumed. The callback and its fragment are the state shared by both steps.
 */
package app.signature;

import android.os.CountDownTimer;

import common.DateUtils;

import app.delivery.order.OrderStatusHistory;

import app.rider.support.RiderLogUtils;

public class FailedReasonTimer extends CountDownTimer {

    public final FailedReasonCallback callback;
    /**
     * Guards onTick so the history row is inserted once, although the timer ticks several times.
     */
    public boolean started = false;

    public FailedReasonTimer(final FailedReasonCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        StringBuilder logMessage = new StringBuilder();
        // Logs startTime, which holds the history id stored by onTick; with a 1500 ms span and 500
        // ms interval the ticks come before onFinish.
        LogEntryWriter.appendLogRecord(callback.orderDetail,
                logMessage, " Failed Fragment :: On Failure Order Status History Record Insert Id:  ");
        logMessage.append(callback.fragment.startTime).append(" and isOnline: ").append(callback.orderDetail.isOnline());
        RiderLogUtils.writeLog(logMessage.toString(), FailedReasonFragment.getRiderId(callback.fragment));

        // Same status update as the callback's success path, with the online flag also set true.
        callback.orderDetail.setOrderStatus("Delivery Attempt Failed");
        callback.orderDetail.setOrderStatusId(14);
        callback.orderDetail.setStatusLatLng(FailedReasonFragment.getStatusLatLong(callback.fragment));
        callback.orderDetail.setStatusReason(FailedReasonFragment.getSelectedReason(callback.fragment));
        callback.orderDetail.setSynced(true);
        callback.orderDetail.setOnline(true);
        // getPenaltyReason must be non-null; an empty reason clears the SIM number on the
        // fragment's order detail.
        if (!FailedReasonFragment.getPenaltyReason(callback.fragment).isEmpty()) {
            FailedReasonFragment.getOrderDetail(callback.fragment).setSimNumber(FailedReasonFragment.getPenaltyReason(callback.fragment));
        } else {
            FailedReasonFragment.getOrderDetail(callback.fragment).setSimNumber("");
        }

        // Save the updated order detail
        callback.fragment.saveOrderDetail(callback.orderDetail);

        // Navigation runs before the dismissal check, and the dialog is left open when the
        // fragment is not resumed.
        callback.fragment.navigateToNextJob();
        // isResumed() is checked along with dialog state before dismissing.
        if (callback.fragment.isResumed() && callback.fragment.loadingDialog != null && callback.fragment.loadingDialog.isShowing()) {
            // Dismiss Loading transaction dialog
            callback.fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the first tick records the status history
        if (!started) {
            started = true;
            callback.orderDetail.setRider(callback.fragment.session.getRiderName());
            callback.orderDetail.setOnline(true);
            // The row is built from the order as it stands at the first tick, before onFinish sets
            // status 14.
            OrderStatusHistory updateStatusHistory = new OrderStatusHistory().fromOrderDetail(callback.orderDetail);
            RiderLogUtils.writeLog("Order Status History Online: " + updateStatusHistory.isOnline(), FailedReasonFragment.getRiderId(callback.fragment));
            updateStatusHistory.setOnline(true);
            // startTime receives the inserted history id, which onFinish later logs.
            callback.fragment.startTime = FailedReasonFragment.getRiderOrderViewModel(callback.fragment).insertStatusHistoryAndGetId(updateStatusHistory);
            StringBuilder logMessage = new StringBuilder("Order DeliveryAttemptFailed from Online Failure Mode From FailedReasonFragments: ");
            LogEntryWriter.appendLogRecord(callback.orderDetail, logMessage, "\nOrder Status Id: ");
            logMessage.append(callback.orderDetail.getOrderStatusId()).append("\nisOnline: ").append(callback.orderDetail.isOnline()).append("\nOrder Status History Online: ")
                    .append(updateStatusHistory.isOnline()).append("\n Date Date: ").append(new DateUtils().getCurrentDateTime());
            RiderLogUtils.writeLog(logMessage.toString(), FailedReasonFragment.getRiderId(callback.fragment));
        }
    }
}
