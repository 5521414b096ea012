/*
 * Pushes a rider's locally stored offline data to the server from a WorkManager worker, as a chain
 * of asynchronous passes that each start the next from their callbacks. doWork starts the chain at
 * syncPendingOrders, which uploads pending order status histories. When none are left, the chain
 * moves to checkReturnStatuses, then to syncCallRecordingData for call records, and finally to
 * pendingOrdersSync for the other set of pending consignments. Most failures, and the ends of
 * several stages, post a restart of syncPendingOrders on the main looper after retryMinutes, so
 * the chain can keep running after doWork has returned. The application-wide syncing and
 * workRunning flags decide whether doWork may start a chain, while the list fields, currentIndex
 * and riderId carry a pass's state across its callbacks.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import callback.ApiCallback;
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
import app.delivery.order.ReturnStatusHistory;

import app.signature.LogBuilderUtil;

import report.CauseAppender;
import report.StackTraceAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import androidx.core.app.NotificationCompat;

/**
 * Fields are public and hold one chain's state. Callbacks read the fields themselves, not copies,
 * so starting a new pass while an earlier pass still has callbacks pending replaces the lists and
 * counter those callbacks use.
 */
public class BulkDataSyncWorker extends Worker {
    /**
     * Buckets filled by the grouping loop in syncPendingOrders and pendingOrdersSync: syncOrders
     * is sent with updateBulkDeliverReturn, lateOrders with updateBulkOrderStatus and returnOrders
     * through syncReversePickupOrders. Each pass replaces all three with new empty lists before
     * filling them.
     */
    public List<OrderStatusHistory> syncOrders, lateOrders, returnOrders;
    /**
     * Kept from the constructor and handed to sendCallsHistory when call records are uploaded.
     */
    public final Context appContext;
    /**
     * This and the other repository fields stay null until doWork assigns them from
     * RiderApplication. Every sync method dereferences them, so none of those methods may run on a
     * worker whose doWork has not got past its login and flag checks.
     */
    public RiderNoteRepository riderNoteRepository;
    public final String tag = "BulkDataSyncWorker";
    public OrderDetailRepository orderDetailRepository;
    public SessionManager sessionManager;
    public OrderRepository orderRepository;
    public ReturnStatusRepository returnStatusRepository;
    public CallsDetailRepository callsDetailRepository;
    public SmsDao smsDao;
    /**
     * Set by syncOrderStatus before its request and read again inside its callback, so it always
     * holds the consignment of the most recent syncOrderStatus call, not necessarily the one whose
     * response is being handled.
     */
    public OrderStatusHistory orderStatusHistory;
    /**
     * Copied from the session in doWork. syncReturnStatusHistory overwrites riderId with the rider
     * id of its first row, and every later request, log and email of the chain uses that value.
     */
    public int riderId = 0, userType = 0;
    /**
     * Counts completed reverse-pickup responses in the current batch. It is reset when a batch
     * starts and by the delayed restart.
     */
    public int currentIndex;
    public boolean syncing = false;
    /**
     * Delay before each restart of syncPendingOrders. Callers multiply it by 60000L, so the
     * product is a long: 5 gives 300000 ms.
     */
    public int retryMinutes = 5;
    /**
     * Used only for the next-sync time stored by doWork, where it is multiplied by the int 60000;
     * any value above 35791 would overflow int there.
     */
    public int nextRunMinutes = 2;

