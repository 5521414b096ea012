/*
 * Runs a settings screen with a bulk-sync switch, a barcode-value switch, a server-URL refresh
 * button and a send-log button, all stored through the SessionManager in preferences. Switching
 * bulk sync on cancels pending sync work and enqueues a 20-minute periodic bulk job. Switching it
 * off needs a PIN checked by the view model, then queues a one-time single-order job and locks the
 * switch for five minutes. The lock end is stored as an epoch time, with 1 meaning no lock, so
 * restoreBulkSwitchState can resume the countdown when the view is created and on each resume.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.VerifyPinResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager.BulkDataSyncWorker;
import com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager.DataSyncWorker;
import com.google.gson.JsonObject;

import callback.ApiCallback;
import callback.MailCallback;
import callback.ToolbarHost;

import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.viewmodel.OrderDetailViewModel;
import app.dialogs.LoadingDialog;
import app.dialogs.PinVerifyDialog;
import toast.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import common.DateUtils;

/**
 * Relies on lifecycle order: onAttach sets hostActivity, which onCreate uses, and onCreate sets
 * preferences and viewModel, which onViewCreated and every listener use.
 */
public class SettingsFragment extends Fragment {

    /**
     * Prefix for the entries this class writes through RiderLogUtils.writeLog.
     */
    public final String tag = SettingsFragment.class.getSimpleName();

    public SessionManager preferences;
    public ToolbarHost hostActivity;
    public Switch bulkSyncSwitch;
    public Switch barcodeSwitch;
    public OrderDetailViewModel viewModel;
    public Button updateServerUrlButton, sendLogButton;
    public LoadingDialog loadingDialog;
    public TextView logFileResponseView;
    /**
     * Read once in onViewCreated and then reused by the log entries and the log mail message.
     */
    public int riderId;


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast to MainActivity throws ClassCastException if any other activity hosts the
        // fragment; onCreate needs hostActivity to be set.
        hostActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Works only because onAttach has already stored the host; the toolbar shows the settings
        // title.
        hostActivity.updateToolbar(getString(R.string.settings), false,"");
        preferences = RiderApplication.getInstance().getPreferenceManager();
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.ecommerce.delivery.tpl.logistics.drive.rider.R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One dialog shared by the URL refresh, the PIN check and the log mail; each callback path
        // dismisses it.
        loadingDialog = new LoadingDialog(getActivity(), false, 0);

        riderId = preferences.getRiderId();

