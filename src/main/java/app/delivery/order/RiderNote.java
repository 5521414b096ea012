/*
 * A Room table row for a rider's note on a consignment, with public fields mapped to columns and
 * plain getters and setters; no method here reads or changes more than one field.
 */
package app.delivery.order;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a note a rider leaves on a consignment, kept in riderNotes_table until it is
 * synced to the server.
 */
@Entity(tableName = "riderNotes_table")
public class RiderNote {

    /**
     * The field and the column are spelled syned and isSyned; queries must use isSyned exactly as
     * written.
     */
    @ColumnInfo(name = "isSyned")
    public boolean syned;

    /**
     * With autoGenerate, a transId of 0 lets Room pick the key on insert, so new notes should
     * leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "transId")
    public int transId;

    @ColumnInfo(name = "consignmentId")
    public String consignmentId;

    @ColumnInfo(name = "riderNotes")
    public String riderNotes;

    /**
     * Stored as text; this class sets no format for it.
     */
    @ColumnInfo(name = "appDateTime")
    public String appDateTime;

    /**
     * createdBy is a primitive int, so an unset value is stored as 0, not NULL.
     */
    @ColumnInfo(name = "createdBy")
    public int createdBy;

    @ColumnInfo(name = "riderName")
    public String riderName;

    @ColumnInfo(name = "other")
    public String other;

    public RiderNote() {
    }

    public boolean isSyned() {
        return syned;
    }

    public void setSyned(boolean syned) {
        this.syned = syned;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public String getConsignmentId() {
        return consignmentId;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public String getRiderNotes() {
        return riderNotes;
    }

    public void setRiderNotes(String riderNotes) {
        this.riderNotes = riderNotes;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
