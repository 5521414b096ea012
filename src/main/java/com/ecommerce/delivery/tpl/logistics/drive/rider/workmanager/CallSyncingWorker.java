/*
 * Sends the stored call records for one phone number in a single run; the number and the rider id
 * arrive as input data when the work is enqueued. doWork reads the input, logs the attempt and,
 * when the network is up, passes any matching records to syncCalls. syncCalls uploads them through
 * sendCallsHistory and deletes them locally on success. The riderId field is shared with the
 * callbacks, so every log line carries the same id. Exceptions are turned into a formatted report
 * and logged, and the run reports success in every case.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;

import callback.ApiCallback;

import androidx.annotation.NonNull;

import app.rider.repository.CallsDetailRepository;

import app.delivery.order.CallRecord;

import java.util.List;

import app.rider.support.RiderLogUtils;

import report.ErrorReportBuilder;
import report.ErrorMessageBuilder;
import report.CauseAppender;
import report.StackTraceAppender;
import report.FileNameAppender;
import report.ClassNameAppender;
import report.MethodNameAppender;

public class CallSyncingWorker extends Worker {

    public static final String TAG = CallSyncingWorker.class.getSimpleName();
    public CallsDetailRepository callRepository;
    /**
     * Read from the input in doWork and reused by the syncCalls callbacks; 0 when no riderId was
     * supplied.
     */
    public int riderId;

    public CallSyncingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Input key for the phone number; if the key is absent, getString returns null.
     */
    public final String phoneNumberKey = "phoneNumber";


    @NonNull
    @Override
    public Result doWork() {
        // Input data passed when the work was enqueued
        String phoneNumberData = getInputData().getString(phoneNumberKey);
        // This is read before the try block, so the exception log can use it too.
        riderId = getInputData().getInt("riderId", 0);
        callRepository = RiderApplication.getInstance().getCallsDetailRepository();
        RiderLogUtils.writeLog("Call Sync One Time WorkManager Call with phone Number is: " + phoneNumberData +
                " and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected(), riderId);
        try {
            // Offline runs only log and return success, and the records stay stored.
            if (RiderApplication.getInstance().isNetworkConnected()) {
                // Only records matching this number are sent, not the whole table.
                List<CallRecord> callDetailsRecord = callRepository.findCallsDetailsByPhone(phoneNumberData);
                if (callDetailsRecord.size() > 0) {
                    syncCalls(callDetailsRecord);
                }
            }

        } catch (Exception e) {
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            // The nested calls run innermost first: CauseAppender with the cause and stack-trace
            // labels, then StackTraceAppender with the line-number label, then FileNameAppender,
            // ClassNameAppender and MethodNameAppender, each with "~". Element [0] of each result
            // feeds the next call, all of them share the builder, and ErrorReportBuilder makes the
            // final string.
            String exception_ = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                    StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                            builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder);
            // The report is logged together with the phone number and the network state at the
            // moment of failure.
            RiderLogUtils.writeLog("Call Sync One Time WorkManager Call with phone Number is: " + phoneNumberData +
                    " and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected() + "\nException: " + exception_, riderId);
        }

        // Success is returned in every case, so WorkManager does not retry this one-time work.
        return Result.success();
    }

    public final void syncCalls(List<CallRecord> callDetailsList) {
        try {
            if (callDetailsList.size() > 0) {
                callRepository.sendCallsHistory(callDetailsList, new ApiCallback() {
                    @Override
                    public void onFailure(Object... objects) {
                        // The first callback argument is read as the error text; the records stay
                        // stored.
                        String errorMessage = (String) objects[0];
                        RiderLogUtils.writeLog("Call Sync By One Time Work Manager On Failure: " + "\nError Message: " + errorMessage, riderId);

                        if (errorMessage.contains("timeout")) {
                        }
                    }

                    @Override
                    public void onSuccess(Object... objects) {
                        RiderLogUtils.writeLog("Call Sync By One Time Work Manager On Suucess: ", riderId);
                        // Records are deleted only after the server accepts them.
                        callRepository.deleteCallsDetails(callDetailsList);
                    }
                }, getApplicationContext());
            }

        } catch (Exception e) {
            // Errors raised while starting the send get the same report format as in doWork.
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            String exception_ = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                    StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                            builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder);
            RiderLogUtils.writeLog("Call Sync By One Time Work Manager On Exception: " + "\nError Message: " + exception_, riderId);
        }
    }

}
