/*
 * Uploads rider data that was recorded on the device to the server as a WorkManager job, one
 * pending row at a time, through a chain of methods that call each other from request callbacks
 * and delayed posts. doWork checks the login status and two application flags, puts the
 * repositories into fields and starts syncOrders. syncOrders sends each unsent order status row
 * through syncOrder, which picks a server endpoint by status id. The chain then moves to
 * syncReturnStatus for bulk return uploads, to syncCalls for call records, and to syncSingleOrder,
 * which retries the rows marked pending and then uploads the log, clears the flags and cancels the
 * tagged work. When the server refuses a row, syncOrderStatus compares it with the server's copy,
 * marks or deletes the local row and rejoins the loop; the steps share rider_id, currentOrder,
 * refusedOrders and the two application flags.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.NoteResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.PODResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.annotation.NonNull;

import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.OrderDetailCallback;

import app.rider.repository.CallsDetailRepository;
import app.rider.repository.OrderRepository;
import app.rider.repository.ReturnStatusRepository;
import app.rider.repository.RiderNoteRepository;
import app.rider.repository.SmsDao;

import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.delivery.order.CallRecord;
import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.CustomerSms;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ProofOfDeliveryEntity;
import app.delivery.order.ReturnStatusHistory;
import app.delivery.order.RiderNote;

import common.DateUtils;

import androidx.work.WorkManager;

import androidx.core.content.ContextCompat;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

/**
 * One instance carries a whole run. doWork fills the fields below, and the callbacks of each step
 * then read and overwrite them, so the steps must stay strictly one after another. Delayed
 * continuations are posted to the main looper, so any step resumed that way runs on the main
 * thread rather than on the worker's thread.
 */
public class DataSyncWorker extends Worker {
    /**
     * The application context given to the constructor; showPodNotification reads the app name and
     * colour from it, and syncCalls passes it to sendCallsHistory.
     */
    public final Context context;
    /**
     * Preference store read in doWork for the login status, user type and rider id, and written
     * there with the next sync time.
     */
    public SessionManager syncSettings;
    /**
     * Holds the user type read from preferences in doWork; its only use is as the third argument
     * to fetchOrderDetail in syncOrderStatus.
     */
    public int maxRetries = 0;
    /**
     * Added to the current time in doWork to set the next sync time: 1 minute gives now plus 1 *
     * 60 * 1000 = 60000 ms. The product is computed in int before the addition to the long time,
     * so it stays correct only below 35791 minutes.
     */
    public int retryDelayMinutes = 1;
    /**
     * Sent unchanged as call_origin in every JSON payload built in this class.
     */
    public int callOrigin = 203;
    /**
     * Starts from preferences in doWork and is overwritten by syncOrder, syncPods and
     * syncReturnOrders with the rider of the row being sent; the callbacks for that row read it
     * later for logging, e-mails and request arguments.
     */
    public int rider_id = 0;
    /**
     * Local order history store: it supplies unsent and pending rows, takes status updates and
     * deletions, and fetches the server's copy of an order. Like the other repositories below, it
     * stays null until doWork passes its login and flag checks.
     */
    public OrderRepository orderDao;
    /**
     * Server-facing repository used for every order upload, the error e-mails and the log upload.
     */
    public OrderDetailRepository repository;
    /**
     * Used only by syncRiderNotes.
     */
    public RiderNoteRepository noteDao;
    /**
     * Used only by syncSmsCalls.
     */
    public SmsDao smsDao;
    /**
     * Supplies the call records in syncCalls and deletes them after a successful upload.
     */
    public CallsDetailRepository callsDetailRepository;
    /**
     * Supplies unsent return rows, receives the sent rows after a bulk upload succeeds, and sends
     * the return step's error e-mails.
     */
    public ReturnStatusRepository returnStatusDao;

