/*
 * Holds one delivery order as flat public fields that three mechanisms fill. Gson reads the keys
 * named in SerializedName, Room maps the fields onto columns of orderDetail_table with
 * consignmentId as primary key, and writeToParcel with the Parcel constructor copy them between
 * components. The no-arg constructor gives most fields a non-null empty, zero or false value,
 * while the Parcel constructor rebuilds an instance from a stream that writeToParcel produced. The
 * getters and setters only read or assign their own field, so any caller may change any value at
 * any time. The Parcel stream carries no field tags, so its read order must stay identical to its
 * write order.
 */
package app.delivery.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.rider.support.DateConverter;

import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

/**
 * This is a per-order record that is stored in orderDetail_table, mapped from named keys and
 * passed between components as a Parcelable. The three representations use separate field lists.
 * Fields without the SerializedName key, such as position, collected and checked, are never filled by that
 * key mapping, and their values come only from local code.
 */
@Entity(tableName = "orderDetail_table")
public class OrderDetail implements Parcelable {

    /**
     * consignmentId carries the extra PrimaryKey and NonNull markers, unlike the other columns. Both
     * constructors set it to "" or to the parcelled value, not leaving it unset by default.
     */
    @Expose
    @SerializedName("consignment_id")
    @NonNull
    @ColumnInfo(name = "consignmentId")
    @PrimaryKey
    public String consignmentId;

    /**
     * When ColumnInfo gives no name, Room names the column after the field, so renaming orderId or
     * any other field with a bare ColumnInfo changes the table schema. The SerializedName key is
     * independent and stays order_id.
     */
    @Expose
    @SerializedName("order_id")
    @ColumnInfo
    public String orderId;

    @Expose
    @SerializedName("customer_name")
    @ColumnInfo
    public String customerName;

    @Expose
    @SerializedName("customer_contact")
    @ColumnInfo
    public String customerContact;

    /**
     * Kept as a single String; no code here splits or checks it. The no-arg constructor starts it
     * as an empty string.
     */
    @Expose
    @SerializedName("order_latlong")
    @ColumnInfo
    public String orderLatLong;

    @Expose
    @SerializedName("delivery_address")
    @ColumnInfo
    public String deliveryAddress;

    /**
     * A primitive int, so it reads 0 when the JSON lacks the key. The no-arg constructor does not
     * assign it, and in the Parcel it follows orderLatLong, not deliveryType.
     */
    @Expose
    @SerializedName("delivery_type_id")
    @ColumnInfo
    public int deliveryTypeId;

    @Expose
    @SerializedName("delivery_type")
    @ColumnInfo
    public String deliveryType;

    /**
     * Being a boxed Integer, riderId can be null. writeToParcel marks that with a 0 byte and skips
     * the int, so the Parcel constructor restores null rather than 0.
     */
    @Expose
    @SerializedName("rider_id")
    @ColumnInfo
    public Integer riderId;

    @Expose
    @SerializedName("rider")
    @ColumnInfo
    public String rider;

    @Expose
    @SerializedName("payment_type")
    @ColumnInfo
    public String paymentType;

    @Expose
    @SerializedName("order_status")
    @ColumnInfo
    public String orderStatus;

    /**
     * The JSON key css_class and the column statusColor differ because SerializedName governs the
     * key while the field name governs the column.
     */
    @Expose
    @SerializedName("css_class")
    @ColumnInfo
    public String statusColor;

    /**
     * position has no SerializedName key and is kept only in the table and the Parcel. In the Parcel it
     * uses the null-presence byte scheme.
     */
    @ColumnInfo(name = "position")
    public Integer position;

    /**
     * Nullable like position, but the no-arg constructor starts it at 0 rather than null.
     */
    @Expose
    @SerializedName("sequence_num")
    @ColumnInfo
    public Integer sequenceNum;

    @Expose
    @SerializedName("vendor_address")
    @ColumnInfo
    public String vendorAddress;

    @Expose
    @SerializedName("vendor_latlong")
    @ColumnInfo
    public String vendorLatLong;

    /**
     * Stored and parcelled as raw text; unlike createdAt it passes through no type converter.
     */
    @Expose
    @SerializedName("collected_datetime")
    @ColumnInfo
    public String collectedDateTime;

    @Expose
    @SerializedName("booking_date")
    @ColumnInfo
    public String bookingDate;

    /**
     * Both constructors first set merchantId to 0. The Parcel constructor then replaces it, with
     * null when the presence byte it reads is 0.
     */
    @Expose
    @SerializedName("merchant_id")
    @ColumnInfo
    public Integer merchantId;

    /**
     * Neither constructor assigns merchant, merchantAddress or merchantLatLng, so on a new
     * instance all three stay null until a setter, Gson or Room fills them.
     */
    @Expose
    @SerializedName("merchant")
    @ColumnInfo
    public String merchant;

