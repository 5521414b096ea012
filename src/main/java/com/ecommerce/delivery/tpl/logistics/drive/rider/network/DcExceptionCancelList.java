/*
 * One entry of a bulk sync reply's cancel list, pairing a consignment id with an order status id.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcExceptionCancelList {
    /**
     * Gson matches keys case-sensitively, so the JSON must spell ConsignmentId with a capital C. A
     * missing orderStatusId leaves the int at 0.
     */
    @SerializedName(value = "ConsignmentId")
    @Expose
    private String consignmentId;

    @SerializedName(value = "orderStatusId")
    @Expose
    private int orderStatusId;

    // Getters & Setters

    public String getConsignmentId() {
        return consignmentId;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

}
