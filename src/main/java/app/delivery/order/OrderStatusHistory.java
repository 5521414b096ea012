package app.delivery.order;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.text.SimpleDateFormat;

import app.rider.support.DateConverter;

import report.DateFormatter;

/**
 * Because of this unique index, a second row with the same consignmentId and orderStatusId
 * conflicts with the first, and how that resolves depends on the DAO's conflict strategy. Example:
 * consignment "C1" with status 3 and "C1" with status 4 can coexist, but two "C1" rows with status
 * 3 cannot.
 */
@Entity(tableName = "order_status_history_table",indices = {@Index(value = {"consignmentId","orderStatusId"}, unique = true)})
public class OrderStatusHistory {

    // fromOrderDetail stores 0 here when the detail has no position.
    @ColumnInfo(name = "position")
    public Integer position;

    // Both amounts default to 0.0, and fromOrderDetail also writes 0 when reading the detail's
    // amount throws, so a stored 0 may stand for a failed read.
    @ColumnInfo(name = "amountToCollect")
    public double amountToCollect = 0.0;

    @ColumnInfo(name = "amountCollected")
    public double amountCollected = 0.0;

    // Defaults to 0 and fromOrderDetail maps a missing merchant id to 0, so a stored 0 does not
    // tell a missing id from one that was 0.
    @ColumnInfo(name = "merchantId")
    public Integer merchantId = 0;

    @ColumnInfo(name = "merchant")
    public String merchant;

    @ColumnInfo(name = "merchantAddress")
    public String merchantAddress;

    // fromOrderDetail writes "" when the detail has no merchant location, not the "0.0,0.0" used
    // for order and status locations.
    @ColumnInfo(name = "merchantLatLng")
    public String merchantLatLng;

    @ColumnInfo
    public double riderWeight = 0.0;

    @ColumnInfo(name = "riderId")
    public Integer riderId;

    @ColumnInfo(name = "orderId")
    public String orderId;

    @ColumnInfo(name = "rider")
    public String rider;

    @ColumnInfo(name = "customerName")
    public String customerName;

    @ColumnInfo(name = "customerContact")
    public String customerContact;

    // fromOrderDetail writes "0.0,0.0" when the detail has no order location, so that text cannot
    // be told apart from a real zero position.
    @ColumnInfo(name = "orderLatlong")
    public String orderLatlong;

    @ColumnInfo(name = "deliveryAddress")
    public String deliveryAddress;

    @ColumnInfo(name = "deliveryType")
    public String deliveryType;

    @NonNull
    @ColumnInfo(name = "consignmentId")
    public String consignmentId;

    // As a primitive this can never be null; a row whose status id was never set holds 0, which
    // still counts in the unique index with consignmentId.
    @NonNull
    @ColumnInfo(name = "orderStatusId")
    public int orderStatusId;

    @ColumnInfo(name = "orderStatus")
    public String orderStatus;

    @ColumnInfo(name = "statusColor")
    public String statusColor;

    @ColumnInfo(name = "paymentType")
    public String paymentType;

    // These defaults hold only for rows not built by fromOrderDetail, which writes " " for a
    // missing receiver, rider notes or reason and "0.0,0.0" for a missing status location.
    @ColumnInfo(name = "receiverName")
    public String receiverName = " ";

    @ColumnInfo(name = "statusLatLng")
    public String statusLatLng = "";

    @ColumnInfo(name = "riderNotes")
    public String riderNotes = "";

    @ColumnInfo(name = "reason")
    public String reason = "N/A";

    @ColumnInfo(name = "isChecked")
    public boolean isChecked = false;

    @ColumnInfo(name = "isSynced")
    public boolean isSynced = false;

    @ColumnInfo(name = "app_DateTime")
    public String appDateTime;

    // fromOrderDetail replaces this empty default with the version label of the running
    // RiderApplication.
    @ColumnInfo(name = "appVersion")
    public String appVersion = "";

    // fromOrderDetail always writes false here; pendingDueStatus and pendingReason keep their
    // empty defaults unless set through their setters.
    @ColumnInfo(name = "isPending")
    public boolean isPending = false;

    @ColumnInfo(name = "pendingDueStatus")
    public String pendingDueStatus = "";

    @ColumnInfo(name = "pendingReason")
    public String pendingReason = "";

