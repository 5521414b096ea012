/*
 * Handles the outcome of the failed-delivery status call for one order on behalf of
 * FailedReasonFragment. On success it deletes the order's captured image, marks the order as
 * status 14 with the chosen reason and location, saves it and moves to the next job. On failure it
 * hands the work to a FailedReasonTimer, which records the attempt locally. Only an exception
 * thrown while creating or starting that timer is handled here, by logging and email.
 */
package app.signature;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import callback.ApiCallback;

import app.delivery.order.OrderDetail;

import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

import app.rider.support.RiderLogUtils;

public class FailedReasonCallback implements ApiCallback {

    /**
     * Fragment whose dialog, accessors and navigation this callback drives; both fields are fixed
     * at construction.
     */
    public final FailedReasonFragment fragment;
    public final OrderDetail orderDetail;

    public FailedReasonCallback(final FailedReasonFragment fragment, final OrderDetail orderDetail) {
        this.fragment = fragment;
        this.orderDetail = orderDetail;
    }

    @Override
    public void onFailure(Object... params) {
        try {
            Log.e("Failure", "Dialog Call on Failure");
            // Spans 1500 ms with 500 ms ticks: the first tick inserts the status history and the
            // finish saves and navigates, so that work continues after this method returns.
            new FailedReasonTimer(this, 1500, 500).start();
        } catch (Exception e) {
            e.printStackTrace();
            if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
                // Dismiss the transaction dialog on crash
                fragment.loadingDialog.dismiss();
            }
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            // The appenders nest innermost first (cause, stack trace, file name, class name, then
            // method name), each taking element 0 of the previous result and writing into the same
            // builder.
            String errorMessage = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                    "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder, "~", e)[0], builder);
            RiderLogUtils.writeLog(errorMessage, FailedReasonFragment.getRiderId(fragment));
            FailedReasonFragment.getOrderViewModel(fragment).sendEmailWithoutFile(
                    "FailedReasonFragment Line 489 Exception",
                    errorMessage, FailedReasonFragment.getRiderId(fragment));
        }
    }

    @Override
    public void onSuccess(Object... params) {
        try {
            // The image is deleted only when a path is set; the result of delete is not checked,
            // so a file that cannot be removed is silently left.
            if (!TextUtils.isEmpty(orderDetail.getImagePath())) {
                final File file = new File(orderDetail.getImagePath());
                file.delete();
            }
            if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
                fragment.loadingDialog.dismiss();
            }
            orderDetail.setOrderStatus("Delivery Attempt Failed");
            orderDetail.setOrderStatusId(14);
            orderDetail.setStatusLatLng(FailedReasonFragment.getStatusLatLong(fragment));
            orderDetail.setStatusReason(FailedReasonFragment.getSelectedReason(fragment));
            orderDetail.setSynced(true);
            // getPenaltyReason must be non-null here; the SIM number is set on the order detail
            // returned by getOrderDetail, not through the orderDetail field.
            if (!FailedReasonFragment.getPenaltyReason(fragment).isEmpty()) {
                FailedReasonFragment.getOrderDetail(fragment).setSimNumber(FailedReasonFragment.getPenaltyReason(fragment));
            } else {
                FailedReasonFragment.getOrderDetail(fragment).setSimNumber("");
            }

            // Save the updated order detail
            fragment.saveOrderDetail(orderDetail);
        } catch (Exception e) {
            // Any exception from the steps above is emailed with its message, cause and exception
            // text and is not rethrown.
            String errorMessage = ErrorMessageBuilder.build(e, "Message:  ").append(e.getMessage()).append("\nCause:  ").
                    append(e.getCause()).append("\nStack Trace:  ").append(e).toString();
            FailedReasonFragment.getOrderViewModel(fragment).sendEmailWithoutFile
                    ("Update Order Exception",
                            errorMessage, FailedReasonFragment.getRiderId(fragment));
        }
        // Outside the try, so the fragment moves to the next job whether or not saving succeeded.
        fragment.navigateToNextJob();
        TextUtils.isEmpty(fragment.deliveryCode);
    }
}
