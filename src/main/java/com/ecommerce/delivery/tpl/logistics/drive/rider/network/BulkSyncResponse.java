/*
 * Gson model for a bulk sync reply that carries a message, a status and a status code, plus a list
 * pairing consignments with order status ids.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BulkSyncResponse {

    @SerializedName(value = "message")
    @Expose
    private String message;

    @SerializedName(value = "status")
    @Expose
    private String status;

    /**
     * This is a primitive int, so a reply without statuscode reads as 0 rather than null and
     * cannot be told apart from a real 0.
     */
    @SerializedName(value = "statuscode")
    @Expose
    private int statusCode;


    /**
     * Stays null when the key is absent or null, and becomes an empty list for []; check for null
     * before iterating.
     */
    @SerializedName(value = "Dc_Exception_cancelList")
    @Expose
    private List<DcExceptionCancelList> dcExceptionCancelList = null;

    public List<DcExceptionCancelList> getDcExceptionCancelList() {
        return dcExceptionCancelList;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getStatuscode() {
        return statusCode;
    }

    public void setDcExceptionCancelList(List<DcExceptionCancelList> dcExceptionCancelList) {
        this.dcExceptionCancelList = dcExceptionCancelList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatuscode(int statuscode) {
        this.statusCode = statuscode;
    }
}
