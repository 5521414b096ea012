/*
 * Defines one return consignment as a Room row in orderReturn_table, keyed by consignment id, and
 * as a Gson payload for its four @Expose fields. fromOrderDetail is the builder. It copies
 * merchant, rider and status data out of an OrderDetail, stamps formatted app time text and puts
 * placeholders where receiver, status location or reason are missing. It also copies the checked,
 * synced, online and campaign flags and resets returnType to 0. The apiFailed, customerName and
 * addedFromScanner fields are not columns, so a row read back from the table has them at their
 * defaults.
 */
package app.delivery.order;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;

import report.DateFormatter;

@Entity(tableName = "orderReturn_table")
public class OrderReturn {

    /**
     * Filled from the OrderDetail position by fromOrderDetail; as a primitive it stays 0 until
     * something sets it.
     */
    @ColumnInfo(name = "sequence_num")
    public int sequenceNum;

    @ColumnInfo(name = "merchant_id")
    @Expose
    @SerializedName("merchant_id")
    public Integer merchantId;

    @ColumnInfo(name = "merchant")
    public String merchant;

    @ColumnInfo(name = "merchant_address")
    public String merchantAddress;

    @ColumnInfo(name = "merchant_latlong")
    public String merchantLatLng;

    @ColumnInfo(name = "primary_person_name")
    public String primaryPersonName;

    @ColumnInfo(name = "primary_person_cell")
    public String primaryPersonCell;

    @ColumnInfo(name = "rider_id")
    public Integer riderId;

    /**
     * No column name is given, so Room names this column after the field, orderId, unlike the
     * snake_case names of the neighbouring columns.
     */
    @ColumnInfo
    @Expose
    @SerializedName("order_id")
    public String orderId;

    /**
     * As the primary key this allows at most one return row per consignment; it must be non-null
     * when the row is written, and fromOrderDetail copies it from the detail without any null
     * check.
     */
    @NonNull
    @ColumnInfo(name = "consignment_id")
    @PrimaryKey
    @Expose
    @SerializedName("consignment_id")
    public String consignmentId;

    @ColumnInfo(name = "order_status_id")
    @Expose
    @SerializedName("order_status_id")
    public Integer orderStatusId;

    @ColumnInfo(name = "order_status")
    public String orderStatus;

    /**
     * These defaults hold only for rows not built by fromOrderDetail, which writes a single space
     * for a missing receiver name or reason and "0.0,0.0" for a missing status location instead of
     * "" and "N/A".
     */
    @ColumnInfo(name = "receiver_name")
    public String receiverName = " ";

    @ColumnInfo(name = "status_latlng")
    public String statusLatLng = "";

    @ColumnInfo(name = "reason")
    public String reason = "N/A";

    @ColumnInfo(name = "app_DateTime")
    public String appDateTime;

    /**
     * fromOrderDetail always leaves this at 0, so any other return type has to be set afterwards
     * through setReturnType.
     */
    @ColumnInfo(name = "returnType")
    public int returnType = 0;

    @ColumnInfo(name = "isChecked")
    public boolean isChecked = false;

    /**
     * fromOrderDetail does not copy this flag, so a freshly built row always starts unscanned.
     */
    @ColumnInfo(name = "isScanned")
    public boolean isScanned = false;

    @ColumnInfo(name = "isSynced")
    public boolean isSynced = false;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline = false;

    @ColumnInfo(name = "isOmniCampaign")
    public boolean isOmniCampaign = false;

    /**
     * Not stored: set when the status call for this return failed at the server, and carried into
     * its status history row as pending (ReturnStatusHistory.fromOrderReturn).
     */
    @Ignore
    public boolean apiFailed = false;

    public OrderReturn (){}

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLatLng(String merchantLatLng) {
        this.merchantLatLng = merchantLatLng;
    }

