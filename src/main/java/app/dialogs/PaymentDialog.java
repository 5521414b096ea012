package app.dialogs;

import app.delivery.order.OrderDetail;

/**
 * Only the listener of the payment dialog is used: CodFragment implements it to record a failed
 * delivery attempt for the order.
 */
public class PaymentDialog {
    public interface PaymentListener {
        /**
         * Called with the order whose delivery attempt failed.
         */
        void onDeliveryAttemptFailed(OrderDetail orderDetail);
    }
}
