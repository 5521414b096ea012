/*
 * A Room entity for one row of CallsDetail_table, recording a phone call tied to a consignment.
 * Each row holds the call type, number, duration, date-time text and rider id, plus flags for
 * whether the row has been synced and whether there is another order. Every column is a public
 * field that also has a getter and setter.
 */
package app.delivery.order;

import androidx.annotation.NonNull;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name is used in queries exactly as written, including its mixed case and underscore.
 */
@Entity(tableName = "CallsDetail_table")
public class CallRecord {
    /**
     * With autoGenerate set, a serial of 0 on insert tells Room to assign the next key, so new
     * records should leave it at 0.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "serial")
    public int serial;
    /**
     * callType has no default and stays null until set, while the other strings start as "".
     */
    @ColumnInfo( name = "callType")
    public String callType;
    @ColumnInfo(name = "consignmentId")
    public String consignmentId="";
    @ColumnInfo(name = "number")
    public String number="";
    @ColumnInfo(name = "callDuration")
    public String callDuration="";
    @ColumnInfo(name = "callDateTime")
    public String callDateTime="";
    @ColumnInfo(name = "riderId")
    public int riderId=0;
    /**
     * The column is named isSynced while the field is synced, so queries must use the column name.
     */
    @ColumnInfo(name = "isSynced")
    public boolean synced=false;

    @ColumnInfo(name = "hasAnotherOrder")
    public boolean hasAnotherOrder=false;

    /**
     * Room builds rows through this no-argument constructor and then fills in the fields.
     */
    public CallRecord() {
    }

    public String getCallDateTime() {
        return callDateTime;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public String getCallType() {
        return callType;
    }

    public String getConsignmentId() {
        return consignmentId;
    }

    public String getNumber() {
        return number;
    }

    public int getRiderId() {
        return riderId;
    }

    public int getSerial() {
        return serial;
    }

    public boolean hasAnotherOrder() {
        return hasAnotherOrder;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setCallDateTime(String callDateTime) {
        this.callDateTime = callDateTime;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setHasAnotherOrder(boolean hasAnotherOrder) {
        this.hasAnotherOrder = hasAnotherOrder;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRiderId(int riderId) {
        this.riderId = riderId;
    }

    public void setSerial(int serialNumber) {
        this.serial = serialNumber;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