    @ColumnInfo(name = "penaltyReasonId")
    public int penaltyReasonId = 0;

    @ColumnInfo(name = "penaltyReason")
    public String penaltyReason = "";

    @ColumnInfo(name = "penaltyAmount")
    public double penaltyAmount = 0;

    @ColumnInfo(name = "incentiveAmount")
    public double incentiveAmount = 0;

    @ColumnInfo(name = "isPenalty")
    public boolean isPenalty = false;

    @ColumnInfo(name = "imagePath")
    public String imagePath = "";

    @ColumnInfo(name = "returnType")
    public int returnType = 0;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline = false;

    // fromOrderDetail stores 0 here when the detail has no attempt count, so built rows never hold
    // null.
    @ColumnInfo(name = "noOfAttempts")
    public Integer noOfAttempts;

    // Room stores this Joda DateTime through DateConverter; fromOrderDetail leaves it null when
    // the detail has no creation time, with no placeholder date.
    @ColumnInfo(name = "createdAt")
    @TypeConverters(DateConverter.class)
    public org.joda.time.DateTime createdAt;

    @ColumnInfo(name = "proofOfDeliveryReturn")
    public String proofOfDeliveryReturn;

    // The initial 1800 only holds until setDeadline runs; fromOrderDetail always overwrites it
    // with the detail's deadline.
    @ColumnInfo
    public int deadline = 1800;

    @ColumnInfo
    public int elapsedTime = 0;

    @ColumnInfo
    public int thirdPartyPaymentDetailId = 0;

    @ColumnInfo
    public int thirdPartyPaymentMode = 0;

    // Room treats 0 in an autoGenerate int key as unset and assigns a new id on insert, which is
    // why fromOrderDetail never sets it.
    @ColumnInfo(name = "transId")
    @PrimaryKey(autoGenerate = true)
    public int transId;

    @ColumnInfo
    public String thirdPartyPaymentTitle;

    @ColumnInfo
    public boolean addressRequest = false;

    @ColumnInfo
    public int deliveryCode = 0;

    // The three in-app third-party values default to 0 and are copied unchanged from the detail by
    // fromOrderDetail.
    @ColumnInfo(name = "InAppThirdPartyId")
    public int inAppThirdPartyId = 0;

    @ColumnInfo(name = "InAppThirdPartyPaymentType")
    public int inAppThirdPartyPaymentType = 0;

    @ColumnInfo(name = "InAppThirdPartyStatusCode")
    public int inAppThirdPartyStatusCode = 0;

    @ColumnInfo
    public String cardApprovalCode;
    
    @ColumnInfo(name = "simNumber")
    public String simNumber = "";    

    public OrderStatusHistory(){

    }

