/*
 * Room maps each public field to the column named in its ColumnInfo. The constructor takes every
 * value except id, which stays 0, so with autoGenerate SQLite assigns a new row id on insert.
 * After that the row is read through the getters, and setId lets the generated key be set back.
 */
package app.delivery.order;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a customer the rider could not reach by phone and who is to get an SMS instead;
 * kept in SMSCallCustomer_table until it is synced. The id is assigned by SQLite on insert.
 */
@Entity(tableName = "SMSCallCustomer_table")
public class CustomerSms {

    /**
     * Left at 0 before insert, which autoGenerate takes as "no key yet".
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "consignmentId")
    public String consignmentId;

    @ColumnInfo(name = "phoneNumber")
    public String phoneNumber;

    @ColumnInfo(name = "riderId")
    public int riderId;

    @ColumnInfo(name = "riderName")
    public String riderName;

    @ColumnInfo(name = "merchantId")
    public int merchantId;

    @ColumnInfo(name = "merchantName")
    public String merchantName;

    /**
     * Stored as the text the caller passes; no format is enforced here.
     */
    @ColumnInfo(name = "appDateTime")
    public String appDateTime;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline;

    @ColumnInfo(name = "isSynced")
    public boolean isSynced;

    /**
     * Room can build rows through this constructor because its parameter names match the fields.
     * It sets id separately, since id is not a parameter.
     */
    public CustomerSms(String consignmentId, String phoneNumber, int riderId, String riderName, int merchantId,
                       String merchantName, String appDateTime, boolean isOnline, boolean isSynced) {
        this.consignmentId = consignmentId;
        this.phoneNumber = phoneNumber;
        this.riderId = riderId;
        this.riderName = riderName;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.appDateTime = appDateTime;
        this.isOnline = isOnline;
        this.isSynced = isSynced;
    }

    public int getId() {
        return id;
    }

    /**
     * Lets Room, or a caller, set the key SQLite generated, so later updates or deletes match the
     * right row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getConsignmentId() {
        return consignmentId;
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

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isSynced() {
        return isSynced;
    }
}
