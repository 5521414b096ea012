/*
 * Handles the result of the UpdateOrder_ReversePickUp status update for one updated order of
 * FailedReasonFragment. On success it closes the loading dialog and logs the order's status,
 * rider, penalty flag and the session delivered count. It then deletes the order locally with a
 * log entry and moves to the next job. On failure it starts a SignatureTimer, which saves the
 * order offline; an exception thrown while starting the timer is logged and emailed.
 */
package app.signature;

import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;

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

public class SignatureCallback implements ApiCallback {

    public final FailedReasonFragment fragment;
    public final OrderDetail updatedOrderDetail;

    public SignatureCallback(final FailedReasonFragment fragment, final OrderDetail updatedOrderDetail) {
        this.fragment = fragment;
        this.updatedOrderDetail = updatedOrderDetail;
    }

    @Override
    public void onFailure(Object... params) {
        try {
            // Spans 1500 ms with 500 ms ticks: the first tick inserts a status history row, and
            // onFinish saves the order offline and navigates.
            new SignatureTimer(this, 1500, 500).start();
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike onSuccess, dismissal here also requires the fragment to be resumed.
            if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing() && FailedReasonFragment.getIsResumed(fragment)) {
                //Dismiss loading transaction dialog
                fragment.loadingDialog.dismiss();
            }
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            // Same appender nesting as in FailedReasonCallback: cause, stack trace, file name,
            // class name, then method name.
            String errorMessage = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                    "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder, "~", e)[0], builder);
            RiderLogUtils.writeLog(errorMessage, FailedReasonFragment.getRiderId(fragment));
            FailedReasonFragment.getOrderViewModel(fragment).sendEmailWithoutFile("SignatureFragment Line 714 Exception", errorMessage, FailedReasonFragment.getRiderId(fragment));
        }
    }

    @Override
    public void onSuccess(Object... params) {
        if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
            //Dismiss loading transaction dialog
            fragment.loadingDialog.dismiss();
        }
        // params must hold an UpdateStatusResponse at index 0; otherwise the index or the cast
        // throws, and nothing in this method catches it.
        UpdateStatusResponse response = (UpdateStatusResponse) params[0];
        StringBuilder logMessage = new StringBuilder("On Success UpdateOrder_ReversePickUp API \n" +
                "ConsignmentId: ");
        LogEntryWriter.appendLogRecord(updatedOrderDetail, logMessage, "\nStatus Id: ");
        RiderLogUtils.writeLog(logMessage.append(updatedOrderDetail.getOrderStatusId()).append("\n" +
                "Rider Id").append(updatedOrderDetail.getRider()).append("\n" +
                "IsPenalty: ").append(updatedOrderDetail.isPenalty()).append("\n" +
                "Delivered Count: ").append(fragment.session.getDeliveredCount()).toString(), updatedOrderDetail.getRiderId());
        // After a successful update the order is removed from local storage rather than saved, and
        // navigation follows.
        FailedReasonFragment.getOrderViewModel(fragment).deleteOrderWithLog(updatedOrderDetail, "Delete Order in Final State From UpdateOrder_ReversePickUp API ");
        fragment.navigateToNextJob();
    }
}
