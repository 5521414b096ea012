/*
 * A Room entity for one row of CodOrders_table. Each row holds a consignment id and phone number,
 * an expected amount (codAmount) and the amount received, the rider and merchant ids and names, a
 * date-time text, and flags for online and synced. Every column starts with a default value, so a
 * newly made row holds no nulls until a setter is given one.
 */
package app.delivery.order;

import androidx.annotation.NonNull;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CodOrders_table")
public class CodOrder {

    @NonNull
    @PrimaryKey(autoGenerate =true)
    @ColumnInfo
    public int recordId=0;
    @ColumnInfo
    public String consignmentId="";
    @ColumnInfo
    public String phoneNumber="";
    /**
     * Both amounts default to 0.0, so an unset amount reads as zero rather than as missing.
     */
    @ColumnInfo
    public double codAmount=0.0;
    @ColumnInfo
    public double amountReceived=0.0;
    @ColumnInfo
    public int riderId=0;
    @ColumnInfo
    public String riderName="";
    @ColumnInfo
    public int merchantId=0;
    @ColumnInfo
    public String merchantName="";
    /**
     * The date-time is stored as text in whatever format the caller provides.
     */
    @ColumnInfo
    public String appDateTime="";

    /**
     * online and synced are set apart from each other, and both start false.
     */
    @ColumnInfo
    public boolean online=false;
    @ColumnInfo
    public boolean synced=false;

    /**
     * Room builds rows through this no-argument constructor.
     */
    public CodOrder() {
    }

    public double getAmountReceived() {
        return amountReceived;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public double getCodAmount() {
        return codAmount;
    }

    public String getConsignmentId() {
        return consignmentId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRiderId() {
        return riderId;
    }

    public String getRiderName() {
        return riderName;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public void setCodAmount(double codAmount) {
        this.codAmount = codAmount;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRiderId(int riderId) {
        this.riderId = riderId;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
