/*
 * Holds one rider's delivery statistics as both a Room table row and a Gson-mapped JSON object:
 * overall totals and success rate, the same figures for a date range plus pending orders, cash
 * collected and still to collect, and an average rating. Gson maps each annotated numeric field to
 * the key in its @SerializedName, and Room reads and writes every private field through its
 * matching getter and setter. The rider id and the four date and type strings carry no @Expose, so
 * a Gson built to honour only @Expose leaves them at their defaults.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "RiderStat_table")
public class RiderStat {

    /**
     * Primary key without autoGenerate, so a row is identified only by the rider id set here; left
     * at its default, every object shares key 0, and a second insert with the same key behaves as
     * the DAO's conflict strategy decides.
     */
    @PrimaryKey
    @ColumnInfo(name = "riderId")
    @NonNull
    private int riderId = 0;

    /**
     * The JSON key and the Java name differ: the combined failed-and-delivered total lands here,
     * while the Room column is named overAllTotalOrders. Because this is an int, a fractional JSON
     * value makes Gson's parse fail.
     */
    @Expose
    @SerializedName(value = "overAllTotalFailedAndDeliverdOrders")
    @ColumnInfo
    private int overAllTotalOrders = 0;

    /**
     * The failed and delivered counts are doubles while the totals are ints, so a JSON value of 12
     * is held as 12.0 and arithmetic with the int totals widens to double.
     */
    @Expose
    @SerializedName(value = "overallFailed")
    @ColumnInfo
    private double overallFailed = 0;

    @Expose
    @SerializedName(value="overAllDeliverd")
    @ColumnInfo
    private double overAllDeliverd = 0;

    @Expose
    @SerializedName(value = "overAllSuccessRate")
    @ColumnInfo
    private double overAllSuccessRate = 0;

    @Expose
    @SerializedName(value = "totalOrderInDateRange")
    @ColumnInfo
    private int totalOrderInDateRange = 0;

    @Expose
    @SerializedName(value = "totalFailedInDateRange")
    @ColumnInfo
    private double totalFailedInDateRange = 0;

    @Expose
    @SerializedName(value = "totalDeliverdInDateRange")
    @ColumnInfo
    private double totalDeliverdInDateRange = 0;

    @Expose
    @SerializedName(value = "totalPendingDateRange")
    @ColumnInfo
    private double totalPendingDateRange = 0;

    @Expose
    @SerializedName(value = "totalSuccessInDateRange")
    @ColumnInfo
    private double totalSuccessInDateRange = 0;

    @Expose
    @SerializedName(value = "collectedCod")
    @ColumnInfo
    private double collectedCod= 0;

    @Expose
    @SerializedName(value = "amountToCollected")
    @ColumnInfo
    private double amountToCollected = 0;

    @Expose
    @SerializedName(value = "averageRiderRating")
    @ColumnInfo
    private double averageRiderRating = 0;

    /**
     * These four strings default to empty rather than null and have no Gson mapping of their own.
     * Room stores them as text columns named explicitly, so renaming the fields does not rename
     * the columns.
     */
    @ColumnInfo(name = "dataType")
    private String dataType = "";

    @ColumnInfo(name = "dateTo")
    private String dateTo = "";

    @ColumnInfo(name = "dateFrom")
    private String dateFrom= "";

    @ColumnInfo(name = "todayDate")
    private String todayDate= "";

    /**
     * Room binds each private column through the getter and setter whose names match the field,
     * such as getOverAllDeliverd for overAllDeliverd. Removing or renaming one of these accessors
     * makes Room's code generation fail for that column.
     */
    public double getAmountToCollected() {
        return amountToCollected;
    }

    public double getAverageRiderRating() {
        return averageRiderRating;
    }

    public double getCollectedCod() {
        return collectedCod;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public double getOverAllDeliverd() {
        return overAllDeliverd;
    }

    public double getOverAllSuccessRate() {
        return overAllSuccessRate;
    }

    public int getOverAllTotalOrders() {
        return overAllTotalOrders;
    }

    public double getOverallFailed() {
        return overallFailed;
    }

    public int getRiderId() {
        return riderId;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public double getTotalDeliverdInDateRange() {
        return totalDeliverdInDateRange;
    }

    public double getTotalFailedInDateRange() {
        return totalFailedInDateRange;
    }

    public int getTotalOrderInDateRange() {
        return totalOrderInDateRange;
    }

    public double getTotalPendingDateRange() {
        return totalPendingDateRange;
    }

    public double getTotalSuccessInDateRange() {
        return totalSuccessInDateRange;
    }

    public void setAmountToCollected(double amountToCollected) {
        this.amountToCollected = amountToCollected;
    }

    public void setAverageRiderRating(double averageRiderRating) {
        this.averageRiderRating = averageRiderRating;
    }

    public void setCollectedCod(double collectedCod) {
        this.collectedCod = collectedCod;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setOverAllDeliverd(double overAllDeliverd) {
        this.overAllDeliverd = overAllDeliverd;
    }

    public void setOverAllSuccessRate(double overAllSuccessRate) {
        this.overAllSuccessRate = overAllSuccessRate;
    }

    public void setOverAllTotalOrders(int overAllTotalOrders) {
        this.overAllTotalOrders = overAllTotalOrders;
    }

    public void setOverallFailed(double overallFailed) {
        this.overallFailed = overallFailed;
    }

    public void setRiderId(int riderId) {
        this.riderId = riderId;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setTotalDeliverdInDateRange(double totalDeliverdInDateRange) {
        this.totalDeliverdInDateRange = totalDeliverdInDateRange;
    }

    public void setTotalFailedInDateRange(double totalFailedInDateRange) {
        this.totalFailedInDateRange = totalFailedInDateRange;
    }

    public void setTotalOrderInDateRange(int totalOrderInDateRange) {
        this.totalOrderInDateRange = totalOrderInDateRange;
    }

    public void setTotalPendingDateRange(double totalPendingDateRange) {
        this.totalPendingDateRange = totalPendingDateRange;
    }

    public void setTotalSuccessInDateRange(double totalSuccessInDateRange) {
        this.totalSuccessInDateRange = totalSuccessInDateRange;
    }
}
