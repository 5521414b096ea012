/*
 * Gives screens a lifecycle-scoped entry point to order, status, proof-of-delivery and messaging
 * operations. It forwards each call to one OrderDetailRepository, created from the Application in
 * the constructor. Nearly every method passes its arguments straight through in the same order and
 * returns the repository's result unchanged. Methods that take an ApiCallback, ApiStatusHandler,
 * VerifyCallback or VersionCallback return void, so their outcome can only reach the caller
 * through that callback. A few getters also store what they return in public fields, which hold
 * the last result fetched through this instance and stay null until the matching getter has run;
 * two methods write a RiderLogUtils entry before delegating.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.rider.support.RiderLogUtils;
import app.sms.ShiftStatusRequest;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatus;
import app.delivery.order.ProofOfDeliveryEntity;
import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.VerifyCallback;
import callback.VersionCallback;
import org.joda.time.DateTime;

import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class OrderDetailViewModel extends AndroidViewModel {
    /**
     * Final and created once in the constructor, so every method of this instance goes through the
     * same repository object; being public, it can also be called directly from outside.
     */
    public final OrderDetailRepository repository;

    // Last results loaded from the repository
    public LiveData<List<OrderDetail>> ordersDetailLiveData;
    /**
     * Assigned only by getAllOrdersStatuses.
     */
    public LiveData<List<OrderStatus>> orderStatusesLiveData;
    /**
     * Assigned only by getAllPods.
     */
    public LiveData<List<ProofOfDeliveryEntity>> podsLiveData;
    /**
     * Written by both getAllOrdersDetailList and getSyncedAllOrdersDetailList, so it holds
     * whichever of those two lists was fetched last.
     */
    public List<OrderDetail> ordersDetailList;
    /**
     * Assigned only by getCheckedOrders, so it is null until that method has run once.
     */
    public List<OrderDetail> checkedOrdersList;
    public List<OrderDetail> pendingOrdersList;
    public String consignmentSearch;

    /**
     * The Application goes both to AndroidViewModel and to the repository, so the repository is
     * built with the application object rather than an Activity context.
     */
    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new OrderDetailRepository(application);
    }

    /**
     * Takes the orders as a JsonArray, while bulkOrderReturnWithPor below takes a single
     * JsonObject; each goes to its own repository method.
     */
    public void bulkOrderReturn(JsonArray jsonArray, int riderId, ApiCallback iCallback) {
        repository.bulkOrderReturn(jsonArray, riderId, iCallback);
    }

    public void bulkOrderReturnWithPor(JsonObject jsonObject, int riderId, ApiCallback iCallback) {
        repository.bulkOrderReturnWithPOR(jsonObject, riderId, iCallback);
    }

    public void requestCustomerAddress(String consignmentId, int riderId, ApiCallback iCallback) {
        repository.customerAddressRequest(consignmentId, riderId, iCallback);
    }

    /**
     * Passes the whole OrderDetail to the repository's update; updateOrderFields further down uses
     * a separate repository method for the same type.
     */
    public void updateOrder(OrderDetail latestOrderInfo) {
        repository.update(latestOrderInfo);
    }

    public void insertOrder(OrderDetail orderDetail) {
        repository.insert(orderDetail);
    }

    /**
     * isOFDFlow is a boxed Boolean passed on without unboxing, so a null value reaches the
     * repository instead of failing here.
     */
    public void getOrderDetailFromServer(String consignmentID, int riderId, int userType, Boolean isOFDFlow, ApiCallback iCallback) {
        repository.getOrderDetailFromServer(consignmentID, riderId, userType, isOFDFlow, iCallback);
    }

    public OrderDetail getOrderByConsignmentId(String consignmentId, int riderId) {
        // riderId is not used by the lookup
        return repository.getOrderByConsignmentID(consignmentId);
    }

    public void verifyPinCode(JsonObject jsonObject, VerifyCallback iCallback) {
        repository.verifyPinCode(jsonObject, iCallback);
    }

    public void updateOrdersDeadline(boolean isSkip, int deadline, String phoneNumber) {
        repository.updateOrdersDeadline(isSkip, deadline, phoneNumber);
    }

    public void deleteAllOrders(int riderId) {
        repository.deleteAllOrders(riderId);
    }

    /**
     * Both status ids are forwarded in the order given; nothing here checks that they differ or
     * are valid.
     */
    public void deleteAllOrdersByStatusId(int statusId, int statusId1) {
        repository.deleteAllOrdersByStatusId(statusId, statusId1);
    }

    public void sendEmailWithoutFile(String subject, String body, int riderId) {
        repository.sendEmailWithoutFile(subject, body, riderId);
    }

    public void insertOrderStatusList(List<OrderStatus> o) {
        repository.InsertOrderStatusList(o);
    }

    public void deleteAllOrdersStatuses() {
        repository.deleteAllOrdersStatuses();
    }

    /**
     * Reports through a VersionCallback rather than an ApiCallback.
     */
    public void updateScanOrdersRiderMineNex(JsonArray ja, VersionCallback iCallback) {repository.updateScanOrdersRiderMineNex(ja,iCallback);}
    public void updateOrderFields(OrderDetail orderDetail) {
        repository.updateOrderFields(orderDetail);
    }

    public void updateAllOrderDetails(List<OrderDetail> o) {
        repository.updateAll(o);
    }

    /**
     * The list is handed over as one call rather than deleted order by order here.
     */
    public void deleteOrderList(List<OrderDetail> orderDetail) {
        repository.deleteOrderList(orderDetail);
    }

    public void insertAllOrderDetails(List<OrderDetail> orderDetail) {
        repository.insertAll(orderDetail);
    }

    public void updateAllStatuses(List<OrderStatus> o) {
        repository.updateAllStatuses(o);
    }

    public void deleteStatus(OrderStatus o) {
        repository.deleteStatus(o);
    }

    /**
     * No check happens here: the whole list is handed to the repository's updateAllPODs.
     */
    public void checkPodStatus(List<ProofOfDeliveryEntity> proofOFDeliveryList) {
        repository.updateAllPODs(proofOFDeliveryList);
    }

    public void updateStatus(OrderStatus o) {
        repository.updateStatus(o);
    }

    public void insertStatus(OrderStatus o) {
        repository.insertStatus(o);
    }

    public void sendReturnedOrdersEmailPor(JsonObject jsonObjectsKeyValueRequest, int riderId) {
        repository.sendReturnedOrdersEmailPOR(jsonObjectsKeyValueRequest, riderId);
    }

    public void deletePod(ProofOfDeliveryEntity proofOFDelivery) {
        repository.deletePOD(proofOFDelivery);
    }

    /**
     * Also takes a JsonObject like verifyPinCode, but the result comes back through an ApiCallback
     * instead of a VerifyCallback.
     */
    public void verifyPinCodeForBulkSync(JsonObject jsonObject, ApiCallback callback) {
        repository.verifyPinCodeForBulkSync(jsonObject, callback);
    }

    public void getOrderDetailsAllByRiderAppOfd(int riderId ,int userType,ApiCallback iCallback)
    {
        repository.getOrderDetailsAllByRiderAppOFD(riderId,userType,iCallback);
    }

    public void updatePod(ProofOfDeliveryEntity proofOFDelivery) {
        repository.updatePOD(proofOFDelivery);
    }

    /**
     * All eight arguments reach updateExpressDeliveryOrderStatusOnServer in the same order;
     * riderWeight and statusLatLong are passed as given, with no range check or parsing here.
     */
    public void updateExpressDeliveryOrderStatus(String consignmentId, int riderId, double riderWeight, String appDateTime, String statusLatLong, boolean isOnline, int destWarehouseId, ApiCallback iCallback) {
        repository.updateExpressDeliveryOrderStatusOnServer(consignmentId, riderId, riderWeight, appDateTime, statusLatLong, isOnline, destWarehouseId, iCallback);
    }

    public void updateFailedOrderStatusWithPenalty(OrderDetail failedOrderDetail, String appDateTime, boolean isOnline, ApiCallback iCallback) {
        repository.updateFailedOrderStatusWithPenaltyOnServer(failedOrderDetail, appDateTime, isOnline, iCallback);
    }

    /**
     * Forwards all fourteen parameters in the same order, callback last. Several neighbours share
     * a type (statusID, previousStatusID and userId are ints; amountCollected and estimatedWeight
     * are doubles), so a swapped argument would still compile and must be caught by reading both
     * signatures.
     */
    public void updateOrderStatusOnServer(String consignmentID, int statusID, int previousStatusID, int userId, String reason,
            String receiverName, double amountCollected, double estimatedWeight, String statusLatLng,
            String appDateTime, boolean isOnline, int destWarehouseId, boolean assignOfd, ApiStatusHandler callback) {
        // The log entry is written under userId before the repository call, so it exists even when
        // that call throws.
        RiderLogUtils.writeLog("OrderDetailViewModel Call updateStatusOnServer API", userId);
        repository.updateOrderStatusOnServer(consignmentID, statusID, previousStatusID, userId, reason, receiverName,
                amountCollected, estimatedWeight, statusLatLng, appDateTime, isOnline, destWarehouseId, assignOfd,
                callback);
    }

    public void updateOrderReversePickup(JsonObject jsonObject, int riderId,ApiCallback iCallback) {
        repository.UpdateOrderReversePickup(jsonObject, riderId , iCallback);
    }

    public void updateDeliverReturnOrder(JsonObject jsonObject, int riderId, ApiCallback iCallback) {
        repository.updateDeliverReturnOrder(jsonObject, riderId, iCallback);
    }

    public void deleteDeliveredOrders() {
        repository.deleteDeliveredOrders();
    }

    public void updateAddressRequest(boolean addressRequest, String consignmentId) {
        repository.updateAddressRequest(addressRequest, consignmentId);
    }

    public void sendCollectedOrdersEmailPop(JsonObject jsonObjectsKeyValueRequest, int riderId, ApiCallback iResponse) {
        repository.sendCollectedOrdersEmailPOP(jsonObjectsKeyValueRequest, riderId,iResponse);
    }

    public void sendSmsCollectedOrdersPop(JsonObject jsonObjectsKeyValueRequest, int riderId) {
        repository.sendSMSCollectedOrdersPOP(jsonObjectsKeyValueRequest, riderId);
    }

    public void updateAddress(String txtAddress, String fullLocation, String cNum) {
        repository.updateAddress(txtAddress, fullLocation, cNum);
    }

    /**
     * Each call asks the repository again and replaces ordersDetailLiveData; observers attached to
     * an earlier LiveData stay on that object and are not moved to the new one.
     */
    public LiveData<List<OrderDetail>> getAllOrdersDetail() {
        ordersDetailLiveData = repository.getAllOrdersDetail();
        return ordersDetailLiveData;
    }

    /**
     * Fetches again on every call instead of returning the list already held in ordersDetailList.
     */
    public List<OrderDetail> getAllOrdersDetailList() {
        ordersDetailList = repository.getAllOrdersDetailList();
        return ordersDetailList;
    }

    /**
     * Overwrites the same ordersDetailList field that getAllOrdersDetailList fills.
     */
    public List<OrderDetail> getSyncedAllOrdersDetailList() {
        ordersDetailList = repository.getSyncedAllOrdersDetailList();
        return ordersDetailList;
    }

    public List<OrderDetail> getCheckedOrders() {
        checkedOrdersList = repository.getOrdersDetailIsChecked();
        return checkedOrdersList;
    }

    /**
     * Returns a boxed Integer exactly as the repository gives it; a caller unboxing it to int gets
     * a NullPointerException if it is null.
     */
    public Integer countDeliveryInProgressOrders() {
        return repository.countDeliveryInProgressOrders();
    }

    public Integer countOutForDeliveryOrders() {
        return repository.countOutForDeliveryOrders();
    }

    /**
     * Returns the matching orders themselves, not a number, despite the count in its name.
     */
    public List<OrderDetail> countSamePhoneNumberOrders(String consignmentId, String phoneNumber) {
        return repository.countSamePhoneNumberOrders(consignmentId, phoneNumber);
    }

    /**
     * Four status ids plus a delivery type. getJobsCountByStatusIds below takes the same four ids
     * without a delivery type, and getJobsForResorting takes the same five values but returns a
     * plain list instead of LiveData.
     */
    public LiveData<List<OrderDetail>> getJobsByStatusIds(int statusId1, int statusId2, int statusId3, int statusId4, int deliveryType) {
        return repository.getJobsByStatusIds(statusId1, statusId2, statusId3, statusId4, deliveryType);
    }

    public int getJobsCountByStatusIds(int statusId1, int statusId2, int statusId3, int statusId4) {
        return repository.getJobsCountByStatusIds(statusId1, statusId2, statusId3, statusId4);
    }

    public List<OrderDetail> getJobsForResorting(int statusId1, int statusId2, int statusId3, int statusId4, int deliveryType) {
        return repository.getJobsForResorting(statusId1, statusId2, statusId3, statusId4, deliveryType);
    }


    /**
     * Seven status ids, forwarded in the order given.
     */
    public LiveData<List<OrderDetail>> getOrderDetailByStatusIds(int statusId1, int statusId2, int statusId3, int statusId4, int statusId5, int statusId6, int statusId7) {
        return repository.getOrderDetailByStatusIDs(statusId1, statusId2, statusId3, statusId4, statusId5, statusId6, statusId7);
    }

    /**
     * Arguments reach getOrdersByMerchantID in this order: merchant, rider-on-way status,
     * collected status, reject status, then callARider.
     */
    public LiveData<List<OrderDetail>> getOrdersByMerchantId(int merchantId, int riderOnwayStatusId, int collectedStatusId, int rejectStatusId, int callARider) {
        return repository.getOrdersByMerchantID(merchantId, riderOnwayStatusId, collectedStatusId, rejectStatusId, callARider);
    }

    public boolean getPickedOrderByMerchantId(int merchantId) {
        return repository.getPickedOrderByMerchantId(merchantId);
    }

    public void getOrdersScannedByStatus(String cNum, int sId, int callOrigin, int createdBy, VersionCallback iCallback) {
        repository.getOrdersScannedByStatus(cNum, sId, callOrigin, createdBy, iCallback);
    }

    /**
     * Unlike getOrderByConsignmentId, this lookup does pass riderId on to the repository.
     */
    public OrderDetail getOrderByOrderId(String orderId, int riderId) {
        return repository.getOrderByOrderID(orderId, riderId);
    }

    public void getOrderByMerchantIdFromServer(int merchantId, int riderId, int userType, ApiCallback iCallback) {
        repository.getOrderByMerchantIdFromServer(merchantId, riderId, userType, iCallback);
    }

    public OrderDetail getOrderByPosition(int position ,int riderId)
    {
        return repository.getOrderByPosition(position,riderId);
    }

    public LiveData<OrderDetail> getOrderDetailByConsignmentId(String consignemtId) {
        return repository.getOrderDetailByConsignmentId(consignemtId);
    }

    public LiveData<OrderStatus> getOrderStatusById(int statusId) {
        return repository.getOrderStatusByID(statusId);
    }

    public LiveData<List<OrderDetail>> getOrderDetailByStatusId(int statusId) {
        return repository.getOrderDetailByStatusID(statusId);
    }

    public OrderStatus getStatusColor(int statusId) {
        return repository.getStatusColor(statusId);
    }


    public void addRiderJobsInSequence(JsonObject jsonObject, int riderId, ApiCallback iCallback) {
        repository.addRiderJobsInSequnce(jsonObject, riderId, iCallback);
    }

    public void addAuditTrailLog(String consignmentId, String actionName, String message, String appDateTime, int userId) {
        repository.addAuditTrailLogs(consignmentId, actionName, message, appDateTime, userId);
    }

    public List<ProofOfDeliveryEntity> getPodsBySyncStatus() {
        return repository.getPODsBySyncStatus();
    }

    public void deleteSyncedPods() {
        repository.deleteSyncedPODs();
    }

    /**
     * Returns void and takes no callback, so whatever the repository finds does not come back to
     * the caller through this method.
     */
    public void getPaymentModeCustomer(String consignmentId, int currentUserId) {
        repository.getPaymentModeCustomerByConsignmentId(consignmentId, currentUserId);
    }

    public LiveData<List<ProofOfDeliveryEntity>> getAllPods() {
        podsLiveData = repository.getAllPODs();
        return podsLiveData;
    }

    public void insertPod(ProofOfDeliveryEntity proofOFDelivery) {
        repository.insertPOD(proofOFDelivery);
    }

    public ProofOfDeliveryEntity getPodByConsignmentId(String consignment) {
        return repository.getPODByConsignmentId(consignment);
    }

    /**
     * The int is named statusId but is the only argument given to getPODByID.
     */
    public LiveData<ProofOfDeliveryEntity> getPodById(int statusId) {
        return repository.getPODByID(statusId);
    }

    public LiveData<ProofOfDeliveryEntity> getPodBySyncStatus(boolean isSynced) {
        return repository.getPODBySyncStatus(isSynced);
    }

    public void pushCirclesWebHook(JsonObject jsonObject) {
        repository.pushCirclesWebHook(jsonObject);
    }

    public void sendRiderCheckInCheckOut(ShiftStatusRequest cicoModel, int riderId, ApiCallback iCallback) {
        repository.sendRiderCheckInCheckOutStatus(cicoModel, riderId, iCallback);
    }

    public DateTime getPickupOrderDateTime() {
        return repository.getPickupOrderDateTime();
    }

    public void deleteAllPods() {
        repository.deleteAllPODs();
    }

    public LiveData<List<OrderStatus>> getAllOrdersStatuses() {
        orderStatusesLiveData = repository.getAllOrdersStatuses();
        return orderStatusesLiveData;
    }

    public void sendSmsDeliveredOrder(String consignmentId, String merchantName, String customerContact, int riderId) {
        repository.sendSMSDeliveredOrder(consignmentId, merchantName, customerContact, riderId);
    }

    public void sendSmsOnCallCustomer(String consignmentId, String phoneNumber, int userId, int merchantId, String riderName, String merchantName, ApiCallback iCallback) {
        repository.SendSmsOnCallCustomer(consignmentId, phoneNumber, userId, merchantId, riderName, merchantName, iCallback);
    }

    /**
     * Returns void, so no device id comes back to the caller from this call.
     */
    public void getDeviceId(int riderId) {
        repository.getDeviceId(riderId);
    }

    /**
     * Records what is being deleted before deleting it; a null orderDetail throws a
     * NullPointerException while the report is built, so nothing is logged or deleted.
     */
    public void deleteOrderWithLog(OrderDetail orderDetail, String msg) {
        // For msg "Removed", consignment C1, status 5 and rider 7, the report has four lines:
        // Removed, ConsignmentId: C1, Status Id: 5, Rider Id: 7. A null msg appears as the text
        // null.
        String report = msg + "\nConsignmentId: " + orderDetail.getConsignmentId() + "\nStatus Id: " + orderDetail.getOrderStatusId() + "\nRider Id: " + orderDetail.getRiderId();
        // Logging comes before the delete, so the entry is recorded even if the delete call
        // throws.
        RiderLogUtils.writeLog(report, orderDetail.getRiderId());
        repository.delete(orderDetail);

    }

    public void addRiderNoteOnServer(String consignmentId, String riderNotes, String appDateTime, int userId, String other, String riderName, ApiCallback iCallback) {
        repository.addRiderNoteOnServer(consignmentId, riderNotes, appDateTime, userId, other, riderName, iCallback);
    }

    public void updateAllCollectedOrders() {
        repository.updateAllCollectedOrders();
    }

    public void proofOfDeliveryOnServer(ProofOfDeliveryEntity proofOFDelivery, ApiCallback iCallback) {
        repository.proofOFDeliveryOnServer(proofOFDelivery, iCallback);
    }

    public void getRiderBagOrdersFromServer(String riderBagID, int riderID, String appDateTime, int orderStatusID, String orderLatLng, ApiCallback iCallback) {
        repository.getRiderBagOrdersFromServer(riderBagID, riderID, appDateTime, orderStatusID, orderLatLng, iCallback);
    }

    /**
     * The version result comes back only through the VersionCallback; this method returns nothing.
     */
    public void getLatestVersion(int riderId, VersionCallback iCallback) {
        repository.getLatestVersion(riderId, iCallback);
    }

    public void addTokenOnServer(String token, String riderContact, int riderId) {
        repository.addTokenOnServer(token, riderContact, riderId);
    }

    public void pushNotification(String type, String fcmToken, String authKey) {
        repository.pushNotification(type, fcmToken, authKey);
    }

    public void sendLogOnServer(String filePath, ApiCallback vCallback) {
        repository.sendLogOnServer(filePath, vCallback);
    }

    public void getServerUrlForOnlineOfflineCheck(ApiCallback iCallback) {
        repository.getServerURLforOnlineOfflineCheck(iCallback);
    }

    public void resendDeliveryCode(String consignmentId, int riderId, ApiCallback iCallback) {
        repository.resendDeliveryCode(consignmentId, riderId, iCallback);
    }

    public void updateReturnType(int returnType, String consignmentId) {
        repository.updateReturnType(returnType, consignmentId);
    }

    public void getRidersPastOrdersDetails(int userId, String selectedDate, ApiCallback iCallback) {
        repository.getRidersPastOrdersDetails(userId, selectedDate, iCallback);
    }

    /**
     * Takes a Context from the caller and passes it on, separately from the Application this view
     * model already holds.
     */
    public void getCirclesCollectedOrder(Context context, int riderId, ApiCallback iCallback) {
        repository.getCirclesCollectedOrder(context, riderId, iCallback);
    }

    public void getCollectOrderPortal(Context context, int riderId, String fromDate, ApiCallback iCallback) {
        repository.getCollectOrderPortal(context, riderId, fromDate, iCallback);
    }

    public void updateBulkOrderPickupWithPop(JsonObject coo, int riderId, ApiCallback iCallback) {
        repository.updateBulkOrderPickupWithPOP(coo, riderId, iCallback);
    }

    /**
     * Keyed by device id rather than rider id, with the date range passed as two strings, from
     * first and to second.
     */
    public void getVisitTrack(int deviceId, String fromDate, String toDate, ApiCallback iCallback) {
        repository.getVisitTrack(deviceId, fromDate, toDate, iCallback);
    }
}
