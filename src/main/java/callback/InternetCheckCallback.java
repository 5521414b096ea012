package callback;

import app.delivery.order.OrderDetail;

/**
 * Told, for the order being updated, whether the server could be reached.
 */
public interface InternetCheckCallback {
    /**
     * The order passed back is the one whose update asked for the check.
     */
    void onInternetChecked(OrderDetail orderDetail, boolean reachable);
}
