/*
 * Completes a reverse pickup status update offline after the UpdateOrder_ReversePickUp API fails;
 * ReversePickUpUpdateCallback.onFailure starts it with a 1500 ms span and 500 ms ticks. The first
 * onTick marks the order online and inserts a status history record whose id lands in the
 * fragment's startTimeMillis. onFinish emails and logs the failure, saves the order detail, shows
 * an offline-save toast when it can, reports completion and closes the progress dialog. It follows
 * PorPodFailureTimer apart from the per-tick debug log, the email and the toast.
 */
package app.signature;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.delivery.order.OrderStatusHistory;
import app.rider.support.RiderLogUtils;
import common.DateUtils;
import toast.ToastHelper;

public class ReversePickUpFailureTimer extends CountDownTimer {
    public final ReversePickUpUpdateCallback callback;
    /**
     * Set on the first onTick so the online marking and history insert happen at most once per
     * timer, even though onTick can run more than once.
     */
    public boolean tickStarted = false;

    public ReversePickUpFailureTimer(ReversePickUpUpdateCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Logs every tick; toSeconds truncates, so 1499 ms remaining prints as 1.
        Log.e(SignatureFragment.getTag(callback.fragment), "onTick: " + tickStarted + " Time: " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
        if (!tickStarted) {
            tickStarted = true;
            callback.orderDetail.setOnline(true);
            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(callback.orderDetail);
            RiderLogUtils.writeLog("Order Status History Online: " + orderStatusHistory.isOnline(), SignatureFragment.getRiderId(callback.fragment));
            orderStatusHistory.setOnline(true);
            // startTimeMillis holds the history insert id here, which onFinish writes into its
            // first log line.
            callback.fragment.startTimeMillis = SignatureFragment.getHistoryViewModel(callback.fragment).insertStatusHistoryAndGetId(orderStatusHistory);
            RiderLogUtils.writeLog("Order ReversePickup status Collected from Online Failure Mode From SignatureFragments: "
                    + callback.orderDetail.getConsignmentId() + "\n"
                    + "Order Status Id: " + callback.orderDetail.getOrderStatusId() + "\n"
                    + "isOnline: " + callback.orderDetail.isOnline() + "\n"
                    + "Order Status History Online: " + orderStatusHistory.isOnline() + "\n"
                    + " Date Date: " + new DateUtils().getCurrentDateTime(), SignatureFragment.getRiderId(callback.fragment));
        }
    }

    @Override
    public void onFinish() {
        RiderLogUtils.writeLog(callback.orderDetail.getConsignmentId() + " and status id: " + callback.orderDetail.getOrderStatusId() + " SignatureFragment On Failure Order Status History Record Insert Id:  " + callback.fragment.startTimeMillis + " and isOnline: " + callback.orderDetail.isOnline(), SignatureFragment.getRiderId(callback.fragment));
        // Each fallback sends this report with the consignment and status ids, even though no
        // exception object exists on this path.
        SignatureFragment.getOrderViewModel(callback.fragment).sendEmailWithoutFile("SignatureFragment Line 685 Exception", "ConsignmentId:  " + callback.orderDetail.getConsignmentId() + "<br>Oder Status Id: " + callback.orderDetail.getOrderStatusId(), SignatureFragment.getRiderId(callback.fragment));
        callback.fragment.saveOrderDetail(callback.orderDetail);
        RiderLogUtils.writeLog("On Failure UpdateOrder_ReversePickUp API \nConsignmentId: "
                + callback.orderDetail.getConsignmentId()
                + "\nStatus Id: "
                + callback.orderDetail.getOrderStatusId()
                + "\nRider Id"
                + callback.orderDetail.getRiderId()
                + "\nIsPenalty: " + callback.orderDetail.isPenalty() + "\nDelivered Count: " + SignatureFragment.getSession(callback.fragment).getDeliveredCount() + " and isOnline: " + callback.orderDetail.isOnline(), callback.orderDetail.getRiderId());
        // getActivity returns null once the fragment is detached, so the toast is skipped then;
        // the completion call and dialog handling below still run.
        if (callback.fragment.getActivity() != null)
            ToastHelper.makeText(callback.fragment.getActivity(), "Order Offline Save ", 1).show();
        callback.fragment.onDeliveryComplete(callback.orderDetail.isPenalty(), callback.orderDetail.getOrderStatusId());

        if (SignatureFragment.isProgressVisible(callback.fragment) && callback.fragment.progressDialog != null && callback.fragment.progressDialog.isShowing()) {
            callback.fragment.progressDialog.dismiss();
        }
    }
}