    /**
     * The repositories are fetched in doWork, not here, so a worker instance can only sync after
     * doWork has run.
     */
    public BulkDataSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        currentIndex = 0;
        appContext = context;
    }

    /**
     * Called by WorkManager on a background thread. A chain starts only when the session reports
     * login status 1 and neither application-wide flag is set; otherwise the run only reads the
     * session. Result.success() is returned on every path, so WorkManager never retries a run, and
     * sync failures are handled inside the chain by logs, emails and delayed restarts.
     */
    @NonNull
    @Override
    public Result doWork() {
        sessionManager = RiderApplication.getInstance().getPreferenceManager();
        Log.e("checkWork", "callTime");
        if (sessionManager.getLoginStatus() == 1) {
            // Example: at a current time of 1,000,000 ms with nextRunMinutes 2, this stores
            // 1,120,000. It is written before the flag check, so it is refreshed even on runs that
            // find a sync already going and do nothing else.
            sessionManager.setNextSyncTime(System.currentTimeMillis() + (nextRunMinutes * 60000));
            userType = sessionManager.getUserType();
            riderId = sessionManager.getRiderId();
            RiderLogUtils.writeLog("doWork: Bulk isDoWorkRunning: " + RiderApplication.getInstance().isWorkRunning() + "\n" +
                    "doWork: Bulk isSyncingStart: " + RiderApplication.getInstance().isSyncing(), riderId);
            // syncing is set and cleared by many stages, but in this class workRunning is cleared
            // only by pendingOrdersSync and by syncCallRecordingData when offline. A chain that
            // stops at any other point therefore leaves workRunning set, and later runs start
            // nothing until one of those two clears it.
            if (!RiderApplication.getInstance().isWorkRunning() && !RiderApplication.getInstance().isSyncing()) {
                RiderApplication.getInstance().setSyncing(true);
                // workRunning is cleared when the chain reaches its last pass (pendingOrdersSync).
                RiderApplication.getInstance().setWorkRunning(true);
                // Repositories are read again on every run that starts a chain and kept in fields,
                // because the callbacks of later stages need them after doWork has returned.
                orderDetailRepository = RiderApplication.getInstance().getOrderDetailRepository();
                orderRepository = RiderApplication.getInstance().getUserRepository();
                riderNoteRepository = RiderApplication.getInstance().getRiderNotesRepository();
                smsDao = RiderApplication.getInstance().getSmsCallCustomerRepository();
                returnStatusRepository = RiderApplication.getInstance().getDataRepository();
                callsDetailRepository = RiderApplication.getInstance().getCallsDetailRepository();
                // Starts with the consignments returned by getConsignmentNumbers(false); every
                // later stage is reached from callbacks or delayed posts, not from here.
                syncPendingOrders();
            }
        }
        return Result.success();
    }


    /**
     * Final pass, reached from syncCallRecordingData once no call records qualify for sending. It
     * groups and uploads pending consignments the same way as syncPendingOrders, but over
     * getConsignmentNumbers(true), and its failures and errors only report and clear syncing
     * without posting a restart. The chain continues past this point only when returnOrders is
     * non-empty and reaches syncReversePickupOrders.
     */
    public final void pendingOrdersSync() {
        // This is the chain's last pass, so the next periodic run may start the chain again.
        RiderApplication.getInstance().setWorkRunning(false);
        lateOrders = new ArrayList<>();
        syncOrders = new ArrayList<>();
        returnOrders = new ArrayList<>();
        try {
            // Passes true where syncPendingOrders passes false; a null or empty result ends the
            // pass with syncing cleared.
            List<String> pendingOrders = orderRepository.getConsignmentNumbers(true);
            if (pendingOrders != null) {
                if (pendingOrders.size() > 0) {
                    RiderApplication.getInstance().setSyncing(true);
                    for (String consignmentNo : pendingOrders) {
                        // Same first-matching-row grouping as in syncPendingOrders, with the same
                        // status ids.
                        List<OrderStatusHistory> iterator = orderRepository.getHistoriesByConsignment(consignmentNo);
                        for (OrderStatusHistory statusHistory : iterator) {
                            if (statusHistory.getOrderStatusId() == 10
                                    || statusHistory.getOrderStatusId() == 11) {
                                syncOrders.addAll(iterator);
                                break;
                            } else if (statusHistory.getOrderStatusId() == 14
                                    || statusHistory.getOrderStatusId() == 16) {
                                lateOrders.addAll(iterator);
                                break;
                            } else if (statusHistory.getOrderStatusId() == 1 || statusHistory.getOrderStatusId() == 12 || statusHistory.getOrderStatusId() == 4) {
                                returnOrders.addAll(iterator);
                                break;
                            } else if (statusHistory == iterator.get(iterator.size() - 1)) {
                                syncOrders.addAll(iterator);
                            }
                        }
                    }
                    // Buckets are sent in fixed order: syncOrders, then lateOrders, then
                    // returnOrders. Each later bucket starts only from the success callback of the
                    // previous non-empty one, and an empty bucket is skipped.
                    if (syncOrders.size() > 0) {
                        syncing = true;
                        orderRepository.updateBulkDeliverReturn(syncOrders, false, riderId, new ApiCallback() {
                            @Override
                            public void onFailure(Object... o) {
                                String errorStr = (String) o[0];
                                String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                orderDetailRepository.sendEmailWithoutFile(errorStr + " SyncBulkDataWorkManager Line 710", str, riderId);
                                RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 711:: " + str, riderId);
                                // A failure stops this pass: the buckets after the failed one are
                                // not sent, and no restart is posted.
                                RiderApplication.getInstance().setSyncing(false);
                            }

                            @Override
                            public void onSuccess(Object... o) {
                                if (lateOrders.size() > 0) {
                                    orderRepository.updateBulkOrderStatus(lateOrders, false, new ApiCallback() {
                                        @Override
                                        public void onFailure(Object... o) {
                                            String errorStr = (String) o[0];
                                            String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                            orderDetailRepository.sendEmailWithoutFile(errorStr + " SyncBulkDataWorkManager Line 698", str, riderId);
                                            RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 699:: " + str, riderId);
                                            RiderApplication.getInstance().setSyncing(false);
                                        }

                                        @Override
                                        public void onSuccess(Object... o) {
                                            if (returnOrders.size() > 0) {
                                                // syncReversePickupOrders posts a restart of
                                                // syncPendingOrders once its batch is fully counted,
                                                // so reaching it keeps the chain going after this
                                                // final pass.
                                                syncReversePickupOrders(returnOrders);
                                            } else {
                                                RiderApplication.getInstance().setSyncing(false);
                                            }
                                        }
                                    });
                                } else {
                                    RiderApplication.getInstance().setSyncing(false);
                                }
                            }
                        });
                    } else if (lateOrders.size() > 0) {
                        orderRepository.updateBulkOrderStatus(lateOrders, false, new ApiCallback() {
                            @Override
                            public void onFailure(Object... o) {
                                String errorStr = (String) o[0];
                                String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                orderDetailRepository.sendEmailWithoutFile(errorStr + " SyncBulkDataWorkManager Line 732", str, riderId);
                                RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 733:: " + str, riderId);
                                RiderApplication.getInstance().setSyncing(false);
                            }

                            @Override
                            public void onSuccess(Object... o) {
                                if (returnOrders.size() > 0) {
                                    syncReversePickupOrders(returnOrders);
                                } else {
                                    RiderApplication.getInstance().setSyncing(false);
                                }
                            }
                        });
                    } else if (returnOrders.size() > 0) {
                        syncReversePickupOrders(returnOrders);
                    } else {
                        // All three buckets can be empty even when consignment numbers were
                        // returned, for instance when every consignment has no history rows; the
                        // pass then just clears syncing.
                        RiderApplication.getInstance().setSyncing(false);
                    }
                } else {
                    RiderApplication.getInstance().setSyncing(false);
                    Log.e(tag, "pendingOrdersSync: WorkManager Cancel: bulkOrder_SyncManager Cancelled");
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
                Log.e(tag, "pendingOrdersSync: WorkManager Cancel: bulkOrder_SyncManager Cancelled");
            }
        } catch (SQLiteException e) {
            // SQLiteException is a subclass of Exception, so it has to be caught first. Its report
            // is built inline from the top stack frame, while the general catch builds it through
            // the appender helpers; both branches clear syncing without a restart.
            e.printStackTrace();

            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(e.getMessage(), riderId, "Message:  ")
                    .append(e.getMessage()).append("<br>\nCause:  ").append(e.getCause())
                    .append("<br>\nStack Trace:  ").append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getFileName())
                    .append("~").append(e.getStackTrace()[0].getClassName())
                    .append("~").append(e.getStackTrace()[0].getMethodName())
                    .append("~");

            String mailBody = ErrorReportBuilder.build(e.getStackTrace()[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 757 Exception", mailBody, riderId);

            RiderApplication.getInstance().setSyncing(false);

        } catch (Exception ex) {
            ex.printStackTrace();

            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(ex.getMessage(), riderId, "Message:  ");

            // Each appender receives the shared errorMessage builder with its own label and
            // returns the stack elements the next call reads. The first element of the final array
            // goes to ErrorReportBuilder together with the built message.
            StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

            causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
            causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

            String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 764 Exception", mailBody, riderId);

            RiderApplication.getInstance().setSyncing(false);
        }
    }

    /**
     * Compresses the rider's log with RiderLogUtils.gzipLogFile and uploads the result. The local
     * file is deleted only in the success callback, so after a failed upload it stays on disk. A
     * null or empty path means nothing is sent, and exceptions are only printed.
     */
    public void uploadLogFile(int riderId) {
        try {

            String logFilePath = RiderLogUtils.gzipLogFile(riderId, false);
            if (logFilePath != null && !logFilePath.equals("")) {
                orderDetailRepository.sendLogOnServer(logFilePath, new ApiCallback() {
                    @Override
                    public void onFailure(Object... o) {
                    }

                    @Override
                    public void onSuccess(Object... o) {
                        try {
                            // The callback captures logFilePath, so the file deleted is the one
                            // that was uploaded. File.delete reports failure by returning false,
                            // which is ignored here.
                            File f = new File(logFilePath);
                            f.delete();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a notification on the channel with id "default", with sound and vibration set to null
     * on the builder; from API 26 the channel's settings decide them instead. The notification id
     * is always 3, so each call replaces the previous notification instead of adding one, and
     * setOnlyAlertOnce keeps a replacement from alerting again.
     */
    public void showNotification(String title, String message) {
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // To show the notification on Android Oreo
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second channel, so doing
            // it on every call is allowed. Below API 26 channels do not exist, and the channel id
            // passed to the builder is ignored.
            NotificationChannel channel = new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(title)
                .setContentText(message)
                .setSound(null)
                .setVibrate(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher);
        manager.notify(3, builder.build());
    }

    /**
     * Uploads one batch of call records. On success the batch is deleted locally and
     * syncCallRecordingData runs again to pick the next batch or move on. On failure syncing is
     * cleared and the whole chain restarts from syncPendingOrders after retryMinutes. Callers pass
     * only non-empty lists, which the rider id lookup on records.get(0) relies on.
     */
    public final void syncCallRecords(final List<CallRecord> records) {
        syncing = true;
        callsDetailRepository.sendCallsHistory(records, new ApiCallback() {
            @Override
            public void onFailure(Object... objects) {
                String errorMsg = (String) objects[0];
                RiderLogUtils.writeLog("BulkSyncDataWorkManager Line 1076 On Failure Sync Call list: " + "\nError Message: " + errorMsg, records.get(0).getRiderId());
                RiderApplication.getInstance().setSyncing(false);
                // The retry starts at syncPendingOrders rather than here, so pending orders and
                // return statuses are checked again before these call records are tried once more.
                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                    @Override
                    public void run() {
                        syncPendingOrders();
                    }
                }, retryMinutes * 60000L);
                if (errorMsg.contains("timeout"))
                    return;
            }

            @Override
            public void onSuccess(Object... objects) {
                for (CallRecord callRecord : records) {
                    RiderLogUtils.writeLog("BulkSyncDataWorkManager Line 1069 On Success Sync Call list:" + "\nConsignment Id: " + callRecord.getConsignmentId() + "\nPhone Number: " + callRecord.getNumber(), callRecord.getRiderId());
                }
                // The uploaded records are deleted, so the next query leaves them out and the
                // chain does not resend them.
                callsDetailRepository.deleteCallsDetails(records);
                // Re-entering syncCallRecordingData sends the next batch, so batches go one after
                // another until none qualify and the chain moves on to pendingOrdersSync.
                syncCallRecordingData();

            }
        }, appContext);
    }

    /**
     * Chooses the next call records to send. Records from findCallsDetailsWithOrders(false) go
     * first; when there are none, the full list from getAllCallsDetails is sent only if no jobs
     * have status ids 3, 8, 18 or 15. If nothing qualifies, syncing is cleared and
     * pendingOrdersSync runs.
     */
    public final void syncCallRecordingData() {
        try {
            // Without a network connection the method only clears the flags, and the chain stops
            // here until the next run of the worker.
            if (RiderApplication.getInstance().isNetworkConnected()) {
                // This block only writes a log line with three list sizes; the list that is sent
                // is read separately below.
                if (callsDetailRepository.findCallsDetailsWithOrders(false) != null
                        && callsDetailRepository.findCallsDetailsWithOrders(true) != null
                        && callsDetailRepository.getAllCallsDetails() != null)
                    RiderLogUtils.writeLog("Calls detail list size with no multiple orders: "
                            + callsDetailRepository.findCallsDetailsWithOrders(false).size()
                            + "\nCalls detail list size with multiple orders: "
                            + callsDetailRepository.findCallsDetailsWithOrders(true).size()
                            + "\nAll Call Records List Size: "
                            + callsDetailRepository.getAllCallsDetails().size(), riderId);
                List<CallRecord> callsDetailList = callsDetailRepository.findCallsDetailsWithOrders(false);
                if (callsDetailList != null) {
                    if (callsDetailList.size() > 0) {
                        RiderApplication.getInstance().setSyncing(true);
                        RiderLogUtils.writeLog("BulkSyncDataWorkManager Line 1000 Call and Network Connected is : "
                                + RiderApplication.getInstance().isNetworkConnected()
                                + "\nCall List Size: "
                                + callsDetailList.size(), callsDetailList.get(0).getRiderId());
                        syncCallRecords(callsDetailList);
                    } else {
                        // Example: with no records from the false query, 5 records in total and 2
                        // jobs in those statuses, the count is 2, so nothing is sent and the chain
                        // goes to pendingOrdersSync. With a count of 0, all 5 records are sent.
                        int ordersCount = orderDetailRepository.getJobsCountByStatusIds(3, 8, 18, 15);
                        RiderLogUtils.writeLog(tag + " syncCallRecordingData: Jobs Count: " + ordersCount, riderId);
                        if (ordersCount == 0) {
                            List<CallRecord> sendCallsList = callsDetailRepository.getAllCallsDetails();
                            if (sendCallsList != null) {
                                if (sendCallsList.size() > 0) {
                                    RiderApplication.getInstance().setSyncing(true);
                                    RiderLogUtils.writeLog("BulkSyncDataWorkManager Line 1013 Call and Network Connected is : "
                                            + RiderApplication.getInstance().isNetworkConnected()
                                            + "\nCall List Size: "
                                            + sendCallsList.size(), sendCallsList.get(0).getRiderId());
                                    syncCallRecords(sendCallsList);
                                } else {
                                    RiderApplication.getInstance().setSyncing(false);
                                    pendingOrdersSync();
                                }
                            } else {
                                RiderApplication.getInstance().setSyncing(false);
                                pendingOrdersSync();
                            }
                        } else {
                            RiderApplication.getInstance().setSyncing(false);
                            pendingOrdersSync();
                        }
                    }
                } else {
                    // A null list from the first query takes the same path as an empty one.
                    int ordersCount = orderDetailRepository.getJobsCountByStatusIds(3, 8, 18, 15);
                    RiderLogUtils.writeLog(tag + " syncCallRecordingData: Jobs Count: " + ordersCount, riderId);
                    if (ordersCount == 0) {
                        List<CallRecord> listSize = callsDetailRepository.getAllCallsDetails();
                        if (listSize != null) {
                            if (listSize.size() > 0) {
                                RiderApplication.getInstance().setSyncing(true);
                                RiderLogUtils.writeLog("BulkSyncDataWorkManager Line 1039 Call and Network Connected is : "
                                        + RiderApplication.getInstance().isNetworkConnected()
                                        + "\nCall List Size: "
                                        + listSize.size(), listSize.get(0).getRiderId());
                                syncCallRecords(listSize);
                            } else {
                                RiderApplication.getInstance().setSyncing(false);
                                pendingOrdersSync();
                            }
                        } else {
                            RiderApplication.getInstance().setSyncing(false);
                            pendingOrdersSync();
                        }
                    } else {
                        RiderApplication.getInstance().setSyncing(false);
                        pendingOrdersSync();
                    }
                }

            } else {
                RiderApplication.getInstance().setSyncing(false);
                RiderApplication.getInstance().setWorkRunning(false);
            }
        } catch (Exception ex) {
            // Errors here are only emailed: no flag is cleared and no restart is posted, so the
            // application-wide syncing flag keeps whatever value it had when the exception was
            // thrown.
            StringBuilder errorMessage = ErrorMessageBuilder.build(ex, "Message:  ");

            StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

            causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
            causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

            String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 811 Exception", mailBody, riderId);
        }
    }

    /**
     * First pass of the chain and the target of every delayed restart. It groups the consignments
     * from getConsignmentNumbers(false) into the three buckets and uploads them in order; when
     * there are none, it moves on to checkReturnStatuses. Unlike pendingOrdersSync, its failures
     * and the successful end of each upload sequence post a restart after retryMinutes.
     */
    public final void syncPendingOrders() {
        lateOrders = new ArrayList<>();
        syncOrders = new ArrayList<>();
        returnOrders = new ArrayList<>();
        try {
            List<String> pendingOrders = orderRepository.getConsignmentNumbers(false);
            if (pendingOrders != null) {
                if (pendingOrders.size() > 0) {
                    RiderApplication.getInstance().setSyncing(true);
                    // Each consignment's rows are sorted by the first row whose status falls into
                    // a known group. The whole consignment then goes to that group and the loop
                    // stops. If no row falls into a group, the whole consignment goes to
                    // syncOrders.
                    for (String consignmentNo : pendingOrders) {
                        // Example: ids [3, 14] put the consignment in lateOrders at the second
                        // row; [3, 5] reaches the last-row test and goes to syncOrders; [12, 10]
                        // goes to returnOrders because 12 comes first. Rows are tested in list
                        // order, so whichever matching row comes first in the list decides.
                        List<OrderStatusHistory> iterator = orderRepository.getHistoriesByConsignment(consignmentNo);
                        for (OrderStatusHistory statusHistory : iterator) {
                            if (statusHistory.getOrderStatusId() == 10
                                    || statusHistory.getOrderStatusId() == 11) {
                                syncOrders.addAll(iterator);
                                break;
                            } else if (statusHistory.getOrderStatusId() == 14
                                    || statusHistory.getOrderStatusId() == 16) {
                                lateOrders.addAll(iterator);
                                break;
                            } else if (statusHistory.getOrderStatusId() == 1 || statusHistory.getOrderStatusId() == 12 || statusHistory.getOrderStatusId() == 4) {
                                returnOrders.addAll(iterator);
                                break;
                            } else if (statusHistory == iterator.get(iterator.size() - 1)) {
                                syncOrders.addAll(iterator);
                            }
                        }
                    }
                    if (syncOrders.size() > 0) {
                        syncing = true;
                        orderRepository.updateBulkDeliverReturn(syncOrders, false, riderId, new ApiCallback() {
                            @Override
                            public void onFailure(Object... o) {
                                String errorStr = (String) o[0];
                                String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 197:: " + str, riderId);
                                Log.w(tag, "onFailureCall: Handler Deliver Failed Message:" + errorStr);
                                RiderApplication.getInstance().setSyncing(false);
                                // TimerTask implements Runnable, so the Handler runs it itself on
                                // the main thread and no Timer is involved. The posted task holds
                                // this worker, so the restart runs after doWork has returned,
                                // using the same fields.
                                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        syncPendingOrders();
                                    }
                                }, retryMinutes * 60000L);
                            }

                            @Override
                            public void onSuccess(Object... o) {
                                if (lateOrders.size() > 0) {
                                    orderRepository.updateBulkOrderStatus(lateOrders, false, new ApiCallback() {
                                        @Override
                                        public void onFailure(Object... o) {
                                            String errorStr = (String) o[0];
                                            String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                            RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 184:: " + str, riderId);
                                            Log.w(tag, "onFailureCall: Handler Inner Failed: " + errorStr);
                                            RiderApplication.getInstance().setSyncing(false);
                                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    syncPendingOrders();
                                                }
                                            }, retryMinutes * 60000L);
                                        }

                                        @Override
                                        public void onSuccess(Object... o) {
                                            if (returnOrders.size() > 0) {
                                                syncReversePickupOrders(returnOrders);
                                            } else {
                                                RiderApplication.getInstance().setSyncing(false);
                                                // Even a fully successful sequence posts a restart.
                                                // The next pass finds whatever pending consignments
                                                // remain and, when there are none, goes on to
                                                // checkReturnStatuses.
                                                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                                    @Override
                                                    public void run() {
                                                        syncPendingOrders();
                                                    }
                                                }, retryMinutes * 60000L);
                                            }
                                        }
                                    });
                                } else {
                                    RiderApplication.getInstance().setSyncing(false);
                                    new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            syncPendingOrders();
                                        }
                                    }, retryMinutes * 60000L);
                                }
                            }
                        });
                    } else if (lateOrders.size() > 0) {
                        syncing = true;
                        orderRepository.updateBulkOrderStatus(lateOrders, false, new ApiCallback() {
                            @Override
                            public void onFailure(Object... o) {
                                String errorStr = (String) o[0];
                                String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + errorStr;
                                RiderLogUtils.writeLog(errorStr + " SyncBulkDataWorkManager Line 218:: " + str, riderId);
                                Log.w(tag, "onFailureCall: Handler out Failed Message: " + errorStr);

                                RiderApplication.getInstance().setSyncing(false);
                                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        syncPendingOrders();
                                    }
                                }, retryMinutes * 60000L);
                            }

                            @Override
                            public void onSuccess(Object... o) {
                                if (returnOrders.size() > 0) {
                                    syncReversePickupOrders(returnOrders);
                                } else {
                                    RiderApplication.getInstance().setSyncing(false);
                                    new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            syncPendingOrders();
                                        }
                                    }, retryMinutes * 60000L);
                                }
                            }
                        });
                    } else if (returnOrders.size() > 0) {
                        // syncReversePickupOrders posts its own restart once all responses of its
                        // batch are counted.
                        syncReversePickupOrders(returnOrders);
                    }
                    // Call records follow in a pass with no pending orders, after the return
                    // statuses: running them now would share this pass's lists and callbacks.
                } else {
                    RiderApplication.getInstance().setSyncing(false);
                    checkReturnStatuses();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
                checkReturnStatuses();
            }
        } catch (SQLiteException e) {
            // Unlike the pendingOrdersSync version, this catch does not clear the syncing flag set
            // above; it only reports and posts a restart.
            e.printStackTrace();

            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(e.getMessage(), riderId, "Message:  ")
                    .append(e.getMessage()).append("<br>\nCause:  ").append(e.getCause())
                    .append("<br>\nStack Trace:  ").append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getFileName())
                    .append("~").append(e.getStackTrace()[0].getClassName())
                    .append("~").append(e.getStackTrace()[0].getMethodName())
                    .append("~");

            String mailBody = ErrorReportBuilder.build(e.getStackTrace()[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 244 Exception", mailBody, riderId);

            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                @Override
                public void run() {
                    syncPendingOrders();
                }
            }, retryMinutes * 60000L);

        } catch (Exception ex) {
            ex.printStackTrace();
            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(ex.getMessage(), riderId, "Message:  ");

            StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

            causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
            causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

            String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 252 Exception", mailBody, riderId);

            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                @Override
                public void run() {
                    syncPendingOrders();
                }
            }, retryMinutes * 60000L);
        }
    }

    /**
     * Polls fetchDelayTime once a second: both callbacks post another call after 1000 ms, so once
     * started the loop has no exit, and each round starts only after the previous response.
     */
    public final void checkDelayTime()
    {
        orderRepository.fetchDelayTime(new ApiCallback() {
            @Override
            public void onFailure(Object... objects) {
                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                    @Override
                    public void run() {
                        Log.e(tag, "run: Call at 1 second");
                        checkDelayTime();
                    }
                }, 1000);
            }

            @Override
            public void onSuccess(Object... objects) {
                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                    @Override
                    public void run() {
                        Log.e(tag, "run: Call at 1 second");
                        checkDelayTime();
                    }
                }, 1000);
            }
        });
    }

    // Checks the order on the server and either flags the local history or deletes it.
    public final void syncOrderStatus(OrderStatusHistory order, String message) {
        // The local row is looked up before the request and stored in the shared field, which the
        // 12/13 and 10/11 branches read when the response arrives.
        orderStatusHistory = orderRepository.getHistoryByConsignment(order.getConsignmentId());
        orderRepository.fetchOrderDetail(order.getConsignmentId(), riderId, userType, new OrderDetailCallback() {
            @Override
            public void onSuccess(Object... objects) {
                OrderDetail orderDetail = (OrderDetail) objects[0];
                // Server status 10 or 11 deletes the local history; 12 or 13 flags every local row
                // of the consignment with the server's status; any other status flags only the row
                // matching the uploaded consignment and status. Each branch ends by posting a
                // restart. Example: a failed upload with status 14 and a server status of 5 flags
                // only the row for that consignment with status 14.
                if (orderDetail.getOrderStatusId() != 10 && orderDetail.getOrderStatusId() != 11) {
                    if (orderDetail.getOrderStatusId() != 12 && orderDetail.getOrderStatusId() != 13) {
                        // Looks up the row by the uploaded status rather than the server's. If
                        // none exists, nothing is flagged, but the restart is still posted.
                        ConsignmentIdAndStatus consignmentIdAndStatus = new ConsignmentIdAndStatus(order.getConsignmentId(), order.getOrderStatusId());
                        OrderStatusHistory statusHistory = orderRepository.getByConsignmentAndStatus(consignmentIdAndStatus);
                        if (statusHistory != null) {
                            statusHistory.setPending(true);
                            // pendingDueStatus takes the row's own status text here, while the
                            // 12/13 branch below uses the status text from the server.
                            statusHistory.setPendingDueStatus(statusHistory.getOrderStatus());
                            statusHistory.setPendingReason(message);
                            orderRepository.updateHistory(statusHistory);
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                syncPendingOrders();
                            }
                        }, retryMinutes * 60000L);
                    } else {
                        for (OrderStatusHistory statusHistory : orderRepository.getHistoriesByConsignment(orderStatusHistory.getConsignmentId())) {
                            statusHistory.setPending(true);
                            statusHistory.setPendingDueStatus(orderDetail.getOrderStatus());
                            statusHistory.setPendingReason(message);
                            orderRepository.updateHistory(statusHistory);
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                syncPendingOrders();
                            }
                        }, retryMinutes * 60000L);
                    }
                } else {
                    String mailBody = "Order Delete During Offline Syncing Due to" + message
                            + " <br>Message:  <br>ConsignmentId:  " + orderDetail.getConsignmentId()
                            + "<br>Order Status Id:  " + orderDetail.getOrderStatusId();
                    orderDetailRepository.sendEmailWithoutFile(orderDetail.getConsignmentId() + " status id " + orderDetail.getOrderStatusId()
                            + "_Order Delete During Offline Syncing " + orderDetail.getOrderStatus(), mailBody, riderId);
                    // Only the single row returned by getHistoryByConsignment is passed to
                    // deleteHistory, together with a fixed reason string; the email describing the
                    // deletion is sent before it.
                    OrderStatusHistory statusHistory = orderRepository.getHistoryByConsignment(orderStatusHistory.getConsignmentId());
                    orderRepository.deleteHistory(statusHistory, "Delete Delivered Order During Offline Syncing.");
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            syncPendingOrders();
                        }
                    }, retryMinutes * 60000L);
                }
            }

            @Override
            public void onFailure(Object... objects) {
                String errorStr = (String) objects[0];
                String mailBody = "Sync Orders Status With Server Offline On Failure Get Order From Server Failure <br>Message:  <br>ConsignmentId:  "
                        + order.getConsignmentId();
                // A failed lookup changes no local rows, so the order is picked up again by the
                // pass that the restart below starts.
                orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Get Failure Order From Server on Failure Line 616 Exception_" + riderId,
                        mailBody, riderId);
                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                    @Override
                    public void run() {
                        syncPendingOrders();
                    }
                }, retryMinutes * 60000L);
            }
        });
    }

    /**
     * Uploads unsent return statuses with one of two requests. If any row has status 15, only
     * those rows are sent through bulkOrderReturn and the rest wait for a later pass; otherwise
     * the rows go through bulkOrderReturnWithPOR. The list must be non-empty because riderId is
     * read from its first row, and checkReturnStatuses only calls this with a non-empty list.
     */
    public final void syncReturnStatusHistory(List<ReturnStatusHistory> returnStatusHistories) {
        try {
            syncing = true;
            List<ReturnStatusHistory> returnOrders = new ArrayList<>();
            List<ReturnStatusHistory> returnStatusHistories1 = new ArrayList<>();
            // Example: for rows with status ids [15, 20, 15], the two 15 rows are sent now, and
            // the 20 row waits until a pass in which no status-15 row is left unsent.
            for (ReturnStatusHistory iterator : returnStatusHistories) {
                if (iterator.getOrderStatusId() == 15)
                    returnOrders.add(iterator);
                else returnStatusHistories1.add(iterator);
            }
            riderId = returnStatusHistories.get(0).getRiderId();
            if (returnOrders.size() > 0) {
                try {
                    JsonArray returnJsonArray = new JsonArray();
                    List<JsonObject> jobs = new ArrayList<>();
                    JsonObject jsonObject = new JsonObject();
                    for (ReturnStatusHistory statusHistory : returnOrders) {
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("consignment_id", statusHistory.getConsignmentId());
                        jsonObject1.addProperty("rider_id", statusHistory.getRiderId());
                        jsonObject1.addProperty("order_status_id", statusHistory.getOrderStatusId());
                        jsonObject1.addProperty("status_latlong", statusHistory.getStatusLatlng());
                        jsonObject1.addProperty("call_origin", 203);
                        returnJsonArray.add(jsonObject1);
                    }
                    orderDetailRepository.bulkOrderReturn(returnJsonArray, riderId, new ApiCallback() {
                        @Override
                        public void onFailure(Object... objects) {
                            String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + (String) objects[0];
                            Log.e(tag, "onFailureCall: Return Failed Message" + str);
                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    syncPendingOrders();
                                }
                            }, retryMinutes * 60000L);
                        }

                        @Override
                        public void onSuccess(Object... objects) {
                            // After success, the status-15 rows go to insertReturnStatuses and the
                            // chain restarts after retryMinutes instead of going back to
                            // checkReturnStatuses, so the other rows wait at least that long.
                            returnStatusRepository.insertReturnStatuses(returnOrders);
                            showNotification("Return Order", "Order Synced successfully with server.");
                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    syncPendingOrders();
                                }
                            }, retryMinutes * 60000L);
                        }
                    });
                } catch (Exception e) {
                    // The inner catches only log and email: no restart is posted, and the
                    // application-wide syncing flag set by checkReturnStatuses stays set.
                    e.printStackTrace();
                    String mailMessage = "Message:  " + e.getMessage()
                            + "<br>\nCause:  " + e.getCause()
                            + "<br>\nStack Trace:  " + e.getStackTrace()[0].toString()
                            + "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName()
                            + "~" + e.getStackTrace()[0].getClassName()
                            + "~" + e.getStackTrace()[0].getMethodName()
                            + "~" + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(mailMessage, riderId);
                    returnStatusRepository.sendReturnStatusEmail("BulkSyncDataWork Manager Line 365 Exception", mailMessage, riderId);
                }
            } else {
                try {
                    JsonObject mainStatusHistory = new JsonObject();
                    JsonObject subStatusHistory = new JsonObject();
                    JsonObject subStatusHistory1 = new JsonObject();
                    JsonArray allOrderIds = new JsonArray();
                    JsonArray orderIds = new JsonArray();
                    JsonArray orderIds1 = new JsonArray();
                    // Every row's consignment id goes into an array, but the status fields are
                    // kept in one object per kind that is replaced for each row, so each kind ends
                    // up with the fields of its last row. Example: A with proof, B without, C with
                    // gives AllOrderIDs [A, C], UpdateBulkOrder_withPOR with C's fields and
                    // OrderIDs [A, C], and UpdateBulkOrder_withoutPOR with B's fields and OrderIDs
                    // [B].
                    for (ReturnStatusHistory statusHistory : returnStatusHistories1) {
                        JsonObject object = new JsonObject();
                        object.addProperty("consignment_id", statusHistory.getConsignmentId());
                        if (statusHistory.hasProofOfReturn()) {
                            subStatusHistory = new JsonObject();
                            subStatusHistory.addProperty("order_status_id", statusHistory.getOrderStatusId());
                            subStatusHistory.addProperty("rider_id", statusHistory.getRiderId());
                            subStatusHistory.addProperty("return_loc_type_id", statusHistory.getReturnType());
                            subStatusHistory.addProperty("received_by", statusHistory.getReceiverName());
                            subStatusHistory.addProperty("status_latlong", statusHistory.getStatusLatlng());
                            subStatusHistory.addProperty("app_time", statusHistory.getAppDateTime());
                            subStatusHistory.addProperty("call_origin", 203);
                            subStatusHistory.addProperty("proofofdelivery", statusHistory.getProofOfReturn());
                            // The same object is added to both arrays, so AllOrderIDs lists only
                            // rows that have a proof of return.
                            allOrderIds.add(object);
                            orderIds.add(object);
                        } else {
                            subStatusHistory1 = new JsonObject();
                            subStatusHistory1.addProperty("order_status_id", statusHistory.getOrderStatusId());
                            subStatusHistory1.addProperty("rider_id", statusHistory.getRiderId());
                            subStatusHistory1.addProperty("reason", statusHistory.getReason());
                            subStatusHistory1.addProperty("status_latlong", statusHistory.getStatusLatlng());
                            subStatusHistory1.addProperty("app_time", statusHistory.getAppDateTime());
                            subStatusHistory1.addProperty("call_origin", 203);
                            orderIds1.add(object);
                        }
                    }
                    // AllOrderIDs and UpdateBulkOrder_withPOR are always sent; with no proof rows,
                    // the POR part is the initial empty object holding only an empty OrderIDs
                    // array. The without-POR part is added only when it has ids.
                    mainStatusHistory.add("AllOrderIDs", allOrderIds);
                    subStatusHistory.add("OrderIDs", orderIds);
                    mainStatusHistory.add("UpdateBulkOrder_withPOR", subStatusHistory);
                    if (orderIds1.size() > 0) {
                        subStatusHistory1.add("OrderIDs", orderIds1);
                        mainStatusHistory.add("UpdateBulkOrder_withoutPOR", subStatusHistory1);
                    }
                    orderDetailRepository.bulkOrderReturnWithPOR(mainStatusHistory, riderId, new ApiCallback() {
                        @Override
                        public void onFailure(Object... objects) {
                            String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + (String) objects[0];
                            returnStatusRepository.sendReturnStatusEmail("BulkSyncDataWork Manager Line 437 Exception", str, riderId);
                            // Failed rows are not marked as sent, so they come back from
                            // getReturnStatusesByPending(false) when the chain runs again after
                            // retryMinutes.
                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    syncPendingOrders();
                                }
                            }, retryMinutes * 60000L);
                        }

                        @Override
                        public void onSuccess(Object... objects) {
                            // Success returns to checkReturnStatuses, which reads unsent rows
                            // again and either sends another group or moves on to call records.
                            returnStatusRepository.insertReturnStatuses(returnStatusHistories1);
                            showNotification("Return Order", "Order Synced successfully with server.");
                            checkReturnStatuses();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    String mailMessage = "Message:  " + e.getMessage()
                            + "<br>\nCause:  " + e.getCause()
                            + "<br>\nStack Trace:  " + e.getStackTrace()[0].toString()
                            + "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName()
                            + "~" + e.getStackTrace()[0].getClassName()
                            + "~" + e.getStackTrace()[0].getMethodName()
                            + "~" + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(mailMessage, riderId);
                    returnStatusRepository.sendReturnStatusEmail("BulkSyncDataWork Manager Line 446 Exception", mailMessage, riderId);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // This outer catch covers errors outside the inner trys, such as get(0) on an empty
            // list, and unlike them it posts a restart.
            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(ex.getMessage(), riderId, "Message:  ");

            StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

            causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
            causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

            String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 453 Exception", mailBody, riderId);

            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                @Override
                public void run() {
                    syncPendingOrders();
                }
            }, retryMinutes * 60000L);
        }
    }

    /**
     * Second stage of the chain: reads unsent return statuses with
     * getReturnStatusesByPending(false) and hands them to syncReturnStatusHistory, or moves on to
     * syncCallRecordingData when the result is null or empty. Database and other errors are
     * emailed and followed by a restart from syncPendingOrders after retryMinutes, without
     * clearing syncing.
     */
    public final void checkReturnStatuses() {
        try {
            List<ReturnStatusHistory> returnStatusesByPending = returnStatusRepository.getReturnStatusesByPending(false);
            if (returnStatusesByPending != null) {
                if (returnStatusesByPending.size() > 0) {
                    RiderApplication.getInstance().setSyncing(true);
                    syncReturnStatusHistory(returnStatusesByPending);
                } else {
                    RiderApplication.getInstance().setSyncing(false);
                    syncCallRecordingData();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
                syncCallRecordingData();
            }
        } catch (SQLiteException e) {
            e.printStackTrace();

            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(e.getMessage(), riderId, "Message:  ")
                    .append(e.getMessage()).append("<br>\nCause:  ").append(e.getCause())
                    .append("<br>\nStack Trace:  ").append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getFileName())
                    .append("~").append(e.getStackTrace()[0].getClassName())
                    .append("~").append(e.getStackTrace()[0].getMethodName())
                    .append("~");

            String mailBody = ErrorReportBuilder.build(e.getStackTrace()[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 284 Exception", mailBody, riderId);

            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                @Override
                public void run() {
                    syncPendingOrders();
                }
            }, retryMinutes * 60000L);

        } catch (Exception ex) {
            ex.printStackTrace();
            StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(ex.getMessage(), riderId, "Message:  ");

            StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

            causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
            causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
            causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

            String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

            orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 291 Exception", mailBody, riderId);

            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                @Override
                public void run() {
                    syncPendingOrders();
                }
            }, retryMinutes * 60000L);
        }
    }

    /**
     * Sends stored customer SMS requests one at a time, always taking the first entry from
     * getPendingSms. Success marks that entry with markSent and calls again; a failure or
     * exception calls again at once, without marking it and without a delay. The loop ends,
     * clearing syncing, only when getPendingSms returns null or an empty list.
     */
    public final void sendPendingSms() {
        List<CustomerSms> customerSms = smsDao.getPendingSms();
        if (customerSms != null) {
            if (customerSms.size() > 0) {
                RiderApplication.getInstance().setSyncing(true);
                try {
                    // sms is final, so the callback marks exactly the entry that was sent,
                    // whatever getPendingSms returns later.
                    final CustomerSms sms = customerSms.get(0);
                    orderDetailRepository.SendSmsOnCallCustomer(sms.getConsignmentId(), sms.getPhoneNumber(),
                            sms.getRiderId(), sms.getMerchantId(),
                            sms.getRiderName(), sms.getMerchantName(), new ApiCallback() {
                                @Override
                                public void onFailure(Object... objects) {
                                    sendPendingSms();
                                }

                                @Override
                                public void onSuccess(Object... objects) {
                                    smsDao.markSent(sms);
                                    sendPendingSms();
                                }
                            });

                } catch (Exception ex) {
                    ex.printStackTrace();
                    StringBuilder errorMessage = LogBuilderUtil.startLogBuilder(ex.getMessage(), riderId, "Message:  ");

                    StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

                    causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
                    causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
                    causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
                    causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

                    String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

                    orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 797 Exception", mailBody, riderId);
                    // Repeats after an exception from building or sending the request, once the
                    // error report has been sent.
                    sendPendingSms();
                }
            } else {
                RiderApplication.getInstance().setSyncing(false);
            }
        } else {
            RiderApplication.getInstance().setSyncing(false);
        }
    }

    /**
     * Sends each reverse-pickup order as its own request, so responses of one batch can arrive in
     * any order, and completion is tracked by counting them in currentIndex. Most response
     * branches add one and, when the count equals orders.size(), post a restart of
     * syncPendingOrders after retryMinutes; earlier responses clear syncing at once. The
     * authorization branches add one but hand the order to syncOrderStatus without checking the
     * count.
     */
    public final void syncReversePickupOrders(final List<OrderStatusHistory> orders) {
        syncing = true;
        // Each batch counts its own responses from zero.
        currentIndex = 0;
        for (OrderStatusHistory iterator : orders) {
            // appTime holds the version label and is sent as app_version; app_time comes from the
            // row itself.
            String appTime = RiderApplication.getInstance().getVersionLabel();
            JsonObject object = new JsonObject();
            object.addProperty("consignment_id", iterator.getConsignmentId());
            object.addProperty("order_status_id", iterator.getOrderStatusId());
            object.addProperty("rider_id", iterator.getRiderId());
            // Concatenating with "" turns getRider() into a string, giving "null" when it returns
            // null.
            object.addProperty("rider_name", "" + iterator.getRider());
            object.addProperty("received_by", iterator.getReceiverName());
            object.addProperty("status_latlong", iterator.getStatusLatLng());
            object.addProperty("app_time", iterator.getAppDateTime());
            object.addProperty("app_version", appTime);
            object.addProperty("is_online", true);
            object.addProperty("call_origin", 203);
            object.addProperty("reason", iterator.getReason());
            object.addProperty("rider_notes", iterator.getRiderNotes());
            object.addProperty("proof_of_pickup", iterator.getProofOfDeliveryReturn());
            // Each callback captures its own iterator, so reports, flags and notifications always
            // refer to the order of that request.
            orderDetailRepository.UpdateOrderReversePickup(object, riderId, new ApiCallback() {
                @Override
                public void onFailure(Object... objects) {
                    String message = (String) objects[0];
                    // Failures count toward completion before the message is examined, so a failed
                    // order still lets the batch reach orders.size().
                    currentIndex += 1;
                    String str = "Sync Orders Status With Server Offline On Failure <br>" + "Message:  " + message;
                    orderDetailRepository.sendEmailWithoutFile(message + " BulkSyncDataWorkManager Line 538 Exception_" + iterator.getConsignmentId(),
                            str + "<br>Consignment Id: " + iterator.getConsignmentId() + ", and  it's status id is " + iterator.getOrderStatusId(), riderId);
                    // Each test lowercases the message first, so "Internal Server Error" matches,
                    // while a message such as "timeout" does not and takes the counting path.
                    if (!message.toLowerCase().contains("not authorized") && !message.toLowerCase().contains("unauthorized")
                            && !message.toLowerCase().contains("internal server error")) {
                        // A reverse-pickup failure only leads to the retry scheduling below when
                        // the message mentions neither "not authorized", "unauthorized" nor "internal server
                        // error", compared case-insensitively. Those messages go to syncOrderStatus
                        // instead, which asks the server for the order's real state.
                        if (currentIndex == orders.size()) {
                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    RiderApplication.getInstance().setSyncing(false);
                                    // currentIndex is reset inside the delayed task, so it
                                    // keeps counting until the restart actually runs. That is 5
                                    // minutes after the post with the default retryMinutes.
                                    currentIndex = 0;
                                    syncPendingOrders();
                                }
                            }, retryMinutes * 60000L);
                        } else {
                            // Not the last response yet: syncing is cleared immediately, even
                            // while other requests of the batch may still be outstanding.
                            RiderApplication.getInstance().setSyncing(false);
                        }
                    } else {
                        // This path skips the completion check; syncOrderStatus posts its own
                        // restart.
                        syncOrderStatus(iterator, message);
                    }
                }

                @Override
                public void onSuccess(Object... objects) {
                    try {
                        // A failed cast or a null message throws here and lands in the catch
                        // below, which still counts the response.
                        UpdateStatusResponse response = (UpdateStatusResponse) objects[0];
                        // On success only "not authorized" is tested; a message containing just
                        // "unauthorized" takes the normal path.
                        if (response.getMessage().toLowerCase().contains("not authorized")) {
                            currentIndex += 1;
                            syncOrderStatus(iterator, response.getMessage());
                        } else {
                            // The response's consignment id becomes the notification title; with
                            // the fixed notification id, each synced order replaces the previous
                            // notification.
                            showNotification(response.getConsignmmentID(), "Order Synced successfully with server.");
                            // The local status update uses the consignment and status ids from the
                            // response, not from the request.
                            orderRepository.updateOrderStatus(response.getConsignmmentID(),
                                    response.getOrderstatusid(), riderId,
                                    "Delete From Order Status History When updateDeliverReturnOrder On Success: ");
                            // Example: three orders answered by a success, a "timeout" failure and
                            // a success give counts 1, 2 and 3. The first two clear syncing, and
                            // only the third posts the restart.
                            currentIndex += 1;
                            Log.e(tag, "Reverse Pickup Last Index: " + currentIndex + " and Size: " + orders.size());
                            // Only the response that completes the batch, with currentIndex equal
                            // to orders.size(), posts the restart.
                            if (currentIndex == orders.size()) {
                                new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        RiderApplication.getInstance().setSyncing(false);
                                        currentIndex = 0;
                                        syncPendingOrders();
                                    }
                                }, retryMinutes * 60000L);
                            } else {
                                RiderApplication.getInstance().setSyncing(false);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                        RiderLogUtils.writeLog(ex.getMessage(), riderId);
                        StringBuilder errorMessage = new StringBuilder();
                        errorMessage.append("Message:  " );

                        StackTraceElement[] causeDetails = CauseAppender.append(ex, errorMessage, "<br>\nCause:  ", "<br>\nStack Trace:  ");

                        causeDetails = StackTraceAppender.append(causeDetails[0], errorMessage, "<br>\nStack Trace Line Number:  ", ex);
                        causeDetails = FileNameAppender.append(causeDetails[0], errorMessage, "~", ex);
                        causeDetails = ClassNameAppender.append(causeDetails[0], errorMessage, "~", ex);
                        causeDetails = MethodNameAppender.append(causeDetails[0], errorMessage, "~", ex);

                        String mailBody = ErrorReportBuilder.build(causeDetails[0], errorMessage);

                        orderDetailRepository.sendEmailWithoutFile("BulkSyncDataWorkManager Line 524 Exception", mailBody, riderId);

                        // The response is counted even when handling it threw, so one bad response
                        // does not keep the batch from completing.
                        currentIndex += 1;
                        if (currentIndex == orders.size()) {
                            new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    RiderApplication.getInstance().setSyncing(false);
                                    currentIndex = 0;
                                    syncPendingOrders();
                                }
                            }, retryMinutes * 60000L);
                        } else {
                            RiderApplication.getInstance().setSyncing(false);
                        }
                    }

                }
            });
        }
    }
}