    @Expose
    @SerializedName("merchant_address")
    @ColumnInfo
    public String merchantAddress;

    @Expose
    @SerializedName("merchant_latlong")
    @ColumnInfo
    public String merchantLatLng;

    /**
     * Amounts are plain doubles, so they hold binary approximations of decimal values. writeDouble
     * and readDouble carry them through the Parcel bit for bit.
     */
    @Expose
    @SerializedName("amount_to_collect")
    @ColumnInfo
    public double amountToCollect;

    @Expose
    @SerializedName("amount_collected")
    @ColumnInfo
    public double amountCollected;

    /**
     * orderStatusId and the text orderStatus come from separate keys. Nothing here keeps them in
     * step, and setting one leaves the other as it was.
     */
    @Expose
    @SerializedName("order_status_id")
    @ColumnInfo
    public int orderStatusId;

    /**
     * Filled from the order_instruction key, so the JSON key and the field name differ.
     */
    @Expose
    @SerializedName("order_instruction")
    @ColumnInfo
    public String orderNotes;

    /**
     * timeSlot has a key name but no Expose marker, unlike most keyed fields.
     */
    @SerializedName("time_slot")
    @ColumnInfo(name = "time_slot")
    public String timeSlot;

    public int getInAppThirdPartyStatusCode() {
        return inAppThirdPartyStatusCode;
    }

    /**
     * Only assigns the field; it does not compare the value with amountToCollect or change the
     * collected flag.
     */
    public void setAmountCollected(double amountCollected) {
        this.amountCollected = amountCollected;
    }

    /**
     * setPenalty, setPenaltyReason, setPenaltyReasonId and this setter each change one field, and
     * none of them updates the others.
     */
    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public double getIncentiveAmount() {
        return incentiveAmount;
    }

    public void setPenaltyReason(String penaltyReason) {
        this.penaltyReason = penaltyReason;
    }

    public int getItemType() {
        return itemType;
    }

    public void setAmountToCollect(double amountToCollect) {
        this.amountToCollect = amountToCollect;
    }

