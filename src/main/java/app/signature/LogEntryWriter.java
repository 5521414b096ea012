/*
 * Appends an order's consignment id, followed by the given separator, to a builder the caller
 * shares across calls.
 */
package app.signature;

import app.delivery.order.OrderDetail;

public final class LogEntryWriter {

    public static void appendLogRecord(OrderDetail orderDetail, StringBuilder sb, String SPACE) {
        sb.append(orderDetail.getConsignmentId());
        sb.append(SPACE);
    }

}
