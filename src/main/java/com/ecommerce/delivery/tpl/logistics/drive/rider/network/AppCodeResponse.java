/*
 * Gson model for a reply carrying a message, an app code, a status text and a status code; the
 * Integer fields stay null when their keys are missing.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppCodeResponse {

    @SerializedName( value = "message")
    @Expose
    private String message;

    @SerializedName( value = "appcode")
    @Expose
    private Integer appcode;

    @SerializedName( value = "status")
    @Expose
    private String status;

    @SerializedName( value = "statuscode")
    @Expose
    private Integer statuscode;

    public Integer getAppCode() {
        return appcode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statuscode;
    }

    public void setAppCode(Integer appcode) {
        this.appcode = appcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statuscode) {
        this.statuscode = statuscode;
    }
}
