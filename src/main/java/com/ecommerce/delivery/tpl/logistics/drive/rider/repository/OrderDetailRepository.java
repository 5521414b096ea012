/*
 * Stores orders, order statuses and proofs of delivery through three DAOs, and sends the order
 * service calls. The local methods pass straight to a DAO, sometimes fixing status ids or flags.
 * Each server method builds a Retrofit call from ApiClient.getService and hands it to enqueue with
 * a Reader, which turns the reply body into what onSuccess gets or throws Refused. accepted treats
 * any statuscode other than 200 as refused and lets a missing one through. enqueue logs every
 * outcome under the rider id and skips the callback when it is null, which is how the
 * fire-and-forget mail, SMS and log calls work.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ecommerce.delivery.tpl.logistics.drive.rider.BuildConfig;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.AppVersionModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.CollectedPortalModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.AssignedOFDModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.APIResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.NetworkResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.NoteResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.PODResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.VerifyPinResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.io.File;
import java.util.List;

import api.ApiClient;
import app.dao.OrderDetailDao;
import app.dao.OrderStatusDao;
import app.dao.PodDao;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatus;
import app.delivery.order.ProofOfDeliveryEntity;
import app.rider.support.RiderLogUtils;
import app.sms.CheckInCheckOutResponseModel;
import app.sms.RiderTrackingResponseModel;
import app.sms.ShiftStatusRequest;
import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.VerifyCallback;
import callback.VersionCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The orders, their statuses and proofs of delivery on this device (OrderDetailDao, OrderStatusDao,
 * PodDao), and the order service calls. A server call answers on the main thread: onSuccess gets
 * the reply as the callers read it, onFailure the message of a refused or failed call.
 */
public class OrderDetailRepository {
    /* the mailbox the app's error reports go to */
    public static final String REPORT_MAIL = "reports@mailer.example";
    /* call_origin of a status change: made in the app, or sent later by the offline sync */
    public static final int ORIGIN_APP = 200;
    /**
     * isOnline false picks this origin in updateOrderStatusOnServer and in the failed-attempt
     * update.
     */
    public static final int ORIGIN_SYNC = 203;
    /* the version label "versionName(versionCode)", as RiderApplication.getVersionLabel gives it */
    public static final String APP_VERSION = BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";

    /**
     * All three DAOs come once from RiderDatabase in the constructor.
     */
    public final OrderDetailDao orderDetailDao;
    public final OrderStatusDao orderStatusDao;
    public final PodDao podDao;
    /**
     * One Gson instance parses the replies in as and getRidersPastOrdersDetails, and serializes
     * the check-in request.
     */
    public final Gson gson = new Gson();