        bulkSyncSwitch = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.bulk_syncing_switch);
        barcodeSwitch = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.barcode_display_value_switch);
        updateServerUrlButton = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.setting_update_server_url_button);
        logFileResponseView = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.log_file_response_textView);
        sendLogButton = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.send_log_file_button);

        // Both switches are set before their listeners are attached, so these setChecked calls run
        // no listener code.
        bulkSyncSwitch.setChecked(preferences.isBulkSyncEnabled());
        barcodeSwitch.setChecked(preferences.isBarcodeValueVisible());
        // May override the value just set: under an active lock it starts the countdown, otherwise
        // it checks the switch.
        restoreBulkSwitchState();

        updateServerUrlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The dialog stays up until either callback dismisses it.
                    loadingDialog.show();
                    viewModel.getServerUrlForOnlineOfflineCheck(new ApiCallback() {
                        @Override
                        public void onFailure(Object... args) {
                            // Once the fragment is detached, getActivity returns null, so the
                            // callback stops before touching the dialog or showing a toast.
                            if (!isAdded()) return;
                            loadingDialog.dismiss();
                            String failureMsg = (String) args[0];
                            ToastHelper.error(getActivity(), failureMsg, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(Object... object) {
                            loadingDialog.dismiss();
                            String url = (String) object[0];
                            // The fetched URL replaces the stored server URL; success shows no
                            // message.
                            preferences.setServerUrl(url);
                        }
                    });

            }
        });

        bulkSyncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // b is the switch's new checked state; each branch acts only when no sync is
                // running.
                if (b) {
                    if (!RiderApplication.getInstance().isSyncing()) {
                        enableBulkSync();
                    }
                } else {
                    if (!RiderApplication.getInstance().isSyncing()) {
                        // Unchecking never turns bulk sync off directly; the PIN must be verified
                        // by the server first.
                        new PinVerifyDialog(getActivity(), new PinVerifyDialog.PinApprovalListener() {
                            @Override
                            public void onPinEntered(String pin) {
                                loadingDialog.show();
                                // Request body for the PIN check: rider id and name from
                                // preferences, the entered pin, the current device time and a
                                // fixed call_origin value.
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("rider_id", preferences.getRiderId());
                                jsonObject.addProperty("rider_name", preferences.getRiderName());
                                jsonObject.addProperty("pincode", pin);
                                jsonObject.addProperty("app_time", new DateUtils().getCurrentDateTime());
                                jsonObject.addProperty("call_origin", 200);

                                viewModel.verifyPinCodeForBulkSync(jsonObject, new ApiCallback() {
                                    @Override
                                    public void onFailure(Object... args) {
                                        if (!isAdded()) return;
                                        loadingDialog.dismiss();
                                        String failureMsg = (String) args[0];
                                        // Re-checking the switch fires this listener again with
                                        // true. That runs enableBulkSync when no sync is running,
                                        // so a rejected PIN leaves bulk sync on.
                                        bulkSyncSwitch.setChecked(true);
                                        ToastHelper.error(getActivity(), failureMsg, Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onSuccess(Object... object) {
                                        loadingDialog.dismiss();
                                        try {
                                            VerifyPinResponse verifyPinResponse = (VerifyPinResponse) object[0];
                                            if (verifyPinResponse != null) {
                                                // On a verified PIN bulk sync is turned off, then
                                                // the switch is locked.
                                                disableBulkSync();
                                                // Lock the bulk switch for five minutes
                                                preferences.setBulkSwitchTime(System.currentTimeMillis() + 300000);
                                                // The stored time is now about 300000 ms ahead, so
                                                // restoreBulkSwitchState takes the lock branch and
                                                // counts down from roughly five minutes.
                                                restoreBulkSwitchState();
                                            } else {
                                                // A null response counts as a failed check, and the
                                                // switch is put back on just as in onFailure.
                                                bulkSyncSwitch.setChecked(true);
                                                ToastHelper.error(getActivity(), "Pin Verification Error Occured", Toast.LENGTH_LONG).show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // Any error while reading the response, such as a
                                            // failed cast, also puts the switch back on and shows
                                            // the exception message.
                                            bulkSyncSwitch.setChecked(true);
                                            ToastHelper.error(getActivity(), "Pin Verification Error occurred." + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });

                            }

                        });
                    }

                }
            }
        });

        barcodeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is written on every toggle with no confirmation step.
                preferences.setBarcodeValueVisible(isChecked);
            }
        });

        sendLogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears before the mail attempt; the result is shown later in
                // logFileResponseView.
                ToastHelper.info(getActivity(),"Email sent in a while", Toast.LENGTH_LONG).show();
                loadingDialog.show();
                // For rider 42 this builds "42_<rider name>_From Settings".
                String message = riderId + "_" + preferences.getRiderName() + "_" + "From Settings";
                RiderLogUtils.sendLogMail(message, true, "Send Rider Log on Send Log button Click", riderId, new MailCallback() {
                    @Override
                    public void onMailSent(Object... args) {
                        // Both outcomes end by dismissing the loading dialog; the text colour
                        // shows which way it went. A screen left meanwhile (its dialog went with
                        // it) is not touched.
                        if (!isAdded()) return;
                        String responseMsg = (String) args[0];
                        loadingDialog.dismiss();
                        // Green text marks a sent log; onMailFailed uses red for the same view.
                        logFileResponseView.setTextColor(getResources().getColor(R.color.md_green_800));
                        logFileResponseView.setText(responseMsg);
                    }

                    @Override
                    public void onMailFailed(Object... object) {
                        if (!isAdded()) return;
                        String responseMsg = (String) object[0];
                        loadingDialog.dismiss();
                        logFileResponseView.setTextColor(getResources().getColor(R.color.md_red_A700));
                        logFileResponseView.setText(responseMsg);
                    }
                });
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        restoreBulkSwitchState();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // A stored switch time of 1 means no countdown is pending
    public final void restoreBulkSwitchState() {
        // Starts at the no-lock value 1, so a stored time of 1 leaves it unchanged and selects the
        // unlocked branch.
        long switchTimeLong = 1L;
        long savedSwitchTime = preferences.getBulkSwitchTime();


        if (savedSwitchTime != 1) {
            // Converts the stored end time into the time left. A lock ending 180000 ms from now
            // gives 180000. A lock that already passed gives a negative value, and a
            // CountDownTimer whose duration is not positive calls onFinish as soon as it starts.
            switchTimeLong = savedSwitchTime - System.currentTimeMillis();
        }
        if (switchTimeLong != 1)

        {
            // Marks the switch inactive for as long as the countdown runs; onFinish sets it active
            // again.
            preferences.setBulkSwitchActive(Boolean.FALSE);
            startCountdown(switchTimeLong);
        } else

        {
            // No lock is pending. In onResume the listener is already attached, so checking a
            // switch that was off fires it and runs enableBulkSync when no sync is running.
            bulkSyncSwitch.setEnabled(true);
            bulkSyncSwitch.setChecked(true);
        }

    }

    // Keeps the bulk switch disabled and shows the remaining time until it unlocks
    public final void startCountdown(Long myTime) {
        // Ticks once per second for myTime milliseconds.
        new CountDownTimer(myTime, 1000) {
            @SuppressLint("SimpleDateFormat")
            public void onTick(long millisUntilFinished) {
                // Shows the remaining milliseconds as minutes and seconds, and keeps re-disabling
                // the switch on every tick.
                bulkSyncSwitch.setText(new SimpleDateFormat("mm:ss").format(new Date(millisUntilFinished)));
                bulkSyncSwitch.setEnabled(false);
            }

            public void onFinish() {
                // Resets the sentinel so that later restoreBulkSwitchState calls take the unlocked
                // branch instead of starting another countdown.
                preferences.setBulkSwitchTime(1);
                bulkSyncSwitch.setText("");
                bulkSyncSwitch.setEnabled(true);
                // Checking a switch the user had turned off fires its listener with true, which
                // runs enableBulkSync when no sync is running; this is how bulk sync comes back
                // once the lock ends.
                bulkSyncSwitch.setChecked(true);
                preferences.setBulkSyncEnabled(true);
                preferences.setBulkSwitchActive(true);
            }
        }.start();
    }

    public final void enableBulkSync() {
        preferences.setBulkSyncEnabled(true);
        // Running or enqueued single-order jobs are cancelled so they do not sync alongside the
        // bulk job.
        if (hasRunningWork("singleOrder_SyncManager", getActivity())) {
            WorkManager.getInstance(getActivity()).cancelAllWorkByTag("singleOrder_SyncManager");
            Log.e("Cancel WorkManager", "On Switch Bulk On to Cancel SingleWorkManager");
            RiderLogUtils.writeLog(tag + " On Switch Bulk On to Cancel SingleWorkManager", riderId);
        }

        // Existing bulk jobs with this tag are cancelled before the periodic job is enqueued
        // again.
        if (hasRunningWork("bulkOrder_SyncManager", getActivity())) {
            WorkManager.getInstance(getActivity()).cancelAllWorkByTag("bulkOrder_SyncManager");
            Log.e("Cancel WorkManager", "On Switch Bulk Off to Cancel BulkWorkManager");
            RiderLogUtils.writeLog(tag + " On Switch Bulk Off to Cancel BulkWorkManager", riderId);
        }
        // Clears the application-wide work and sync flags, which the switch listener checks
        // through isSyncing.
        RiderApplication.getInstance().setWorkRunning(false);
        RiderApplication.getInstance().setSyncing(false);
        RiderLogUtils.writeLog(tag + " Set Constraint for Running Bulk Work Manager", riderId);
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        // Repeats every 20 minutes and runs only with a network connection. The tag matches the
        // unique work name, so hasRunningWork and the cancel calls can find the job.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(BulkDataSyncWorker.class, 20, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("bulkOrder_SyncManager")
                .build();
        // KEEP leaves any unfinished work already enqueued under this unique name in place instead
        // of replacing it.
        WorkManager.getInstance(getActivity())
                .enqueueUniquePeriodicWork("bulkOrder_SyncManager",
                        ExistingPeriodicWorkPolicy.KEEP,
                        periodicWorkRequest);
    }

    public final void disableBulkSync() {
        preferences.setBulkSyncEnabled(false);
        // Only bulk-tagged work is cancelled here; single-order work is handled below.
        if (hasRunningWork("bulkOrder_SyncManager", getActivity())) {
            WorkManager.getInstance(getActivity()).cancelAllWorkByTag("bulkOrder_SyncManager");
            Log.e("Cancel WorkManager", "On Switch Bulk Off to Cancel BulkWorkManager");
        }

        // A one-time single-order job is enqueued only when none is already running or enqueued,
        // so turning bulk off twice does not queue two jobs.
        if (!hasRunningWork("singleOrder_SyncManager", getActivity())) {
            RiderApplication.getInstance().setWorkRunning(false);
            RiderApplication.getInstance().setSyncing(false);
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // Needs a network connection and carries the single-order tag, which enableBulkSync
            // cancels by.
            OneTimeWorkRequest data = new OneTimeWorkRequest.Builder(DataSyncWorker.class).setConstraints(constraints).addTag("singleOrder_SyncManager").build();
            WorkManager.getInstance(getActivity()).enqueue(data);
        }

    }


    // True when any work with the tag is running or enqueued
    public final boolean hasRunningWork(String tag, Context activity) {
        // The query is asynchronous; the get call below blocks the calling thread until it
        // completes.
        Future<List<WorkInfo>> workStatuses = WorkManager.getInstance(activity).getWorkInfosByTag(tag);
        try {
            boolean running = false;
            List<WorkInfo> workInfoList = workStatuses.get();
            for (WorkInfo workInfo : workInfoList) {
                WorkInfo.State state = workInfo.getState();
                // Accumulates across all entries, so one RUNNING or ENQUEUED entry among several
                // finished ones still gives true; an empty list gives false.
                running |= state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            }

            Log.e("WorkManger Running", running + " Tag: " + tag);

            return running;
        } catch (ExecutionException exception) {
            exception.printStackTrace();
            return false;
        } catch (InterruptedException exception) {
            exception.printStackTrace();
            return false;
        }
    }

}
