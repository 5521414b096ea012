/*
 * Carries the Gson-mapped reply to a status update: a campaign flag, a status code, a consignment
 * number under the "CNUM" key, a delivery code, a message, an order status id and a status text.
 * The getters and setters only move values in and out, and nothing is checked or derived.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateStatusResponse {

    @SerializedName("campaignFlag")
    @Expose
    private boolean campaignFlag;
    /**
     * Boxed, unlike deliveryCode and orderstatusid, so a missing "statuscode" reads as null here
     * while those two int fields read as 0.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer code;
    /**
     * Filled from the JSON key "CNUM", not from a key matching the Java field name.
     */
    @SerializedName("CNUM")
    @Expose
    private String consignmmentID;
    /**
     * A reply without "deliverycode" leaves this 0, which cannot be told apart from a real code of
     * 0.
     */
    @SerializedName("deliverycode")
    @Expose
    private int deliveryCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("orderstatusid")
    @Expose
    private int orderstatusid;
    @SerializedName("status")
    @Expose
    private String status;

    public boolean getCampaignFlag() {
        return campaignFlag;
    }

    public Integer getCode() {
        return code;
    }

    public String getConsignmmentID() {
        return consignmmentID;
    }

    public int getDeliveryCode() {
        return deliveryCode;
    }

    public String getMessage() {
        return message;
    }

    public int getOrderstatusid() {
        return orderstatusid;
    }

    public String getStatus() {
        return status;
    }

    public void setCampaignFlag(boolean campaignFlag) {
        this.campaignFlag = campaignFlag;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setConsignmmentID(String consignmmentID) {
        this.consignmmentID = consignmmentID;
    }

    public void setDeliveryCode(int deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderstatusid(int orderstatusid) {
        this.orderstatusid = orderstatusid;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
