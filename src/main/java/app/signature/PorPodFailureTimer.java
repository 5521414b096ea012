/*
 * Completes an order status update offline after the UpdateOrder_POR_POD API fails;
 * PorPodUpdateCallback.onFailure starts it with a 1500 ms span and 500 ms ticks. Its first onTick
 * marks the order online and inserts a status history record, leaving the returned id in the
 * fragment's startTimeMillis. onFinish then saves the order detail, reports completion to the
 * fragment and closes the progress dialog. All state is reached through the callback's fragment
 * and orderDetail fields.
 */
package app.signature;

import android.os.CountDownTimer;

import app.delivery.order.OrderStatusHistory;
import app.rider.support.RiderLogUtils;
import common.DateUtils;

public class PorPodFailureTimer extends CountDownTimer {
    public final PorPodUpdateCallback callback;
    /**
     * Guards onTick so the online marking and history insert run at most once per timer, since a
     * 1500 ms span with 500 ms ticks can call onTick more than once.
     */
    public boolean tickStarted = false;

    public PorPodFailureTimer(PorPodUpdateCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!tickStarted) {
            tickStarted = true;
            callback.orderDetail.setOnline(true);
            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(callback.orderDetail);
            // Logs the history record's online flag as built from the order, before the next step
            // forces it to true.
            RiderLogUtils.writeLog("Order Status History Online: " + orderStatusHistory.isOnline(), SignatureFragment.getRiderId(callback.fragment));
            orderStatusHistory.setOnline(true);
            // The field receives the inserted record's id, not a time; onFinish logs it as the
            // insert id.
            callback.fragment.startTimeMillis = SignatureFragment.getHistoryViewModel(callback.fragment).insertStatusHistoryAndGetId(orderStatusHistory);
            RiderLogUtils.writeLog("Order Delivered/Returned from Online Failure Mode From SignatureFragments: "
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
        callback.orderDetail.getConsignmentId();
        callback.orderDetail.getOrderStatusId();
        callback.fragment.saveOrderDetail(callback.orderDetail);

        RiderLogUtils.writeLog("On Failure UpdateOrder_POR_POD API \nConsignmentId: "
                + callback.orderDetail.getConsignmentId()
                + "\nStatus Id: "
                + callback.orderDetail.getOrderStatusId()
                + "\nRider Id"
                + callback.orderDetail.getRiderId()
                + "\nIsPenalty: " + callback.orderDetail.isPenalty() + "\nDelivered Count: " + SignatureFragment.getSession(callback.fragment).getDeliveredCount() + " and isOnline: " + callback.orderDetail.isOnline(), callback.orderDetail.getRiderId());

        // Unlike the success path, which passes the status id from the server response, this uses
        // the status id held locally on the order.
        callback.fragment.onDeliveryComplete(callback.orderDetail.isPenalty(), callback.orderDetail.getOrderStatusId());

        if (SignatureFragment.isProgressVisible(callback.fragment) && callback.fragment.progressDialog != null && callback.fragment.progressDialog.isShowing()) {
            callback.fragment.progressDialog.dismiss();
        }

    }
}
