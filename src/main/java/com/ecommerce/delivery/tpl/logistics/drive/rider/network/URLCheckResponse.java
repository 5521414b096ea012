/*
 * Carries a Gson-mapped reply of a status text, a numeric status code and a URL, read and written
 * through plain getters and setters.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class URLCheckResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A boxed Integer, so a reply missing "statuscode" leaves this null, and unboxing it in a
     * comparison throws a NullPointerException.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("url")
    @Expose
    private String url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
