/*
 * Carries the Gson-mapped reply to a PIN check: a message, a name, a numeric status code and a
 * user id. It exposes them through getters and setters that have no logic of their own.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    /**
     * Boxed like statuscode, so both read as null when the reply omits them, and unboxing either
     * without a null check throws.
     */
    @SerializedName("userid")
    @Expose
    private Integer userid;

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }
}
