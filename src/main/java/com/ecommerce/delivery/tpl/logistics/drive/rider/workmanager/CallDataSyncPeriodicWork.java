/*
 * Uploads locally stored call records on a schedule when the device is online, and deletes them
 * from the repository once the server accepts them. doWork chooses the batch. It first takes the
 * records from findCallsDetailsWithOrders(false). If that is null or empty, it falls back to every
 * stored record from getAllCallsDetails, but only when no job is in status 3, 8, 18 or 15.
 * syncCalls sends the batch through sendCallsHistory and handles the reply in its callback.
 * Failures leave records in place for a later run, and doWork reports success in every case.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;

import callback.ApiCallback;

import androidx.annotation.NonNull;

import app.rider.repository.CallsDetailRepository;

import app.delivery.order.CallRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.rider.support.RiderLogUtils;

import androidx.core.app.NotificationCompat;

public class CallDataSyncPeriodicWork extends Worker {

    public static final String TAG=CallDataSyncPeriodicWork.class.getSimpleName();
    /**
     * Set at the start of each doWork run and used only to count jobs by status.
     */
    public OrderDetailRepository orderDetailRepository;

    public CallDataSyncPeriodicWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    /**
     * Set in doWork before syncCalls uses it to send and delete records.
     */
    public CallsDetailRepository callRepository;

    /**
     * Posts a silent notification with the given title and text on the "default" channel, creating
     * that channel on O and later. The fixed id 3 makes each call replace the previous one.
     */
    public void showNotification(String title, String task) {
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "default";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Default";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            manager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(task)
                .setSound(null)
                .setVibrate(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification notification = builder.build();
        manager.notify(3, notification);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Repositories are fetched from the application singleton on every run, because
        // WorkManager creates a new worker instance per run.
        callRepository = RiderApplication.getInstance().getCallsDetailRepository();
        orderDetailRepository = RiderApplication.getInstance().getOrderDetailRepository();

        try {
            // Offline runs read and send nothing and still report success.
            if (RiderApplication.getInstance().isNetworkConnected()) {
                // A one-element array holds the list so that it can be reassigned; the starting
                // empty list is replaced at once.
                final List<CallRecord>[] callDetailsList = new List[]{new ArrayList<>()};
                callDetailsList[0] = callRepository.findCallsDetailsWithOrders(false);
                if (callDetailsList[0] != null) {
                    if (callDetailsList[0].size() > 0) {
                        // The rider id for this log line comes from the first record.
                        RiderLogUtils.writeLog("Call Periodic Sync WorkManager Call and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected(),
                                callDetailsList[0].get(0).getRiderId());
                        syncCalls(callDetailsList[0]);
                    } else {
                        // For example, with an empty first result and a count of 0, every stored
                        // record is sent; with a count of 2, nothing is sent this run.
                        int orderCount = orderDetailRepository.getJobsCountByStatusIds(3, 8, 18, 15);
                        // The value logged as riderId comes from getAppMode.
                        int riderId = RiderApplication.getInstance().getAppMode();
                        RiderLogUtils.writeLog(TAG + " syncCallRecordingData: Jobs Count: " + orderCount, riderId);
                        if (orderCount == 0) {
                            callDetailsList[0] = callRepository.getAllCallsDetails();
                            if (callDetailsList[0] != null && callDetailsList[0].size() > 0) {

                                RiderLogUtils.writeLog("PeriodicSyncCallDataWorkManager Line 61 Call and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected() + "\nCall List Size: " + callDetailsList[0].size(),
                                        callDetailsList[0].get(0).getRiderId());
                                syncCalls(callDetailsList[0]);
                            }
                        }
                    }
                } else {
                    // A null first result takes the same fallback as an empty one.
                    int orderCount = orderDetailRepository.getJobsCountByStatusIds(3, 8, 18, 15);
                    int riderId = RiderApplication.getInstance().getAppMode();
                    RiderLogUtils.writeLog(TAG + " syncCallRecordingData: Jobs Count: " + orderCount, riderId);
                    if (orderCount == 0) {
                        callDetailsList[0] = callRepository.getAllCallsDetails();
                        if (callDetailsList[0] != null && callDetailsList[0].size() > 0) {
                            RiderLogUtils.writeLog("PeriodicSyncCallDataWorkManager Line 82 Call and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected() + "\nCall List Size: " + callDetailsList[0].size(),
                                    callDetailsList[0].get(0).getRiderId());
                            syncCalls(callDetailsList[0]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the run still ends in success.
            e.printStackTrace();
            e.getMessage();
            Objects.toString(e.getCause());
            e.getStackTrace()[0].toString();
            e.getStackTrace()[0].getFileName();
            e.getStackTrace()[0].getClassName();
            e.getStackTrace()[0].getMethodName();
            e.getStackTrace()[0].getLineNumber();
        }
        // Success is returned whether or not anything was sent, so the periodic schedule carries
        // on without a retry.
        return Result.success();
    }

    public final void syncCalls(List<CallRecord> callDetailsList) {
        try {
            // An empty list sends nothing.
            if (callDetailsList.size() > 0) {
                callRepository.sendCallsHistory(callDetailsList, new ApiCallback() {
                    @Override
                    public void onFailure(Object... objects) {
                        // The first callback argument is read as the error text.
                        String errorMessage = (String) objects[0];
                        // The records are not deleted here, so they are sent again on a later run.
                        RiderLogUtils.writeLog("Call Sync By One Periodic Work Manager On Failure: " + "\nError Message: " + errorMessage, callDetailsList.get(0).getRiderId());

                        if (errorMessage.contains("timeout")) {
                        }
                    }

                    @Override
                    public void onSuccess(Object... objects) {
                        // One success log line is written per record, with its consignment id and
                        // number.
                        for (CallRecord call : callDetailsList) {
                            RiderLogUtils.writeLog("Call Sync By One Periodic Work Manager On Success:" + "\nConsignment Id: " + call.getConsignmentId() + "\nPhone Number: " + call.getNumber(), call.getRiderId());
                        }
                        // Records are deleted only after the server accepts them, which stops them
                        // from being sent twice.
                        callRepository.deleteCallsDetails(callDetailsList);
                    }
                }, getApplicationContext());
            }

        } catch (Exception e) {
            // Errors raised while starting the send are printed and swallowed.
            e.printStackTrace();
            e.getMessage();
            Objects.toString(e.getCause());
            e.getStackTrace()[0].toString();
            e.getStackTrace()[0].getFileName();
            e.getStackTrace()[0].getClassName();
            e.getStackTrace()[0].getMethodName();
            e.getStackTrace()[0].getLineNumber();
        }
    }

}