    /**
     * The constructor only takes the DAOs from RiderDatabase.getInstance; it reads no rows.
     */
    public OrderDetailRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        orderDetailDao = db.orderDetailDao();
        orderStatusDao = db.orderStatusDao();
        podDao = db.podDao();
    }

    // ---------------------------------------------------------------- orders on this device

    public void insert(OrderDetail orderDetail) {
        orderDetailDao.insertOrder(orderDetail);
    }

    public void update(OrderDetail orderDetail) {
        orderDetailDao.updateOrder(orderDetail);
    }

    public void delete(OrderDetail orderDetail) {
        orderDetailDao.deleteOrder(orderDetail);
    }

    /* adds the orders not stored yet; stored ones stay as they are */
    public void insertAll(List<OrderDetail> orderDetails) {
        orderDetailDao.insertNewOrders(orderDetails);
    }

    public void updateAll(List<OrderDetail> orderDetails) {
        orderDetailDao.updateOrderDetails(orderDetails);
    }

    public void deleteOrderList(List<OrderDetail> orderDetails) {
        orderDetailDao.deleteOrders(orderDetails);
    }

    /* the fields a server answer changes: status, rider, checked and in-app payment */
    public void updateOrderFields(OrderDetail o) {
        // A null rider id is stored as 0.
        orderDetailDao.updateOrderStatusAndPayment(o.getOrderStatusId(), o.getOrderStatus(), o.getStatusColor(),
                o.getRiderId() == null ? 0 : o.getRiderId(), o.getRider(), o.isChecked(), o.getConsignmentId(),
                o.getInAppThirdPartyId(), o.getInAppThirdPartyPaymentType(), o.getInAppThirdPartyStatusCode());
    }

    public OrderDetail getOrderByConsignmentID(String consignmentId) {
        return orderDetailDao.getOrderByConsignmentId(consignmentId);
    }

    public OrderDetail getOrderByOrderID(String orderId, int riderId) {
        return orderDetailDao.getOrderByOrderId(orderId);
    }

    public OrderDetail getOrderByPosition(int position, int riderId) {
        return orderDetailDao.getOrderDetailByPosition(position);
    }

    public LiveData<OrderDetail> getOrderDetailByConsignmentId(String consignmentId) {
        return orderDetailDao.getOrderLiveByConsignmentId(consignmentId);
    }

    public LiveData<List<OrderDetail>> getAllOrdersDetail() {
        return orderDetailDao.getOrdersSortedByStatusSequence();
    }

    public List<OrderDetail> getAllOrdersDetailList() {
        // A synchronous list, used by SignatureFragment.submitPickup to choose the picked orders.
        return orderDetailDao.getAllOrders();
    }

    public List<OrderDetail> getSyncedAllOrdersDetailList() {
        // Passes true, so only orders flagged as synced come back.
        return orderDetailDao.getSyncedOrders(true);
    }

    public List<OrderDetail> getOrdersDetailIsChecked() {
        return orderDetailDao.getCheckedOrders(true);
    }

    public Integer countDeliveryInProgressOrders() {
        // Counts orders in status 18.
        return orderDetailDao.countOrdersByStatus(18);
    }

    public Integer countOutForDeliveryOrders() {
        // Counts orders in status 8 through a different DAO query than the one used for status 18.
        return orderDetailDao.countOrdersInStatus(8);
    }

    /* the other orders of the same customer phone */
    public List<OrderDetail> countSamePhoneNumberOrders(String consignmentId, String phoneNumber) {
        return orderDetailDao.getRecordsByPhoneNumberAndNotConsignmentId(consignmentId, phoneNumber);
    }

    /* jobs in the first three statuses, or in the fourth with the given delivery type */
    public LiveData<List<OrderDetail>> getJobsByStatusIds(int statusId1, int statusId2, int statusId3, int statusId4, int deliveryType) {
        return orderDetailDao.getOrdersByOrderStatusId(statusId1, statusId2, statusId3, statusId4, deliveryType);
    }

    public int getJobsCountByStatusIds(int statusId1, int statusId2, int statusId3, int statusId4) {
        return orderDetailDao.countOrdersByAnyOfStatuses(statusId1, statusId2, statusId3, statusId4);
    }

    public List<OrderDetail> getJobsForResorting(int statusId1, int statusId2, int statusId3, int statusId4, int deliveryType) {
        return orderDetailDao.getActiveOrdersByStatuses(statusId1, statusId2, statusId3, statusId4, deliveryType);
    }

    /* the orders in none of the seven statuses */
    public LiveData<List<OrderDetail>> getOrderDetailByStatusIDs(int s1, int s2, int s3, int s4, int s5, int s6, int s7) {
        return orderDetailDao.getOrdersExceptStatusesSortedByStatusSequence(s1, s2, s3, s4, s5, s6, s7);
    }

    public LiveData<List<OrderDetail>> getOrderDetailByStatusID(int statusId) {
        // Reuses the four-status query, with the one id in every slot and delivery type 0.
        return orderDetailDao.getOrdersByOrderStatusId(statusId, statusId, statusId, statusId, 0);
    }

    /* a merchant's orders of the pickup under way (not yet handed in as collected) */
    public LiveData<List<OrderDetail>> getOrdersByMerchantID(int merchantId, int riderOnwayStatusId, int collectedStatusId, int rejectStatusId, int callARider) {
        // The collected flag is fixed to false, so orders already handed in are left out.
        return orderDetailDao.getOrdersByMerchantAndCollected(merchantId, riderOnwayStatusId, collectedStatusId, rejectStatusId, false, callARider);
    }

    /* whether a parcel of the merchant has been picked (collected, not handed in yet) */
    public boolean getPickedOrderByMerchantId(int merchantId) {
        // Status 4 is passed in both status slots, with the collected flag false.
        return orderDetailDao.hasOrdersByMerchantAndCollected(merchantId, 4, 4, false);
    }

    public DateTime getPickupOrderDateTime() {
        // The created time of an order in status 4 that is not yet collected.
        return orderDetailDao.getCreatedAtByStatus(4, false);
    }

    public void updateAllCollectedOrders() {
        // Sets the collected and synced flags for orders in status 4.
        orderDetailDao.updateCollectedAndSynced(true, 4, 4);
    }

    public void updateOrdersDeadline(boolean isSkip, int deadline, String phoneNumber) {
        orderDetailDao.updateSkipAndDeadline(isSkip, deadline, phoneNumber);
    }

    /* keeps only this rider's orders */
    public void deleteAllOrders(int riderId) {
        orderDetailDao.deleteOrdersNotForRider(riderId);
    }

    public void deleteAllOrdersByStatusId(int statusId, int statusId1) {
        // SignatureFragment.finishPickup passes 3 and 1 here.
        orderDetailDao.deleteOrdersByStatuses(statusId, statusId1);
    }

    public void deleteDeliveredOrders() {
        // The same status is passed twice, so only delivered orders (10) are removed.
        orderDetailDao.deleteOrdersByStatuses(10, 10);
    }

    public void updateAddressRequest(boolean addressRequest, String consignmentId) {
        orderDetailDao.updateAddressRequest(addressRequest, consignmentId);
    }

    public void updateAddress(String address, String latLong, String consignmentId) {
        orderDetailDao.updateDeliveryAddressAndLatLong(address, consignmentId, latLong);
    }

    public void updateReturnType(int returnType, String consignmentId) {
        orderDetailDao.updateReturnType(returnType, consignmentId);
    }

    // ---------------------------------------------------------------- order statuses

    public void InsertOrderStatusList(List<OrderStatus> statuses) {
        orderStatusDao.insertAll(statuses);
    }

    public void insertStatus(OrderStatus status) {
        orderStatusDao.insert(status);
    }

    public void updateStatus(OrderStatus status) {
        orderStatusDao.update(status);
    }

    public void updateAllStatuses(List<OrderStatus> statuses) {
        orderStatusDao.updateOrderStatuses(statuses);
    }

    public void deleteStatus(OrderStatus status) {
        orderStatusDao.delete(status);
    }

    public void deleteAllOrdersStatuses() {
        orderStatusDao.deleteAllOrderStatuses();
    }

    public OrderStatus getStatusColor(int statusId) {
        // May return null when the status table has no row for the id;
        // SignatureFragment.saveOrderDetail catches the error that follows.
        return orderStatusDao.getOrderStatusById(statusId);
    }

    public LiveData<OrderStatus> getOrderStatusByID(int statusId) {
        return orderStatusDao.getOrderStatusByIdLive(statusId);
    }

    public LiveData<List<OrderStatus>> getAllOrdersStatuses() {
        return orderStatusDao.getAllOrderStatusesLive();
    }

    // ---------------------------------------------------------------- proofs of delivery

    public void insertPOD(ProofOfDeliveryEntity pod) {
        podDao.insert(pod);
    }

    public void updatePOD(ProofOfDeliveryEntity pod) {
        podDao.update(pod);
    }

    public void updateAllPODs(List<ProofOfDeliveryEntity> pods) {
        podDao.updateAll(pods);
    }

    public void deletePOD(ProofOfDeliveryEntity pod) {
        podDao.delete(pod);
    }

    public void deleteSyncedPODs() {
        podDao.deleteSynced(true);
    }

    public void deleteAllPODs() {
        podDao.deleteAll();
    }

    public ProofOfDeliveryEntity getPODByConsignmentId(String consignmentId) {
        return podDao.getByConsignment(consignmentId);
    }

    public LiveData<ProofOfDeliveryEntity> getPODByID(int id) {
        return podDao.getByConsignmentLive(id);
    }

    public LiveData<ProofOfDeliveryEntity> getPODBySyncStatus(boolean isSynced) {
        return podDao.getSyncedLive(isSynced);
    }

    /* the proofs still to be sent */
    public List<ProofOfDeliveryEntity> getPODsBySyncStatus() {
        // Passes false, so only unsent proofs come back.
        return podDao.getSynced(false);
    }

    public LiveData<List<ProofOfDeliveryEntity>> getAllPODs() {
        return podDao.getAllLive();
    }

    // ---------------------------------------------------------------- orders at the server

    /* onSuccess gets the OrderDetail; the OFD flow asks the out-for-delivery lookup */
    public void getOrderDetailFromServer(String consignmentId, int riderId, int userType, Boolean isOFDFlow, ApiCallback callback) {
        Call<NetworkResponse<OrderDetail>> call = Boolean.TRUE.equals(isOFDFlow)
                ? ApiClient.getService(3).getOrderDetailForOFD(consignmentId, riderId, userType)
                : ApiClient.getService(3).getOrderDetail(consignmentId, riderId, userType);
        // Boolean.TRUE.equals treats a null isOFDFlow like false, so it uses the plain lookup.
        enqueue("getOrderDetail " + consignmentId, riderId, call, callback, body -> accepted(body.getCode(), body.getMessage(), body.getPayload()));
    }

    /* onSuccess gets the rider's assigned orders, or the server's message when it has none to give */
    public void getOrderDetailsAllByRiderAppOFD(int riderId, int userType, ApiCallback callback) {
        // This reply is checked by its own rule, and both outcomes reach onSuccess. For example,
        // statuscode 200 passes the payload, while 404 passes the message string, so callers must
        // tell the two apart by type.
        enqueue("getOrderDetailsAllByRiderAppOFD", riderId, ApiClient.getService(3).getOrderDetailsAllByRiderAppOFD(riderId, userType), callback,
                (AssignedOFDModel body) -> body.getStatuscode() == 200 ? body.getPayload() : body.getMessage());
    }

    /* onSuccess gets the merchant's orders to pick up */
    public void getOrderByMerchantIdFromServer(int merchantId, int riderId, int userType, ApiCallback callback) {
        enqueue("GetOrderDetailsByMerchantId " + merchantId, riderId, ApiClient.getService(3).GetOrderDetailsByMerchantId(merchantId, riderId, userType), callback,
                body -> accepted(body.getCode(), body.getMessage(), body.getPayload()));
    }

    /* the bag's orders go out with the rider in the given status; onSuccess gets the whole reply */
    public void getRiderBagOrdersFromServer(String riderBagId, int riderId, String appDateTime, int orderStatusId, String orderLatLng, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("bag_id", riderBagId);
        body.addProperty("rider_id", riderId);
        body.addProperty("order_status_id", orderStatusId);
        body.addProperty("app_time", appDateTime);
        body.addProperty("status_latlong", orderLatLng);
        // onSuccess gets the whole reply object, not its payload.
        enqueue("getRiderBagOrders " + riderBagId, riderId, ApiClient.getService(3).getRiderBagOrders(APP_VERSION, true, body), callback,
                reply -> accepted(reply.getCode(), reply.getMessage(), reply));
    }

    /* onSuccess gets the MineNexCheckCnModel: whether the package may be pre-assigned */
    public void getOrdersScannedByStatus(String consignmentId, int sId, int callOrigin, int createdBy, VersionCallback callback) {
        // The body goes through unchecked, so any successful HTTP reply reaches onSuccess whatever
        // its own status says.
        enqueue("getOrdersScannedByStatus " + consignmentId, createdBy, ApiClient.getService(3).getOrdersScannedByStatus(consignmentId, sId, callOrigin, createdBy), callback,
                body -> body);
    }

    /* onSuccess gets the APIResponse */
    public void updateScanOrdersRiderMineNex(JsonArray orders, VersionCallback callback) {
        enqueue("updateScanOrdersRiderMineNex", 0, ApiClient.getService(3).updateScanOrdersRiderMineNex(orders), callback,
                body -> accepted(body.getStatuscode(), body.getMessage(), body));
    }

    public void getCirclesCollectedOrder(Context context, int riderId, ApiCallback callback) {
        // The portal payload reaches onSuccess only when statuscode is 200 or absent.
        enqueue("getCirclesCollectedOrder", riderId, ApiClient.getService(3).getCirclesCollectedOrder(riderId), callback,
                (CollectedPortalModel body) -> accepted(body.getStatuscode(), body.getMessage(), body.getPayload()));
    }

    public void getCollectOrderPortal(Context context, int riderId, String fromDate, ApiCallback callback) {
        enqueue("getCollectedPortalOrder", riderId, ApiClient.getService(3).getCollectedPortalOrder(riderId, fromDate), callback,
                (CollectedPortalModel body) -> accepted(body.getStatuscode(), body.getMessage(), body.getPayload()));
    }

    /* onSuccess gets the rider's status changes of that day */
    public void getRidersPastOrdersDetails(int riderId, String date, ApiCallback callback) {
        enqueue("getRidersPastOrdersDetails " + date, riderId, ApiClient.getService(3).getRidersPastOrdersDetails(riderId, date), callback, body -> {
            // The body is parsed a second time into RiderTrackingResponseModel, and its status
            // field plays the role of statuscode. A parse error becomes onFailure through enqueue.
            RiderTrackingResponseModel model = gson.fromJson(body, RiderTrackingResponseModel.class);
            return accepted(model.getStatus(), model.getMessage(), model.getRiderTrackingModel());
        });
    }

    /* onSuccess gets the device's positions between the two times */
    public void getVisitTrack(int deviceId, String fromDate, String toDate, ApiCallback callback) {
        // The device id stands in as the rider id in the log line, and the route body goes through
        // unchecked.
        enqueue("getTraccarRoute", deviceId, ApiClient.getService(3).getTraccarRoute(deviceId, fromDate, toDate), callback, body -> body);
    }

    // ---------------------------------------------------------------- status changes (onSuccess gets the UpdateStatusResponse)

    public void updateOrderStatusOnServer(String consignmentId, int statusId, int previousStatusId, int userId, String reason,
                                          String receiverName, double amountCollected, double estimatedWeight, String statusLatLng,
                                          String appDateTime, boolean isOnline, int destWarehouseId, boolean assignOfd, ApiStatusHandler callback) {
        // isOnline is sent as a field and also picks call_origin: true gives 200, false gives 203.
        // previousStatusId appears only in the log name.
        Call<JsonObject> call = ApiClient.getService(3).updateOrderStatus(consignmentId, statusId, userId, reason, receiverName,
                amountCollected, estimatedWeight, statusLatLng, isOnline ? ORIGIN_APP : ORIGIN_SYNC, appDateTime, APP_VERSION,
                isOnline, destWarehouseId, assignOfd);
        enqueue("updateOrderStatus " + consignmentId + " " + previousStatusId + " -> " + statusId, userId, call, callback, as(UpdateStatusResponse.class));
    }

    public void updateExpressDeliveryOrderStatusOnServer(String consignmentId, int riderId, double riderWeight, String appDateTime,
                                                         String statusLatLong, boolean isOnline, int destWarehouseId, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", consignmentId);
        body.addProperty("rider_id", riderId);
        body.addProperty("rider_weight", riderWeight);
        body.addProperty("app_time", appDateTime);
        body.addProperty("status_latlong", statusLatLong);
        // This body uses the key isOnline, where the proof-of-delivery bodies use is_online.
        body.addProperty("isOnline", isOnline);
        body.addProperty("dest_warehouse_id", destWarehouseId);
        body.addProperty("app_version", APP_VERSION);
        enqueue("updateExpressDeliveryOrderStatus " + consignmentId, riderId, ApiClient.getService(3).updateExpressDeliveryOrderStatus(body), callback,
                as(UpdateStatusResponse.class));
    }

    /* the failed attempt with its reason, note, penalty and photo (when one was taken) */
    public void updateFailedOrderStatusWithPenaltyOnServer(OrderDetail order, String appDateTime, boolean isOnline, ApiCallback callback) {
        // A null rider id becomes 0, both for userId in the body and for the log line.
        int riderId = order.getRiderId() == null ? 0 : order.getRiderId();
        JsonObject details = new JsonObject();
        details.addProperty("cnum", order.getConsignmentId());
        details.addProperty("ordStatusId", order.getOrderStatusId());
        details.addProperty("userId", riderId);
        details.addProperty("rider_name", order.getRider());
        details.addProperty("reason", order.getStatusReason());
        details.addProperty("status_latlong", order.getStatusLatLng());
        details.addProperty("rider_notes", order.getRiderNotes());
        details.addProperty("penality_reason", order.getPenaltyReasonId());
        details.addProperty("penality_amount", order.getPenaltyAmount());
        details.addProperty("delivery_code", order.getDeliveryCode());
        details.addProperty("sim_number", order.getSimNumber());
        details.addProperty("time_elapsed", order.getElapsedTime());
        details.addProperty("app_time", appDateTime);
        details.addProperty("isOnline", isOnline);
        details.addProperty("call_origin", isOnline ? ORIGIN_APP : ORIGIN_SYNC);
        details.addProperty("app_version", APP_VERSION);
        MultipartBody.Part image = null;
        // The photo part is added only when a path is set and the file exists on disk; otherwise
        // image stays null.
        if (!TextUtils.isEmpty(order.getImagePath()) && new File(order.getImagePath()).exists()) {
            File file = new File(order.getImagePath());
            image = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // The details go as a text/plain part holding the JSON text, next to the optional file
        // part.
        Call<JsonObject> call = ApiClient.getService(3).updateFailedOrderStatusWithPenalty(image,
                RequestBody.create(MediaType.parse("text/plain"), details.toString()));
        enqueue("updateFailedOrderStatusWithPenalty " + order.getConsignmentId(), riderId, call, callback, as(UpdateStatusResponse.class));
    }

    public void updateDeliverReturnOrder(JsonObject order, int riderId, ApiCallback callback) {
        // SignatureFragment builds the body for deliveries and returns; onSuccess gets the parsed
        // UpdateStatusResponse.
        enqueue("UpdateDeliverReturnOrder", riderId, ApiClient.getService(3).UpdateDeliverReturnOrder(order), callback, as(UpdateStatusResponse.class));
    }

    public void UpdateOrderReversePickup(JsonObject order, int riderId, ApiCallback callback) {
        enqueue("UpdateOrderReversePickup", riderId, ApiClient.getService(3).UpdateOrderReversePickup(order), callback, as(UpdateStatusResponse.class));
    }

    /* bulk updates: onSuccess gets the reply */
    public void bulkOrderReturn(JsonArray orders, int riderId, ApiCallback callback) {
        // The app version and true are passed as call arguments rather than in the body.
        enqueue("bulkOrderReturn", riderId, ApiClient.getService(30).bulkOrderReturn(orders, APP_VERSION, true), callback, as(JsonObject.class));
    }

    public void bulkOrderReturnWithPOR(JsonObject orders, int riderId, ApiCallback callback) {
        // Called through SignatureFragment for the UpdateBulkOrder_withPOR body; onSuccess gets
        // the raw JsonObject.
        enqueue("bulkOrderReturnWithPOR", riderId, ApiClient.getService(30).bulkOrderReturnWithPOR(orders, APP_VERSION, true), callback, as(JsonObject.class));
    }

    public void updateBulkOrderPickupWithPOP(JsonObject orders, int riderId, ApiCallback callback) {
        enqueue("updateBulkOrderPickupWithPOP", riderId, ApiClient.getService(30).updateBulkOrderPickupWithPOP(orders, APP_VERSION, true), callback, as(JsonObject.class));
    }

    /* onSuccess gets the PODResponse */
    public void proofOFDeliveryOnServer(ProofOfDeliveryEntity pod, ApiCallback callback) {
        // Every field comes from the stored proof entity, so the proof can be sent again later
        // from the saved row alone.
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", pod.getConsignmentId());
        body.addProperty("rider_id", pod.getRiderId());
        body.addProperty("received_by", pod.getReceivedBy());
        body.addProperty("status_latlong", pod.getOrderLatLong());
        body.addProperty("app_time", pod.getDeliveryDateTime());
        body.addProperty("proofofdelivery", pod.getProofOfDelivery());
        enqueue("proofOFDelivery " + pod.getConsignmentId(), pod.getRiderId(), ApiClient.getService(3).proofOFDelivery(body), callback, as(PODResponse.class));
    }

    /* onSuccess gets the NoteResponse */
    public void addRiderNoteOnServer(String consignmentId, String riderNotes, String appDateTime, int riderId, String other, String riderName, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", consignmentId);
        body.addProperty("rider_id", riderId);
        body.addProperty("rider_name", riderName);
        body.addProperty("rider_notes", riderNotes);
        body.addProperty("other", other);
        body.addProperty("app_time", appDateTime);
        enqueue("addRiderNotes " + consignmentId, riderId, ApiClient.getService(3).addRiderNotes(body), callback, as(NoteResponse.class));
    }

    public void addRiderJobsInSequnce(JsonObject jobs, int riderId, ApiCallback callback) {
        enqueue("addRiderJobsInSequnce", riderId, ApiClient.getService(3).addRiderJobsInSequnce(jobs), callback, as(JsonObject.class));
    }

    public void customerAddressRequest(String consignmentId, int riderId, ApiCallback callback) {
        enqueue("customerAddressRequest " + consignmentId, riderId, ApiClient.getService(3).customerAddressRequest(consignmentId, riderId), callback, as(JsonObject.class));
    }

    public void resendDeliveryCode(String consignmentId, int riderId, ApiCallback callback) {
        enqueue("resendDeliveryCode " + consignmentId, riderId, ApiClient.getService(3).resendDeliveryCode(consignmentId), callback, as(JsonObject.class));
    }

    // ---------------------------------------------------------------- PINs, versions, settings

    /* onSuccess gets the VerifyPinResponse of the dispatch staff's PIN */
    public void verifyPinCode(JsonObject pin, VerifyCallback callback) {
        enqueue("verifyPinCode", 0, ApiClient.getService(3).verifyPinCode(pin), callback, as(VerifyPinResponse.class));
    }

    public void verifyPinCodeForBulkSync(JsonObject pin, ApiCallback callback) {
        enqueue("verifyPinCodeForBulkSync", 0, ApiClient.getService(3).verifyPinCodeForBulkSync(pin), callback, as(VerifyPinResponse.class));
    }

    /* onSuccess gets the latest version number as text */
    public void getLatestVersion(int id, VersionCallback callback) {
        enqueue("getLatestVersion", 0, ApiClient.getService(3).getLatestVersion(id), callback,
                (AppVersionModel body) -> accepted(body.getStatuscode(), body.getMessage(), body.getPayload()));
    }

    /* onSuccess gets the URL the app checks its connection against */
    public void getServerURLforOnlineOfflineCheck(ApiCallback callback) {
        // A reply with no url field throws inside the reader, and enqueue reports that through
        // onFailure even before the status is looked at.
        enqueue("getServerURLforOnlineOfflineCheck", 0, ApiClient.getService(3).getServerURLforOnlineOfflineCheck(), callback,
                body -> accepted(code(body), message(body), body.get("url").getAsString()));
    }

    /* onSuccess gets the CheckInCheckOutResponseModel */
    public void sendRiderCheckInCheckOutStatus(ShiftStatusRequest request, int riderId, ApiCallback callback) {
        // The request object is turned into a JSON tree with the shared Gson before sending.
        enqueue("sendRiderCheckInCheckOutStatus", riderId, ApiClient.getService(3).sendRiderCheckInCheckOutStatus(gson.toJsonTree(request).getAsJsonObject()),
                callback, as(CheckInCheckOutResponseModel.class));
    }

    /* the zipped rider log */
    public void sendLogOnServer(String filePath, ApiCallback callback) {
        File file = new File(filePath);
        // The log file is sent as a gzip-typed part named after the file.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("application/gzip"), file));
        enqueue("sendLogonServer " + file.getName(), 0, ApiClient.getService(30).sendLogonServer(part), callback, as(JsonObject.class));
    }

    // ---------------------------------------------------------------- mails, SMS, logs and pushes (no answer awaited)

    /* an error report to the reports mailbox; a riderId of -1 sends the body alone */
    public void sendEmailWithoutFile(String subject, String content, int riderId) {
        JsonObject body = new JsonObject();
        body.addProperty("ToEmail", REPORT_MAIL);
        body.addProperty("Subject", subject);
        // For example, with riderId 5 the body is the device report for 5, then "<br> <br>", then
        // the content; with -1 it is the content alone.
        body.addProperty("Body", riderId != -1 ? RiderApplication.getInstance().buildDeviceReport(riderId) + "<br> <br>" + content : content);
        // The null callback means only the log line records whether the mail was accepted.
        enqueue("sendEmailWithoutFile " + subject, riderId, ApiClient.getService(3).sendEmailWithoutFile(body), null, as(JsonObject.class));
    }

    public void sendCollectedOrdersEmailPOP(JsonObject orders, int riderId, ApiCallback callback) {
        enqueue("sendCollectedOrdersEmailPOP", riderId, ApiClient.getService(3).sendCollectedOrdersEmailPOP(orders), callback, as(JsonObject.class));
    }

    public void sendSMSCollectedOrdersPOP(JsonObject orders, int riderId) {
        enqueue("sendSMSCollectedOrdersPOP", riderId, ApiClient.getService(3).sendSMSCollectedOrdersPOP(orders), null, as(JsonObject.class));
    }

    public void sendReturnedOrdersEmailPOR(JsonObject orders, int riderId) {
        enqueue("sendReturnedOrdersEmailPOR", riderId, ApiClient.getService(3).sendReturnedOrdersEmailPOR(orders), null, as(JsonObject.class));
    }

    public void sendSMSDeliveredOrder(String consignmentId, String merchantName, String customerContact, int riderId) {
        enqueue("sendSMSDeliveredOrder " + consignmentId, riderId, ApiClient.getService(3).sendSMSDeliveredOrder(consignmentId, merchantName, customerContact, riderId),
                null, as(JsonObject.class));
    }

    /* the SMS to a customer the rider called */
    public void SendSmsOnCallCustomer(String consignmentId, String phoneNumber, int riderId, int merchantId, String riderName, String merchantName, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", consignmentId);
        body.addProperty("phone_number", phoneNumber);
        body.addProperty("rider_id", riderId);
        body.addProperty("rider_name", riderName);
        body.addProperty("merchant_id", merchantId);
        body.addProperty("merchant_name", merchantName);
        enqueue("SendSmsOnCallCustomer " + consignmentId, riderId, ApiClient.getService(3).SendSmsOnCallCustomer(body), callback, as(JsonObject.class));
    }

    public void addAuditTrailLogs(String consignmentId, String actionName, String message, String appDateTime, int userId) {
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", consignmentId);
        body.addProperty("action_name", actionName);
        body.addProperty("message", message);
        body.addProperty("app_time", appDateTime);
        body.addProperty("user_id", userId);
        // The reply goes through unchecked and only the HTTP outcome is logged.
        enqueue("addAuditTrailLogs " + consignmentId, userId, ApiClient.getService(3).addAuditTrailLogs(body), null, reply -> reply);
    }

    /* the rider's push token */
    public void addTokenOnServer(String token, String riderContact, int riderId) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("rider_contact", riderContact);
        body.addProperty("rider_id", riderId);
        enqueue("addTokenOnServer", riderId, ApiClient.getService(3).addTokenOnServer(body), null, as(JsonObject.class));
    }

    /* a push to a device goes through the push service, which the app reaches only by its token */
    public void pushNotification(String type, String fcmToken, String authKey) {
        RiderLogUtils.writeLog("pushNotification " + type + " not sent: no push service endpoint", 0);
    }

    /* the rider's position for the customers of the given consignments (RiderId, ConId, Lat, Lon) */
    public void pushCirclesWebHook(JsonObject location) {
        // Logged under rider 0 whoever sends it, and the reply goes through unchecked.
        enqueue("pushCirclesLatlong", 0, ApiClient.getService(3).pushCirclesLatlong(location), null, reply -> reply);
    }

    /* the customer's payment mode; the answer is only logged */
    public void getPaymentModeCustomerByConsignmentId(String consignmentId, int riderId) {
        enqueue("getPaymentModeCustomerByConsignmentId " + consignmentId, riderId,
                ApiClient.getService(3).getPaymentModeCustomerByConsignmentId(consignmentId), null, as(JsonObject.class));
    }

    /* the device the rider's app registered; the answer is only logged */
    public void getDeviceId(int riderId) {
        enqueue("getRiderDeviceInfo", riderId, ApiClient.getService(3).getRiderDeviceInfo(riderId), null, as(JsonObject.class));
    }

    // ---------------------------------------------------------------- replies

    /** Reads what onSuccess gets from an accepted reply; throws Refused for a refused one. */
    public interface Reader<T> {
        /**
         * Runs inside enqueue's onResponse. Any RuntimeException it throws is treated like
         * Refused.
         */
        Object read(T body) throws Refused;
    }

    /** A reply whose statuscode is not 200, with the server's message. */
    public static class Refused extends Exception {
        /**
         * The message is the server's own text, which enqueue passes to onFailure.
         */
        public Refused(String message) {
            super(message);
        }
    }

    public static Object accepted(Integer statusCode, String message, Object result) throws Refused {
        // For example, 200 returns the result, 500 throws Refused with the message, and null
        // returns the result, so a reply with no statuscode counts as accepted.
        if (statusCode != null && statusCode != 200) throw new Refused(message);
        return result;
    }

    public static Integer code(JsonObject body) {
        // Null when the field is missing or JSON null, which accepted then lets through.
        return body.has("statuscode") && !body.get("statuscode").isJsonNull() ? body.get("statuscode").getAsInt() : null;
    }

    public static String message(JsonObject body) {
        // An empty message when the field is missing or JSON null, so a Refused may carry an empty
        // text.
        return body.has("message") && !body.get("message").isJsonNull() ? body.get("message").getAsString() : "";
    }

    /* a status-coded JSON reply parsed as type (the JsonObject itself for JsonObject) */
    public Reader<JsonObject> as(Class<?> type) {
        // Gson parses the body before accepted checks the code, so a parse error on a refused
        // reply is reported instead of the server's message.
        return body -> accepted(code(body), message(body), type == JsonObject.class ? body : gson.fromJson(body, type));
    }

    /** Sends the call and logs its outcome; the callback, when there is one, is told as its class says. */
    public <T> void enqueue(String name, int riderId, Call<T> call, ApiCallback callback, Reader<T> reader) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Object result;
                String failure = null;
                try {
                    // An HTTP status outside 2xx becomes a Refused with the HTTP reason phrase;
                    // for example, 500 is logged as "refused: Internal Server Error".
                    if (!response.isSuccessful()) throw new Refused(response.message());
                    // An empty body skips the reader and counts as success, with null passed to
                    // onSuccess.
                    result = response.body() == null ? null : reader.read(response.body());
                } catch (Refused | RuntimeException e) {
                    result = null;
                    // String.valueOf turns an exception with no message into the text "null", so
                    // onFailure always gets a string.
                    failure = String.valueOf(e.getMessage());
                }
                // Logged before the callback check, so calls with no callback still leave a line
                // with the HTTP code.
                RiderLogUtils.writeLog(name + ": " + response.code() + (failure == null ? " accepted" : " refused: " + failure), riderId);
                if (callback == null) return;
                // onSuccess gets exactly one argument, the reader's result.
                if (failure == null) callback.onSuccess(result);
                else callback.onFailure(failure);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport errors such as no connection or a timeout land here with no HTTP code,
                // and are logged under the same rider id.
                String failure = String.valueOf(t.getMessage());
                RiderLogUtils.writeLog(name + " failed: " + failure, riderId);
                if (callback != null) callback.onFailure(failure);
            }
        });
    }
}
