/*
 * Room maps each public field to the column named in its ColumnInfo and builds rows through the
 * empty constructor and the setters. The consignment id is the primary key, so the table holds one
 * row for each consignment.
 */
package app.delivery.order;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the proof of delivery of one consignment (who received it, where and when, and
 * the signature or photo), kept in pod_table until it is synced to the server.
 */
@Entity(tableName = "pod_table")
public class ProofOfDeliveryEntity {

    /**
     * It starts non-null because it is the NonNull primary key and a row built through the empty
     * constructor must still have one.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "consignmentId")
    public String consignmentId = "";

    @ColumnInfo(name = "riderId")
    public int riderId;

    @ColumnInfo(name = "receivedBy")
    public String receivedBy;

    /**
     * The location is held as one string; its format is whatever the caller writes.
     */
    @ColumnInfo(name = "orderLatLong")
    public String orderLatLong;

    @ColumnInfo(name = "deliveryDateTime")
    public String deliveryDateTime;

    @ColumnInfo(name = "proofOfDelivery")
    public String proofOfDelivery;

    /**
     * The Java name is synced but the column is is_synced, so queries must use the column name.
     */
    @ColumnInfo(name = "is_synced")
    public boolean synced;

    /**
     * Room uses this no-argument constructor and then fills the fields.
     */
    public ProofOfDeliveryEntity() {
    }

    @NonNull
    public String getConsignmentId() {
        return consignmentId;
    }

    /**
     * The value must not be null, since it is the NonNull primary key.
     */
    public void setConsignmentId(@NonNull String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public int getRiderId() {
        return riderId;
    }

    public void setRiderId(int riderId) {
        this.riderId = riderId;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    public String getOrderLatLong() {
        return orderLatLong;
    }

    public void setOrderLatLong(String orderLatLong) {
        this.orderLatLong = orderLatLong;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getProofOfDelivery() {
        return proofOfDelivery;
    }

    public void setProofOfDelivery(String proofOfDelivery) {
        this.proofOfDelivery = proofOfDelivery;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