    public void setPenaltyReasonId(int penaltyReasonId) {
        this.penaltyReasonId = penaltyReasonId;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setApiDeliveryCode(int apiDeliveryCode) {
        this.apiDeliveryCode = apiDeliveryCode;
    }

    /**
     * Replaces the "0.0,0.0" text the field starts with. The no-arg constructor leaves that
     * initial text in place.
     */
    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * A null passed here survives a Parcel round trip as null, while a fresh instance from the
     * no-arg constructor holds 0.
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * This value has its own column but is left out of the Parcel stream. An instance rebuilt from
     * a Parcel therefore has proofOfDeliveryReturn null even if the sender held text.
     */
    public void setProofOfDeliveryReturn(String proofOfDeliveryReturn) {
        this.proofOfDeliveryReturn = proofOfDeliveryReturn;
    }

    public String getMerchantLatLng() {
        return merchantLatLng;
    }

    public void setCallLog(boolean callLog) {
        this.callLog = callLog;
    }

    /**
     * Replaces whatever the constructor chose: an empty string from the no-arg constructor, or the
     * text read from a Parcel.
     */
    public void setStatusReason(String reason) {
        this.statusReason = reason;
    }

    public String getMsisdnNumber() {
        return msisdnNumber;
    }

    public void setCallOrigin(int mCallOrigin) {
        this.callOrigin = mCallOrigin;
    }

    public void setReceiverName(String receiverName) {

        this.receiverName = receiverName;
    }

    /**
     * Returns a boxed value that is 0 on a new instance but can be null after
     * setNoOfAttempts(null) or a Parcel that marked it absent. Unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getNoOfAttempts() {
        return noOfAttempts;
    }

    public void setCardApprovalCode(String cardApprovalCode) {
        this.cardApprovalCode = cardApprovalCode;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setRider(String rider) {
        this.rider = rider;
    }

    public String getOrderLatLong() {
        return orderLatLong;
    }

    /**
     * checked, collected, synced and skipped each travel in the Parcel as one byte, 1 for true and
     * 0 for false.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setRiderNotes(String riderNotes) {
        this.riderNotes = riderNotes;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setCollectedDateTime(String collectedDateTime) {
        this.collectedDateTime = collectedDateTime;
    }

    public void setRiderWeight(double riderWeight) {
        this.riderWeight = riderWeight;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    /**
     * The NonNull marker on the parameter matches the field's marker.
     */
    public void setConsignmentId(@NonNull String consignmentId) {
        // Because consignmentId is the primary key, a new value here makes a later Room insert or
        // update refer to a different row.
        this.consignmentId = consignmentId;
    }

    public void setSequenceNum(Integer sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public int getOriginCityId() {
        return originCityId;
    }

    /**
     * createdAt is stored through DateConverter but is absent from the Parcel stream, so a copy
     * rebuilt from a Parcel has createdAt null.
     */
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setSimNumber(String simNumber) {
        this.simNumber = simNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    /**
     * The parameter is named skiped and the column isSkiped. The column name comes from the
     * ColumnInfo value, not from the field name skipped.
     */
    public void setSkipped(boolean skiped) {
        this.skipped = skiped;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * Both constructors start deadline at 1800; this replaces it with no range check.
     */
    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setStatusLatLng(String statusLatLng) {
        this.statusLatLng = statusLatLng;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPenaltyReason() {
        return penaltyReason;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Only sets the isSynced value; nothing in this class clears it when other fields change.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public int getPenaltyReasonId() {
        return penaltyReasonId;
    }

    /**
     * deliveryCode is filled from the deliverycode key, while apiDeliveryCode has no key and
     * changes through its setter, Room or the Parcel. Both start at 0.
     */
    public void setDeliveryCode(int deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setThirdPartyPaymentDetailId(int thirdPartyPaymentDetailId) {
        this.thirdPartyPaymentDetailId = thirdPartyPaymentDetailId;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setDeliveryCodeCheckCampaign(boolean deliveryCodeCheckCampaign) {
        this.deliveryCodeCheckCampaign = deliveryCodeCheckCampaign;
    }

    public void setThirdPartyPaymentMode(int thirdPartyPaymentMode) {
        this.thirdPartyPaymentMode = thirdPartyPaymentMode;
    }

    public Integer getPosition() {
        return position;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setThirdPartyPaymentTitle(String thirdPartyPaymentTitle) {
        this.thirdPartyPaymentTitle = thirdPartyPaymentTitle;
    }

    public String getProofOfDeliveryReturn() {
        return proofOfDeliveryReturn;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setTimeSlot(String time_slot) {
        this.timeSlot = time_slot;
    }

    /**
     * Returns an empty string on a new instance and "N/A" only if that text was read from a Parcel
     * or set explicitly.
     */
    public String getStatusReason() {
        return statusReason;
    }

    public void setDestWarehouseId(int destWarehouseId) {
        this.destWarehouseId = destWarehouseId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setDestWarehouseTitle(String destWarehouseTitle) {
        this.destWarehouseTitle = destWarehouseTitle;
    }

    public void setVendorAddress(String vendorAddress) {
        this.vendorAddress = vendorAddress;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setDestinationCityId(int destinationCityId) {
        this.destinationCityId = destinationCityId;
    }

    public double getAmountCollected() {
        return amountCollected;
    }

    public String getRider() {
        return rider;
    }

    /**
     * elapsedTime and deadline are independent ints; no code here compares them or counts
     * elapsedTime up.
     */
    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setVendorLatLong(String vendorLatLong) {
        this.vendorLatLong = vendorLatLong;
    }

    public double getAmountToCollect() {
        return amountToCollect;
    }

    public Integer getRiderId() {
        return riderId;
    }

    /**
     * The Double argument is unboxed into the primitive estimatedWeight field, so passing null
     * throws NullPointerException and the stored value is never null.
     */
    public void setEstimatedWeight(Double estimatedWeight) {
        this.estimatedWeight = estimatedWeight;
    }

    public int getApiDeliveryCode() {
        return apiDeliveryCode;
    }

    public String getRiderNotes() {
        return riderNotes;
    }

    public void setFailedAttempts(Integer failedAttempts) {
        this.failedAttempts = failedAttempts;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public double getRiderWeight() {
        return riderWeight;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public Integer getSequenceNum() {
        return sequenceNum;
    }

    public void setInAppThirdPartyId(int inAppThirdPartyId) {
        this.inAppThirdPartyId = inAppThirdPartyId;
    }

    public int getCallOrigin() {
        return callOrigin;
    }

    public String getSimNumber() {
        return simNumber;
    }

    public void setInAppThirdPartyPaymentType(int inAppThirdPartyPaymentType) {
        this.inAppThirdPartyPaymentType = inAppThirdPartyPaymentType;
    }

    public String getCardApprovalCode() {
        return cardApprovalCode;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setInAppThirdPartyStatusCode(int inAppThirdPartyStatusCode) {
        this.inAppThirdPartyStatusCode = inAppThirdPartyStatusCode;
    }

    public String getCollectedDateTime() {
        return collectedDateTime;
    }

    public String getStatusLatLng() {
        return statusLatLng;
    }

    public void setIncentiveAmount(double incentiveAmount) {
        this.incentiveAmount = incentiveAmount;
    }

    /**
     * The getter carries the same NonNull marker as the field it returns.
     */
    @NonNull
    public String getConsignmentId() {
        return consignmentId;
    }

    public int getThirdPartyPaymentDetailId() {
        return thirdPartyPaymentDetailId;
    }

    public void setItemType(int mItemType) {
        this.itemType = mItemType;
    }

    /**
     * Null until set or loaded by Room, since neither constructor assigns it.
     */
    public DateTime getCreatedAt() {
        return createdAt;
    }

    public int getThirdPartyPaymentMode() {
        return thirdPartyPaymentMode;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getThirdPartyPaymentTitle() {
        return thirdPartyPaymentTitle;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getVendorAddress() {
        return vendorAddress;
    }

    public void setMerchantLatLng(String merchantLatLng) {
        this.merchantLatLng = merchantLatLng;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getVendorLatLong() {
        return vendorLatLong;
    }

    public void setMsisdnNumber(String msisdnNumber) {
        this.msisdnNumber = msisdnNumber;
    }

    public int getDeliveryCode() {
        return deliveryCode;
    }

    /**
     * addressRequest has no SerializedName key; both constructors start it at false.
     */
    public boolean isAddressRequest() {
        return addressRequest;
    }

    public void setNoOfAttempts(Integer noOfAttempts) {

        // Accepts null, which writeToParcel keeps distinct from 0 through its presence byte.
        this.noOfAttempts = noOfAttempts;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public boolean isCallLog() {
        return callLog;
    }

    public void setOmniCampaign(boolean omniCampaign) {
        this.omniCampaign = omniCampaign;
    }

    public int getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getDestWarehouseId() {
        return destWarehouseId;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDestWarehouseTitle() {
        return destWarehouseTitle;
    }

    public void setOrderLatLong(String orderLatlong) {
        this.orderLatLong = orderLatlong;
    }


    public int getDestinationCityId() {
        return destinationCityId;
    }

    public boolean isDeliveryCodeCheckCampaign() {
        return deliveryCodeCheckCampaign;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public boolean isOmniCampaign() {
        return omniCampaign;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Boxes the primitive field, so it never returns null; a fresh instance gives 0.0.
     */
    public Double getEstimatedWeight() {
        return estimatedWeight;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    /**
     * Like getNoOfAttempts, this can return null, and unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getFailedAttempts() {
        return failedAttempts;
    }

    public boolean isPenalty() {
        return penalty;
    }

    public void setOriginCityId(int originCityId) {
        this.originCityId = originCityId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public int getInAppThirdPartyId() {
        return inAppThirdPartyId;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public int getInAppThirdPartyPaymentType() {
        return inAppThirdPartyPaymentType;
    }

    public void setAddressRequest(boolean addressRequest) {
        this.addressRequest = addressRequest;
    }

    public void setPenalty(boolean penalty) {
        this.penalty = penalty;
    }

    /* the route and job session the scanner took the order in; not stored in the table */
    @Ignore
    public int routeId;
    /**
     * writeToParcel writes none of routeId, routeName or jobSessionId, so a copy rebuilt from a
     * Parcel has 0, null and 0 for them.
     */
    @Ignore
    public String routeName;
    @Ignore
    public int jobSessionId;

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setJobSessionId(int jobSessionId) {
        this.jobSessionId = jobSessionId;
    }

    /**
     * The column is named isCollected while the field is collected. In the Parcel it is the first
     * of four flag bytes that follow statusReason.
     */
    @ColumnInfo(name = "isCollected")
    public boolean collected;

    /**
     * Read from the rider_weight key; the no-arg constructor starts it at 0.0.
     */
    @Expose
    @SerializedName("rider_weight")
    @NonNull
    @ColumnInfo
    public double riderWeight;

    /**
     * noOfAttempts and failedAttempts are separate counters that no code here links. Both start at
     * 0 and use the null-presence byte in the Parcel.
     */
    @Expose
    @SerializedName("no_of_attempts")
    @ColumnInfo
    public Integer noOfAttempts;

    @Expose
    @SerializedName("failed_attempts")
    @ColumnInfo
    public Integer failedAttempts;

    /**
     * receiverName, statusLatLng and riderNotes have no SerializedName key and start as empty
     * strings in both constructors.
     */
    @ColumnInfo
    public String receiverName;

    @ColumnInfo
    public String statusLatLng;

    @ColumnInfo(name = "riderNotes")
    public String riderNotes;

    /**
     * The initializer gives "N/A", but the no-arg constructor then assigns an empty string, so a
     * new instance holds the empty string. Only the Parcel constructor sets "N/A" before its read
     * replaces the value.
     */
    @ColumnInfo
    public String statusReason = "N/A";

    @ColumnInfo(name = "returnType")
    public int returnType;


    @ColumnInfo(name = "isChecked")
    public boolean checked;


    @ColumnInfo(name = "isSynced")
    public boolean synced;

    @ColumnInfo(name = "appVersion")
    public String appVersion;

    @ColumnInfo(name = "isSkiped")
    public boolean skipped;

    /**
     * penaltyReasonId, penaltyReason, penaltyAmount and incentiveAmount have no SerializedName
     * key; each starts at 0 or an empty string.
     */
    @ColumnInfo(name = "penaltyReasonId")
    public int penaltyReasonId;

    @ColumnInfo(name = "penaltyReason")
    public String penaltyReason;

    @ColumnInfo(name = "penaltyAmount")
    public double penaltyAmount;

    @ColumnInfo(name = "incentiveAmount")
    public double incentiveAmount;

    @ColumnInfo(name = "isPenalty")
    public boolean penalty;

    @ColumnInfo(name = "imagePath")
    public String imagePath;

    /**
     * In the Parcel stream this field sits right after deliveryTypeId, far from paymentType. The
     * stream order, not the declaration order, is what reads and writes must share.
     */
    @Expose
    @SerializedName("payment_type_id")
    @ColumnInfo
    public int paymentTypeId;

    @Expose
    @SerializedName("origin_city_id")
    @ColumnInfo
    public int originCityId;

    /**
     * Filled from the city_id key, so the key and field names differ.
     */
    @Expose
    @SerializedName("city_id")
    @ColumnInfo
    public int destinationCityId;

    @ColumnInfo(name = "isOnline")
    public boolean online;

    @ColumnInfo(name = "isCallLog")
    public boolean callLog;

    /**
     * The value 1800 is set both here and in each constructor, so changing the default means
     * changing all three places.
     */
    @ColumnInfo
    public int deadline = 1800;

    @ColumnInfo
    public int elapsedTime = 0;

    @Expose
    @SerializedName("dest_warehouse_id")
    @ColumnInfo
    public int destWarehouseId;

    /**
     * Gson compares key names case-sensitively, so the upper-case ThirdPartyPayment keys for this
     * and the two related fields must match the incoming JSON exactly.
     */
    @Expose
    @SerializedName("ThirdPartyPaymentDetail_id")
    @ColumnInfo
    public int thirdPartyPaymentDetailId;

    @Expose
    @SerializedName("ThirdPartyPayment_mode")
    @ColumnInfo
    public int thirdPartyPaymentMode;

    @ColumnInfo
    public boolean addressRequest;

    @Expose
    @SerializedName("deliverycode")
    @ColumnInfo
    public int deliveryCode = 0;

    @ColumnInfo
    public int apiDeliveryCode = 0;

    @Expose
    @SerializedName("deliverycode_campaign")
    @ColumnInfo
    public boolean deliveryCodeCheckCampaign;

    @Expose
    @SerializedName("omni_campaign")
    @ColumnInfo(name = "isOmniCampaign")
    public boolean omniCampaign;

    /**
     * Gson matches these three keys exactly as written, so any change to the InAppThirtParty_
     * prefix stops that field from being filled.
     */
    @Expose
    @SerializedName("InAppThirtParty_id")
    @ColumnInfo
    public int inAppThirdPartyId;

    @Expose
    @SerializedName("InAppThirtParty_payment_type")
    @ColumnInfo
    public int inAppThirdPartyPaymentType;

    @Expose
    @SerializedName("InAppThirtParty_status_code")
    @ColumnInfo
    public int inAppThirdPartyStatusCode;

    @Expose
    @SerializedName("card_approval_code")
    @ColumnInfo
    public String cardApprovalCode;

    @Expose
    @SerializedName("call_origin")
    @ColumnInfo
    public int callOrigin;

    /**
     * simNumber has a ColumnInfo name but no SerializedName key. It starts as an empty string from
     * both the initializer and each constructor.
     */
    @NonNull
    @ColumnInfo(name = "sim_number")
    public String simNumber = "";

    /**
     * msisdnNumber and itemType carry key names without the Expose marker.
     */
    @ColumnInfo(name = "msisdn_number")
    @SerializedName("msisdn_number")
    public String msisdnNumber;

    @ColumnInfo(name = "item_type")
    @SerializedName("item_type")
    public int itemType;

    /**
     * Starts as "0.0,0.0" from this initializer. The no-arg constructor leaves it there, and the
     * Parcel constructor replaces it with the text it reads.
     */
    @Expose
    @SerializedName("pickup_address")
    @ColumnInfo
    public String pickupAddress = "0.0,0.0";

    @Expose
    @SerializedName("dest_warehouse_title")
    @ColumnInfo
    public String destWarehouseTitle;

    /**
     * No SerializedName key. The no-arg constructor sets it to an empty string, while the Parcel
     * constructor leaves it null.
     */
    @ColumnInfo(name = "proofOfDeliveryReturn")
    public String proofOfDeliveryReturn;

    @Expose
    @SerializedName("ThirdPartyPayment_title")
    @ColumnInfo
    public String thirdPartyPaymentTitle;

    /**
     * Stored as a primitive double in the column estimated_weight. A missing JSON key leaves 0.0,
     * and it is the last value in the Parcel stream.
     */
    @Expose
    @SerializedName("estimated_weight")
    @ColumnInfo(name = "estimated_weight")
    public double estimatedWeight;

    /**
     * Room stores this value through DateConverter, the class named in TypeConverters. No
     * SerializedName or Expose marks it.
     */
    @ColumnInfo(name = "created_at")
    @TypeConverters(DateConverter.class)
    public DateTime createdAt;

    /**
     * Gives most fields a non-null empty string, zero or false, so a fresh instance, or one Gson
     * creates before filling keys, has no null in those fields. Fields it skips keep their own
     * starting values: merchant, merchantAddress, merchantLatLng and createdAt stay null,
     * deliveryTypeId and estimatedWeight stay 0, and pickupAddress stays "0.0,0.0".
     */
    public OrderDetail() {
        this.merchantId = 0;
        this.amountToCollect = 0.0;
        this.amountCollected = 0.0;
        this.orderStatusId = 0;
        this.orderNotes = "";
        this.riderWeight = 0.0;
        this.noOfAttempts = 0;
        this.failedAttempts = 0;
        this.receiverName = "";
        this.statusLatLng = "";
        this.riderNotes = "";
        this.statusReason = "";
        this.returnType = 0;
        this.checked = false;
        this.collected = false;
        this.synced = false;
        this.appVersion = "";
        this.skipped = false;
        this.penaltyReasonId = 0;
        this.penaltyReason = "";
        this.penaltyAmount = 0.0;
        this.incentiveAmount = 0.0;
        this.penalty = false;
        this.imagePath = "";
        this.paymentTypeId = 0;
        this.originCityId = 0;
        this.destinationCityId = 0;
        this.online = false;
        this.callLog = false;
        this.deadline = 1800;
        this.elapsedTime = 0;
        this.destWarehouseId = 0;
        this.thirdPartyPaymentDetailId = 0;
        this.thirdPartyPaymentMode = 0;
        this.addressRequest = false;
        this.deliveryCode = 0;
        this.apiDeliveryCode = 0;
        this.deliveryCodeCheckCampaign = false;
        this.omniCampaign = false;
        this.inAppThirdPartyId = 0;
        this.inAppThirdPartyPaymentType = 0;
        this.inAppThirdPartyStatusCode = 0;
        this.cardApprovalCode = "";
        this.callOrigin = 0;
        this.simNumber = "";
        this.timeSlot = "";
        this.msisdnNumber = "";
        this.itemType = 0;
        // The primary key starts as the empty string, so any two unfilled instances map to the
        // same row key until a real id is set.
        this.consignmentId = "";
        this.orderId = "";
        this.customerName = "";
        this.customerContact = "";
        this.orderLatLong = "";
        this.deliveryAddress = "";
        this.deliveryType = "";
        // Boxed fields start at 0 here rather than null; only a setter or a Parcel read can make
        // them null.
        this.riderId = 0;
        this.rider = "";
        this.paymentType = "";
        this.orderStatus = "";
        this.statusColor = "";
        this.position = 0;
        this.sequenceNum = 0;
        this.proofOfDeliveryReturn = "";
        this.vendorAddress = "";
        this.vendorLatLong = "";
        this.collectedDateTime = "";
        this.bookingDate = "";
        this.destWarehouseTitle = "";
        this.thirdPartyPaymentTitle = "";

    }

    /**
     * Rebuilds an instance from a stream laid down by writeToParcel, reading each value in exactly
     * that order. One missing or extra read shifts every later value onto the wrong field.
     */
    public OrderDetail(Parcel in) {
        this.merchantId = 0;
        this.amountToCollect = 0.0;
        this.amountCollected = 0.0;
        this.orderStatusId = 0;
        this.orderNotes = "";
        this.riderWeight = 0.0;
        this.noOfAttempts = 0;
        this.failedAttempts = 0;
        this.receiverName = "";
        this.statusLatLng = "";
        this.riderNotes = "";
        this.statusReason = "N/A";
        this.returnType = 0;
        this.checked = false;
        this.collected = false;
        this.synced = false;
        this.appVersion = "";
        this.skipped = false;
        this.penaltyReasonId = 0;
        this.penaltyReason = "";
        this.penaltyAmount = 0.0;
        this.incentiveAmount = 0.0;
        this.penalty = false;
        this.imagePath = "";
        this.paymentTypeId = 0;
        this.originCityId = 0;
        this.destinationCityId = 0;
        this.online = false;
        this.callLog = false;
        this.deadline = 1800;
        this.elapsedTime = 0;
        this.destWarehouseId = 0;
        this.thirdPartyPaymentDetailId = 0;
        this.thirdPartyPaymentMode = 0;
        this.addressRequest = false;
        this.deliveryCode = 0;
        this.apiDeliveryCode = 0;
        this.deliveryCodeCheckCampaign = false;
        this.omniCampaign = false;
        this.inAppThirdPartyId = 0;
        this.inAppThirdPartyPaymentType = 0;
        this.inAppThirdPartyStatusCode = 0;
        this.cardApprovalCode = "";
        this.callOrigin = 0;
        this.simNumber = "";
        this.timeSlot = "";
        this.msisdnNumber = "";
        this.itemType = 0;

        // From here each statement consumes the next value. writeString and readString carry null
        // as well as text, so a null string written by the sender comes back null.
        consignmentId = in.readString();
        orderId = in.readString();
        customerName = in.readString();
        customerContact = in.readString();
        orderLatLong = in.readString();
        deliveryTypeId = in.readInt();
        paymentTypeId = in.readInt();
        deliveryAddress = in.readString();
        pickupAddress = in.readString();
        deliveryType = in.readString();
        // For example, position 3 was written as byte 1 then int 3, so this reads 1 and then 3. A
        // null position was written as byte 0 alone, so no int is read and the next byte belongs
        // to sequenceNum.
        if (in.readByte() == 0) {
            position = null;
        } else {
            position = in.readInt();
        }
        if (in.readByte() == 0) {
            sequenceNum = null;
        } else {
            sequenceNum = in.readInt();
        }
        if (in.readByte() == 0) {
            riderId = null;
        } else {
            riderId = in.readInt();
        }
        rider = in.readString();
        // The merchantId flag comes after rider, not next to the other flagged Integers, because
        // that is where writeToParcel places it.
        if (in.readByte() == 0) {
            merchantId = null;
        } else {
            merchantId = in.readInt();
        }
        merchant = in.readString();
        merchantLatLng = in.readString();
        merchantAddress = in.readString();
        vendorAddress = in.readString();
        vendorLatLong = in.readString();
        paymentType = in.readString();
        amountToCollect = in.readDouble();
        amountCollected = in.readDouble();
        orderStatusId = in.readInt();
        returnType = in.readInt();
        orderStatus = in.readString();
        orderNotes = in.readString();
        statusColor = in.readString();
        // noOfAttempts and failedAttempts follow statusColor, each with its own presence byte, in
        // the same way as position.
        if (in.readByte() == 0) {
            noOfAttempts = null;
        } else {
            noOfAttempts = in.readInt();
        }
        if (in.readByte() == 0) {
            failedAttempts = null;
        } else {
            failedAttempts = in.readInt();
        }
        riderWeight = in.readDouble();
        receiverName = in.readString();
        statusLatLng = in.readString();
        riderNotes = in.readString();
        statusReason = in.readString();
        // Any non-zero byte reads as true, though writeToParcel only writes 1 or 0. The four flags
        // arrive as collected, checked, synced, then skipped.
        collected = in.readByte() != 0;
        checked = in.readByte() != 0;
        synced = in.readByte() != 0;
        skipped = in.readByte() != 0;
        appVersion = in.readString();
        penaltyAmount = in.readDouble();
        incentiveAmount = in.readDouble();
        penaltyReasonId = in.readInt();
        penaltyReason = in.readString();
        penalty = in.readByte() != 0;
        imagePath = in.readString();
        collectedDateTime = in.readString();
        bookingDate = in.readString();
        originCityId = in.readInt();
        destinationCityId = in.readInt();
        online = in.readByte() != 0;
        callLog = in.readByte() != 0;
        // Read from the stream, so the sender's value replaces the 1800 set above.
        deadline = in.readInt();
        elapsedTime = in.readInt();
        destWarehouseId = in.readInt();
        destWarehouseTitle = in.readString();
        thirdPartyPaymentDetailId = in.readInt();
        thirdPartyPaymentMode = in.readInt();
        thirdPartyPaymentTitle = in.readString();
        addressRequest = in.readByte() != 0;
        deliveryCode = in.readInt();
        apiDeliveryCode = in.readInt();
        deliveryCodeCheckCampaign = in.readByte() != 0;
        omniCampaign = in.readByte() != 0;
        inAppThirdPartyId = in.readInt();
        inAppThirdPartyPaymentType = in.readInt();
        inAppThirdPartyStatusCode = in.readInt();
        cardApprovalCode = in.readString();
        callOrigin = in.readInt();
        simNumber = in.readString();
        timeSlot = in.readString();
        msisdnNumber = in.readString();
        itemType = in.readInt();
        // This is the last read. proofOfDeliveryReturn, createdAt, routeId, routeName and
        // jobSessionId are never read, so they stay null for the String and DateTime fields and 0
        // for the ints.
        estimatedWeight = in.readDouble();
    }


    /**
     * Android finds this static CREATOR field by name when it rebuilds an OrderDetail from a
     * Parcel.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            // Hands the Parcel to the Parcel constructor, which reads from the Parcel's current
            // position onward.
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            // Returns a new array of the given length with every slot null.
            return new OrderDetail[size];
        }
    };

    // Written in the same order the Parcel constructor reads.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not read; every call writes the same layout, starting with the
        // primary key.
        dest.writeString(consignmentId);
        dest.writeString(orderId);
        dest.writeString(customerName);
        dest.writeString(customerContact);
        dest.writeString(orderLatLong);
        dest.writeInt(deliveryTypeId);
        dest.writeInt(paymentTypeId);
        dest.writeString(deliveryAddress);
        dest.writeString(pickupAddress);
        dest.writeString(deliveryType);
        // Each nullable Integer writes a presence byte first: 0 means null and nothing follows, 1
        // means an int follows. For example, sequenceNum 7 writes 1 and then 7, which is two
        // values, while null writes one.
        if (position == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(position);
        }
        if (sequenceNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sequenceNum);
        }
        if (riderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(riderId);
        }
        dest.writeString(rider);
        if (merchantId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(merchantId);
        }
        dest.writeString(merchant);
        dest.writeString(merchantLatLng);
        dest.writeString(merchantAddress);
        dest.writeString(vendorAddress);
        dest.writeString(vendorLatLong);
        dest.writeString(paymentType);
        dest.writeDouble(amountToCollect);
        dest.writeDouble(amountCollected);
        dest.writeInt(orderStatusId);
        // returnType sits between orderStatusId and orderStatus here, and the read side takes it
        // at the same point.
        dest.writeInt(returnType);
        dest.writeString(orderStatus);
        dest.writeString(orderNotes);
        dest.writeString(statusColor);
        if (noOfAttempts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfAttempts);
        }
        if (failedAttempts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(failedAttempts);
        }
        dest.writeDouble(riderWeight);
        dest.writeString(receiverName);
        dest.writeString(statusLatLng);
        dest.writeString(riderNotes);
        dest.writeString(statusReason);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (collected ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (synced ? 1 : 0));
        dest.writeByte((byte) (skipped ? 1 : 0));
        dest.writeString(appVersion);
        dest.writeDouble(penaltyAmount);
        dest.writeDouble(incentiveAmount);
        dest.writeInt(penaltyReasonId);
        dest.writeString(penaltyReason);
        dest.writeByte((byte) (penalty ? 1 : 0));
        dest.writeString(imagePath);
        dest.writeString(collectedDateTime);
        dest.writeString(bookingDate);
        dest.writeInt(originCityId);
        dest.writeInt(destinationCityId);
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeByte((byte) (callLog ? 1 : 0));
        // deadline and elapsedTime are written as plain ints, so a value the sender changed from
        // 1800 reaches the receiver unchanged.
        dest.writeInt(deadline);
        dest.writeInt(elapsedTime);
        dest.writeInt(destWarehouseId);
        dest.writeString(destWarehouseTitle);
        dest.writeInt(thirdPartyPaymentDetailId);
        dest.writeInt(thirdPartyPaymentMode);
        dest.writeString(thirdPartyPaymentTitle);
        dest.writeByte((byte) (addressRequest ? 1 : 0));
        dest.writeInt(deliveryCode);
        dest.writeInt(apiDeliveryCode);
        dest.writeByte((byte) (deliveryCodeCheckCampaign ? 1 : 0));
        dest.writeByte((byte) (omniCampaign ? 1 : 0));
        dest.writeInt(inAppThirdPartyId);
        dest.writeInt(inAppThirdPartyPaymentType);
        dest.writeInt(inAppThirdPartyStatusCode);
        dest.writeString(cardApprovalCode);
        dest.writeInt(callOrigin);
        dest.writeString(simNumber);
        dest.writeString(timeSlot);
        dest.writeString(msisdnNumber);
        dest.writeInt(itemType);
        // Written last. A field appended after this line needs a matching read placed after
        // estimatedWeight in the Parcel constructor.
        dest.writeDouble(estimatedWeight);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the stream holds no file descriptors, which matches the
        // strings, ints, doubles and bytes written above.
        return 0;
    }

}
