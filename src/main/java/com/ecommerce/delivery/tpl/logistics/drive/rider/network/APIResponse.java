/*
 * Three JSON keys map one-to-one onto private fields that Gson fills by reflection, and any key
 * the reply omits leaves its field null.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Generic envelope of message, status and statuscode, used here for
 * updateScanOrdersRiderMineNex.
 */
public class APIResponse {


    @SerializedName( value = "message")
    @Expose
    private String message;

    @SerializedName( value = "status")
    @Expose
    private String status;

    /**
     * This is Integer, not int, so a missing statuscode stays null, and unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName( value = "statuscode")
    @Expose
    private Integer statuscode;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }
}