    public String getOrderLatlong () {
        return orderLatlong;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getOrderStatus  () {
        return orderStatus;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    @NonNull
    public int getOrderStatusId  () {
        return orderStatusId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getPaymentType(){
        return paymentType;
    }

    public void setMerchantLatLng(String merchantLatLng) {
        this.merchantLatLng = merchantLatLng;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }
    public void setNoOfAttempts(Integer noOfAttempts) {
        this.noOfAttempts = noOfAttempts;
    }

    public String getPenaltyReason() {
        return penaltyReason;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    @NonNull
    public String getOrderId        () {
        return orderId;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
    }

    public void setOrderLatlong(String orderLatlong) {
        this.orderLatlong = orderLatlong;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPenaltyReasonId() {
        return penaltyReasonId;
    }

    public void setOrderStatusId(@NonNull int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPenalty(boolean penalty) {
        isPenalty = penalty;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyReason(String penaltyReason) {
        this.penaltyReason = penaltyReason;
    }

    public void setPenaltyReasonId(int penaltyReasonId) {
        this.penaltyReasonId = penaltyReasonId;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setPendingDueStatus(String pendingDueStatus) {
        this.pendingDueStatus = pendingDueStatus;
    }

    public void setPendingReason(String pendingReason) {
        this.pendingReason = pendingReason;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setProofOfDeliveryReturn(String proofOfDeliveryReturn) {
        this.proofOfDeliveryReturn = proofOfDeliveryReturn;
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

    public void setRider(String rider) {
        this.rider = rider;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public void setRiderNotes(String riderNotes) {
        this.riderNotes = riderNotes;
    }

    public void setRiderWeight(double riderWeight) {
        this.riderWeight = riderWeight;
    }

    // Returns a new row filled from orderDetail without reading or changing the instance it is
    // called on. Example: a detail with order id null, rider id null, status color null and status
    // reason null gives orderId "", riderId 0, statusColor "" and reason " ". Consignment id,
    // customer name and contact, delivery address, rider name, payment type, status id and name,
    // and the third-party and card fields are copied as they are, nulls included.
    public OrderStatusHistory fromOrderDetail(OrderDetail orderDetail){

        OrderStatusHistory orderStatusHistory = new OrderStatusHistory();

        // The quoted 'T' puts a literal T between date and time, unlike the space used by
        // OrderReturn.fromOrderDetail.
        String appTime = DateFormatter.format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"));

        // consignmentId is @NonNull and part of the unique index, yet it is copied unchecked, so
        // the detail must carry one before the row is inserted.
        orderStatusHistory.setConsignmentId(orderDetail.getConsignmentId());

        if (orderDetail.getOrderId() != null) {
            orderStatusHistory.setOrderId(orderDetail.getOrderId());
        } else {
            orderStatusHistory.setOrderId("");
        }

        orderStatusHistory.setCustomerName(orderDetail.getCustomerName());
        orderStatusHistory.setCustomerContact(orderDetail.getCustomerContact());

        if (orderDetail.getOrderLatLong() != null) {
            orderStatusHistory.setOrderLatlong(orderDetail.getOrderLatLong());
        } else {
            orderStatusHistory.setOrderLatlong("0.0,0.0");
        }

        orderStatusHistory.setDeliveryAddress(orderDetail.getDeliveryAddress());

        // A missing delivery type becomes "" so the column holds text rather than null.
        if (orderDetail.getDeliveryType() != null) {
            orderStatusHistory.setDeliveryType(orderDetail.getDeliveryType());
        } else {
            orderStatusHistory.setDeliveryType("");
        }

        if (orderDetail.getRiderId() != null) {
            orderStatusHistory.setRiderId(orderDetail.getRiderId());
        } else {
            orderStatusHistory.setRiderId(0);
        }

        orderStatusHistory.setRider(orderDetail.getRider());

        // Merchant id falls back to 0, and the merchant name, address and location below fall back
        // to "".
        if (orderDetail.getMerchantId() != null) {
            orderStatusHistory.setMerchantId(orderDetail.getMerchantId());
        } else {
            orderStatusHistory.setMerchantId(0);
        }

        if (orderDetail.getMerchant() != null) {
            orderStatusHistory.setMerchant(orderDetail.getMerchant());
        } else {
            orderStatusHistory.setMerchant("");
        }

        if (orderDetail.getMerchantAddress() != null) {
            orderStatusHistory.setMerchantAddress(orderDetail.getMerchantAddress());
        } else {
            orderStatusHistory.setMerchantAddress("");
        }

        if (orderDetail.getMerchantLatLng() != null) {
            orderStatusHistory.setMerchantLatLng(orderDetail.getMerchantLatLng());
        } else {
            orderStatusHistory.setMerchantLatLng("");
        }

        orderStatusHistory.setPaymentType(orderDetail.getPaymentType());

        // Any exception while reading or setting the amount is printed and the amount becomes 0,
        // so a bad value does not stop the row from being built.
        try {
            orderStatusHistory.setAmountToCollect(orderDetail.getAmountToCollect());
        } catch (Exception e) {
            e.printStackTrace();
            orderStatusHistory.setAmountToCollect(0);
        }

        try {
            orderStatusHistory.setAmountCollected(orderDetail.getAmountCollected());
        } catch (Exception e) {
            e.printStackTrace();
            orderStatusHistory.setAmountCollected(0);
        }

        orderStatusHistory.setOrderStatusId(orderDetail.getOrderStatusId());
        orderStatusHistory.setOrderStatus(orderDetail.getOrderStatus());

        if (orderDetail.getStatusColor() != null) {
            orderStatusHistory.setStatusColor(orderDetail.getStatusColor());
        } else {
            orderStatusHistory.setStatusColor("");
        }
        // Same fallback for rider weight, but the exception is dropped without being printed.
        try {
            orderStatusHistory.setRiderWeight(orderDetail.getRiderWeight());
        } catch (Exception e) {
            orderStatusHistory.setRiderWeight(0.0);
        }

        if (orderDetail.getNoOfAttempts() != null) {
            orderStatusHistory.setNoOfAttempts(orderDetail.getNoOfAttempts());
        } else {
            orderStatusHistory.setNoOfAttempts(0);
        }

        if (orderDetail.getReceiverName() != null) {
            orderStatusHistory.setReceiverName(orderDetail.getReceiverName());
        } else {
            orderStatusHistory.setReceiverName(" ");
        }

        if (orderDetail.getStatusLatLng() != null) {
            orderStatusHistory.setStatusLatLng(orderDetail.getStatusLatLng());
        } else {
            orderStatusHistory.setStatusLatLng("0.0,0.0");
        }

        orderStatusHistory.setAppDateTime(appTime);

        // Rider notes fall back to a single space, not the field's empty-string default.
        if (orderDetail.getRiderNotes() != null) {
            orderStatusHistory.setRiderNotes(orderDetail.getRiderNotes());
        } else {
            orderStatusHistory.setRiderNotes(" ");
        }

        if (orderDetail.getStatusReason() != null) {
            orderStatusHistory.setReason(orderDetail.getStatusReason());
        } else {
            orderStatusHistory.setReason(" ");
        }

        if (orderDetail.getPosition() != null) {
            orderStatusHistory.setPosition(orderDetail.getPosition());
        } else {
            orderStatusHistory.setPosition(0);
        }

        if (orderDetail.getCreatedAt() != null) {
            orderStatusHistory.setCreatedAt(orderDetail.getCreatedAt());
        }

        // These flags are not taken from the detail: every new history row starts unchecked,
        // unsynced and not pending.
        orderStatusHistory.setChecked(false);
        orderStatusHistory.setSynced(false);
        orderStatusHistory.setPending(false);
        // The version label is read from the RiderApplication singleton, so that instance must
        // exist when this method runs.
        orderStatusHistory.setAppVersion(RiderApplication.getInstance().getVersionLabel());

        // proofOfDeliveryReturn stays null when absent, while penaltyReason and imagePath below
        // keep their "" defaults when the detail has none.
        if (orderDetail.getProofOfDeliveryReturn() != null) {
            orderStatusHistory.setProofOfDeliveryReturn(orderDetail.getProofOfDeliveryReturn());
        }

        if (orderDetail.getPenaltyReason() != null) {
            orderStatusHistory.setPenaltyReason(orderDetail.getPenaltyReason());
        }

        // Penalty amount, penalty flag, incentive amount and penalty reason id are copied with no
        // fallback.
        orderStatusHistory.setPenaltyAmount(orderDetail.getPenaltyAmount());
        orderStatusHistory.setPenalty(orderDetail.isPenalty());
        orderStatusHistory.setIncentiveAmount(orderDetail.getIncentiveAmount());
        orderStatusHistory.setPenaltyReasonId(orderDetail.getPenaltyReasonId());

        if (orderDetail.getImagePath() != null) {
            orderStatusHistory.setImagePath(orderDetail.getImagePath());
        }

        // The detail's return type is copied here, whereas OrderReturn.fromOrderDetail always
        // writes 0.
        orderStatusHistory.setReturnType(orderDetail.getReturnType());
        orderStatusHistory.setOnline(orderDetail.isOnline());

        orderStatusHistory.setDeadline(orderDetail.getDeadline());
        orderStatusHistory.setElapsedTime(orderDetail.getElapsedTime());
        orderStatusHistory.setThirdPartyPaymentDetailId(orderDetail.getThirdPartyPaymentDetailId());
        orderStatusHistory.setThirdPartyPaymentMode(orderDetail.getThirdPartyPaymentMode());
        orderStatusHistory.setThirdPartyPaymentTitle(orderDetail.getThirdPartyPaymentTitle());

        orderStatusHistory.setAddressRequest(orderDetail.isAddressRequest());
        orderStatusHistory.setDeliveryCode(orderDetail.getDeliveryCode());

        orderStatusHistory.setInAppThirdPartyId(orderDetail.getInAppThirdPartyId());
        orderStatusHistory.setInAppThirdPartyPaymentType(orderDetail.getInAppThirdPartyPaymentType());
        orderStatusHistory.setInAppThirdPartyStatusCode(orderDetail.getInAppThirdPartyStatusCode());
        orderStatusHistory.setCardApprovalCode(orderDetail.getCardApprovalCode());

        // A missing SIM number becomes "", the same as the field's default.
        if (orderDetail.getSimNumber() != null) {
            orderStatusHistory.setSimNumber(orderDetail.getSimNumber());
        } else {
            orderStatusHistory.setSimNumber("");
        }

        return orderStatusHistory;
    }

    public void setSimNumber(String simNumber) {
        this.simNumber = simNumber;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusLatLng(String statusLatLng) {
        this.statusLatLng = statusLatLng;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setAmountCollected(double amountCollected) {
        this.amountCollected = amountCollected;
    }

    public void setAmountToCollect(double amountToCollect) {
        this.amountToCollect = amountToCollect;
    }

    public void setAddressRequest(boolean addressRequest) {
        this.addressRequest = addressRequest;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCardApprovalCode(String cardApprovalCode) {
        this.cardApprovalCode = cardApprovalCode;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setConsignmentId(@NonNull String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setCreatedAt(org.joda.time.DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryCode(int deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setInAppThirdPartyId(int inAppThirdPartyId) {
        this.inAppThirdPartyId = inAppThirdPartyId;
    }

    public void setInAppThirdPartyPaymentType(int inAppThirdPartyPaymentType) {
        this.inAppThirdPartyPaymentType = inAppThirdPartyPaymentType;
    }

    public void setInAppThirdPartyStatusCode(int inAppThirdPartyStatusCode) {
        this.inAppThirdPartyStatusCode = inAppThirdPartyStatusCode;
    }

    public void setIncentiveAmount(double incentiveAmount) {
        this.incentiveAmount = incentiveAmount;
    }

    public void setThirdPartyPaymentDetailId(int thirdPartyPaymentDetailId) {
        this.thirdPartyPaymentDetailId = thirdPartyPaymentDetailId;
    }

    public void setThirdPartyPaymentMode(int thirdPartyPaymentMode) {
        this.thirdPartyPaymentMode = thirdPartyPaymentMode;
    }

    public void setThirdPartyPaymentTitle(String thirdPartyPaymentTitle) {
        this.thirdPartyPaymentTitle = thirdPartyPaymentTitle;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public double getAmountCollected() {
        return amountCollected;
    }

    public double getAmountToCollect() {
        return amountToCollect;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCardApprovalCode() {
        return cardApprovalCode;
    }

    @NonNull
    public String getConsignmentId() {
        return consignmentId;
    }

    public org.joda.time.DateTime getCreatedAt() {
        return createdAt;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public int getDeliveryCode() {
        return deliveryCode;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getInAppThirdPartyId() {
        return inAppThirdPartyId;
    }

    public int getInAppThirdPartyPaymentType() {
        return inAppThirdPartyPaymentType;
    }

    public int getInAppThirdPartyStatusCode() {
        return inAppThirdPartyStatusCode;
    }

    public double getIncentiveAmount() {
        return incentiveAmount;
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

    public Integer getNoOfAttempts() {
        return noOfAttempts;
    }

    public String getPendingDueStatus() {
        return pendingDueStatus;
    }

    public String getPendingReason() {
        return pendingReason;
    }

    public Integer getPosition() {
        return position;
    }

    public String getProofOfDeliveryReturn() {
        return proofOfDeliveryReturn;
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

    public String getRider() {
        return rider;
    }

    public Integer getRiderId() {
        return riderId;
    }

    public String getRiderNotes() {
        return riderNotes;
    }

    public double getRiderWeight() {
        return riderWeight;
    }

    public String getSimNumber() {
        return simNumber;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusLatLng() {
        return statusLatLng;
    }

    public int getThirdPartyPaymentDetailId() {
        return thirdPartyPaymentDetailId;
    }

    public int getThirdPartyPaymentMode() {
        return thirdPartyPaymentMode;
    }

    public String getThirdPartyPaymentTitle() {
        return thirdPartyPaymentTitle;
    }

    public int getTransId() {
        return transId;
    }

    public boolean isAddressRequest() {
        return addressRequest;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isPenalty() {
        return isPenalty;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isSynced() {
        return isSynced;
    }
}
