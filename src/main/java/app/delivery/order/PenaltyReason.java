/*
 * Holds one penalty reason as a Gson-mapped record and as a Room row in PenaltyReasons_table. The
 * JSON keys id, reason, amount, o_status and r_index land in the PenaltyReasonsId, PenaltyReasons,
 * PenaltyAmount, PenaltyStatus and FailureId columns.
 */
package app.delivery.order;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "PenaltyReasons_table")
public class PenaltyReason {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "PenaltyReasonsId")
    @PrimaryKey
    public int penaltyReasonsId = 0;

    @Expose
    @SerializedName("reason")
    @ColumnInfo(name = "PenaltyReasons")
    public String reason = " ";

    @Expose
    @SerializedName("amount")
    @ColumnInfo(name = "PenaltyAmount")
    public int penaltyAmount = 0;

    @Expose
    @SerializedName("o_status")
    @ColumnInfo(name = "PenaltyStatus")
    public int penaltyStatus = 0;

    @Expose
    @SerializedName("r_index")
    @ColumnInfo(name = "FailureId")
    public int failureId = 0;

    public PenaltyReason(){

    }

    public int getFailureId() {
        return failureId;
    }

    public int getPenaltyAmount() {
        return penaltyAmount;
    }

    /**
     * Returns the field named reason, stored in the PenaltyReasons column, although the getter and
     * setter use penaltyReason in their names.
     */
    public String getPenaltyReason() {
        return reason;
    }

    public int getPenaltyReasonsId() {
        return penaltyReasonsId;
    }

    public int getPenaltyStatus() {
        return penaltyStatus;
    }

    public void setFailureId(int failureId) {
        this.failureId = failureId;
    }

    public void setPenaltyAmount(int penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyReason(String penaltyReason) {
        this.reason = penaltyReason;
    }

    public void setPenaltyReasonsId(int penaltyReasonsId) {
        this.penaltyReasonsId = penaltyReasonsId;
    }

    public void setPenaltyStatus(int penaltyStatus) {
        this.penaltyStatus = penaltyStatus;
    }
}
