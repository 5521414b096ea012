/*
 * Declares the HTTP endpoints the app calls through Retrofit: login and password changes, order
 * lookups and status updates, bulk syncs, proofs of delivery, notifications, wallet checks,
 * check-ins, tracking positions and audit logs. Each method returns an unexecuted Call that a
 * caller runs once with execute or enqueue, cloning it to retry. Relative paths resolve against
 * the base URL of the Retrofit instance that creates this interface. Bodies are Gson JsonObject or
 * JsonArray values or multipart parts. Replies arrive as JsonObject or JsonArray, typed models,
 * NetworkResponse envelopes, raw ResponseBody or Void.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.AppVersionModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.CollectedPortalModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.AssignedOFDModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.MineNexCheckCnModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import traccar.TraccarDevice;
import traccar.TraccarPosition;

import app.delivery.order.OrderDetail;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface APIService {

    @POST("usermgmtservice/api/user/LoginPortalAsync")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> riderLogin(@Body JsonObject loginBody);

    @Headers({"Content-Type: application/json"})
    @POST("usermgmtservice/api/User/UpdatePassword")
    Call<JsonObject> resetPassword(@Body JsonObject mJsonObj);

    @POST("orderservice/api/ProofOfDelivery/AddPOD_app")
    Call<JsonObject> proofOFDelivery(@Body JsonObject loginBody);

    @POST("orderservice/api/riders/RiderProggres")
    Call<JsonObject> getRiderStatFromServer(@Body JsonObject jsonObject);

    /**
     * Primitive query values are always sent, written with String.valueOf, so riderId 42 yields
     * riderid=42 and an unset id of 0 is still sent.
     */
    @GET("usermgmtservice/api/Rider/GetRiderDeviceInfo")
    Call<JsonObject> getRiderDeviceInfo(@Query("riderid") int riderId);

    @Headers({"Content-Type: application/json"})
    @POST("usermgmtservice/api/Rider/AddRiderDeviceInfo")
    Call<JsonObject> addRiderDeviceInfo(@Body JsonObject mJsonObj);

    @POST("orderservice/api/Riders/AddRiderJobsInSequnce")
    Call<JsonObject> addRiderJobsInSequnce(@Body JsonObject jsonObject);

    @POST("orderservice/api/OrderDetailApp/AddRiderNotes")
    Call<JsonObject> addRiderNotes(@Body JsonObject jsonObject);

    @GET("orderservice/api/Report/getOrderWithRider")
    Call<JsonObject> getRidersPastOrdersDetails(@Query("rid") int riderId,
                                                @Query("_date") String date);

    /**
     * Retrofit hands the full generic type NetworkResponse<OrderDetail> to the converter, so the
     * payload is built as an OrderDetail. The _OFD variant below takes the same three parameters
     * on a different path.
     */
    @GET("orderservice/api/OrderDetailApp/GetOrderDetailAllByCNum_App")
    Call<NetworkResponse<OrderDetail>> getOrderDetail(@Query("cnum") String cnNumber,
                                                @Query("userid") int userId,
                                                @Query("usertype") int userType);

    @GET("orderservice/api/OrderDetailApp/GetOrderDetailAllByCNum_App_OFD")
    Call<NetworkResponse<OrderDetail>> getOrderDetailForOFD(@Query("cnum") String cnNumber,
                                               @Query("userid") int userId,
                                               @Query("usertype") int userType);

    /**
     * A PUT with every input in the query string and no body. Doubles and booleans are rendered by
     * String.valueOf: amountcollected 1500 becomes Amount_Collected=1500.0, and assign_ofd false
     * becomes assign_ofd=false. A null reason or receivedBy is left out of the URL.
     */
    @PUT("orderservice/api/OrderDetailApp/UpdateOrderStatusByCNum_App")
    Call<JsonObject> updateOrderStatus(@Query("cnum") String cnNumber,
                                      @Query("ordStatusId") int orderStatusId,
                                      @Query("userId") int userId,
                                      @Query("reason") String reason,
                                       @Query("receivedBy") String receivedBy,
                                       @Query("Amount_Collected") double amountcollected,
                                       @Query("estimated_weight") double estimated_weight,
                                       @Query("status_latlong") String status_latlang,
                                       @Query("call_origin") int callorigin,
                                       @Query("app_time") String appdatatime,
                                       @Query("app_version") String appVersion,
                                       @Query("isOnline") boolean isonline,
                                       @Query("dest_warehouse_id") int dest_warehouse_id,
                                       @Query("assign_ofd") boolean assign_ofd);


    @PUT("orderservice/api/OrderDetailApp/UpdateOrder_POR_POD_V1")
    Call<JsonObject> UpdateDeliverReturnOrder(@Body JsonObject mJsonObj);

    @PUT("orderservice/api/OrderDetailApp/UpdateOrder_ReversPickUp")
    Call<JsonObject> UpdateOrderReversePickup(@Body JsonObject mJsonObj);

    /**
     * A multipart PUT with two parts. The image part carries its own name, filename and media type
     * from MultipartBody.Part, while order_details is named here and keeps the RequestBody's own
     * media type. A null image part is skipped.
     */
    @Multipart
    @PUT("orderservice/api/OrderDetailApp/UpdateOrderStatusANDNotesByCNum_App_V_1_1")
    Call<JsonObject> updateFailedOrderStatusWithPenalty(@Part MultipartBody.Part image,
                                                        @Part("order_details")RequestBody mRequestBody);

    /**
     * Each list element becomes its own part, in list order; an empty list sends only
     * order_details.
     */
    @Multipart
    @PUT("orderservice/api/OrderDetailApp/UpdateBulkOrderStatusANDNotesByCNum_App_V_1_2")
    Call<JsonObject> UpdateBulkOrderStatusANDNotes(@Part List<MultipartBody.Part> imageArray,
                                                   @Part("order_details") RequestBody mRequestBody);

    @PUT("orderservice/api/OrderDetailApp/UpdateBulkOrder_POR_POD")
    Call<JsonObject> UpdateBulkOrder_POR_POD(@Body JsonObject jsonObject);

    /**
     * The JSON body and the two query parameters travel on the same call; isOnline is sent as true
     * or false in the URL, never inside the body.
     */
    @POST("orderservice/api/OrderDetailApp/UpdateBulkOrder_POR_App_V1")
    Call<JsonObject> bulkOrderReturnWithPOR(@Body JsonObject mJsonObj,
                                              @Query("app_version") String appVersion,
                                              @Query("isOnline") boolean isOnline);

    @POST("orderservice/api/OrderDetailApp/UpdateBulkOrder_POP_App")
    Call<JsonObject> updateBulkOrderPickupWithPOP(@Body JsonObject mJsonObj,
                                            @Query("app_version") String appVersion,
                                            @Query("isOnline") boolean isOnline);

    /**
     * Takes a JsonArray body, so the payload is a top-level JSON array rather than an object,
     * unlike the POST bulk endpoints above.
     */
    @PUT("orderservice/api/OrderDetailApp/UpdateBulkOrderReturn_App")
    Call<JsonObject> bulkOrderReturn(@Body JsonArray mJsonObj,
                                              @Query("app_version") String appVersion,
                                              @Query("isOnline") boolean isOnline);

    @POST("orderservice/api/OrderDetailApp/UpdateExpressDeliveryOrderStatus")
    Call<JsonObject> updateExpressDeliveryOrderStatus(@Body JsonObject jsonObject);

    @GET("orderservice/api/OrderDetailApp/ReSendDeliveryCode")
    Call<JsonObject> resendDeliveryCode(@Query("consignmentId") String consignmentId);

    @GET("orderservice/api/OrderDetailApp/CustomerAddressConfirmation")
    Call<JsonObject> customerAddressRequest(@Query("consignmentId") String consignmentId,
                                            @Query("rid_id") int riderId);

    /**
     * The whole reply is parsed straight into CollectedPortalModel, so JSON keys with no matching
     * field are ignored and missing keys leave fields at their defaults.
     */
    @GET("orderservice/api/OrderDetailApp/GetOrderDetailsByRiderId_AssignedFromPortal_Collected")
    Call<CollectedPortalModel> getCollectedPortalOrder(@Query("riderid") int riderId,
                                                       @Query("date") String date);

    @GET("orderservice/api/OrderDetailApp/GetOrderDetailsByRiderId_AssignedFromPortal_Collected_Circles")
    Call<CollectedPortalModel> getCirclesCollectedOrder(@Query("riderid") int riderId);

    @POST("orderservice/api/OrderDetailApp/PushNotification_App")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> addTokenOnServer(@Body JsonObject mJsonObj);

    @POST("orderservice/api/OrderDetailApp/CallRecordingp_bulkupload")
    Call<JsonObject> uploadCallRecordingsOnServer(@Body JsonArray mJsonObj);

    /**
     * Both this path and the route path below lack the service prefix used above, yet they still
     * resolve against the same base URL. Reaching a separate server for them needs another
     * Retrofit instance built with that server's base URL. The reply must be a top-level JSON
     * array to fill the List.
     */
    @GET("api/devices")
    Call<List<TraccarDevice>> getTraccarDevice(@Query("uniqueId") int uniqueId);

    /**
     * The int argument is sent as deviceId, and from and to go out verbatim as strings, so the
     * caller formats them as the server expects.
     */
    @GET("api/reports/route")
    Call<List<TraccarPosition>> getTraccarRoute(@Query("deviceId") int uniqueId,
                                                @Query("from") String from,
                                                @Query("to") String to);


    @GET("orderservice/api/OrderDetailApp/GetOrderDetailsAllByRider_App_OFD")
    Call<AssignedOFDModel> getOrderDetailsAllByRiderAppOFD(@Query("userid") int riderId,
                                                           @Query("usertype") int value);

    @POST("notificationservice/api/sms/SendSmsOnCallCustomer")
    Call<JsonObject> SendSmsOnCallCustomer(
        @Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json"})
    @POST("orderservice/api/Report/getPendingBalance_V1")
    Call<JsonObject> getPendingBalanceCheck(@Body JsonObject mJsonObj);

    @Headers({"Content-Type: application/json"})
    @POST("orderservice/api/Report/getPendingBalance")
    Call<JsonObject> getWalletInfo(@Body JsonObject mJsonObj);

    @GET("usermgmtservice/api/Auth/GetLatestAppVersionById")
    Call<AppVersionModel> getLatestVersion(@Query("Id") int id);

    @POST("orderservice/api/OrderDetailApp/DispatchApprovalHistory")
    Call<JsonObject> verifyPinCode(@Body JsonObject mJsonObj);

    @POST("orderservice/api/OrderDetailApp/BulkApprovalHistory")
    Call<JsonObject> verifyPinCodeForBulkSync(@Body JsonObject mJsonObj);

    @GET("orderservice/api/OrderDetailApp/getPaymentModeCustByCnum")
    Call<JsonObject> getPaymentModeCustomerByConsignmentId(@Query("cnum") String consignmentId);

    @Headers({"Content-Type: application/json"})
    @POST("usermgmtservice/api/EmployeeCheckIn/EmpCheckIn")
    Call<JsonObject> sendRiderCheckInCheckOutStatus(@Body JsonObject mJsonObj);

    @Headers({"Content-Type: application/json"})
    @POST("notificationservice/api/SMS/SMSSendingStatus")
    Call<JsonObject> sMSSendingStatus(@Body JsonObject mJsonObj);

    @POST("notificationservice/api/sms/NotificationPOP")
    Call<JsonObject> sendCollectedOrdersEmailPOP(@Body JsonObject mJsonObj);

    @POST("notificationservice/api/sms/SendBulkSMSWithPOP")
    Call<JsonObject> sendSMSCollectedOrdersPOP(@Body JsonObject mJsonObj);
    @POST("notificationservice/api/Notification/SendEmailWithoutFile")
    Call<JsonObject> sendEmailWithoutFile(@Body JsonObject mJsonObj);

    @GET("notificationservice/api/sms/SMS_Delivered")
    Call<JsonObject> sendSMSDeliveredOrder(@Query("cnum") String consignmentId,
                                           @Query("merchant_name") String merchantName,
                                           @Query("customer_contact") String customerContact,
                                           @Query("rider_id") int riderId);

    /**
     * The single part carries its own name, filename and media type, which the caller sets when
     * building the MultipartBody.Part.
     */
    @Multipart
    @POST("orderservice/api/OrderDetailApp/BulkOrder_gzip")
    Call<JsonObject> sendLogonServer(@Part MultipartBody.Part image);

    @POST("notificationservice/api/sms/NotificationPOR")
    Call<JsonObject> sendReturnedOrdersEmailPOR(@Body JsonObject mJsonObj);

    @GET("orderservice/api/OrderDetailApp/getServerURLforOnlineOfflineChk")
    Call<JsonObject> getServerURLforOnlineOfflineCheck();

    /**
     * The first argument fills the merchantid query parameter, and the envelope's payload is
     * parsed as a list of OrderDetail.
     */
    @GET("orderservice/api/OrderDetailApp/GetOrderDetailsByMerchantId_v1_1")
    Call<NetworkResponse<List<OrderDetail>>> GetOrderDetailsByMerchantId(@Query("merchantid") int riderId,
                                                           @Query("userid") int userId,
                                                           @Query("usertype") int value);

    @GET("orderservice/api/OrderDetailApp/GetOrderDetailsByMerchantId_v2_0")
    Call<NetworkResponse<ReturnDataResponse>> GetReturnOrdersByMerchantId(@Query("merchantid") int riderId,
                                                                    @Query("userid") int userId,
                                                                    @Query("usertype") int value);

    @POST("orderservice/api/riderbags/GetOrdersByBagId")
    Call<NetworkResponse<List<OrderDetail>>> getRiderBagOrders(@Query("app_version") String appVersion,
                                                               @Query("isOnline") boolean isOnline,
                                                               @Body JsonObject mJsonObj);

    /**
     * The reply must be a top-level JSON array; an object there makes Gson's conversion fail, and
     * the call reports a failure instead of a response.
     */
    @GET("orderservice/api/OrderDetailApp/GetPanalityReasons")
    Call<JsonArray> GetPenaltyReasons();

    @GET("orderservice/api/OrderDetail/getOrdersScannedByStatus")
    Call<MineNexCheckCnModel> getOrdersScannedByStatus(@Query("cnum") String consignment,
                                                         @Query("sid") int sid,
                                                         @Query("call_origin") int callOrigin,
                                                         @Query("created_by") int created_by);

    /**
     * Sends a JsonArray and reads the reply into APIResponse, whose fields stay null if the reply
     * omits them.
     */
    @POST("orderservice/api/OrderDetail/updateScanOrdersRiderMineNex")
    Call<APIResponse> updateScanOrdersRiderMineNex(@Body JsonArray updateScanOrdersRiderMineNex);

    /**
     * ResponseBody is the raw, unconverted reply; the caller reads it and closes it, otherwise the
     * underlying connection is not released.
     */
    @POST("orderservice/api/OrderDetailApp/AddAuditTrailLogs")
    Call<ResponseBody> addAuditTrailLogs(@Body JsonObject mJsonObj);

    /**
     * Void discards any reply body, so only the HTTP status tells the caller how the request
     * fared.
     */
    @POST("notificationservice/api/LiveTracking/NotifyLocation")
    Call<Void> pushCirclesLatlong(@Body JsonObject mJsonObj);

    @POST("YOUR_WEBHOOK_ID")
    Call<Void> pushCirclesWebHook(@Query("cnum") String consignment,
                                  @Query("order_id") String order_id,
                                  @Query("lat") String lat,
                                  @Query("lon") String lon);

    /**
     * timeInMs is sent as a plain integer query value, and the raw ResponseBody reply must be
     * closed after reading.
     */
    @GET("orderservice/api/OrderDetailApp/DelayTime")
    Call<ResponseBody> getDelayTimeResponse(@Query("timeInMs") int timeInMs);

}
