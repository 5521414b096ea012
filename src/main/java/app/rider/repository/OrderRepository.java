/*
 * Keeps the rider's locally stored order status history and syncs it with the server. Thin
 * wrappers pass reads, writes and deletes straight to one DAO, while the network methods build
 * JSON payloads, enqueue Retrofit calls and report back through callback interfaces. Rows are sent
 * in bulk by updateBulkOrderStatus or updateBulkDeliverReturn. They are deleted only after the
 * status code inside the server's body says they were taken; rows the server refuses are marked
 * pending instead. Each request's callback is kept in a field instead of being captured by the
 * anonymous Retrofit callbacks, so those fields are state shared between calls. Most delete calls
 * and the insert also write a reason string to the rider log.
 */
package app.rider.repository;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.dao.OrderStatusHistoryDao;
import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.rider.support.RiderLogUtils;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import callback.ApiCallback;
import callback.OrderDetailCallback;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.BulkSyncResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.DcExceptionCancelList;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.NetworkResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimerTask;

import api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class OrderRepository {
    /**
     * The single DAO handle for the order status history table; every local read and write in this
     * class goes through it.
     */
    private final OrderStatusHistoryDao orderDao;
    private final String tag = OrderRepository.class.getSimpleName();
    /**
     * Holds the callback of the most recent fetchOrderDetail call. The response handler reads this
     * field when the reply arrives, not the argument of the call that started the request, so a
     * second call made before the first reply sends that first reply to the newer callback.
     */
    private OrderDetailCallback orderCallback;
    /**
     * Shared in the same way by fetchDelayTime, updateBulkOrderStatus and updateBulkDeliverReturn.
     * Each overwrites it on entry, and all their handlers, including the delayed success
     * runnables, use whatever it holds at the moment they run.
     */
    private ApiCallback statusCallback;
    private List<OrderStatusHistory> offlineOrders, pendingOrders;

    /**
     * The DAO is taken once from the database returned by RiderDatabase.getInstance and kept for
     * the life of this repository.
     */
    public OrderRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        orderDao = db.orderStatusHistoryDao();
    }

    /**
     * Deletes the row after logging the reason.
     */
    public void deleteHistory(OrderStatusHistory history, String reason) {
        RiderLogUtils.writeLog(reason + "\nConsignmentId: "+history.getConsignmentId() +"\nStatus Id: "+history.getOrderStatusId()+"\nRider Id"+history.getRiderId(), history.getRiderId());
        orderDao.delete(history);
    }

    /**
     * Removes every row through deleteAll; unlike the other delete methods it writes nothing to
     * the rider log.
     */
    public void clearAll() {
        orderDao.deleteAll();
    }

    /**
     * The list must hold at least one row: get(0) supplies the rider id for the log and throws
     * IndexOutOfBoundsException on an empty list. Both bulk sync handlers call this with the whole
     * sent list and the request JSON as the reason.
     */
    public void deleteOfflineOrders(List<OrderStatusHistory> list, String reason) {
        RiderLogUtils.writeLog("Delete Offline Sync Order List:\n" + reason, list.get(0).getRiderId());
        orderDao.deleteList(list);
    }

    /**
     * Deletes every row whose pending flag equals isPending; riderId only goes into the log text
     * and the log call, not into the DAO query.
     */
    public void deleteOrdersByPending(boolean isPending, int riderId, String reason) {
        RiderLogUtils.writeLog(reason +"\nisPending: "+isPending+"\nRider Id"+ riderId, riderId);
        orderDao.deletePending(isPending);
    }

    /**
     * The matching row is removed, not rewritten: deleteByConsignmentAndStatus is keyed on both
     * the consignment id and the status id, and it runs after the reason and keys are logged.
     */
    public void updateOrderStatus(String consignmentId, int statusId, int riderId, String reason) {
        RiderLogUtils.writeLog(reason+"\nConsignmentId: "+consignmentId+"\nStatus Id: "+statusId+"\nRider Id"+riderId, riderId);
        orderDao.deleteByConsignmentAndStatus(consignmentId, statusId);
    }

    /**
     * Returns the DAO's list directly on the calling thread, unlike observeOrders, which hands
     * back LiveData.
     */
    public List<OrderStatusHistory> getAllHistory() {
        return orderDao.getAll();
    }
    /**
     * Sends one request and reports only whether the server answered. onSuccess fires for any HTTP
     * response, whatever its status code, and onFailure fires only when Retrofit reports a
     * transport failure. The body object is logged, never parsed, and local timestamps are logged
     * when the request is sent and when the answer arrives.
     */
    public void fetchDelayTime(ApiCallback callback)
    {
        statusCallback = callback;
        // One formatter serves both timestamps, with a 24-hour, to-the-second local pattern; it is
        // final so the inner callback can capture it.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String appTimeStamp = formatter.format(Calendar.getInstance().getTime());
        Log.e(tag, "getDelayTimeResponse: Call API Request with DateTime: "+appTimeStamp );
        // The argument works out to 2 * 10 * 1000 = 20000. The bulk sync methods below use
        // getService(30) instead of getService(3).
        Call<ResponseBody> call = ApiClient.getService(3).getDelayTimeResponse(2 * 10 * 1000);
        //Network Call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // A fresh timestamp is taken on arrival; this local appTimeStamp shadows the one
                // logged when the request was sent.
                String appTimeStamp = formatter.format(Calendar.getInstance().getTime());
                Log.w(tag, "onResponse: isSuccessful: "+response.isSuccessful() );
                Log.w(tag, "onResponse: Code: "+response.code() );
                Log.w(tag, "onResponse: AppDateTime: "+appTimeStamp );
                Log.w(tag, "onResponse: Body: "+response.body() );
                // Reached for every HTTP response, including 4xx and 5xx, because Retrofit routes
                // those to onResponse as well.
                statusCallback.onSuccess();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Reached only for transport errors such as no connection or a timeout; the
                // callback is notified before the throwable is logged.
                statusCallback.onFailure();
                Log.e(tag, "onFailure: ", t );
            }
        });

    }
    /**
     * Returns the single row chosen by the DAO's getByConsignment query; getHistoriesByConsignment
     * below returns every row the DAO finds for the consignment.
     */
    public OrderStatusHistory getHistoryByConsignment(String consignment) {
        return orderDao.getByConsignment(consignment);
    }

    public List<OrderStatusHistory> getHistoriesByConsignment(String consignment) {
        return orderDao.getHistoryByConsignment(consignment);
    }

    /**
     * Unpacks the pair so the DAO looks the row up by consignment id and order status id together.
     */
    public OrderStatusHistory getByConsignmentAndStatus(ConsignmentIdAndStatus values) {
        return orderDao.getByConsignmentAndStatus(values.getConsignmentId(), values.getOrderStatusId());
    }

    /**
     * Loads one order's detail and reports through orderCallback. onSuccess receives the payload
     * only when the HTTP status and the code inside the body are both 200. Body codes 404 and 401,
     * and every HTTP failure, call onFailure with a message taken from the body, the reason
     * phrase, the error body text or an exception.
     */
    public void fetchOrderDetail(String consignmentId, int riderId, int userType, OrderDetailCallback callback) {
        orderCallback = callback;
        Call<NetworkResponse<OrderDetail>> call = ApiClient.getService(3).getOrderDetail(consignmentId, riderId, userType);
        //Network Call
        call.enqueue(new Callback<NetworkResponse<OrderDetail>>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse<OrderDetail>> call, @NonNull Response<NetworkResponse<OrderDetail>> response) {
                try {
                    // Logged at error level even on success, so these lines appear among Logcat
                    // errors.
                    Log.e(tag, "onResponse: Network Call Success:  " + response.body() + " / ");
                    Log.e(tag, "onResponse: Network Call:  " + response.code() + " / " + response.message() + " / " + response.raw() + " / " + response.isSuccessful() + " / ");
                    // isSuccessful covers all 2xx codes; the inner check then separates 200 from
                    // the rest. A 201 with a body, for example, ends in onFailure with its reason
                    // phrase.
                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {

                                if (response.code() == 200) {
                                    NetworkResponse<OrderDetail> body = response.body();
                                    Log.e(tag, "onResponse: Network Call:  " + body.getCode());
                                    // The server's own code in the NetworkResponse wrapper decides
                                    // the outcome, so an HTTP 200 whose body carries code 404
                                    // still ends in onFailure with the body's message.
                                    if (body.getCode() == 200) {
                                        orderCallback.onSuccess(body.getPayload());
                                    } else if (body.getCode() == 404) {
                                        // 404 and 401 are handled alike, passing on the server's
                                        // message. A body code outside 200, 404 and 401 falls
                                        // through all three branches, and neither callback runs.
                                        orderCallback.onFailure(body.getMessage());
                                    } else if (body.getCode() == 401) {
                                        orderCallback.onFailure(body.getMessage());
                                    }
                                } else {
                                    orderCallback.onFailure(response.message());
                                }
                            } else {
                                // Reached for a 2xx reply with no body, such as a 204.
                                orderCallback.onFailure("Unknown Error Occured");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // If orderCallback.onSuccess itself throws, it is caught here and
                            // onFailure follows, so a caller can receive both. The exception's
                            // message may be null.
                            orderCallback.onFailure(ex.getMessage());
                        }
                    } else {
                        try {
                            // These four codes pass on only the HTTP reason phrase. Any other
                            // non-2xx code, such as 401 or 403, sends the raw error body text
                            // instead.
                            if (response.code() == 500 || response.code() == 404 || response.code() == 503 || response.code() == 400) {
                                orderCallback.onFailure(response.message());
                            } else {
                                // string() reads the whole error body; the IOException it can
                                // throw is caught below, and its message goes to onFailure.
                                String errorResponse = response.errorBody().string();
                                orderCallback.onFailure(errorResponse);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            orderCallback.onFailure(e.getMessage());
                        }
                    }
                } catch (Exception exc) {
                    // Outer guard: anything thrown outside the inner try blocks, such as from the
                    // log calls, still ends in onFailure.
                    exc.printStackTrace();
                    orderCallback.onFailure(exc.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse<OrderDetail>> call, @NonNull Throwable t) {
                // A message containing "Failed" (a case-sensitive substring match) is replaced by
                // a fixed text; other messages, and null, pass through unchanged.
                String message = t.getMessage();
                if (message != null && message.contains("Failed")) {
                    message = "Failed to connect with Rider Server";
                }
                orderCallback.onFailure(message);
            }
        });

    }

    /**
     * riderId is not passed to the DAO; as far as this call goes, filtering is by the pending flag
     * alone.
     */
    public List<OrderStatusHistory> getOrdersByPending(int riderId, boolean isPending) {
        return orderDao.getPendingHistory(isPending);
    }

    /**
     * Same pending filter as getOrdersByPending, but returns only the consignment id strings.
     */
    public List<String> getConsignmentNumbers(boolean isPending) {
        return orderDao.getConsignmentIdsByPending(isPending);
    }

    /**
     * The only read here that returns LiveData; every other read returns a plain value.
     */
    public LiveData<List<OrderStatusHistory>> observeOrders() {
        return orderDao.getAllLive();
    }


    /**
     * Returns the DAO's insert id, or -2 if the insert throws. The exception is printed, not
     * rethrown, and -2 keeps it apart from a returned id. The log line is written only after a
     * successful insert, so a failed insert leaves no log entry.
     */
    public long insertHistory(OrderStatusHistory history) {
        try {
            long id = orderDao.insert(history);
            RiderLogUtils.writeLog("Insert Record in Order Status History with insert id: " +id  +"\nConsignmentId: "+history.getConsignmentId() +"\nStatus Id: "+history.getOrderStatusId()+"\nRider Id"+history.getRiderId(), history.getRiderId());
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * When riderId is not -1, the device report from RiderApplication comes first, then two HTML
     * line breaks, then content; with -1 the body is content alone. The resulting JSON object is
     * only written to Logcat here.
     */
    public void sendEmail(String subject, String content, int riderId) {
        String message = null;
        if (riderId != -1) {
            message = RiderApplication.getInstance().buildDeviceReport(riderId) + "<br> <br>" + content;
        } else {
            message = content;

        }
        JsonObject object = new JsonObject();
        object.addProperty("ToEmail", "reports@mailer.example");
        object.addProperty("Subject", subject);
        object.addProperty("Body", message);
        Log.e("sendEmailWithoutFile:", "sendEmailOrderStatusHistory" + object);
    }

    /**
     * Builds a status message about one consignment; each argument becomes a string property under
     * the key on its line, and timeSpan is sent as app_timestamp. No callback is taken and nothing
     * is returned, so the outcome appears only in Logcat.
     */
    public void sendStatusUpdate(String riderID, String riderName, String riderPhoneNumber, String merhcantID, String merchantName, String consNumber, String orderID, String msg, String timeSpan, String reason, String status) {
        JsonObject msgBody = new JsonObject();
        msgBody.addProperty("rider_id", riderID);
        msgBody.addProperty("rider_name", riderName);
        msgBody.addProperty("rider_contact", riderPhoneNumber);
        msgBody.addProperty("merchant_id", merhcantID);
        msgBody.addProperty("merchant_name", merchantName);
        msgBody.addProperty("consignment_id", consNumber);
        msgBody.addProperty("order_id", orderID);
        msgBody.addProperty("msg", msg);
        msgBody.addProperty("reason", reason);
        msgBody.addProperty("status", status);
        msgBody.addProperty("app_timestamp", timeSpan);
        // The version here is a literal, while both bulk sync methods read it from
        // RiderApplication.getVersionLabel.
        msgBody.addProperty("app_version", "3.6.9");
        try {
            // Built and enqueued inside try, so an exception from creating the service or the call
            // is logged instead of being thrown to the caller.
            Call<JsonObject> call123 = ApiClient.getService(3).sMSSendingStatus(msgBody);
            call123.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    Log.e("checkMe", "324" + response.code());
                    if (response.isSuccessful()) {
                        // Handle success
                        if (response.body() != null) {
                            if (response.code() == 200) {
                            } else {
                                // Handle non-200 code within the body
                                int code = response.code();
                            }
                        }
                    } else {
                        // Handle failure
                        try {
                            if (response.code() == 500 || response.code() == 404) {

                            } else {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse.contains("Failed") || errorResponse.contains("Object") || errorResponse.contains("object")) {
                                    errorResponse = "Failed to connect with Rider Server. Try Again";
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("checkMe", "369 Failure" + t.getMessage());
                    // Concatenating with "" turns a null message into the text "null", so the
                    // contains checks below cannot throw.
                    String message = "" + t.getMessage();
                    // Both branches give the same fixed text: a message containing "Failed",
                    // "Object" or "object" is replaced, and the result is logged.
                    if (message.contains("Failed")) {
                        message = "Failed to connect with Rider Server. Try Again";
                    } else if (message.contains("Object") || message.contains("object")) {
                        message = "Failed to connect with Rider Server. Try Again";
                    }
                    Log.e("onFailure", message);
                }
            });

        } catch (Exception ane) {
            Log.e("checkMe", "369 Failure" + ane.getMessage());
        }
    }

    /**
     * Updates the row.
     */
    public void updateHistory(OrderStatusHistory history) {
        orderDao.update(history);
    }

    /**
     * Passes the whole list to the DAO's updateAll in one call.
     */
    public void saveHistories(List<OrderStatusHistory> histories) {
        orderDao.updateAll(histories);
    }

    /**
     * Sends all given rows in one multipart request and reports through statusCallback. The list
     * must not be empty, because the first row supplies the user id and rider name for the whole
     * request and the handler logs with its rider id.
     */
    public void updateBulkOrderStatus(List<OrderStatusHistory> list, boolean isOnline, ApiCallback callback) {
        statusCallback = callback;
        String version = RiderApplication.getInstance().getVersionLabel();
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        List<File> files = new ArrayList<>();
        JsonArray bulkDeliveryInProgress = new JsonArray();
        JsonArray bulkOrderDetails = new JsonArray();

        // Each row goes into exactly one of the two arrays, split on order status id 18.
        for (OrderStatusHistory status : list) {
            if (status.getOrderStatusId() == 18) {

                // Rows with status 18 carry only consignment, coordinates, app time and the
                // isOnline flag, and never attach an image.
                JsonObject deliveryInProgress = new JsonObject();
                deliveryInProgress.addProperty("consignmentId", status.getConsignmentId());
                deliveryInProgress.addProperty("status_latlong", status.getStatusLatLng());
                deliveryInProgress.addProperty("app_time", status.getAppDateTime());
                deliveryInProgress.addProperty("isOnline", isOnline);

                bulkDeliveryInProgress.add(deliveryInProgress);
            } else {


                // Attach the status image file, if any
                String filePath = status.getImagePath();
                if (!TextUtils.isEmpty(filePath)) {
                    File imageFile = new File(filePath);
                    files.add(imageFile);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile));
                    fileParts.add(part);
                }

                // Json For POD/POR

                JsonObject json = new JsonObject();
                // The keys here, including the "penality" spellings, are sent exactly as written.
                json.addProperty("reason", status.getReason());
                json.addProperty("status_latlong", status.getStatusLatLng());
                json.addProperty("app_time", status.getAppDateTime());
                json.addProperty("rider_notes", status.getRiderNotes());
                json.addProperty("penality_reason", status.getPenaltyReasonId());
                json.addProperty("ordStatusId", status.getOrderStatusId());
                json.addProperty("penality_amount", status.getPenaltyAmount());
                json.addProperty("cnum", status.getConsignmentId());
                json.addProperty("isOnline", isOnline);

                json.addProperty("time_elapsed", status.getElapsedTime());
                json.addProperty("delivery_code", status.getDeliveryCode());
                json.addProperty("sim_number", status.getSimNumber());
                bulkOrderDetails.add(json);
            }
        }

        // Request header. For example, three rows, one with status 18 and two others, give
        // BulkDeliveryInProgress one entry and BulkOrderDetails two. call_origin is always 203.
        JsonObject orderData = new JsonObject();
        orderData.addProperty("userId", list.get(0).getRiderId());
        orderData.addProperty("call_origin", 203);
        orderData.addProperty("rider_name", list.get(0).getRider());
        orderData.addProperty("app_version", version);
        orderData.add("BulkDeliveryInProgress", bulkDeliveryInProgress);
        orderData.add("BulkOrderDetails", bulkOrderDetails);
        RiderLogUtils.writeLog("updateBulkOrderStatusANDNotesOnServer: Json Object " + orderData, list.get(0).getRiderId());
        // The JSON travels as a text/plain part beside the file parts.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), orderData.toString());
        Call<JsonObject> call = ApiClient.getService(30).UpdateBulkOrderStatusANDNotes(fileParts, requestBody);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                try {
                    // The response code and body are written to the rider log before any check,
                    // under the text UpdateFailed even when the call succeeded.
                    RiderLogUtils.writeLog("UpdateFailed On Success\n" + "Response Code: " + response.code() + " / "
                            + response.message() + " / " + response.raw() + " / " + response.isSuccessful() + " / ", list.get(0).getRiderId());

                    RiderLogUtils.writeLog("UpdateFailed On Success\n" + "Response Body: " + response.body(), list.get(0).getRiderId());

                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {
                                if (response.code() == 200) {

                                    JsonObject body = response.body();
                                    // The body is re-read as BulkSyncResponse; its statuscode, not
                                    // the HTTP code, decides which rows are deleted.
                                    BulkSyncResponse responseBody = new Gson().fromJson(body, BulkSyncResponse.class);
                                    // 200 means every sent row was taken: the image files are
                                    // deleted first, then every sent row, with the request JSON as
                                    // the log reason.
                                    if (responseBody.getStatuscode() == 200) {
                                        if (files.size() > 0) {

                                            for (File file : files) {
                                                if (file.exists()) {
                                                    //noinspection ResultOfMethodCallIgnored
                                                    file.delete();
                                                }
                                            }
                                        }
                                        deleteOfflineOrders(list, orderData.toString());

                                        // onSuccess is posted to the main looper 3000 ms later.
                                        // The TimerTask serves only as the Runnable, and it reads
                                        // statusCallback when it runs, not when it is posted.
                                        Handler delayHandler = new Handler(Looper.getMainLooper());
                                        delayHandler.postDelayed(new TimerTask() {
                                            @Override
                                            public void run() {
                                                statusCallback.onSuccess();
                                            }
                                        }, 3000);
                                    } else if (responseBody.getStatuscode() == 201 || responseBody.getStatuscode() == 206) {
                                        //Mark Pending on - DC Exception, Cancelled, Lost
                                        if (responseBody.getDcExceptionCancelList().size() > 0) {
                                            // For 201 or 206, each listed consignment is marked
                                            // pending with a label for its status id; ids other
                                            // than 13, 12 and 23 get an empty label. For example,
                                            // an entry with status 12 is marked "Cancelled". If
                                            // the list is empty, nothing is marked or deleted and
                                            // no callback runs.
                                            for (int i = 0; i < responseBody.getDcExceptionCancelList().size(); i++) {
                                                String orderStatus = "";
                                                int orderId = responseBody.getDcExceptionCancelList().get(i).getOrderStatusId();
                                                if (orderId == 13) {
                                                    orderStatus = "DC Exception";
                                                } else if (orderId == 12) {
                                                    orderStatus = "Cancelled";
                                                } else if (orderId == 23) {
                                                    orderStatus = "Lost";
                                                }
                                                markOrderPending(true, orderStatus, "Not Authorized to Status Change", responseBody.getDcExceptionCancelList().get(i).getConsignmentId());
                                            }


                                            // Runs after the pending marks. The listed rows stay
                                            // in the table with their new flag, and the other sent
                                            // rows are deleted; image files are not deleted on
                                            // this path.
                                            deleteTakenRows(list, responseBody.getDcExceptionCancelList());

                                            Handler delayHandler = new Handler(Looper.getMainLooper());
                                            delayHandler.postDelayed(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    statusCallback.onSuccess();
                                                }
                                            }, 3000);

                                        }

                                    } else {
                                        // Any other statuscode ends in onFailure with the server's
                                        // message and keeps every row and file.
                                        statusCallback.onFailure(responseBody.getMessage());
                                    }

                                } else if (response.code() == 400 || response.code() == 404 || response.code() == 401) {
                                    statusCallback.onFailure(response.message());
                                }
                            } else {
                                // A 2xx reply without a body, such as a 204, keeps the rows and
                                // reports this fixed text.
                                statusCallback.onFailure("Unknown Error Occured");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            String dsReport = "Message:  " + ex.getMessage() + "<br>" +
                                    "\nCause:  " + ex.getCause() + "<br>" +
                                    "\nStack Trace:  " + ex.getStackTrace()[0].toString() + "<br>" +
                                    "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~" + ex.getStackTrace()[0].getClassName() + "~" + ex.getStackTrace()[0].getMethodName() + "~" + ex.getStackTrace()[0].getLineNumber();
                            // Reached for an exception from parsing, deleting or marking. Rows
                            // already deleted stay deleted, and the callback receives the
                            // exception's message.
                            statusCallback.onFailure(ex.getMessage());
                        }
                    } else {
                        try {
                            // For these five codes the reason phrase is reported; any other
                            // failing code, such as 403 or 409, reports the raw error body text.
                            if (response.code() == 400 || response.code() == 401
                                    || response.code() == 404 || response.code() == 500 || response.code() == 503) {
                                statusCallback.onFailure(response.message());
                            } else {
                                String errorResponse = response.errorBody().string();
                                statusCallback.onFailure(errorResponse);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            String dsReport = "Message:  " + e.getMessage() + "<br>" +
                                    "\nCause:  " + e.getCause() + "<br>" +
                                    "\nStack Trace:  " + e.getStackTrace()[0].toString() + "<br>" +
                                    "\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" + e.getStackTrace()[0].getMethodName() + "~" + e.getStackTrace()[0].getLineNumber();
                            statusCallback.onFailure(e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String dsReport = "Message:  " + e.getMessage() + "<br>" +
                            "\nCause:  " + e.getCause() + "<br>" +
                            "\nStack Trace:  " + e.getStackTrace()[0].toString() + "<br>" +
                            "\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" + e.getStackTrace()[0].getMethodName() + "~" + e.getStackTrace()[0].getLineNumber();
                    // Also catches exceptions thrown by the rider log calls at the top of the
                    // handler.
                    statusCallback.onFailure(e.getMessage());

                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Transport failure: a message containing "Failed" becomes a fixed text. Nothing
                // is deleted, so the same rows can be sent again.
                String message = t.getMessage();
                if (message != null && message.contains("Failed")) {
                    message = "Failed to connect with Rider Server";
                }
                statusCallback.onFailure(message);


            }
        });


    }

    /**
     * Follows the same flow as updateBulkOrderStatus but sends no images. The riderId parameter is
     * used only for the log lines; the payload's rider_id comes from the first row, so the list
     * must not be empty.
     */
    public void updateBulkDeliverReturn(List<OrderStatusHistory> list, boolean isOnline, int riderId, ApiCallback callback) {
        statusCallback = callback;
        String version = RiderApplication.getInstance().getVersionLabel();
        JsonArray bulkDeliveryInProgress = new JsonArray();
        JsonArray bulkPorPoDetails = new JsonArray();

        for (OrderStatusHistory status : list) {

            // Status 18 rows are built exactly as in updateBulkOrderStatus; every other row goes
            // to POD_POR_Details with delivery and return fields.
            if (status.getOrderStatusId() == 18) {

                JsonObject deliveryInProgress = new JsonObject();
                deliveryInProgress.addProperty("consignmentId", status.getConsignmentId());
                deliveryInProgress.addProperty("status_latlong", status.getStatusLatLng());
                deliveryInProgress.addProperty("app_time", status.getAppDateTime());
                deliveryInProgress.addProperty("isOnline", isOnline);

                bulkDeliveryInProgress.add(deliveryInProgress);
            } else {
                // Json For POD/POR
                JsonObject props = new JsonObject();
                props.addProperty("consignment_id", status.getConsignmentId());
                props.addProperty("order_status_id", status.getOrderStatusId());
                props.addProperty("app_time", status.getAppDateTime());
                props.addProperty("return_loc_type_id", status.getReturnType());
                props.addProperty("received_by", status.getReceiverName());
                props.addProperty("Amount_Collected", status.getAmountCollected());
                props.addProperty("status_latlong", status.getStatusLatLng());
                props.addProperty("is_online", isOnline);
                props.addProperty("time_elapsed", status.getElapsedTime());


                // Only status 10 rows add penalty, incentive, payment and code fields. For
                // payment_mode_id, an in-app third-party status code of 100 together with payment
                // type 3 sends the in-app type, 3; otherwise the third-party payment mode is sent.
                // For example, status code 100 with type 2 sends getThirdPartyPaymentMode().
                if (status.getOrderStatusId() == 10) {
                    props.addProperty("panality_reason", status.getPenaltyReasonId());
                    props.addProperty("penality_amount", status.getPenaltyAmount());
                    props.addProperty("incentive_amount", status.getIncentiveAmount());
                    if (status.getInAppThirdPartyStatusCode() == 100 && status.getInAppThirdPartyPaymentType() == 3) {
                        props.addProperty("payment_mode_id", status.getInAppThirdPartyPaymentType());
                    } else {
                        props.addProperty("payment_mode_id", status.getThirdPartyPaymentMode());
                    }
                    props.addProperty("payment_mode_customer", status.getInAppThirdPartyPaymentType());
                    props.addProperty("approval_code", status.getCardApprovalCode());
                    props.addProperty("delivery_code", status.getDeliveryCode());
                    props.addProperty("sim_number", status.getSimNumber());
                }
                // Added for every non-18 row, after any status 10 fields.
                props.addProperty("proof_of_delivery_return", status.getProofOfDeliveryReturn());
                bulkPorPoDetails.add(props);
            }
        }

        // Unlike the other bulk call, the header uses the key rider_id and carries no rider name,
        // and the object is passed straight to the service instead of as a text part.
        JsonObject orderData = new JsonObject();
        orderData.addProperty("rider_id", list.get(0).getRiderId());
        orderData.addProperty("call_origin", 203);
        orderData.addProperty("app_version", version);
        orderData.add("BulkDeliveryInProgress", bulkDeliveryInProgress);
        orderData.add("POD_POR_Details", bulkPorPoDetails);
        RiderLogUtils.writeLog("updateBulkDeliverReturnOrderOnServer: Json Object:  " + orderData.toString(), riderId);
        Call<JsonObject> call = ApiClient.getService(30).UpdateBulkOrder_POR_POD(orderData);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                try {
                    RiderLogUtils.writeLog("UpdateDeliverRturn On Success\n" + "Response Code: " + response.code() + " / "
                            + response.message() + " / " + response.raw() + " / " + response.isSuccessful() + " / ", riderId);

                    RiderLogUtils.writeLog("UpdateDeliverRturn On Success\n" + "Response Body: " + response.body(), riderId);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.code() == 200) {

                                JsonObject body = response.body();
                                // A body that does not fit BulkSyncResponse throws here. With no
                                // inner try on this path, the outer catch logs the message and
                                // calls onFailure.
                                BulkSyncResponse responseBody = new Gson().fromJson(body, BulkSyncResponse.class);
                                // Full acceptance deletes every sent row; this path has no files
                                // to remove.
                                if (responseBody.getStatuscode() == 200) {
                                    deleteOfflineOrders(list, orderData.toString());

                                    Handler delayHandler = new Handler(Looper.getMainLooper());
                                    delayHandler.postDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            statusCallback.onSuccess();
                                        }
                                    }, 3000);

                                } else if (responseBody.getStatuscode() == 201 || responseBody.getStatuscode() == 206) {
                                    // Handles refusals the same way as updateBulkOrderStatus, with
                                    // the same labels for 13, 12 and 23. An empty list skips
                                    // marking, deleting and both callbacks, leaving the sent rows
                                    // in place.
                                    if (responseBody.getDcExceptionCancelList().size() > 0) {
                                        for (int i = 0; i < responseBody.getDcExceptionCancelList().size(); i++) {
                                            String orderStatus = "";
                                            int orderId = responseBody.getDcExceptionCancelList().get(i).getOrderStatusId();
                                            if (orderId == 13) {
                                                orderStatus = "DC Exception";
                                            } else if (orderId == 12) {
                                                orderStatus = "Cancelled";
                                            } else if (orderId == 23) {
                                                orderStatus = "Lost";
                                            }
                                            markOrderPending(true, orderStatus, "Not Authorized to Status Change", responseBody.getDcExceptionCancelList().get(i).getConsignmentId());
                                        }

                                        deleteTakenRows(list, responseBody.getDcExceptionCancelList());


                                        Handler delayHandler = new Handler(Looper.getMainLooper());
                                        delayHandler.postDelayed(new TimerTask() {
                                            @Override
                                            public void run() {
                                                statusCallback.onSuccess();
                                            }
                                        }, 3000);

                                    }
                                } else {
                                    // Any other statuscode reports the server's message and keeps
                                    // every row.
                                    statusCallback.onFailure(responseBody.getMessage());
                                }

                            } else if (response.code() == 204 || response.code() == 400 || response.code() == 500 || response.code() == 404 || response.code() == 401) {
                                statusCallback.onFailure(response.message());
                            }
                        } else {
                            // A 2xx reply without a body keeps the rows.
                            statusCallback.onFailure("Unknown Error Occurred");
                        }
                    } else {
                        try {
                            // For these codes the reason phrase is reported; any other failing
                            // code sends the error body text.
                            if (response.code() == 400 || response.code() == 204 || response.code() == 500
                                    || response.code() == 503 || response.code() == 404 || response.code() == 401) {
                                statusCallback.onFailure(response.message());
                            } else {
                                String errorResponse = response.errorBody().string();
                                statusCallback.onFailure(errorResponse);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            String dsReport = "Message:  " + e.getMessage() + "<br>" +
                                    "\nCause:  " + e.getCause() + "<br>" +
                                    "\nStack Trace:  " + e.getStackTrace()[0].toString() + "<br>" +
                                    "\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" + e.getStackTrace()[0].getMethodName() + "~" + e.getStackTrace()[0].getLineNumber();
                            // This path writes the assembled exception report to the rider log
                            // before notifying the callback.
                            RiderLogUtils.writeLog("Order Repository Line 1056 Exception\n" + dsReport, riderId);
                            statusCallback.onFailure(e.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    String dsReport = "Message:  " + ex.getMessage() + "<br>" +
                            "\nCause:  " + ex.getCause() + "<br>" +
                            "\nStack Trace:  " + ex.getStackTrace()[0].toString() + "<br>" +
                            "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~" + ex.getStackTrace()[0].getClassName() + "~" + ex.getStackTrace()[0].getMethodName() + "~" + ex.getStackTrace()[0].getLineNumber();
                    // Only the exception's message goes to the rider log here, and the callback
                    // receives that same message.
                    RiderLogUtils.writeLog("Update POR/POP OnSuccess Call\n" + ex.getMessage(), riderId);
                    statusCallback.onFailure(ex.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // The failure is logged before the message is mapped, so the log keeps the
                // original text.
                RiderLogUtils.writeLog("UpdateDeliverReturn On Failure\n Failure Message: " + t.getMessage(), riderId);
                String message = t.getMessage();
                if (message != null && message.contains("Failed")) {

                    message = "Failed to connect with Rider Server";
                }
                statusCallback.onFailure(message);


            }
        });

    }


    /* After a partial refusal only the sent rows the server took are deleted; the refused ones stay, marked pending. */
    private void deleteTakenRows(List<OrderStatusHistory> sent, List<DcExceptionCancelList> refused) {
        // For example, sent rows for consignments A, B and C with one refusal for B give taken =
        // [A, C]. Every sent row whose consignment id appears in a refusal is kept, whatever its
        // status id.
        List<OrderStatusHistory> taken = new ArrayList<>();
        for (OrderStatusHistory history : sent) {
            boolean isRefused = false;
            for (DcExceptionCancelList refusal : refused) {
                // |= keeps scanning the remaining refusals after a match, and the row is kept if
                // any refusal has its consignment id. equals throws if a sent row's consignment id
                // is null.
                isRefused |= history.getConsignmentId().equals(refusal.getConsignmentId());
            }
            if (!isRefused) taken.add(history);
        }
        // Deleted in one DAO call; an empty taken list is still passed on.
        orderDao.deleteList(taken);
    }

    /**
     * Passes the flag, status label and reason to the DAO's updatePendingStatus keyed by
     * consignment id; both bulk sync handlers call it with true and the same reason text.
     */
    public void markOrderPending(boolean isPending, String orderStatus, String pendingReason, String consignmentId) {
        orderDao.updatePendingStatus(isPending, orderStatus, pendingReason, consignmentId);
    }
}
