/*
 * Handles the result of the UpdateOrder_ReversePickUp API call for one order shown in
 * SignatureFragment. On success it closes the progress dialog, logs, deletes the order locally and
 * reports completion with the status id from the server response. On failure it hands the order to
 * ReversePickUpFailureTimer for offline completion; only if starting that timer throws does it
 * close the dialog and log and email an error report.
 */
package app.signature;

import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;

import app.delivery.order.OrderDetail;
import app.rider.support.RiderLogUtils;
import callback.ApiCallback;
import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

public class ReversePickUpUpdateCallback implements ApiCallback {

    public final SignatureFragment fragment;
    public final OrderDetail orderDetail;

    public ReversePickUpUpdateCallback(SignatureFragment fragment, OrderDetail orderDetail) {
        this.fragment    = fragment;
        this.orderDetail = orderDetail;
    }

    @Override
    public void onSuccess(Object... args) {
        if (SignatureFragment.isProgressVisible(fragment) && fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        // Expects args[0] to be an UpdateStatusResponse; an empty array or another type throws
        // here, after the dialog has already been dismissed.
        final UpdateStatusResponse updateStatusResponse = (UpdateStatusResponse) args[0];
        RiderLogUtils.writeLog("On Success UpdateOrder_ReversePickUp API \n" + "ConsignmentId: "
                + orderDetail.getConsignmentId() + "\nStatus Id: " + orderDetail.getOrderStatusId() + "\nRider Id" + orderDetail.getRiderId() + "\nIsPenalty: " + orderDetail.isPenalty() + "\nDelivered Count: " + SignatureFragment.getSession(fragment).getDeliveredCount(), orderDetail.getRiderId());

        SignatureFragment.getOrderViewModel(fragment).deleteOrderWithLog(orderDetail, "Delete Order in Final State From UpdateOrder_ReversePickUp API ");
        // The penalty flag is always false for reverse pickup, whereas the POR_POD success path
        // passes the order's own flag; no SMS or bulk status clear happens here.
        fragment.onDeliveryComplete(false, updateStatusResponse.getOrderstatusid());
    }

    @Override
    public void onFailure(Object... args) {
        try {
            // Completion is deferred to the timer's onFinish about 1500 ms later, so the progress
            // dialog stays open until then.
            new ReversePickUpFailureTimer(this, 1500L, 500L).start();

        } catch (Exception e) {
            e.printStackTrace();
            if (SignatureFragment.isProgressVisible(fragment) && fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }

            // Build an error report from the exception and log it
            StringBuilder errorMessageBuilder = ErrorMessageBuilder.build(e, "Message:  ");
            // The nested calls run from the inside out: cause, stack trace, file, class, then
            // method, each receiving element 0 of the previous result along with the shared
            // builder.
            String stackTrace = ErrorReportBuilder.build(
                    MethodNameAppender.append(
                            ClassNameAppender.append(
                                    FileNameAppender.append(
                                            StackTraceAppender.append(
                                                    CauseAppender.append(e, errorMessageBuilder, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                                                    errorMessageBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                                            errorMessageBuilder, "~", e)[0],
                                    errorMessageBuilder, "~", e)[0],
                            errorMessageBuilder, "~", e)[0],
                    errorMessageBuilder);
            RiderLogUtils.writeLog(stackTrace, SignatureFragment.getRiderId(fragment));
            SignatureFragment.getOrderViewModel(fragment).sendEmailWithoutFile("SignatureFragment Line 714 Exception", stackTrace, SignatureFragment.getRiderId(fragment));

        }

    }
}
