/*
 * Gson fills each field from the JSON key named in its SerializedName, and there are only getters,
 * so every value comes from parsing. A key missing from the JSON leaves 0 for an amount and null
 * for the date.
 */
package app.delivery.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the rider's wallet: cash collected to submit, cash the hub received, and the shortfall.
 */
public class CashListData {

    /**
     * Kept as the text the server sends; it is not parsed into a date here.
     */
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("to_submit")
    @Expose
    private double toSubmit;
    @SerializedName("submitted")
    @Expose
    private double submitted;
    @SerializedName("received")
    @Expose
    private double received;
    /**
     * Taken as sent; it is not worked out here from the other amounts.
     */
    @SerializedName("short_cash")
    @Expose
    private double shortCash;

    public String getDateTime() {
        return dateTime;
    }

    public double getReceived() {
        return received;
    }

    public double getShortCash() {
        return shortCash;
    }

    public double getSubmitted() {
        return submitted;
    }

    public double getToSubmit() {
        return toSubmit;
    }
}
