/*
 * Gson model for a reply carrying an order status, a status text and a numeric status code, each
 * left null when its key is absent.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequestResponse {
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a String, a Double for
     * numbers, a Boolean, or a map or list for objects and arrays. Check the type before casting.
     */
    @SerializedName( value = "order_status")
    @Expose
    private Object orderStatus;

    @SerializedName( value = "status")
    @Expose
    private String status;

    @SerializedName( value = "statuscode")
    @Expose
    private Integer statusCode;

    public Object getOrderStatus() {
        return orderStatus;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
