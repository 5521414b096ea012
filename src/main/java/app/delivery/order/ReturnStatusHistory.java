/*
 * Holds one status row of a return as a Room table row, with public fields mapped to columns and
 * plain getters and setters around them. fromOrderReturn copies a return's current state into a
 * fresh row. Boxed Integer fields can be stored as NULL columns, while boolean and int fields
 * always hold a value, false or 0 by default. The flags keep their own column names (isChecked,
 * isScanned, isSynced, isPending, isOnline), so queries must use those names rather than the field
 * names.
 */
package app.delivery.order;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;

import report.DateFormatter;

/**
 * Room entity for one status change of a returned consignment (picked, out for return, returned,
 * failed), kept in returnStatusHistory_table until the sync workers send it to the server.
 */
@Entity(tableName = "returnStatusHistory_table")
public class ReturnStatusHistory {

    /**
     * Room assigns the key on insert when the value is 0, so a row whose transId was never set
     * gets a new id each time it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "transId")
    public int transId;

    @ColumnInfo(name = "consignment_id")
    public String consignmentId;

    @ColumnInfo(name = "orderId")
    public String orderId;

    /**
     * riderId, merchantId, orderStatusId and sequenceNum are Integer, so a missing value is stored
     * as NULL rather than 0.
     */
    @ColumnInfo(name = "rider_id")
    public Integer riderId;

    @ColumnInfo(name = "merchant_id")
    public Integer merchantId;

    @ColumnInfo(name = "merchant")
    public String merchant;

    @ColumnInfo(name = "merchant_latlong")
    public String merchantLatlong;

    @ColumnInfo(name = "merchant_address")
    public String merchantAddress;

    @ColumnInfo(name = "order_status_id")
    public Integer orderStatusId;

    @ColumnInfo(name = "order_status")
    public String orderStatus;

    @ColumnInfo(name = "receiver_name")
    public String receiverName;

    @ColumnInfo(name = "status_latlng")
    public String statusLatlng;

    @ColumnInfo(name = "reason")
    public String reason;

    @ColumnInfo(name = "sequence_num")
    public Integer sequenceNum;

    /**
     * Stored as text; when written by fromOrderReturn it follows yyyy-MM-dd HH:mm:ss, a
     * zero-padded 24-hour pattern, so such strings sort in time order as plain text.
     */
    @ColumnInfo(name = "app_DateTime")
    public String appDateTime;

    /**
     * The field checked is stored under the column isChecked, and the flags below follow the same
     * rule, with an is prefix on the column only.
     */
    @ColumnInfo(name = "isChecked")
    public boolean checked;

    @ColumnInfo(name = "isScanned")
    public boolean scanned;

    @ColumnInfo(name = "isSynced")
    public boolean synced;

    @ColumnInfo(name = "isPending")
    public boolean pending;

    /**
     * fromOrderReturn does not fill this field, so it stays null until setProofOfReturn is called.
     */
    @ColumnInfo(name = "proofOfReturn")
    public String proofOfReturn;

    /**
     * returnType is a primitive int, so it is 0 when never set; fromOrderReturn takes it from
     * OrderReturn.getReturnType.
     */
    @ColumnInfo(name = "returnType")
    public int returnType;

    @ColumnInfo(name = "isOnline")
    public boolean online;

    public ReturnStatusHistory() {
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getRiderId() {
        return riderId;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantLatlong() {
        return merchantLatlong;
    }

    public void setMerchantLatlong(String merchantLatlong) {
        this.merchantLatlong = merchantLatlong;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public Integer getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(Integer orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getStatusLatlng() {
        return statusLatlng;
    }

    public void setStatusLatlng(String statusLatlng) {
        this.statusLatlng = statusLatlng;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(Integer sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public String getProofOfReturn() {
        return proofOfReturn;
    }

    public void setProofOfReturn(String proofOfReturn) {
        this.proofOfReturn = proofOfReturn;
    }

    /* a return handed over with its proof (the receiver's signature or photo) */
    public boolean hasProofOfReturn() {
        // Both null and an empty string mean no proof; a string of spaces counts as proof, because
        // only isEmpty is checked.
        return proofOfReturn != null && !proofOfReturn.isEmpty();
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Builds a new status row from a return as it is now, stamped with the time of mapping (the
     * pattern OrderReturn uses). The row starts unsynced; it is pending when the return's server
     * call failed.
     */
    public ReturnStatusHistory fromOrderReturn(OrderReturn orderReturn) {
        // The row is built fresh and the receiving object is neither read nor changed, so any
        // instance, even an empty one, can do the mapping.
        ReturnStatusHistory history = new ReturnStatusHistory();
        history.setConsignmentId(orderReturn.getConsignmentId());
        history.setOrderId(orderReturn.getOrderId());
        history.setRiderId(orderReturn.getRiderId());
        history.setMerchantId(orderReturn.getMerchantId());
        history.setMerchant(orderReturn.getMerchant());
        history.setMerchantLatlong(orderReturn.getMerchantLatLng());
        history.setMerchantAddress(orderReturn.getMerchantAddress());
        history.setOrderStatusId(orderReturn.getOrderStatusId());
        history.setOrderStatus(orderReturn.getOrderStatus());
        history.setReceiverName(orderReturn.getReceiverName());
        history.setStatusLatlng(orderReturn.getStatusLatLng());
        history.setReason(orderReturn.getReason());
        history.setSequenceNum(orderReturn.getSequenceNum());
        // The stamp is not copied from the return, so mapping the same return twice can give two
        // different times; a new SimpleDateFormat is made on each call, so no formatter instance
        // is shared between threads.
        history.setAppDateTime(DateFormatter.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        history.setChecked(orderReturn.isChecked());
        history.setScanned(orderReturn.isScanned());
        history.setSynced(false);
        history.setPending(orderReturn.isApiFailed());
        history.setReturnType(orderReturn.getReturnType());
        // transId and proofOfReturn are left unset here: transId stays 0, so inserting the row
        // adds a new row rather than replacing one, and no proof is carried over.
        history.setOnline(orderReturn.isOnline());
        return history;
    }
}