    public void setOmniCampaign(boolean omniCampaign) {
        isOmniCampaign = omniCampaign;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isApiFailed() {
        return apiFailed;
    }

    public void setApiFailed(boolean apiFailed) {
        this.apiFailed = apiFailed;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusId(Integer orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public void setPrimaryPersonCell(String primaryPersonCell) {
        this.primaryPersonCell = primaryPersonCell;
    }

    public void setPrimaryPersonName(String primaryPersonName) {
        this.primaryPersonName = primaryPersonName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public void setScanned(boolean scanned) {
        isScanned = scanned;
    }

    public void setSequenceNum(int position) {
        this.sequenceNum = position;
    }

    public void setStatusLatLng(String statusLatLng) {
        this.statusLatLng = statusLatLng;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    /**
     * Returns a new OrderReturn filled from orderDetail; the instance it is called on is neither
     * read nor changed. Example: a detail with receiver name null, status location null and reason
     * "Refused" yields receiverName " ", statusLatLng "0.0,0.0" and reason "Refused".
     * primaryPersonName and primaryPersonCell are not set and stay null.
     */
    public OrderReturn fromOrderDetail(OrderDetail orderDetail){
        OrderReturn orderReturn = new OrderReturn();

        // The pattern handed to DateFormatter puts a space between date and time, whereas
        // OrderStatusHistory.fromOrderDetail uses a literal 'T', so the two classes store
        // appDateTime in different layouts.
        String appTime = DateFormatter.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

        orderReturn.setConsignmentId(orderDetail.getConsignmentId());
        orderReturn.setOrderId(orderDetail.getOrderId());
        orderReturn.setRiderId(orderDetail.getRiderId());
        orderReturn.setMerchantId(orderDetail.getMerchantId());
        orderReturn.setMerchant(orderDetail.getMerchant());
        orderReturn.setMerchantLatLng(orderDetail.getMerchantLatLng());
        orderReturn.setMerchantAddress(orderDetail.getMerchantAddress());
        orderReturn.setOrderStatusId(orderDetail.getOrderStatusId());
        orderReturn.setOrderStatus(orderDetail.getOrderStatus());

        if (orderDetail.getReceiverName() != null) {
            orderReturn.setReceiverName(orderDetail.getReceiverName());
        } else {
            orderReturn.setReceiverName(" ");
        }

        if (orderDetail.getStatusLatLng() != null) {
            orderReturn.setStatusLatLng(orderDetail.getStatusLatLng());
        } else {
            orderReturn.setStatusLatLng("0.0,0.0");
        }

        orderReturn.setAppDateTime(appTime);

        if (orderDetail.getStatusReason() != null) {
            orderReturn.setReason(orderDetail.getStatusReason());
        } else {
            orderReturn.setReason(" ");
        }

        // getPosition yields an Integer that is unboxed into the int sequenceNum, so it must be
        // non-null here or the call throws NullPointerException.
        orderReturn.setSequenceNum(orderDetail.getPosition());
        orderReturn.setChecked(orderDetail.isChecked());
        orderReturn.setSynced(orderDetail.isSynced());
        // The detail's own return type is not consulted here, while
        // OrderStatusHistory.fromOrderDetail copies it.
        orderReturn.setReturnType(0);
        orderReturn.setOnline(orderDetail.isOnline());
        orderReturn.setOmniCampaign(orderDetail.isOmniCampaign());

        return orderReturn;
    }



    public String getAppDateTime() {
        return appDateTime;
    }

    @NonNull
    public String getConsignmentId() {
        return consignmentId;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantLatLng() {
        return merchantLatLng;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderStatusId() {
        return orderStatusId;
    }

    public String getPrimaryPersonCell() {
        return primaryPersonCell;
    }

    public String getPrimaryPersonName() {
        return primaryPersonName;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getReturnType() {
        return returnType;
    }

    public Integer getRiderId() {
        return riderId;
    }

    public int getSequenceNum() {
        return sequenceNum;
    }

    public String getStatusLatLng() {
        return statusLatLng;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isOmniCampaign() {
        return isOmniCampaign;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isScanned() {
        return isScanned;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setConsignmentId(@NonNull String consignmentId) {
        this.consignmentId = consignmentId;
    }

    /* set on rows the scanner adds to a return job; not stored in the table */
    @Ignore
    public String customerName;
    @Ignore
    public boolean addedFromScanner;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAddedFromScanner(boolean addedFromScanner) {
        this.addedFromScanner = addedFromScanner;
    }
}