    /**
     * Keeps only the context; the repositories are fetched later in doWork, not here.
     */
    public DataSyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        context = appContext;
    }

    /**
     * Reached when the server refuses a status or fails with an authorization or internal error.
     * It asks the server for its current copy of the order and decides locally: server status 10
     * or 11 deletes the local history row, 12 or 13 marks every local row of the consignment
     * pending, and any other status marks only the row with the refused status. Each branch
     * resumes syncOrders after 3 s. syncOrders queries rows with pending false and syncSingleOrder
     * rows with pending true, so a row marked here goes to the second pass.
     */
    public final void syncOrderStatus(final OrderStatusHistory order, final String message) {
        // Stored in a field so the callback below, which runs later, can reach the local row by
        // its consignment id.
        currentOrder = orderDao.getHistoryByConsignment(order.getConsignmentId());
        orderDao.fetchOrderDetail(order.getConsignmentId(), rider_id, maxRetries, new OrderDetailCallback() {
            @Override public void onSuccess(Object... objects) {
                OrderDetail orderDetail = (OrderDetail) objects[0];
                // Example: the rider's offline status is refused because the server already shows
                // 10 for the order. The local row is then deleted instead of retried, and an
                // e-mail records the consignment, the server status and its collected time.
                if (orderDetail.getOrderStatusId() == 10 || orderDetail.getOrderStatusId() == 11) {
                    String msg = new StringBuilder().append("Order Delete During Offline Syncing Due to").append(message).append(" <br>").append("Message:  <br>").append("ConsignmentId:  ").append(orderDetail.getConsignmentId()).append("<br>").append("Order Status Id:  ").append(orderDetail.getOrderStatusId()).toString();
                    repository.sendEmailWithoutFile(orderDetail.getConsignmentId() + " status id " + orderDetail.getOrderStatusId() + "_Order Delete During Offline Syncing " + orderDetail.getCollectedDateTime(), msg, rider_id);
                    // currentOrder is read here rather than order; both carry the same consignment
                    // because currentOrder was set just before the request.
                    OrderStatusHistory history = orderDao.getHistoryByConsignment(currentOrder.getConsignmentId());
                    orderDao.deleteHistory(history, "Delete Delivered Order During Offline Syncing.");
                    // The 3 s delay is posted to the main looper, so the next syncOrders runs on
                    // the main thread.
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            syncOrders();
                        }
                    }, 3000L);
                } else if (orderDetail.getOrderStatusId() == 12 || orderDetail.getOrderStatusId() == 13) {
                    // Every local row of the consignment is marked, not only the refused one. The
                    // server's status goes in as the due status and the refusal text as the
                    // reason.
                    for (OrderStatusHistory history : orderDao.getHistoriesByConsignment(currentOrder.getConsignmentId())) {
                        history.setPending(true);
                        history.setPendingDueStatus(orderDetail.getOrderStatus());
                        history.setPendingReason(message);
                        orderDao.updateHistory(history);
                    }
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            syncOrders();
                        }
                    }, 3000L);
                } else {
                    // For any other server status, only the local row whose status id matches the
                    // refused one is marked, keeping its own status as the due status. If no such
                    // row is found, nothing is changed before the loop resumes.
                    ConsignmentIdAndStatus consignmentIdAndStatus = new ConsignmentIdAndStatus(order.getConsignmentId(), order.getOrderStatusId());
                    OrderStatusHistory latestOrderStatus = orderDao.getByConsignmentAndStatus(consignmentIdAndStatus);
                    if (latestOrderStatus != null) {
                        latestOrderStatus.setPending(true);
                        latestOrderStatus.setPendingDueStatus(latestOrderStatus.getOrderStatus());
                        latestOrderStatus.setPendingReason(message);
                        orderDao.updateHistory(latestOrderStatus);
                    }
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            syncOrders();
                        }
                    }, 3000L);
                }
            }
            @Override
            public void onFailure(Object... objects) {
                // objects[0] is read as the failure text, but only the consignment id goes into
                // the e-mail.
                String failureMessageSync = (String) objects[0];
                String msgSync = new StringBuilder().append("Sync Orders Status With Server Offline On Failure Get Order From Server Failure <br>").append("Message:  <br>").append("ConsignmentId:  ").append(order.getConsignmentId()).toString();
                repository.sendEmailWithoutFile("SyncDataWorkManager Get Failure Order From Server on Failure Line 562 Exception" + "_" + rider_id, msgSync, rider_id);
                // If the lookup fails, the loop resumes after 20 s. If the row stays pending, it
                // is retried then.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        syncOrders();
                    }
                }, 20000L);
            }
        });
    }

    /**
     * This is the second pass over pending orders, reached after calls are synced. When none are
     * left it uploads the log file, clears the syncing flags and cancels the work tagged
     * "singleOrder_SyncManager".
     */
    public final void syncSingleOrder() {
        try {
            // The pending list is loaded once per worker instance and kept in refusedOrders. Later
            // calls consume it instead of querying again, so rows marked pending after this load
            // wait for a later run. Example: with three rows loaded, three calls each send one
            // row, and the fourth call finds the list empty and ends the run.
            if (refusedOrders == null) refusedOrders = orderDao.getOrdersByPending(rider_id, true);
            List<OrderStatusHistory> orderStatusHistoryList = refusedOrders;
            if (orderStatusHistoryList != null) {
                if (orderStatusHistoryList.size() > 0) {
                    // Syncing is set again for each retried row, since earlier steps of the chain
                    // may have cleared it.
                    RiderApplication.getInstance().setSyncing(true);
                    // Each refused row is sent once more in this run; its completion paths lead
                    // back to syncOrders, which comes back here for the next one.
                    syncOrder(orderStatusHistoryList.remove(0));
                } else {
                    // End of the chain. The log upload starts but is not awaited, both flags are
                    // cleared so the next doWork may start a run, and work tagged
                    // singleOrder_SyncManager is cancelled.
                    sendLogFile(rider_id);
                    RiderApplication.getInstance().setSyncing(false);
                    RiderApplication.getInstance().setWorkRunning(false);
                    // Cancelling by tag stops every enqueued or periodic request carrying that
                    // tag, not only the current one.
                    WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag("singleOrder_SyncManager");
                    Log.e("WorkManager Cancel", "SingleOrder_SyncManager Cancelled");
                }
            } else {
                // A null list ends the run the same way as an empty one.
                sendLogFile(rider_id);
                RiderApplication.getInstance().setSyncing(false);
                RiderApplication.getInstance().setWorkRunning(false);
                WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag("singleOrder_SyncManager");
                Log.e("WorkManager Cancel", "SingleOrder_SyncManager Cancelled");
            }
        } catch (SQLiteException ex) {
            // A database error here is logged and e-mailed, and no further step is called after
            // the report.
            ex.printStackTrace();
            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            // The report takes its location from the first stack frame only: file, class, method
            // and line number of that frame, joined with ~.
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("SyncDataWorkManager Line 738 Exception", contentMSG, rider_id);
        } catch (Exception ex) {
            // Any other exception gets the same report under its own subject, and here too no
            // further step follows.
            ex.printStackTrace();
            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("SyncDataWorkManager Line 745 Exception", contentMSG, rider_id);
        }
    }

    /**
     * Compresses the rider's log through RiderLogUtils.gzipLogFile and uploads the archive. The
     * local archive is deleted only after a successful upload; on failure it stays on disk and
     * nothing is reported. A null or empty path skips the upload, and the parameter hides the
     * field of the same name.
     */
    public void sendLogFile(final int rider_id) {
        try {
            final String zipFile = RiderLogUtils.gzipLogFile(rider_id, false);
            if (zipFile != null && !zipFile.equals("")) {
                repository.sendLogOnServer(zipFile, new ApiCallback() {
                    @Override public void onSuccess(Object... objects) {
                        try {
                            File zipped = new File(zipFile);
                            zipped.delete();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    @Override public void onFailure(Object... objects) {
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts a silent notice with notification id 3, so each new call replaces the one before it; a
     * run that syncs many orders shows only the latest consignment. On Android O and later the
     * default channel must exist before notify, and creating an existing channel again does not
     * reset the user's settings for it.
     */
    public void showNotification(String title, String message) {
        NotificationManager mNotifyManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "default";
            NotificationChannel channel = new NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(title)
                .setContentText(message)
                .setSound(null)
                .setVibrate(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification notification = mBuilder.build();
        mNotifyManager.notify(3, notification);
    }

    /**
     * Works like showNotification but uses id 7, so POD notices sit beside order notices instead
     * of replacing them. It also adds the app logo, the app name as subtext and the primary
     * colour.
     */
    public void showPodNotification(String title, String message) {
        NotificationManager mNotifyManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "default";
            NotificationChannel channel = new NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(title)
                .setContentText(message)
                .setSound(null)
                .setVibrate(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setSubText(context.getString(R.string.app_name))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        Notification notification = mBuilder.build();
        mNotifyManager.notify(7, notification);
    }

    /**
     * Third step of the chain, reached after the return rows. It uploads every stored call record
     * in one request. Success moves on to syncSingleOrder. Failure restarts the chain at
     * syncOrders after 15 s, so the calls are tried again only after orders and returns have been
     * drained once more.
     */
    public final void syncCalls() {
        try {
            // When offline, the chain stops here and the syncing and running flags are cleared.
            if(RiderApplication.getInstance().isNetworkConnected()) {
                // The records are read only while connected, so stored calls stay untouched when
                // offline.
                final List<CallRecord> calls = callsDetailRepository.getAllCallsDetails();
                if (calls != null) {
                    if (calls.size() > 0) {
                        RiderApplication.getInstance().setSyncing(true);
                        // The rider id for these log lines comes from the first call record, not
                        // from the field.
                        RiderLogUtils.writeLog("SyncDataWorkManager Line 962 Call and Network Connected is : "+ RiderApplication.getInstance().isNetworkConnected() +"\nCall List Size: " + calls.size(), calls.get(0).getRiderId());
                        callsDetailRepository.sendCallsHistory(calls, new ApiCallback() {
                            @Override
                            public void onSuccess(Object... objects) {
                                RiderLogUtils.writeLog("SyncDataWorkManager Line 966 On Success: ", calls.get(0).getRiderId());
                                // Only the list read before the upload is passed for deletion, so
                                // records stored during the request are not part of it.
                                callsDetailRepository.deleteCallsDetails(calls);
                                syncSingleOrder();
                            }

                            @Override
                            public void onFailure(Object... objects) {
                                String message = (String) objects[0];
                                RiderLogUtils.writeLog("SyncDataWorkManager Line 975 On Failure: \nError Message: "+ message, calls.get(0).getRiderId());
                                // A TimerTask is a Runnable, so the handler runs it once on the
                                // main thread after 15 s; no Timer is involved.
                                new android.os.Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        syncOrders();
                                    }
                                }, 15000L);

                                if (!message.contains("timeout")) {
                                 }
                            }
                        }, context);
                    } else {
                        // With no calls, this step is skipped and the pending retry pass follows
                        // directly.
                        RiderApplication.getInstance().setSyncing(false);
                        syncSingleOrder();
                    }
                } else {
                    RiderApplication.getInstance().setSyncing(false);
                    syncSingleOrder();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
                RiderApplication.getInstance().setWorkRunning(false);
            }
        } catch (Exception ex) {
            // On an exception only a report is sent; no further step is called, so the chain ends
            // here.
            ex.printStackTrace();
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 811 Exception", contentMSG, rider_id);
        }

    }
    
    /**
     * Sends every stored note at once, without waiting for one request to finish before starting
     * the next. A success looks up the note again by the consignment id in the response, then
     * marks it synced, updates it and deletes it. A failure leaves the note stored. Unlike the
     * order steps, this method calls no next step when it finishes.
     */
    public final void syncRiderNotes() {
        final List<RiderNote> riderNotes = noteDao.fetchNotesList();
        if (riderNotes != null) {
            if (riderNotes.size() > 0) {
                for (final RiderNote note : riderNotes) {
                    // Syncing is set for each note, and this method clears it only when the list
                    // is null or empty.
                    RiderApplication.getInstance().setSyncing(true);
                    try {
                        repository.addRiderNoteOnServer(note.getConsignmentId(), note.getRiderNotes(), note.getAppDateTime(), note.getCreatedBy(), note.getOther(), note.getRiderName(), new ApiCallback() {
                            @Override
                            public void onSuccess(Object... objects) {
                                try {
                                    NoteResponse noteResponse = (NoteResponse) objects[0];

                                    // The note is found again by the consignment id in the
                                    // response rather than through the loop variable; if no note
                                    // matches, nothing is changed.
                                    RiderNote riderNote = noteDao.getNoteByConsignment(noteResponse.getConsignmmentID());
                                    if (riderNote != null) {
                                        riderNote.setSyned(true);
                                        noteDao.updateNote(riderNote);
                                        noteDao.deleteNote(riderNote);
                                    }
                                } catch (Exception ex) {
                                    // An error while handling a reply is logged and e-mailed, and
                                    // the note stays stored.
                                    ex.printStackTrace();
                                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                                    StringBuilder error = new StringBuilder();
                                    error.append("Message:  ");
                                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                                            .append(ex.getStackTrace()[0].toString())
                                            .append("<br>\nStack Trace Line Number:  ")
                                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 441 Exception", contentMSG, rider_id);
                                }
                            }

                            @Override
                            public void onFailure(Object... objects) {

                            }
                        });
                    } catch (Exception ex) {
                        // An error while starting one request is reported, and the loop goes on
                        // with the next note.
                        ex.printStackTrace();
                        RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                        StringBuilder error = new StringBuilder();
                        error.append("Message:  ");
                        error.append(ex.getMessage()).append("<br>\nCause:  ")
                                .append(ex.getCause()).append("<br>\nStack Trace:  ")
                                .append(ex.getStackTrace()[0].toString())
                                .append("<br>\nStack Trace Line Number:  ")
                                .append(ex.getStackTrace()[0].getFileName()).append("~")
                                .append(ex.getStackTrace()[0].getClassName()).append("~")
                                .append(ex.getStackTrace()[0].getMethodName()).append("~");
                        String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                        repository.sendEmailWithoutFile("SyncDataWorkManager Line 454 Exception", contentMSG, rider_id);
                    }
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
            }
        } else {
            RiderApplication.getInstance().setSyncing(false);
        }
    }

    /**
     * Written by syncOrderStatus and read only by that call's callback.
     */
    public OrderStatusHistory currentOrder;
    /**
     * Rows with pending true, loaded once by syncSingleOrder and shortened by one on each call;
     * null means they have not been loaded yet.
     */
    public List<OrderStatusHistory> refusedOrders;

    /**
     * Sends one local status row to the server and picks the endpoint by status id: 14 and 16 go
     * to the penalty endpoint here, 10 and 11 to syncDeliverReturnOrder, 1, 12 and 4 to
     * syncReversePickupOrder, and all others to updateOrderStatusOnServer. Each reply leads back
     * to syncOrders, either directly, after a timer, or through syncOrderStatus, which keeps the
     * loop moving one row at a time.
     */
    public final void syncOrder(final OrderStatusHistory order) {
        try {
            // Set first, so every later report and callback in this pass names the rider of this
            // row.
            rider_id = order.getRiderId();

            // The defaults from here down to the log entry are used only by the last branch; the
            // other branches read the order directly.
            String receivedByPerson = " ";
            if (order.getReceiverName() != null) {
                receivedByPerson = order.getReceiverName();
            }

            String statusLatlong = "0.0,0.0";
            if (order.getStatusLatLng() != null) {
                statusLatlong = order.getStatusLatLng();
            }

            String reason = " ";
            if (order.getReason() != null) {
                reason = order.getReason();
            }

            double collectedAmount = 0.0d;

            // Only status id 10 reports the collected amount; every other status sends 0.0.
            if (order.getOrderStatusId() == 10) {
                collectedAmount = order.getAmountCollected();
            }

            double estWeight = 0.0d;
            // If reading the weight fails, 0.0 is sent instead of abandoning the row.
            try {
                estWeight = order.getRiderWeight();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String rider_AppTime = "";
            if (order.getAppDateTime() != null) {
                rider_AppTime = order.getAppDateTime();
            }

            // The log entry shows the raw values, so a null field appears as the text null rather
            // than as the defaults above.
            String orderDetail =
                    "\nConsignmentID::  " +
                            ""+order.getConsignmentId() + "\n" +
                            "StatusID::  " +
                            ""+order.getOrderStatusId()+ "\n" +
                            "RiderID::  " +
                            ""+order.getRiderId() + "\n" +
                            "Reason::  " +
                            ""+order.getReason()+ "\n" +
                            "ReceiverName::  " +
                            ""+order.getReceiverName()+ "\n" +
                            "CAmount Collected::  " +
                            ""+order.getAmountCollected()+ "\n" +
                            "Estimated Weight::  " +
                            ""+order.getRiderWeight()+ "\n" +
                            "Status Lat Lng::  " +
                            ""+order.getStatusLatLng()+ "\n" +
                            "App Date Time::  " +
                            ""+order.getAppDateTime()+ "\n" +
                            "Is Pending::  " +
                            ""+order.isPending()+ "\n" +
                            "Image Ptah::  " +
                            ""+order.getImagePath()+ "\n" +
                            "Log Date Time::  " +
                            ""+new Date();

            RiderLogUtils.writeLog("/*******Offline Sync Order Start*******/\n" + orderDetail
                    + "\n/*******Offline Sync Order End*******/", order.getRiderId());
            // Each group of status ids is sent to its own server endpoint
            if (order.getOrderStatusId() == 14 || order.getOrderStatusId() == 16) {
                String rider_AppTime1 = "";
                try {
                    // The time sent is the later of the app time and the row's creation time.
                    // Example: an app time of 09:58 with a creation time of 10:00 sends 10:00,
                    // while an app time of 10:05 sends 10:05. If the comparison throws, for
                    // instance when the creation time is missing, the app time is sent as it is.
                    if (DateUtils.isBefore(order.getAppDateTime(), order.getCreatedAt().toString())) {
                        rider_AppTime1 = order.getCreatedAt().toString();
                    } else {
                        rider_AppTime1 = order.getAppDateTime();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    rider_AppTime1 = order.getAppDateTime();
                }
                // Only these fields are copied into the request object; nothing else on the order
                // reaches this endpoint.
                OrderDetail updatedOrderStatus = new OrderDetail();
                updatedOrderStatus.setConsignmentId(order.getConsignmentId()); // ConsignmentID
                updatedOrderStatus.setOrderStatusId(order.getOrderStatusId()); //order status id
                updatedOrderStatus.setRiderId(order.getRiderId()); //Rider id
                updatedOrderStatus.setStatusReason(order.getReason()); //Reason
                updatedOrderStatus.setStatusLatLng(order.getStatusLatLng()); //status latlng
                updatedOrderStatus.setRider(order.getRider()); //rider name
                updatedOrderStatus.setRiderNotes(order.getRiderNotes()); //Rider notes
                updatedOrderStatus.setPenaltyReason(order.getPenaltyReason()); //panality Reason
                updatedOrderStatus.setPenaltyReasonId(order.getPenaltyReasonId()); // what the server is sent as the reason
                updatedOrderStatus.setPenaltyAmount(order.getPenaltyAmount()); //panality anount
                updatedOrderStatus.setImagePath(order.getImagePath()); //proof of delivery
                repository.updateFailedOrderStatusWithPenaltyOnServer(updatedOrderStatus, rider_AppTime1, false, new ApiCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        try {
                            final UpdateStatusResponse response = (UpdateStatusResponse) objects[0];
                            // A reply counts as a refusal only if its message contains not
                            // authorized, compared in lower case. The row is then checked against
                            // the server instead of being treated as done.
                            if (response.getMessage().toLowerCase().contains("not authorized")) {
                                syncOrderStatus(order, response.getMessage());
                            } else {
                                // The timer's onTick does the local status update, the
                                // notification and the image deletion, and onFinish resumes the
                                // loop about 1 s after the start.
                                new CountDownTimer(1000, 500) {
                                    public void onTick(long millisUntilFinished) {
                                        RiderLogUtils.writeLog("Order Status History Update Response:: \nConsignmentId: " + response.getConsignmmentID() + "\nResponse Message: " + response.getMessage() + "\nUpdate Response Status : " + response.getStatus(), rider_id);
                                        // syncOrders always takes the first row of the same query,
                                        // so the loop moves on only if this update changes what
                                        // that query returns.
                                        orderDao.updateOrderStatus(response.getConsignmmentID(), response.getOrderstatusid(), rider_id, "Delete From Order Status History When updateFailedOrderStatusWithPenaltyOnServer On Success: ");
                                        showNotification(response.getConsignmmentID(), "Order Synced successfully with server.");
                                        // The proof image file is deleted only here, after the
                                        // server has accepted the status; a null or empty path
                                        // skips the deletion.
                                        if (!TextUtils.isEmpty(order.getImagePath())) {
                                            File file = new File(order.getImagePath());
                                            file.delete();
                                        }
                                    }

                                    public void onFinish() {
                                        syncOrders();
                                    }
                                }.start();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                            StringBuilder error = new StringBuilder();
                            error.append("Message:  ");
                            error.append(ex.getMessage()).append("<br>\nCause:  ")
                                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                                    .append(ex.getStackTrace()[0].toString())
                                    .append("<br>\nStack Trace Line Number:  ")
                                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
                            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                            repository.sendEmailWithoutFile("SyncDataWorkManager Line 295 Exception", contentMSG, rider_id);
                            // An exception while handling the reply still resumes the loop, so one
                            // bad reply does not stop the run.
                            syncOrders();
                        }
                    }

                    @Override
                    public void onFailure(Object... objects) {
                        String failureMessage = (String) objects[0];
                        String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";
                        String input = failureMessage + " SyncDataWorkManager Line 304";
                        repository.sendEmailWithoutFile(input, failed + "<br>Consignment Id: " + order.getConsignmentId() + ", and  it's status id is " + order.getOrderStatusId(), rider_id);
                        // Refusals (not authorized, unauthorized) and internal server errors are treated as
                        // rejections and checked against the server. Any other failure waits 20 s
                        // and retries the queue from the top.
                        if (failureMessage.toLowerCase().contains("not authorized") || failureMessage.toLowerCase().contains("unauthorized") || failureMessage.toLowerCase().contains("internal server error")) {
                            syncOrderStatus(order, failureMessage);
                        } else {
                            // CountDownTimer serves only as a 20 s delay here; its ticks do
                            // nothing.
                            new CountDownTimer(20000, 10000) {
                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    syncOrders();
                                }
                            }.start();
                        }
                    }
                });
            } else if (order.getOrderStatusId() == 10 || order.getOrderStatusId() == 11) {
                // Status ids 10 and 11 are sent with their own JSON payload.
                syncDeliverReturnOrder(order);
            } else if (order.getOrderStatusId() == 1 || order.getOrderStatusId() == 12 || order.getOrderStatusId() == 4) {
                // Status ids 1, 12 and 4 go to the reverse pickup endpoint.
                syncReversePickupOrder(order);
            } else {
                // Every other status id goes to the generic endpoint with the defaults computed
                // above; the literal 0, false, 0 and false arguments are the same for every row.
                repository.updateOrderStatusOnServer(order.getConsignmentId(), order.getOrderStatusId(), 0, order.getRiderId(),
                        reason, receivedByPerson, collectedAmount, estWeight,
                        statusLatlong, rider_AppTime, false, 0, false, new ApiStatusHandler() {
                            @Override
                            public void onSuccess(Object... objects) {
                                try {
                                    final UpdateStatusResponse response = (UpdateStatusResponse) objects[0];
                                    // Same handling as the penalty branch, except that no proof
                                    // image is deleted here.
                                    if (response.getMessage().toLowerCase().contains("not authorized")) {
                                        syncOrderStatus(order, response.getMessage());
                                    } else {
                                        new CountDownTimer(1000, 500) {
                                            public void onTick(long millisUntilFinished) {
                                                showNotification(response.getConsignmmentID(), "Order Synced successfully with server.");
                                                orderDao.updateOrderStatus(response.getConsignmmentID(), response.getOrderstatusid(), rider_id, "Delete From Order Status History When updateOrderStatusOnServer On Success: ");
                                            }

                                            public void onFinish() {
                                                syncOrders();
                                            }
                                        }.start();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                                    StringBuilder error = new StringBuilder();
                                    error.append("Message:  ");
                                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                                            .append(ex.getStackTrace()[0].toString())
                                            .append("<br>\nStack Trace Line Number:  ")
                                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 346 Exception", contentMSG, rider_id);
                                    syncOrders();
                                }
                            }

                            @Override
                            public void onFailure(Object... objects) {
                                String failureMessage = (String) objects[0];
                                String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";
                                String subject = failureMessage + " SyncDataWorkManager Line 355 Exception";
                                repository.sendEmailWithoutFile(subject, failed + "<br>Consignment Id: " + order.getConsignmentId() + ", and  it's status id is " + order.getOrderStatusId(), rider_id);
                                // Same rejection rule as the penalty branch; any other failure
                                // retries from the top after 20 s.
                                if (failureMessage.toLowerCase().contains("not authorized") || failureMessage.toLowerCase().contains("unauthorized") || failureMessage.toLowerCase().contains("internal server error")) {
                                    syncOrderStatus(order, failureMessage);
                                } else {
                                    new CountDownTimer(20000, 10000) {
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        public void onFinish() {
                                            syncOrders();
                                        }
                                    }.start();
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            // An exception before a request goes out is reported, and the loop resumes at once,
            // with no delay.
            ex.printStackTrace();
            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("SyncDataWorkManager Line 368 Exception", contentMSG, rider_id);
            syncOrders();
        }
    }

    /**
     * First step of the chain, and the point that every order reply returns to. It queries the
     * unsent rows (pending false) for the current rider again and sends only the first one. When
     * none remain, syncing is cleared and the return step follows.
     */
    public final void syncOrders() {
        try {
            // Uses rider_id as last set; after the first row, that is the rider of the row just
            // sent.
            List<OrderStatusHistory> pendingOrders = orderDao.getOrdersByPending(rider_id, false);
            if (pendingOrders != null) {
                if (pendingOrders.size() > 0) {
                    OrderStatusHistory orderStatusHistory = pendingOrders.get(0);
                    RiderApplication.getInstance().setSyncing(true);
                    syncOrder(orderStatusHistory);
                } else {
                    // Syncing is cleared here, though later steps set it again when they find
                    // work.
                    RiderApplication.getInstance().setSyncing(false);
                    syncReturnStatus();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
                syncReturnStatus();
            }
        } catch (SQLiteException ex) {
            // Unlike the other steps, a database error here is retried by this same step after 20
            // s rather than moving on.
            ex.printStackTrace();
            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("SyncDataWorkManager Line 124 Exception", contentMSG, rider_id);
            // The retry waits 20 s.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    syncOrders();
                }
            }, 20000L);
        } catch (Exception ex) {
            ex.printStackTrace();
            RiderLogUtils.writeLog(ex.getMessage(), rider_id);
            StringBuilder error = new StringBuilder();
            error.append("Message:  ");
            error.append(ex.getMessage()).append("<br>\nCause:  ")
                    .append(ex.getCause()).append("<br>\nStack Trace:  ")
                    .append(ex.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(ex.getStackTrace()[0].getFileName()).append("~")
                    .append(ex.getStackTrace()[0].getClassName()).append("~")
                    .append(ex.getStackTrace()[0].getMethodName()).append("~");
            String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
            repository.sendEmailWithoutFile("SyncDataWorkManager Line 132 Exception", contentMSG, rider_id);
            new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    syncOrders();
                }
            }, 20000L);
        }
    }

    /**
     * Uploads unsynced proof-of-delivery records one at a time and calls itself again after each
     * reply. On success the record is found again by the consignment id in the response, then
     * marked synced, updated, announced and deleted. A failure calls syncPods at once, with no
     * delay, so the same first record is offered again. When none remain, it continues with
     * syncOrders.
     */
    public final void syncPods() {
        final List<ProofOfDeliveryEntity> pods = repository.getPODsBySyncStatus();
        if (pods != null) {
            if (pods.size() > 0) {
                RiderApplication.getInstance().setSyncing(true);
                try {
                    final ProofOfDeliveryEntity entity = pods.get(0);
                    // Sets rider_id to the record's rider, which the order steps that follow then
                    // use.
                    rider_id = entity.getRiderId();
                    repository.proofOFDeliveryOnServer(entity, new ApiCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            try {
                                PODResponse response = (PODResponse) objects[0];
                                final ProofOfDeliveryEntity entity = repository.getPODByConsignmentId(response.getConsignmmentID());
                                if (entity != null) {
                                    entity.setSynced(true);
                                    repository.updatePOD(entity);
                                    showPodNotification(response.getConsignmmentID(), "POD Synced successfully with server.");
                                    repository.deletePOD(entity);
                                }
                                syncPods();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                                StringBuilder error = new StringBuilder();
                                error.append("Message:  ");
                                error.append(ex.getMessage()).append("<br>\nCause:  ")
                                        .append(ex.getCause()).append("<br>\nStack Trace:  ")
                                        .append(ex.getStackTrace()[0].toString())
                                        .append("<br>\nStack Trace Line Number:  ")
                                        .append(ex.getStackTrace()[0].getFileName()).append("~")
                                        .append(ex.getStackTrace()[0].getClassName()).append("~")
                                        .append(ex.getStackTrace()[0].getMethodName()).append("~");
                                String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                                // The record looked up inside the try block is out of scope in
                                // this catch, so the subject names the consignment of the record
                                // that was sent. No next call follows this report.
                                String input = "SyncDataWorkManager Line 684 Exception_" + rider_id + "_CN_" + entity.getConsignmentId();
                                repository.sendEmailWithoutFile(input, contentMSG, rider_id);
                            }
                        }

                        @Override
                        public void onFailure(Object... objects) {
                            syncPods();
                        }
                    });
                } catch (Exception ex) {
                    // An error while starting the upload is reported, and the POD loop stops here.
                    ex.printStackTrace();
                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                    StringBuilder error = new StringBuilder();
                    error.append("Message:  ");
                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                            .append(ex.getStackTrace()[0].toString())
                            .append("<br>\nStack Trace Line Number:  ")
                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 698 Exception", contentMSG, rider_id);
                }
            } else {
                syncOrders();
            }
        } else {
            syncOrders();
        }
    }

    /**
     * Sends one bulk request per call. The list must not be empty, because the rider id is read
     * from its first row; syncReturnStatus calls this only with at least one row. Rows with status
     * id 15 are split out, and when any exist only they go out in this request, while the rest
     * wait until syncReturnStatus queries again after the success. Example: rows with ids 15, 11
     * and 15 send the two 15 rows now and the 11 row on the next pass.
     */
    public final void syncReturnOrders(final List<ReturnStatusHistory> returnOrders) {
        try {
            List<ReturnStatusHistory> por = new ArrayList<>();
            List<ReturnStatusHistory> returnOrders1 = new ArrayList<>();
            for (ReturnStatusHistory status : returnOrders) {
                if (status.getOrderStatusId() == 15) {
                    por.add(status);
                } else {
                    returnOrders1.add(status);
                }
            }
            rider_id = returnOrders.get(0).getRiderId();
            if (por.size() > 0) {

                // Each status 15 row becomes one element of a flat array with its own ids,
                // location and call origin; no time or reason is sent for these rows.
                JsonArray jsonBulkArray = new JsonArray();
                List<HashMap<String, String>> PORlocationReq = new ArrayList<>();
                JsonObject jsonObject = new JsonObject();
                try {
                    for (ReturnStatusHistory order : por) {
                        jsonObject = new JsonObject();
                        jsonObject.addProperty("consignment_id", order.getConsignmentId());
                        jsonObject.addProperty("rider_id", order.getRiderId());
                        jsonObject.addProperty("order_status_id", order.getOrderStatusId());
                        jsonObject.addProperty("status_latlong", order.getStatusLatlng());
                        jsonObject.addProperty("call_origin", callOrigin);
                        jsonBulkArray.add(jsonObject);
                    }
                    repository.bulkOrderReturn(jsonBulkArray, rider_id, new ApiCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            // The sent rows go back to insertReturnStatuses before the step
                            // repeats. The repeated query must no longer return them, or they are
                            // sent again.
                            returnStatusDao.insertReturnStatuses(por);
                            showNotification("Return Order", "Order Synced successfully with server.");
                            syncReturnStatus();
                        }

                        @Override
                        public void onFailure(Object... objects) {
                            String failureMessage = (String) objects[0];
                            String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";

                            Log.e("Return Failed Message", failed);
                            // The failed rows are still pending, so they are sent again after 20 s.
                            new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                public void run() {
                                    syncReturnStatus();
                                }
                            }, 20000L);
                        }
                    });
                } catch (Exception ex) {
                    // A failure while building or sending this request is logged and e-mailed, but
                    // no next step is called.
                    ex.printStackTrace();

                    String contentMSG = "Message:  " + ex.getMessage() + "<br>\nCause:  " + ex.getCause()
                            + "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString()
                            + "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                            + ex.getStackTrace()[0].getClassName() + "~" + ex.getStackTrace()[0].getMethodName()
                            + "~" + ex.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(contentMSG, rider_id);
                    returnStatusDao.sendReturnStatusEmail("SyncDataWork Manager Line 425 Exception", contentMSG, rider_id);

                }
            } else {
                // The remaining rows go into one object holding AllOrderIDs, a withPOR group, and
                // a withoutPOR group when one is needed.
                JsonObject jsonBulkObject = new JsonObject();
                JsonObject bulkObjectPOR = new JsonObject();
                JsonObject bulkObjectWithoutPOR = new JsonObject();
                JsonArray allArrayOrderId = new JsonArray();
                JsonArray arrayOfOrderIdPOR = new JsonArray();
                JsonArray arrayOfOrderIdWithoutPOR = new JsonArray();
                JsonObject objectOrderIdWithAll;

                List<ReturnStatusHistory> finalReturnOrders = returnOrders1;
                try {
                    // Each group's shared fields are replaced for every row, so they end up
                    // holding the last row of that group. Example: rows A and B that both have a
                    // proof of return give a withPOR object carrying B's status, receiver,
                    // location, time and proof, with OrderIDs [A, B]. AllOrderIDs collects only
                    // the rows that have a proof of return.
                    for (ReturnStatusHistory order : finalReturnOrders) {
                        objectOrderIdWithAll = new JsonObject();
                        objectOrderIdWithAll.addProperty("consignment_id", order.getConsignmentId());
                        if (order.hasProofOfReturn()) {
                            bulkObjectPOR = new JsonObject();
                            bulkObjectPOR.addProperty("order_status_id", order.getOrderStatusId());
                            bulkObjectPOR.addProperty("rider_id", order.getRiderId());
                            bulkObjectPOR.addProperty("received_by", order.getReceiverName());
                            bulkObjectPOR.addProperty("status_latlong", order.getStatusLatlng());
                            bulkObjectPOR.addProperty("app_time", order.getAppDateTime());
                            bulkObjectPOR.addProperty("call_origin", callOrigin);
                            bulkObjectPOR.addProperty("proofofdelivery", order.getProofOfReturn());
                            allArrayOrderId.add(objectOrderIdWithAll);
                            arrayOfOrderIdPOR.add(objectOrderIdWithAll);
                        } else {
                            bulkObjectWithoutPOR = new JsonObject();
                            bulkObjectWithoutPOR.addProperty("order_status_id", order.getOrderStatusId());
                            bulkObjectWithoutPOR.addProperty("rider_id", order.getRiderId());
                            bulkObjectWithoutPOR.addProperty("reason", order.getReason());
                            bulkObjectWithoutPOR.addProperty("status_latlong", order.getStatusLatlng());
                            bulkObjectWithoutPOR.addProperty("app_time", order.getAppDateTime());
                            bulkObjectWithoutPOR.addProperty("call_origin", callOrigin);
                            arrayOfOrderIdWithoutPOR.add(objectOrderIdWithAll);
                        }
                    }

                    jsonBulkObject.add("AllOrderIDs", allArrayOrderId);
                    // The withPOR group is added even when no row had a proof of return; it is
                    // then an object holding only an empty OrderIDs array.
                    bulkObjectPOR.add("OrderIDs", arrayOfOrderIdPOR);
                    jsonBulkObject.add("UpdateBulkOrder_withPOR", bulkObjectPOR);

                    // The withoutPOR group is added only when at least one row lacks a proof of
                    // return.
                    if (arrayOfOrderIdWithoutPOR.size() > 0) {
                        bulkObjectWithoutPOR.add("OrderIDs", arrayOfOrderIdWithoutPOR);
                        jsonBulkObject.add("UpdateBulkOrder_withoutPOR", bulkObjectWithoutPOR);
                    }
                    repository.bulkOrderReturnWithPOR(jsonBulkObject, rider_id, new ApiCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            // Only the rows sent in this request, not the status 15 rows, are
                            // handed back.
                            returnStatusDao.insertReturnStatuses(finalReturnOrders);
                            showNotification("Return Order", "Order Synced successfully with server.");
                            syncReturnStatus();
                        }

                        @Override
                        public void onFailure(Object... objects) {
                            String failureMessage = (String) objects[0];
                            String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";
                            String subject = "SyncDataWork Manager Line 496 Exception";
                            returnStatusDao.sendReturnStatusEmail(subject, failed, rider_id);
                            // The failed rows are still pending, so they are sent again after 20 s.
                            new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                public void run() {
                                    syncReturnStatus();
                                }
                            }, 20000L);
                        }
                    });
                }catch (Exception ex) {
                    // A failure in this path is logged and e-mailed, and here too no next step is
                    // called.
                    ex.printStackTrace();
                    String contentMSG = "Message:  " + ex.getMessage() + "<br>\nCause:  " + ex.getCause()
                            + "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString()
                            + "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                            + ex.getStackTrace()[0].getClassName() + "~" + ex.getStackTrace()[0].getMethodName()
                            + "~" + ex.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(contentMSG, rider_id);
                    returnStatusDao.sendReturnStatusEmail("SyncDataWork Manager Line 505 Exception", contentMSG, rider_id);
                }
            }
        } catch (Exception ex) {
                // An error outside the two request paths, such as an empty list, is reported, and
                // the chain restarts at syncOrders at once.
                ex.printStackTrace();
                RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                StringBuilder error = new StringBuilder();
                error.append("Message:  ");
                error.append(ex.getMessage()).append("<br>\nCause:  ")
                        .append(ex.getCause()).append("<br>\nStack Trace:  ")
                        .append(ex.getStackTrace()[0].toString())
                        .append("<br>\nStack Trace Line Number:  ")
                        .append(ex.getStackTrace()[0].getFileName()).append("~")
                        .append(ex.getStackTrace()[0].getClassName()).append("~")
                        .append(ex.getStackTrace()[0].getMethodName()).append("~");
                String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                repository.sendEmailWithoutFile("SyncDataWorkManager Line 512 Exception", contentMSG, rider_id);
                syncOrders();
        }
    }

    /**
     * Second step of the chain. It is reached when no unsent order rows remain, after each
     * successful bulk return, and after each delayed return retry. Unsent return rows (pending
     * false) go to syncReturnOrders; with none, syncing is cleared and syncCalls follows. A null
     * list also moves on to syncCalls but leaves syncing as it is. A database or other error
     * restarts the chain at syncOrders at once.
     */
    public final void syncReturnStatus() {
        try {
            final List<ReturnStatusHistory> returnStatusHistories = returnStatusDao.getReturnStatusesByPending(false);
            if (returnStatusHistories != null) {
              if (returnStatusHistories.size() > 0) {
                RiderApplication.getInstance().setSyncing(true);
                syncReturnOrders(returnStatusHistories);
              } else {
                RiderApplication.getInstance().setSyncing(false);
                syncCalls();
              }
            } else {
                syncCalls();
            }
        } catch (SQLiteException ex) {
          ex.printStackTrace();
          RiderLogUtils.writeLog(ex.getMessage(), rider_id);
          StringBuilder error = new StringBuilder();
          error.append("Message:  ");
          error.append(ex.getMessage()).append("<br>\nCause:  ")
                  .append(ex.getCause()).append("<br>\nStack Trace:  ")
                  .append(ex.getStackTrace()[0].toString())
                  .append("<br>\nStack Trace Line Number:  ")
                  .append(ex.getStackTrace()[0].getFileName()).append("~")
                  .append(ex.getStackTrace()[0].getClassName()).append("~")
                  .append(ex.getStackTrace()[0].getMethodName()).append("~");
          String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
          repository.sendEmailWithoutFile("SyncDataWorkManager Line 162 Exception", contentMSG, rider_id);
          syncOrders();
        } catch (Exception ex) {
          ex.printStackTrace();
          RiderLogUtils.writeLog(ex.getMessage(), rider_id);
          StringBuilder error = new StringBuilder();
          error.append("Message:  ");
          error.append(ex.getMessage()).append("<br>\nCause:  ")
                  .append(ex.getCause()).append("<br>\nStack Trace:  ")
                  .append(ex.getStackTrace()[0].toString())
                  .append("<br>\nStack Trace Line Number:  ")
                  .append(ex.getStackTrace()[0].getFileName()).append("~")
                  .append(ex.getStackTrace()[0].getClassName()).append("~")
                  .append(ex.getStackTrace()[0].getMethodName()).append("~");
          String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
          repository.sendEmailWithoutFile("SyncDataWorkManager Line 170 Exception", contentMSG, rider_id);
          syncOrders();
        }
    }

    /**
     * Sends stored SMS requests one at a time and calls itself again after each reply. A success
     * marks the message sent. A failure or an exception calls the method again at once, so the
     * same first message is retried without delay. Syncing is cleared when the pending list is
     * empty or null.
     */
    public final void syncSmsCalls() {
        final List<CustomerSms> customerSms = smsDao.getPendingSms();
        if (customerSms != null) {
            if (customerSms.size() > 0) {
                RiderApplication.getInstance().setSyncing(true);
                try {
                    final CustomerSms sms = customerSms.get(0);

                    repository.SendSmsOnCallCustomer(sms.getConsignmentId(), sms.getPhoneNumber(), sms.getRiderId(), sms.getMerchantId(), sms.getRiderName(), sms.getMerchantName(), new ApiCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                          smsDao.markSent(sms);
                          syncSmsCalls();
                        }

                        @Override
                        public void onFailure(Object... objects) {
                          syncSmsCalls();
                        }
                  });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                    StringBuilder error = new StringBuilder();
                    error.append("Message:  ");
                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                            .append(ex.getStackTrace()[0].toString())
                            .append("<br>\nStack Trace Line Number:  ")
                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 779 Exception", contentMSG, rider_id);
                    syncSmsCalls();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
            }
        } else {
            RiderApplication.getInstance().setSyncing(false);
        }
    }

    /**
     * Sends a status id 10 or 11 row as one JSON payload to updateDeliverReturnOrder. Both
     * statuses share the common fields; 11 adds the return location type, and 10 adds the penalty,
     * incentive, delivery code and payment fields. The reply is handled as in syncOrder, except
     * that failures are only written to the local log, with no e-mail.
     */
    public final void syncDeliverReturnOrder(final OrderStatusHistory order) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String rider_AppTime = "";
        try {
            // Same rule as the penalty branch of syncOrder: the later of the app time and the
            // creation time is sent, falling back to the app time if the comparison throws.
            if (DateUtils.isBefore(order.getAppDateTime(), order.getCreatedAt().toString())) {
                rider_AppTime = order.getCreatedAt().toString();
            } else {
                rider_AppTime = order.getAppDateTime();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            rider_AppTime = order.getAppDateTime();
        }
        String app_version = RiderApplication.getInstance().getVersionLabel();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consignment_id", order.getConsignmentId());
        jsonObject.addProperty("order_status_id", order.getOrderStatusId());
        jsonObject.addProperty("rider_id", order.getRiderId());
        if (order.getOrderStatusId() == 11) {
            jsonObject.addProperty("return_loc_type_id", order.getReturnType());
        }
        jsonObject.addProperty("received_by", order.getReceiverName());
        jsonObject.addProperty("Amount_Collected", order.getAmountCollected());
        jsonObject.addProperty("status_latlong", order.getStatusLatLng());
        jsonObject.addProperty("app_time", rider_AppTime);
        jsonObject.addProperty("app_version", app_version);
        jsonObject.addProperty("is_online", true);
        jsonObject.addProperty("call_origin", callOrigin);
        jsonObject.addProperty("time_elapsed", order.getElapsedTime());

        if (order.getOrderStatusId() == 10) {
            jsonObject.addProperty("panality_reason", order.getPenaltyReason());
            jsonObject.addProperty("penality_amount", order.getPenaltyAmount());
            jsonObject.addProperty("incentive_amount", order.getIncentiveAmount());
            jsonObject.addProperty("delivery_code", order.getDeliveryCode());

            // payment_mode_id takes the in-app payment type only when the third-party status code
            // is 100 and the in-app type is 3, and in that case it sends 3. Any other combination,
            // such as code 100 with type 2, sends the third-party payment mode instead.
            // payment_mode_customer always carries the in-app type.
            if (!(order.getInAppThirdPartyStatusCode() == 100 &&
                            order.getInAppThirdPartyPaymentType() == 3)) {
                    jsonObject.addProperty("payment_mode_id", order.getThirdPartyPaymentMode());
                } else {
                    jsonObject.addProperty("payment_mode_id",order.getInAppThirdPartyPaymentType());
                }
            jsonObject.addProperty("payment_mode_customer", order.getInAppThirdPartyPaymentType());
            jsonObject.addProperty("approval_code", order.getCardApprovalCode());
        }
        // Sent for both status ids, so the server receives the stored proof for either a delivery
        // or a return.
        jsonObject.addProperty("proof_of_delivery_return", order.getProofOfDeliveryReturn());

        // The rider id argument is the field, which syncOrder set from this row.
        repository.updateDeliverReturnOrder(jsonObject, rider_id, new ApiCallback() {
            @Override public void onSuccess(Object... objects) {
                try {
                    final UpdateStatusResponse response = (UpdateStatusResponse) objects[0];
                    // Refusal text inside a successful reply is sent to syncOrderStatus, as in
                    // syncOrder.
                    if (response.getMessage().toLowerCase().contains("not authorized")) {
                        syncOrderStatus(order, response.getMessage());
                    } else {
                        new CountDownTimer(1000, 500) {
                            public void onTick(long millisUntilFinished) {
                                showNotification(response.getConsignmmentID(), "Order Synced successfully with server.");
                                orderDao.updateOrderStatus(response.getConsignmmentID(), response.getOrderstatusid(), rider_id, "Delete From Order Status History When updateDeliverReturnOrder On Success: ");
                            }
                            public void onFinish() {
                                syncOrders();
                            }
                        }.start();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                    StringBuilder error = new StringBuilder();
                    error.append("Message:  ");
                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                            .append(ex.getStackTrace()[0].toString())
                            .append("<br>\nStack Trace Line Number:  ")
                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 617 Exception", contentMSG, rider_id);
                    syncOrders();
                }
            }
            @Override public void onFailure(Object... objects) {
                String failureMessage = (String) objects[0];
                String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";
                String log = failureMessage + " SyncDataWorkManager Line 626 Exception_" + order.getConsignmentId() + "\n" + failed + "<br>Consignment Id: " + order.getConsignmentId() + ", and  it's status id is " + order.getOrderStatusId();
                // Only the local log records this failure, while the other order branches also
                // e-mail it.
                RiderLogUtils.writeLog(log, rider_id);
                if (failureMessage.toLowerCase().contains("not authorized") || failureMessage.toLowerCase().contains("unauthorized") || failureMessage.toLowerCase().contains("internal server error")) {
                    syncOrderStatus(order, failureMessage);
                } else {
                    new CountDownTimer(20000, 10000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            syncOrders();
                        }
                    }.start();
                }
            }
        });
    }

    /**
     * Sends a status id 1, 12 or 4 row to UpdateOrderReversePickup. Unlike syncDeliverReturnOrder,
     * it sends the app time as stored, with no comparison against the creation time. It adds the
     * rider name, reason, notes, and the proof as proof_of_pickup. Replies are handled as in
     * syncOrder, and failures are both e-mailed and logged.
     */
    public final void syncReversePickupOrder(final OrderStatusHistory order) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String app_version = RiderApplication.getInstance().getVersionLabel();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consignment_id", order.getConsignmentId());
        jsonObject.addProperty("order_status_id", order.getOrderStatusId());
        jsonObject.addProperty("rider_id", order.getRiderId());
        // Concatenating with an empty string turns a null rider into the text null rather than a
        // JSON null.
        jsonObject.addProperty("rider_name", order.getRider() + "");
        jsonObject.addProperty("received_by", order.getReceiverName());
        jsonObject.addProperty("status_latlong", order.getStatusLatLng());
        jsonObject.addProperty("app_time", order.getAppDateTime());
        jsonObject.addProperty("app_version", app_version);
        jsonObject.addProperty("is_online", true);
        jsonObject.addProperty("call_origin", callOrigin);
        jsonObject.addProperty("reason", order.getReason());
        jsonObject.addProperty("rider_notes", order.getRiderNotes());
        jsonObject.addProperty("proof_of_pickup", order.getProofOfDeliveryReturn());

        repository.UpdateOrderReversePickup(jsonObject, rider_id, new ApiCallback() {
            @Override
            public void onSuccess(Object... objects) {
                try {
                    final UpdateStatusResponse response = (UpdateStatusResponse) objects[0];
                    if (response.getMessage().toLowerCase().contains("not authorized")) {
                        syncOrderStatus(order, response.getMessage());
                    } else {
                        // On acceptance the local update and the notification run from the timer's
                        // tick, and the loop resumes when the timer finishes.
                        new CountDownTimer(1000, 500) {
                            public void onTick(long millisUntilFinished) {
                                showNotification(response.getConsignmmentID(), "Order Synced successfully with server.");
                                orderDao.updateOrderStatus(response.getConsignmmentID(), response.getOrderstatusid(), rider_id, "Delete From Order Status History When updateDeliverReturnOrder On Success: ");
                            }

                            public void onFinish() {
                                syncOrders();
                            }
                        }.start();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    RiderLogUtils.writeLog(ex.getMessage(), rider_id);
                    StringBuilder error = new StringBuilder();
                    error.append("Message:  ");
                    error.append(ex.getMessage()).append("<br>\nCause:  ")
                            .append(ex.getCause()).append("<br>\nStack Trace:  ")
                            .append(ex.getStackTrace()[0].toString())
                            .append("<br>\nStack Trace Line Number:  ")
                            .append(ex.getStackTrace()[0].getFileName()).append("~")
                            .append(ex.getStackTrace()[0].getClassName()).append("~")
                            .append(ex.getStackTrace()[0].getMethodName()).append("~");
                    String contentMSG = error.append(ex.getStackTrace()[0].getLineNumber()).toString();
                    repository.sendEmailWithoutFile("SyncDataWorkManager Line 617 Exception", contentMSG, rider_id);
                    syncOrders();
                }
            }

            @Override
            public void onFailure(Object... objects) {
                String failureMessage = (String) objects[0];
                String failed = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + failureMessage + "";
                String input = failureMessage + " SyncDataWorkManager Line 626 Exception_" + order.getConsignmentId();
                repository.sendEmailWithoutFile(input, failed + "<br>Consignment Id: " + order.getConsignmentId() + ", and  it's status id is " + order.getOrderStatusId(), rider_id);
                String log = failureMessage + " SyncDataWorkManager Line 626 Exception_" + order.getConsignmentId() + "\n" + failed + "<br>Consignment Id: " + order.getConsignmentId() + ", and  it's status id is " + order.getOrderStatusId();
                RiderLogUtils.writeLog(log, rider_id);
                // Same rejection rule as the other branches; any other failure retries from the
                // top after 20 s.
                if (failureMessage.toLowerCase().contains("not authorized") || failureMessage.toLowerCase().contains("unauthorized") || failureMessage.toLowerCase().contains("internal server error")) {
                    syncOrderStatus(order, failureMessage);
                } else {
                    new CountDownTimer(20000, 10000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            syncOrders();
                        }
                    }.start();
                }
            }
        });
    }
    /**
     * Entry point run by WorkManager. It starts a run only when the login status is 1 and neither
     * the work-running flag nor the syncing flag is set; it then sets both, loads the repositories
     * and calls syncOrders. The result is success on every path, including when nothing is
     * started, so WorkManager does not reschedule this request as a failure.
     */
    @Override
    @NonNull
    public ListenableWorker.Result doWork() {

        syncSettings = RiderApplication.getInstance().getPreferenceManager();
        // The next sync time is written for every logged-in rider before the flag check, so it
        // advances even when a run is already in progress.
        if (syncSettings.getLoginStatus() == 1L) {
            syncSettings.setNextSyncTime(System.currentTimeMillis() + retryDelayMinutes * 60 * 1000);
            // These are read from preferences on each call, and rider_id is later replaced by the
            // rider of each row that is sent.
            maxRetries = syncSettings.getUserType();
            rider_id = syncSettings.getRiderId();
            RiderLogUtils.writeLog("doWork: DataSync isDoWorkRunning: "+ RiderApplication.getInstance().isWorkRunning()
                    +"\ndoWork: DataSync isSyncingStart: "+ RiderApplication.getInstance().isSyncing(), rider_id);
            // Both flags must be clear to start. They are set together just below; isSyncing is
            // cleared at several ends of the chain, isWorkRunning where the chain ends.
            if (!RiderApplication.getInstance().isWorkRunning()) {
                if (!RiderApplication.getInstance().isSyncing()) {
                    RiderApplication.getInstance().setSyncing(true);
                    RiderApplication.getInstance().setWorkRunning(true);
                    // The repositories are assigned only here, so every sync method relies on this
                    // block having run on this instance.
                    repository = RiderApplication.getInstance().getOrderDetailRepository();
                    orderDao = RiderApplication.getInstance().getUserRepository();
                    noteDao = RiderApplication.getInstance().getRiderNotesRepository();
                    smsDao = RiderApplication.getInstance().getSmsCallCustomerRepository();
                    returnStatusDao = RiderApplication.getInstance().getDataRepository();
                    callsDetailRepository = RiderApplication.getInstance().getCallsDetailRepository();
                    syncOrders();
                }
            }
        }
        // Returned as soon as syncOrders returns; the steps that continue through delayed posts
        // and timers run after this result has been given.
        return ListenableWorker.Result.success();
    }
}
