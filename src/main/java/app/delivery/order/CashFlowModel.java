package app.delivery.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the rider's wallet over a date range: the cash still held, the total collected,
 * and one row per day.
 */
public class CashFlowModel {

    /**
     * Filled by Gson: a key absent from the response leaves 0 here.
     */
    @SerializedName("pending_balance")
    @Expose
    private double pendingBalance;
    @SerializedName("total_amount")
    @Expose
    private double totalAmount;
    @SerializedName("cash_list")
    @Expose
    private List<CashListData> cashListData;

    public List<CashListData> getCashListData() {
        return cashListData;
    }

    public double getPendingBalance() {
        return pendingBalance;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
