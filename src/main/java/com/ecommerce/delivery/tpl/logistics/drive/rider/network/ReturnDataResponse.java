/*
 * Holds the parsed reply describing a merchant's returns: the merchant name, address, location
 * text, primary contact name and phone, a campaign flag, and the list of OrderReturn entries under
 * "order_data". Gson fills each field from the JSON key named in its @SerializedName. Callers read
 * the values through the getters, and the setters let code build or change the same object by
 * hand.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.delivery.order.OrderReturn;

public class ReturnDataResponse {

    @SerializedName("merchant")
    @Expose
    private String merchant;
    @SerializedName("merchant_address")
    @Expose
    private String merchantAddress;
    @SerializedName("merchant_latlong")
    @Expose
    private String merchantLatlong;
    @SerializedName("primary_person_cell")
    @Expose
    private String primaryPersonCell;
    @SerializedName("primary_person_name")
    @Expose
    private String primaryPersonName;
    /**
     * A reply without "omni_campaign" leaves this false, which is both the initializer and the
     * primitive default, so a missing key cannot be told apart from an explicit false.
     */
    @SerializedName("omni_campaign")
    @Expose
    private boolean omniCampaign = false;

    /**
     * Stays null, not an empty list, when the reply has no "order_data" key, so callers of
     * getReturnOrderData must check for null before iterating.
     */
    @SerializedName("order_data")
    @Expose
    private List<OrderReturn> returnOrderData = null;

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantLatlong() {
        return merchantLatlong;
    }

    public String getPrimaryPersonCell() {
        return primaryPersonCell;
    }

    public String getPrimaryPersonName() {
        return primaryPersonName;
    }

    public List<OrderReturn> getReturnOrderData() {
        return returnOrderData;
    }

    public boolean isOmniCampaign() {
        return omniCampaign;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantLatlong(String merchantLatlong) {
        this.merchantLatlong = merchantLatlong;
    }

    public void setOmniCampaign(boolean omniCampaign) {
        this.omniCampaign = omniCampaign;
    }

    public void setPrimaryPersonCell(String primaryPersonCell) {
        this.primaryPersonCell = primaryPersonCell;
    }

    public void setPrimaryPersonName(String primaryPersonName) {
        this.primaryPersonName = primaryPersonName;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getReturnOrderData.
     */
    public void setReturnOrderData(List<OrderReturn> orderData) {
        this.returnOrderData = orderData;
    }
}
