package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to a rider note; "CNUM" names the consignment it was for.
 */
public class NoteResponse {

    @SerializedName("statuscode")
    @Expose
    private Integer code;
    @SerializedName("CNUM")
    @Expose
    private String consignmmentID;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getCode() {
        return code;
    }

    public String getConsignmmentID() {
        return consignmmentID;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
