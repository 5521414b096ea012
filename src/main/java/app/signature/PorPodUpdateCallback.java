package app.signature;

import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;

import app.delivery.order.OrderDetail;
import app.rider.support.AlertUtils;
import app.rider.support.RiderLogUtils;
import callback.ApiCallback;
import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

/**
 * Handles the result of the POR/POD status update for one order, and holds the fragment and order
 * that the failure timer reads later.
 */
public class PorPodUpdateCallback implements ApiCallback {

    public final SignatureFragment fragment;
    public final OrderDetail orderDetail;

    public PorPodUpdateCallback(SignatureFragment fragment, OrderDetail orderDetail) {
        this.fragment    = fragment;
        this.orderDetail = orderDetail;
    }

    @Override
    public void onSuccess(Object... args) {

        if (SignatureFragment.isProgressVisible(fragment) && fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        final UpdateStatusResponse updateStatusResponse = (UpdateStatusResponse) args[0];
        RiderLogUtils.writeLog("On Success UpdateOrder_POR_POD API \n" + "ConsignmentId: "
                + orderDetail.getConsignmentId() + "\nStatus Id: " + orderDetail.getOrderStatusId() + "\nRider Id" + orderDetail.getRiderId() + "\nIsPenalty: " + orderDetail.isPenalty() + "\nDelivered Count: " + SignatureFragment.getSession(fragment).getDeliveredCount(), orderDetail.getRiderId());
        // Only a delivery (status 10) sends the delivered SMS, to the merchant's customer at the
        // chosen phone number, before the order is deleted.
        if (updateStatusResponse.getOrderstatusid() == 10) {
            // Several numbers may be separated by ';' for this partner; prefer the one starting with "03"
            String phoneNumber = orderDetail.getCustomerContact();
            // Only partner 272 gets the split. phoneNos[1] is read only when the split gives a
            // second part and the first part does not start with "03".
            if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID
                    && phoneNumber.contains(";")) {
                String[] phoneNos = phoneNumber.split(";");
                if (phoneNos[0].startsWith("03")) {
                    phoneNumber = phoneNos[0].trim();
                } else if (phoneNos.length > 1 && phoneNos[1].startsWith("03")) {
                    phoneNumber = phoneNos[1].trim();
                } else {
                    // If neither number starts with "03", the first one is used. Only the chosen
                    // number is trimmed, so leading spaces can make a number with "03" fail the
                    // startsWith check.
                    phoneNumber = phoneNos[0].trim();
                }
            }
            SignatureFragment.getOrderViewModel(fragment).sendSmsDeliveredOrder(orderDetail.getConsignmentId(), orderDetail.getMerchant(), phoneNumber, SignatureFragment.getRiderId(fragment));
        }
        // The local order is deleted before the status update and the completion callback, so the
        // fragment finishes with the order already removed.
        SignatureFragment.getOrderViewModel(fragment).deleteOrderWithLog(orderDetail, "Delete Order in Final State From UpdateOrder_POR_POD API ");
        // The status id comes from the server response, not from orderDetail: orders left in that
        // final status, and those still in "Call a Rider", are cleared locally.
        SignatureFragment.getOrderViewModel(fragment).deleteAllOrdersByStatusId(updateStatusResponse.getOrderstatusid(), 1);
        fragment.onDeliveryComplete(orderDetail.isPenalty(), updateStatusResponse.getOrderstatusid());

    }

    @Override
    public void onFailure(Object... args) {
        try {
            // A failure does not save the order at once. The timer ticks every 500 ms for 1500 ms,
            // and the order is saved offline in onFinish.
            new PorPodFailureTimer(this, 1500L, 500L).start();

        } catch (Exception e) {
            e.printStackTrace();
            if (SignatureFragment.isProgressVisible(fragment) && fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }

            // Build an error report from the exception and log it
            StringBuilder errorMessageBuilder = ErrorMessageBuilder.build(e, "Message:  ");
            // Each appender adds one part of the report to errorMessageBuilder. The nesting order
            // sets the section order: message, cause, stack trace, line number, then the remaining
            // "~"-separated fields.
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
            SignatureFragment.getOrderViewModel(fragment).sendEmailWithoutFile("SignatureFragment Line 568 Exception", stackTrace, SignatureFragment.getRiderId(fragment));
        }
    }
}
