/*
 * Generic Gson envelope around a typed payload, with a status code, message and status text. Gson
 * builds the payload as T only when given the full parameterized type, as Retrofit does from a
 * method's declared return type. Given the raw class, payload comes back as a map or list.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkResponse<T> {
    @SerializedName(value = "payload")
    @Expose
    private T payload = null;

    @SerializedName( value = "statuscode")
    @Expose
    private Integer statuscode;

    @SerializedName( value = "message")
    @Expose
    private String message;

    @SerializedName( value = "status")
    @Expose
    private String status;

    /**
     * getCode and setCode read and write the statuscode field, which is null when the key is
     * absent.
     */
    public Integer getCode() {
        return statuscode;
    }

    public void setCode(Integer code) {
        this.statuscode = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
