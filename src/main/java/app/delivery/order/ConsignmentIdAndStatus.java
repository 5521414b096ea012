/*
 * A mutable pair of a consignment id and a numeric order status id. It carries no Room or JSON
 * annotations and is built with both values at once.
 */
package app.delivery.order;

public class ConsignmentIdAndStatus {
    public String consignmentId;
    public int orderStatusId;

    public ConsignmentIdAndStatus(String consignmentId, int orderStatusID) {
        this.consignmentId = consignmentId;
        this.orderStatusId = orderStatusID;
    }

    public String getConsignmentId() {
        return consignmentId;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setConsignmentId(String consignmentNumber) {
        this.consignmentId = consignmentNumber;
    }

    public void setOrderStatusId(int orderStatusID) {
        this.orderStatusId = orderStatusID;
    }
}
