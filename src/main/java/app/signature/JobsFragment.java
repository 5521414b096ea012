/*
 * Shows the signed-in rider's current delivery jobs from the local database, lets the rider
 * reorder them by dragging, and starts the first job with a swipe. A LiveData observer fills
 * currentOrderList and currentOrder. After a short startup timer, onResume decides whether to show
 * the swipe button, run a three-minute reorder countdown, or start the job at once. A start runs
 * in this order: swipe, then an optional PIN check, then a confirmation that hands customer SMS
 * data to a separate messaging app, then a sequence upload in swipeToStart, then startJob, which
 * moves the first order to Delivery in Progress and opens ArrivedFragment. Shared state lives in
 * SessionManager (job count, reorder and refresh times) and in PrefsHelper lists that record which
 * consignments already had SMS or coordinates sent. When no local jobs exist it fetches assigned
 * orders from the server, and after the last job it flushes call records and stops location
 * tracking.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.ToolbarHost;
import callback.VerifyCallback;

import app.delivery.adapters.OrderDetailAdapter;
import app.delivery.order.CallRecord;
import app.delivery.order.Login;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatus;
import app.delivery.order.OrderStatusHistory;

import app.dialogs.DateTimeWarningDialog;
import app.dialogs.CollectionDialog;
import app.dialogs.CustomAlertDialog;
import app.dialogs.GpsDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.OtpDialog;

import app.rider.support.AlertUtils;
import app.rider.support.DragSortCallback;
import app.rider.support.LocationChecker;
import app.rider.support.PrefsHelper;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.sms.SmsDetails;

import app.viewmodel.CallViewModel;
import app.viewmodel.LocalDataViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.RiderStatViewModel;

import common.DateUtils;

import swipe.SwipeCompleteListener;

import toast.ToastHelper;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.VerifyPinResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.traccar.TrackingService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the OkListener for CustomAlertDialog, whose click does nothing here. It receives
 * position updates from LocationChecker through onLocationChanged and row taps from
 * OrderDetailAdapter through onItemClick.
 */
public class JobsFragment extends Fragment implements CustomAlertDialog.OkListener, LocationChecker.ConnectivityListener, OrderDetailAdapter.ItemClickListener {

    public JsonArray jsonArray = new JsonArray();
    public final String logTag = JobsFragment.class.getSimpleName();
    public RecyclerView recyclerView;
    public TextView noItemTextView;
    public Swipe_Button_View swipeStartButton;
    public ToolbarHost activityHost;
    public OrderDetailViewModel orderViewModel;
    public OrderStatusHistoryViewModel orderHistoryViewModel;
    public LocalDataViewModel orderListViewModel;
    public RiderStatViewModel riderStatViewModel;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Last fix from the fused location provider. It stays null until getLastLocation succeeds with
     * a fix, and startJob then falls back to 0,0 as the rider position.
     */
    public Location lastLocation;
    public OrderDetailAdapter jobsAdapter;
    /**
     * Orders of this rider currently shown, replaced by the observer on every change. Index 0 is
     * treated as the current job, and the drag callbacks map adapter positions onto this list.
     */
    public ArrayList<OrderDetail> currentOrderList = new ArrayList<>();
    /**
     * Reset to an empty list when a drag starts and pointed at currentOrderList when it ends, so
     * after a drag it is the same object, not a copy.
     */
    public ArrayList<OrderDetail> tempOrderList = new ArrayList<>();
    public TextView reorderTimerText;
    public SessionManager session;
    /**
     * jobCount is the size of currentOrderList, shown as the menu title and sent with the PIN
     * check. A riderId of 0 means the rider is not yet known, and several methods then fill it
     * from the first stored login or from the session.
     */
    public int riderId, jobCount, merchantId;
    public String riderName = "";
    /**
     * Progress dialogs are only shown while this is true; onResume sets it and onStop clears it.
     */
    public boolean isResumed = true; // flag for current fragment
    public SharedPreferences prefs;
    public LoadingDialog progressDialog;
    public CallViewModel callViewModel;
    public PrefsHelper prefsHelper;
    public ArrayList<SmsDetails> smsDetailsList = new ArrayList<>();
    /**
     * SMS bookkeeping: pendingSmsIds holds the consignments of the current list, savedSmsIds those
     * already recorded in the smsList preference, and newSmsIds the difference computed in
     * startJob. latLongSentList mirrors the listToSendLatLong preference used in
     * openArrivedFragment.
     */
    public ArrayList<String> pendingSmsIds = new ArrayList<>(), newSmsIds = new ArrayList<>(), savedSmsIds = new ArrayList<>(), latLongSentList;
    /**
     * isTimerRunning keeps onResume from re-running its startup timer. isRefreshEnabled is false
     * while the 30 second refresh cooldown runs. isPickupFlow is written for each order by
     * syncLocalOrders and read by its server callback.
     */
    public boolean isTimerRunning = false, isNextJob = false, isPickupFlow = false, isRefreshEnabled = true;
    /**
     * currentLatLng is a lat,lng string from the latest location update and is sent with status
     * updates; counterText is the progress label, such as 7/10, handed to ArrivedFragment.
     */
    public String currentLatLng, counterText = "";
    public OrderDetail currentOrder;
    public final boolean isLegacyMode = false;
    /**
     * Destination of the current order, parsed in startJob; set to 0.0 when the stored coordinates
     * don't match the lat,lng pattern there.
     */
    public double destLatitude = 0.0, destLongitude = 0.0;
    /**
     * Kept so onDestroyView can cancel the reorder countdown; null whenever no countdown runs.
     */
    private CountDownTimer reorderTimer;

    public JobsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity or this cast throws. onCreate relies on activityHost being
        // set here before it updates the toolbar title.
        activityHost = (MainActivity) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // nextJob marks that this screen was reopened after a job. Only then does an empty job
            // list in onResume end the run with counts reset, call records flushed and the
            // completion dialog.
            isNextJob = getArguments().getBoolean("nextJob");
        }
        activityHost.updateToolbar(getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.jobs_fragment), false, "");
        // All view models are scoped to this fragment, so they are recreated with it, while the
        // session and default preferences are shared with the rest of the app.
        orderListViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        orderHistoryViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        callViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        session = RiderApplication.getInstance().getPreferenceManager();
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        riderStatViewModel = new ViewModelProvider(this).get(RiderStatViewModel.class);
        prefsHelper = new PrefsHelper(requireContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        progressDialog = new LoadingDialog(requireActivity(), false, 0);
        // Rider identity is read from the session on each view creation; RiderLogUtils.pageCount
        // is given the rider id.
        riderId = session.getRiderId();
        riderName = session.getRiderName();
        merchantId = session.getUserType();
        RiderLogUtils.pageCount = riderId;
        recyclerView = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.recycler);
        noItemTextView = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.assigned_no_item_textView);
        swipeStartButton = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.swipe_start_job_button);
        reorderTimerText = view.findViewById(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.reorder_timer_textView);
        try {
            // Started early so lastLocation may hold a fix by the time startJob needs one; any
            // failure here is only printed.
            fetchLastLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter mode follows the session's swipe-view setting, which also decides in
        // onResume whether drag reordering is attached.
        jobsAdapter = new OrderDetailAdapter(session.isSwipeView(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(jobsAdapter);
        // Item animations are off, so list updates from submitList redraw rows without animating
        // them.
        recyclerView.setItemAnimator(null);
        // Must come after the adapter is set, because the observer submits lists to jobsAdapter.
        observeOrders();
        swipeStartButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeReset(Swipe_Button_View swipe_button) {
            }

            @Override
            public void onSwipeComplete(Swipe_Button_View swipe_button) {
                // riderId can still be 0 if the session had none at view creation. The first
                // stored login is preferred, and the session is used otherwise.
                if (riderId == 0) {
                    List<Login> riderData = orderListViewModel.getLogins();
                    if (riderData.size() > 0) {
                        riderId = riderData.get(0).getUserId();
                        riderName = riderData.get(0).getName();
                    } else {
                        riderId = session.getRiderId();
                        riderName = session.getRiderName();
                    }
                }
                // Requests any missing location permissions, or starts the tracking service when
                // all are already held.
                startTrackingService(true, false);
                RiderLogUtils.writeLog("Job Fragment swipe to Start button swiped. Job Count: " + jobCount, riderId);
                // With fewer than 30 jobs and no reorder window open, a PIN dialog guards the
                // start. Otherwise the SMS step runs directly while online, or, offline during a
                // reorder window, the job starts without the server.
                if ((jobCount < 30 && !session.isReorderInProgress())) {
                    // Show Otp Dialog
                    new OtpDialog(requireActivity(), jobCount, new OtpDialog.OtpListener() {
                        @Override
                        public void onOtpEntered(String otp) {
                            if (isResumed) {
                                progressDialog.show();
                            }
                            // Local device time with no zone, in yyyy-MM-dd'T'HH:mm:ss form, sent
                            // as app_time with the PIN.
                            SimpleDateFormat appTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            String appTime = appTimeFormat.format(Calendar.getInstance().getTime());
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("rider_id", riderId);
                            jsonObject.addProperty("rider_name", riderName);
                            jsonObject.addProperty("num_of_orders", jobCount);
                            jsonObject.addProperty("pincode", otp);
                            jsonObject.addProperty("app_time", appTime);
                            jsonObject.addProperty("call_origin", 200);
                            // Any non-null response counts as a verified PIN. A null response or a
                            // thrown exception only shows an error toast, and the job does not
                            // start.
                            orderViewModel.verifyPinCode(jsonObject, new VerifyCallback() {
                                @Override
                                public void onSuccess(Object... results) {
                                    progressDialog.dismiss();
                                    try {
                                        VerifyPinResponse verifyPinResponse = (VerifyPinResponse) results[0];
                                        if (verifyPinResponse != null){
                                            // An empty smsList preference means no SMS has been
                                            // recorded for this run, so a message for every
                                            // current order is prepared. Otherwise startJob later
                                            // sends only for orders not yet recorded.
                                            ArrayList<String> savedSmsIds = prefsHelper.get("smsList", new ArrayList<>());
                                            if (savedSmsIds.size() == 0) {
                                                smsDetailsList = new ArrayList<>();
                                                pendingSmsIds = new ArrayList<>();
                                                String messageTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                                                // One SmsDetails per current order, all stamped with
                                                // the same message time. Every field goes through
                                                // string concatenation, so a null getter result
                                                // becomes the text null.
                                                for (int i = 0; i < currentOrderList.size(); i++) {
                                                    pendingSmsIds.add(currentOrderList.get(i).getConsignmentId());
                                                    smsDetailsList.add(new SmsDetails("" + riderId, "" + session.getRiderName(),
                                                            "" + session.getRiderContactNo(), "" + currentOrderList.get(i).getMerchantId(),
                                                            "" + currentOrderList.get(i).getMerchant(),
                                                            "" + currentOrderList.get(i).getConsignmentId(),
                                                            "" + currentOrderList.get(i).getOrderId(),
                                                            "" + currentOrderList.get(i).getCustomerContact(),
                                                            "" + currentOrderList.get(i).getPaymentType(),
                                                            "" + currentOrderList.get(i).getAmountToCollect(),
                                                            "" + currentOrderList.get(i).getApiDeliveryCode(),
                                                            "" + currentOrderList.get(i).getTimeSlot(),
                                                            "" + messageTime, "" + currentOrderList.get(i).getItemType()));
                                                }
                                                // Type 0 confirmation: on OK the messages go out,
                                                // the pending ids are saved, and swipeToStart runs
                                                // with 0 so startJob skips its SMS comparison.
                                                showSmsConfirmDialog(0, smsDetailsList);
                                            } else {
                                                // 1 makes startJob compare current orders with the
                                                // saved ids and message only the ones not yet
                                                // recorded.
                                                swipeToStart("1");
                                            }
                                        } else {
                                            ToastHelper.error(requireActivity(), "Pin Verification Error occurred", Toast.LENGTH_LONG).show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastHelper.error(requireActivity(), "Pin Verification Error occurred." + e.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Object... errorMessage) {
                                    if (isAdded()) {
                                        progressDialog.dismiss();
                                    }
                                    // The first error argument must be a String, or this cast
                                    // throws inside the callback.
                                    String errMsg = (String) errorMessage[0];
                                    ToastHelper.error(requireActivity(), errMsg + " Verify failure 338 Jobs Error", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    });
                } else {
                    // The same SMS step as the PIN path but without the PIN check. It needs a
                    // connection because swipeToStart uploads the sequence before the job starts.
                    if (RiderApplication.getInstance().isNetworkConnected()) {
                        ArrayList<String> savedSmsIds = prefsHelper.get("smsList", new ArrayList<>());
                        if (savedSmsIds.size() == 0) {
                            smsDetailsList = new ArrayList<>();
                            pendingSmsIds = new ArrayList<>();
                            String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                            for (int i = 0; i < currentOrderList.size(); i++) {
                                pendingSmsIds.add(currentOrderList.get(i).getConsignmentId());
                                smsDetailsList.add(new SmsDetails("" + riderId, "" + session.getRiderName(),
                                        "" + session.getRiderContactNo(), "" + currentOrderList.get(i).getMerchantId(),
                                        "" + currentOrderList.get(i).getMerchant(),
                                        "" + currentOrderList.get(i).getConsignmentId(),
                                        "" + currentOrderList.get(i).getOrderId(),
                                        "" + currentOrderList.get(i).getCustomerContact(),
                                        "" + currentOrderList.get(i).getPaymentType(),
                                        "" + currentOrderList.get(i).getAmountToCollect(),
                                        "" + currentOrderList.get(i).getApiDeliveryCode(),
                                        "" + currentOrderList.get(i).getTimeSlot(),
                                        "" + timeStamp, "" + currentOrderList.get(i).getItemType()));
                            }
                            showSmsConfirmDialog(0, smsDetailsList);
                        } else {
                            swipeToStart("1");
                        }
                    } else if (!RiderApplication.getInstance().isNetworkConnected() && session.isReorderInProgress()) {
                        if (RiderLogUtils.isDateTimeExpired(currentOrder.getCreatedAt(), riderId)) {
                            startJob("1");
                        } else {
                            new CustomAlertDialog(requireActivity(), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.kindly_check_phone_date_and_time), JobsFragment.this);
                        }
                    } else {
                        ToastHelper.error(requireActivity(), "Kindly check your internet and try again!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Resumes any refresh cooldown stored in the session, so the refresh item stays disabled
        // across view recreation.
        startReorderCountdown();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.ecommerce.delivery.tpl.logistics.drive.rider.R.menu.counter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.counter);
        // Shows the number of jobs in the current list. observeOrders invalidates the menu after
        // each change so this runs again with the new count.
        item.setTitle(jobCount + "");
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.refresh_OFD:
                // Refresh is allowed at most once per 30 seconds: the end time goes to the
                // session, the cooldown timer starts, and assigned orders are fetched. With no
                // break, control then drops into the default case and returns the superclass
                // result.
                if (isRefreshEnabled) {
                    long timeInMillis = System.currentTimeMillis();
                    session.setRefreshEndTime(timeInMillis + (30 * 1000));
                    startReorderCountdown();
                    fetchAssignedOrders();
                }
            case com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.counter:
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.ecommerce.delivery.tpl.logistics.drive.rider.R.layout.fragment_jobs_layout, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps a loading dialog from outliving the visible screen; callbacks that finish later
        // dismiss it again only if it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick from writing to a destroyed view. isTimerRunning is cleared so
        // the next onResume runs its startup timer again.
        if (reorderTimer != null) {
            reorderTimer.cancel();
            reorderTimer = null;
            isTimerRunning = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        isResumed = false;
    }

    @Override
    public void onOkClick() {

    }

    @Override
    public void onResume() {
        // Order matters: the refresh cooldown is restored, local orders are reconciled with their
        // statuses and the server, and then LocationChecker starts feeding onLocationChanged.
        super.onResume();
        isResumed = true;
        startReorderCountdown();
        syncLocalOrders();
        try {
            new LocationChecker(requireActivity(), this);
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            // Builds a report from the message, the cause and the top stack frame, joined with
            // HTML line breaks and ~ separators, and mails it through the view model with the
            // rider id. The same layout is repeated in each catch block of this class.
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = e.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);

            orderViewModel.sendEmailWithoutFile("JobsFragment Line 258 Exception", msg.toString(), riderId);
        }
        Log.e("isTimerStart", isTimerRunning + " isReorder: " + session.isReorderInProgress());
        // Job handling only continues when the device uses automatic time; otherwise a date-time
        // warning dialog is shown instead.
        if (RiderApplication.getInstance().isAutoTimeEnabled()) {
            // The first tick below sets isTimerRunning and this block does not clear it. Later
            // resumes therefore skip this block until the reorder countdown ends or the view is
            // destroyed while one is running.
            if (!isTimerRunning) {
                if (isResumed) {
                    if (isAdded()) {
                        progressDialog.show();
                    }
                }
                try {
                    // A 1.5 second timer with 1 second ticks gives the observer time to fill
                    // currentOrderList before onFinish reads it.
                    new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            isTimerRunning = true;
                            DateUtils dateUtils = new DateUtils();
                            String currentDate = dateUtils.getCurrentDate();
                            // Daily reset: when today's date differs from the stored last refresh
                            // date, the session counter value and text are cleared.
                            if (!currentDate.equals(session.getLastRefreshDate())) {
                                session.setCounterValue(0);
                                session.setCounterText("");
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            try {
                                if (currentOrderList != null) {
                                    if (currentOrderList.size() > 0) {
                                        // Progress label, done so far over the session's job
                                        // total. With a total of 10 and 4 orders left, 10 - (4 -
                                        // 1) = 7 gives 7/10, counting the current job as under
                                        // way.
                                        counterText = (session.getJobCount() - (currentOrderList.size() - 1)) + "/" + session.getJobCount();
                                        RiderLogUtils.writeLog("Job Counter: " + session.getJobCount() + " - " + (currentOrderList.size() - 1) + " / " + session.getJobCount() + " = " + counterText, riderId);
                                        final DragSortCallback dragListener = new DragSortCallback();
                                        dragListener.setDragHandleId(com.ecommerce.delivery.tpl.logistics.drive.rider.R.id.list_item_job_drag_handler_imageView);
                                        dragListener.setDragAlpha(0.4f); // Used to change the transparency of the dragging item
                                        dragListener.setDragColor(0xFFFFFF); // Set a background color of the list, It is responsible to disappear any of the dragged item background.
                                        dragListener.setScrollSpeed(0.3f); // Used to change Vertical Scrolling speed. 0.0f To 1.0f
                                        dragListener.setScrollThreshold(0.1f); // Used to change Scroll activation area. 0.0f To 1.0f
                                        // Positions are written only to the database.
                                        // currentOrderList stays as it was until the observer
                                        // delivers the reordered rows.
                                        dragListener.setOnItemMoveListener(new DragSortCallback.MoveListener() {
                                            @Override
                                            public void onMove(int fromPosition, int toPosition) {
                                                // Both rows are looked up fresh by consignment id.
                                                // If either is missing, nothing moves and a warning
                                                // toast is shown.
                                                OrderDetail orderDetail = orderViewModel.getOrderByConsignmentId(currentOrderList.get(fromPosition).getConsignmentId(), riderId);
                                                OrderDetail draggedToOrderDetail = orderViewModel.getOrderByConsignmentId(currentOrderList.get(toPosition).getConsignmentId(), riderId);
                                                if (orderDetail != null && draggedToOrderDetail != null) {
                                                    // Moving up from 3 to 1 shifts the rows at 1 and 2
                                                    // to positions 2 and 3; the moved row then takes
                                                    // position 1.
                                                    if (fromPosition > toPosition) {
                                                        for (int i = toPosition; i < fromPosition; i++) {
                                                            OrderDetail replacedOrder = orderViewModel.getOrderByConsignmentId(currentOrderList.get(i).getConsignmentId(), riderId);
                                                            replacedOrder.setPosition(i + 1);
                                                            orderViewModel.updateOrder(replacedOrder);
                                                        }
                                                    } else {
                                                        if (fromPosition < toPosition) {
                                                            // Moving down from 1 to 3 shifts the rows at 2 and 3
                                                            // to positions 1 and 2; the moved row then takes
                                                            // position 3.
                                                            for (int j = fromPosition + 1; j <= toPosition; j++) {
                                                                OrderDetail replacedOrder = orderViewModel.getOrderByConsignmentId(currentOrderList.get(j).getConsignmentId(), riderId);
                                                                replacedOrder.setPosition(j - 1);
                                                                orderViewModel.updateOrder(replacedOrder);
                                                            }
                                                        }
                                                    }
                                                    // Clearing the job start time makes
                                                    // openArrivedFragment record a new start time for
                                                    // whichever job is now first.
                                                    session.setJobStartTime(0);
                                                    orderDetail.setPosition(toPosition);
                                                    orderViewModel.updateOrder(orderDetail);
                                                } else {
                                                    if (requireActivity() != null) {
                                                        ToastHelper.warning(requireActivity(), "Order Detail is null", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            }
                                        });
                                        dragListener.setOnDragStateListener(new DragSortCallback.DragStateListener() {
                                            @Override
                                            public void onDragStart() {
                                                tempOrderList = new ArrayList<>();
                                            }

                                            @Override
                                            public void onDragEnd() {
                                                tempOrderList = new ArrayList<>();
                                                tempOrderList = currentOrderList;
                                            }
                                        });
                                        // Dragging is only wired up in list mode; in swipe-view
                                        // mode the rows cannot be reordered by hand.
                                        if (!session.isSwipeView()) {
                                            recyclerView.addItemDecoration(dragListener);
                                            recyclerView.addOnItemTouchListener(dragListener);
                                            recyclerView.setOnScrollListener(dragListener.getScrollListener());
                                        }
                                        // During a reorder window the countdown runs, and the
                                        // rider can still swipe to start early.
                                        if (session.isReorderInProgress()) {
                                            startJobReorderTimer();
                                        } else if (currentOrder.getOrderStatusId() != 18 && (!session.isSwipeView() || currentOrder.getOrderStatusId() != 3 && currentOrder.getOrderStatusId() != 15 && currentOrder.getOrderStatusId() != 8)) {
                                            if (currentOrder.getOrderStatusId() == 3 || currentOrder.getOrderStatusId() == 8) {
                                                swipeStartButton.setVisibility(View.VISIBLE);
                                            } else if (currentOrder.getOrderStatusId() != 15 || session.isSwipeView()) {
                                                swipeStartButton.setVisibility(View.VISIBLE);
                                            } else {
                                                swipeStartButton.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            // Loading flag on and button hidden, then the job
                                            // starts without a swipe once the created-at check
                                            // passes; otherwise the rider is asked to check the
                                            // phone's date and time.
                                            session.setLoadingActive(true);
                                            swipeStartButton.setVisibility(View.GONE);
                                            if (RiderLogUtils.isDateTimeExpired(currentOrder.getCreatedAt(), riderId)) {
                                                RiderLogUtils.writeLog("Job Fragment OnResume Called", riderId);
                                                startJob("1");
                                            } else {
                                                new CustomAlertDialog(requireActivity(), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.kindly_check_phone_date_and_time), JobsFragment.this);
                                            }
                                        }
                                    } else {
                                        // Reached when no job of this rider is left. Only after a
                                        // finished job does the run end: the count and position
                                        // reset, call records are flushed, tracking stops,
                                        // delivered-order data goes to the messaging app, and a
                                        // completion dialog shows.
                                        session.setLoadingActive(false);
                                        if (isNextJob) {
                                            session.setJobCount(0);
                                            session.setCurrentPosition(0);
                                            try {
                                                sendPendingCalls();
                                                stopTrackingService();
                                                launchSmsActivity();
                                                new CollectionDialog(requireActivity(), true, getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.congratulations), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.all_jobs_are_done));
                                            } catch (Exception e) {
                                                StringBuilder msg = new StringBuilder();
                                                msg.append("Message:  ");
                                                String errorMessage = e.getMessage();
                                                msg.append(errorMessage);
                                                msg.append("<br>\nCause:  ");
                                                msg.append(e.getCause());
                                                msg.append("<br>\nStack Trace:  ");
                                                StackTraceElement[] stackTraceElements = e.getStackTrace();
                                                String errorDesc0 = stackTraceElements[0].toString();
                                                msg.append(errorDesc0);
                                                msg.append("<br>\nStack Trace Line Number:  ");
                                                String fileName = stackTraceElements[0].getFileName();
                                                msg.append(fileName);
                                                String expName = "~";
                                                msg.append(expName);
                                                String className = stackTraceElements[0].getClassName();
                                                msg.append(className);
                                                msg.append(expName);
                                                String methodName = stackTraceElements[0].getMethodName();
                                                msg.append(methodName);
                                                msg.append(expName);
                                                String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                                                msg.append(lineNumberErr);
                                                orderViewModel.sendEmailWithoutFile("JobsFragment Line 428 Exception", msg.toString(), riderId);
                                            }
                                        }
                                    }
                                } else {
                                    // Same end-of-run handling as the empty-list case above.
                                    session.setLoadingActive(false);
                                    if (isNextJob) {
                                        session.setJobCount(0);
                                        session.setCurrentPosition(0);
                                        try {
                                            sendPendingCalls();
                                            stopTrackingService();
                                            launchSmsActivity();
                                            new CollectionDialog(requireActivity(), true, getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.congratulations), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.all_jobs_are_done));
                                        } catch (Exception e) {
                                            StringBuilder msg = new StringBuilder();
                                            msg.append("Message:  ");
                                            String errorMessage = e.getMessage();
                                            msg.append(errorMessage);
                                            msg.append("<br>\nCause:  ");
                                            msg.append(e.getCause());
                                            msg.append("<br>\nStack Trace:  ");
                                            StackTraceElement[] stackTraceElements = e.getStackTrace();
                                            String errorDesc0 = stackTraceElements[0].toString();
                                            msg.append(errorDesc0);
                                            msg.append("<br>\nStack Trace Line Number:  ");
                                            String fileName = stackTraceElements[0].getFileName();
                                            msg.append(fileName);
                                            String expName = "~";
                                            msg.append(expName);
                                            String className = stackTraceElements[0].getClassName();
                                            msg.append(className);
                                            msg.append(expName);
                                            String methodName = stackTraceElements[0].getMethodName();
                                            msg.append(methodName);
                                            msg.append(expName);
                                            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                                            msg.append(lineNumberErr);
                                            orderViewModel.sendEmailWithoutFile("JobsFragment Line 444 Exception", msg.toString(), riderId);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any failure in the decision logic, such as currentOrder still
                                // being null, leaves the swipe button visible so the rider can
                                // start by hand.
                                swipeStartButton.setVisibility(View.VISIBLE);
                                RiderLogUtils.writeLog(e.getMessage(), riderId);
                                StringBuilder msg = new StringBuilder();
                                msg.append("Message:  ");
                                String errorMessage = e.getMessage();
                                msg.append(errorMessage);
                                msg.append("<br>\nCause:  ");
                                msg.append(e.getCause());
                                msg.append("<br>\nStack Trace:  ");
                                StackTraceElement[] stackTraceElements = e.getStackTrace();
                                String errorDesc0 = stackTraceElements[0].toString();
                                msg.append(errorDesc0);
                                msg.append("<br>\nStack Trace Line Number:  ");
                                String fileName = stackTraceElements[0].getFileName();
                                msg.append(fileName);
                                String expName = "~";
                                msg.append(expName);
                                String className = stackTraceElements[0].getClassName();
                                msg.append(className);
                                msg.append(expName);
                                String methodName = stackTraceElements[0].getMethodName();
                                msg.append(methodName);
                                msg.append(expName);
                                String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                                msg.append(lineNumberErr);
                                orderViewModel.sendEmailWithoutFile("JobsFragment Line 453 Exception", msg.toString(), riderId);
                            }
                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    RiderLogUtils.writeLog(e.getMessage(), riderId);
                    StringBuilder msg = new StringBuilder();
                    msg.append("Message:  ");
                    String errorMessage = e.getMessage();
                    msg.append(errorMessage);
                    msg.append("<br>\nCause:  ");
                    msg.append(e.getCause());
                    msg.append("<br>\nStack Trace:  ");
                    StackTraceElement[] stackTraceElements = e.getStackTrace();
                    String errorDesc0 = stackTraceElements[0].toString();
                    msg.append(errorDesc0);
                    msg.append("<br>\nStack Trace Line Number:  ");
                    String fileName = stackTraceElements[0].getFileName();
                    msg.append(fileName);
                    String expName = "~";
                    msg.append(expName);
                    String className = stackTraceElements[0].getClassName();
                    msg.append(className);
                    msg.append(expName);
                    String methodName = stackTraceElements[0].getMethodName();
                    msg.append(methodName);
                    msg.append(expName);
                    String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                    msg.append(lineNumberErr);
                    orderViewModel.sendEmailWithoutFile("JobsFragment Line 461 Exception", msg.toString(), riderId);
                }
            }
        } else {
            new DateTimeWarningDialog(requireActivity());
        }
    }


    @Override
    public void onLocationChanged(LatLng location) {
        // A null location falls back to the last status coordinates stored in default preferences,
        // each defaulting to 0.0, which gives 0.0,0.0.
        if (location != null) {
            currentLatLng = location.latitude + "," + location.longitude;
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            String lat = prefs.getString("statusLatitude", "0.0");
            String lon = prefs.getString("statusLongitude", "0.0");
            currentLatLng = lat + "," + lon;
        }
    }

    /**
     * Type 0 is the first send of a run and continues to swipeToStart with 0. Type 1 comes from
     * startJob after the sequence upload, so it only records the ids. If the app launch fails,
     * sendSmsViaApp replaces pendingSmsIds and savedSmsIds with empty lists before they are saved
     * here.
     */
    private void sendSmsOnConfirm(int smsType, ArrayList<SmsDetails> smsDetailsList, DialogInterface dialog, int which) {
        try {
            if (smsType == 0) {
                sendSmsViaApp(smsDetailsList);
                AlertUtils.saveSentSmsIds(requireContext(), pendingSmsIds);
                swipeToStart("0");
            } else {
                sendSmsViaApp(smsDetailsList);
                AlertUtils.saveSentSmsIds(requireContext(), savedSmsIds);
            }
        } catch (Exception e) {
            // Only failures that escape sendSmsViaApp reach this toast; the dialog is dismissed in
            // either case.
            Toast.makeText(requireContext(), "SMS Failed to Send, Please try again", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    /**
     * Reports a failed SMS hand-off to the server as one status entry carrying the order count;
     * nothing is sent when the count is 0.
     */
    public final void logFailedSmsCall(int deliveredOrdersCount) {
        if (deliveredOrdersCount > 0) {
            orderHistoryViewModel.repository.sendStatusUpdate("" + session.getRiderId(), session.getRiderName(), session.getRiderContactNo(), "" + deliveredOrdersCount, "N/A", "N/A", "N/A", "Failed", RiderLogUtils.currentDateString(), "App not installed", "non");
        }
    }


    /**
     * Turns each SmsDetails into a JSON object and passes the whole array as the appData extra to
     * a fixed activity in a separate messaging app.
     */
    public final void sendSmsViaApp(ArrayList<SmsDetails> smsDetailsArrayList) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < smsDetailsArrayList.size(); i++) {
            JsonObject element = new JsonObject();
            element.addProperty("RiderId", smsDetailsArrayList.get(i).getRiderId());
            element.addProperty("RiderName", smsDetailsArrayList.get(i).getRiderName());
            element.addProperty("RiderContactNo", smsDetailsArrayList.get(i).getRiderContactNo());
            element.addProperty("MerchantId", smsDetailsArrayList.get(i).getMerchantId());
            element.addProperty("MerchantName", smsDetailsArrayList.get(i).getMerchantName());
            element.addProperty("CnNumber", smsDetailsArrayList.get(i).getCnNumber());
            element.addProperty("OrderId", smsDetailsArrayList.get(i).getOrderId());
            element.addProperty("CustomerContactNo", smsDetailsArrayList.get(i).getCustomerContactNo());
            // For the merchant id from AlertUtils.getSpecialMerchantId, AmountToCollect carries
            // the order's time slot, and PaymentType is ES for item type 2 and PS otherwise. Other
            // merchants send their own amount and payment type.
            String merchantId = AlertUtils.getSpecialMerchantId() + "";
            if (smsDetailsArrayList.get(i).getMerchantId().equals(merchantId)) {
                element.addProperty("AmountToCollect", smsDetailsArrayList.get(i).getTimeSlot());
                if (smsDetailsArrayList.get(i).getItemType().equals("2")) {
                    element.addProperty("PaymentType", "ES");
                } else {
                    element.addProperty("PaymentType", "PS");
                }
            } else {
                element.addProperty("AmountToCollect", smsDetailsArrayList.get(i).getAmountToCollect());
                element.addProperty("PaymentType", smsDetailsArrayList.get(i).getPaymentType());
            }
            element.addProperty("DeliveryCode", smsDetailsArrayList.get(i).getDeliveryCode());
            element.addProperty("smsSendTimeFromApp", smsDetailsArrayList.get(i).getSmsSendTimeFromApp());
            jsonArray.add(element);
        }
        try {
            // startActivity throws when the target component is not installed, which leads to the
            // catch below.
            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
            sendIntent.putExtra("appData", jsonArray.toString());
            sendIntent.setComponent(new ComponentName("com.example.ridermessagingapp13", "com.example.ridermessagingapp.ui.activities.SmsActivity"));
            startActivity(sendIntent);
        } catch (Exception e) {
            Log.e("smsDetailsArrayList:", "" + smsDetailsList.size());
            Log.e("smsDetailsOnFragment:", "" + pendingSmsIds.size());
            Log.e("CALLSMSAPI:", "" + RiderLogUtils.sentCount);
            // The failure is reported once per run: sentCount goes to 1 after the first report,
            // and observeOrders resets it to 0 when no jobs remain. A size mismatch between the
            // field lists also forces a report.
            if (smsDetailsList.size() != pendingSmsIds.size() || RiderLogUtils.sentCount == 0) {
                RiderLogUtils.sentCount = 1;
                logFailedSmsCall(smsDetailsList.size());
            }
            RiderLogUtils.showFixDialog(requireActivity(), prefsHelper);
            // All SMS state, in memory and in preferences, is cleared, so the next start prepares
            // messages again from scratch.
            smsDetailsList = new ArrayList<>();
            pendingSmsIds = new ArrayList<>();
            savedSmsIds = new ArrayList<>();
            AlertUtils.clearSmsPrefs(requireContext());
            Log.e("checkPackage", e.getMessage());
            ToastHelper.error(requireContext(), "SMS App Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Sends a customer address request for the tapped row's order. On success the order is
        // flagged locally as requested and a toast names the consignment.
        OrderDetail orderDetail = jobsAdapter.getOrderDetailAt(position);
        if (isResumed) {
            progressDialog.show();
        }
        orderViewModel.requestCustomerAddress(orderDetail.getConsignmentId(), riderId, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                orderViewModel.updateAddressRequest(true, orderDetail.getConsignmentId());
                ToastHelper.success(requireActivity(), "Address request successfully send to customer against " + orderDetail.getConsignmentId(), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Object... error) {
                progressDialog.dismiss();
                String message = (String) error[0];
                ToastHelper.error(requireActivity(), "Address request failed due to " + message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs geocodeOrderAddress off the main thread, since Geocoder lookups block until the lookup
     * returns.
     */
    public class GeocodeTask extends AsyncTask<Void, Void, Void> {
        public OrderDetail orderDetail;

        public GeocodeTask(OrderDetail orderDetail) {
            this.orderDetail = orderDetail;
        }

        @Override
        public Void doInBackground(Void... voids) {
            geocodeOrderAddress(orderDetail);
            return null;
        }
    }

    /**
     * Returns a new list of ten entries, each set to type.
     */
    public final ArrayList<Boolean> createSelectionList(boolean type) {
        ArrayList<Boolean> selections = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            selections.add(type);
        }
        return selections;
    }

    /**
     * Appends a new order to the end of the job sequence: its position is the session job count
     * before the increment. With a count of 4, the order gets position 4 and the count becomes 5.
     */
    public void saveOrderDetail(OrderDetail orderDetail) {
        try {
            try {
                // If reading the weight throws, the weight is set to 0 before the insert.
                orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0);
            }
            int count = session.getJobCount();
            session.setJobCount(count + 1);
            orderDetail.setPosition(count);
            // A destination warehouse stored in the session is copied onto the order; an id of 0
            // or less means none is set.
            if (session.getDestWarehouseId() > 0) {
                orderDetail.setDestWarehouseId(session.getDestWarehouseId());
                orderDetail.setDestWarehouseTitle(session.getDestWarehouseTitle());
            }
            orderViewModel.insertOrder(orderDetail);
        } catch (SQLiteException sqliteException) {
            sqliteException.printStackTrace();
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = sqliteException.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(sqliteException.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = sqliteException.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            String errMsg = msg.toString();
            RiderLogUtils.writeLog(errMsg, riderId);
            orderViewModel.sendEmailWithoutFile("BarCode Fragment Line 1335 Exception" + "_" + riderId, errMsg, riderId);
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            msg.append(e.getMessage());
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            msg.append(stackTraceElements[0].toString());
            msg.append("<br>\nStack Trace Line Number:  ");
            msg.append(stackTraceElements[0].getFileName());
            msg.append("~");
            msg.append(stackTraceElements[0].getClassName());
            msg.append("~");
            msg.append(stackTraceElements[0].getMethodName());
            msg.append("~");
            msg.append(stackTraceElements[0].getLineNumber());
            String errorMessage = msg.toString();
            RiderLogUtils.writeLog(errorMessage, riderId);
            orderViewModel.sendEmailWithoutFile("BarCode Fragment Line 1340 Exception" + "_" + riderId, errorMessage, riderId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array means the request was interrupted, so nothing is decided.
        if (permissions.length == 0) {
            return;
        }
        boolean allPermissionsGranted = true;
        // With an empty grantResults the flag stays true, and tracking starts in the else branch
        // below.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }
        if (!allPermissionsGranted) {
            boolean somePermissionsForeverDenied = false;
            // For each permission: if a rationale may be shown, startTrackingService asks again;
            // if it is in fact held, startTrackingService runs with a false flag and only stores
            // status false; otherwise it counts as permanently denied.
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    startTrackingService(true, allPermissionsGranted);
                } else {
                    if (ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                        startTrackingService(false, allPermissionsGranted);
                    } else {
                        Log.e("set to never ask again", permission);
                        somePermissionsForeverDenied = true;
                    }
                }
            }
            if (somePermissionsForeverDenied) {
                // Permanently denied permissions can only be granted in system settings. The
                // dialog can't be dismissed, and Cancel closes the activity.
                final AlertDialog alertDialog = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                        .setTitle("Permissions Required")
                        .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireActivity().getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requireActivity().finish();
                            }
                        })
                        .setCancelable(false)
                        .create();
                alertDialog.show();
            }
        } else {
            // Every permission granted: the tracking service starts without checking again.
            startTrackingService(false, allPermissionsGranted);
        }
    }

    /**
     * Pulls the orders assigned to this rider from the server and inserts those missing locally;
     * existing local rows are left untouched.
     */
    public void fetchAssignedOrders() {
        orderViewModel.getOrderDetailsAllByRiderAppOfd(riderId, merchantId, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                try {
                    Object serverData = data[0];
                    // The call can report an error through onSuccess as a String; timeout messages
                    // are reworded before the toast.
                    if (serverData.getClass().equals(String.class)) {
                        String errorMessage = (String) serverData;
                        if (errorMessage.contains("timeout")) {
                            errorMessage = "Please check your internet. Try Again";
                        }
                        ToastHelper.error(requireContext(), errorMessage + "Jobs 1499 error", Toast.LENGTH_LONG).show();
                    } else {
                        int newOrders = 0;
                        List<OrderDetail> orderDetails = (List<OrderDetail>) serverData;
                        if (orderDetails.size() != 0) {
                            for (int i = 0; i < orderDetails.size(); i++) {
                                // Only orders with no local row for this consignment and rider are
                                // inserted.
                                OrderDetail orderDetail = orderViewModel.getOrderByConsignmentId(orderDetails.get(i).getConsignmentId(), riderId);
                                if (orderDetail == null) {
                                    Log.e("Order:", orderDetails.get(i).getConsignmentId() + " Not Found in Local DB");
                                    OrderStatus orderStatus = orderViewModel.getStatusColor(orderDetails.get(i).getOrderStatusId());
                                    // The colour comes from the local status table for the server
                                    // status; if that colour is null, a fixed default rgb colour
                                    // is used.
                                    if (orderStatus.getStatusColor() == null) {
                                        orderDetails.get(i).setStatusColor("rgb(073,129,223)");
                                    } else {
                                        orderDetails.get(i).setStatusColor(orderStatus.getStatusColor());
                                    }
                                    orderDetails.get(i).setRiderId(riderId);
                                    // New rows enter as status 8, Out for Delivery, marked synced,
                                    // with created-at set to now, which puts them in the set
                                    // observeOrders watches.
                                    orderDetails.get(i).setOrderStatusId(8);
                                    orderDetails.get(i).setOrderStatus("Out for Delivery");
                                    orderDetails.get(i).setSynced(true);
                                    orderDetails.get(i).setCreatedAt(DateTime.now());
                                    // saveOrderDetail assigns the next position and raises the
                                    // session job count.
                                    saveOrderDetail(orderDetails.get(i));
                                    if (orderDetails.get(i).getOrderLatLong() == null || orderDetails.get(i).getOrderLatLong().contains("") || orderDetails.get(i).getOrderLatLong().toLowerCase().contains("undefined") || orderDetails.get(i).getOrderLatLong().equalsIgnoreCase("null")) {
                                        new GeocodeTask(orderDetails.get(i)).execute();
                                    }
                                    newOrders++;
                                }
                            }
                            // statusText keeps the outcome in RiderLogUtils: NON, or the number of
                            // new orders.
                            if (newOrders == 0) {
                                RiderLogUtils.statusText = "NON";
                                ToastHelper.info(requireContext(), "No New Assigned Orders Found", Toast.LENGTH_LONG).show();
                            } else {
                                RiderLogUtils.statusText = newOrders + " New Orders";
                                // Shows the swipe button again if the empty-list state had hidden
                                // it.
                                if (swipeStartButton.getVisibility() == View.GONE) {
                                    swipeStartButton.setVisibility(View.VISIBLE);
                                }
                                ToastHelper.success(requireContext(), newOrders + " New Orders Inserted Successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            RiderLogUtils.statusText = "NON";
                            ToastHelper.info(requireContext(), "No Assigned Orders Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // A failure while inserting leaves earlier orders of this batch already saved;
                    // the report is mailed with the rider id.
                    e.printStackTrace();
                    StringBuilder msg = new StringBuilder();
                    msg.append("Message:  ");
                    msg.append(e.getMessage());
                    msg.append("\nCause:  ");
                    msg.append(e.getCause());
                    msg.append("\nStack Trace:  ");
                    StackTraceElement[] stackTraceElements = e.getStackTrace();
                    msg.append(stackTraceElements[0].toString());
                    msg.append("\nStack Trace Line Number:  ");
                    msg.append(stackTraceElements[0].getFileName());
                    msg.append("~");
                    msg.append(stackTraceElements[0].getClassName());
                    msg.append("~");
                    msg.append(stackTraceElements[0].getMethodName());
                    msg.append("~");
                    msg.append(stackTraceElements[0].getLineNumber());
                    String errorMessage = msg.toString();
                    orderViewModel.sendEmailWithoutFile("MainActivity Line 250 Get Order Exception_" + riderId, errorMessage, riderId);
                }
            }

            @Override
            public void onFailure(Object... error) {
                // Timeouts and host-lookup failures are both reworded; the toast only shows while
                // the fragment is attached.
                String jobsError = (String) error[0];
                RiderLogUtils.writeLog("Order From Server Call Failure in Main Activity Fragment+" + jobsError, riderId);
                if (jobsError.contains("timeout")) {
                    jobsError = "Please check your internet. Try Again";
                }
                if (jobsError.contains("Unable to resolve host")) {
                    jobsError = "Please check your internet. Try Again";
                }
                if (isAdded()) {
                    Toast.makeText(requireContext(), "" + jobsError, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks LocationManager whether the GPS provider is turned on.
     */
    public boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The permission check is suppressed, and getLastLocation is called without checking location
     * permission in this method.
     */
    @SuppressLint("MissingPermission")
    public void fetchLastLocation() {
        Task<Location> locationTask = null;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationTask = fusedLocationClient.getLastLocation();
        locationTask.addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // A null result, as when no cached fix exists, leaves the previous value in place.
                if (location != null) {
                    lastLocation = location;
                }
            }
        }).addOnFailureListener(requireActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    /**
     * Geocodes an order's address and saves the order; does nothing while offline.
     */
    public void geocodeOrderAddress(OrderDetail orderDetail) {
        if (RiderApplication.getInstance().isNetworkConnected()) {
            Log.w("CB and Address", orderDetail.getConsignmentId() + "  :::   " + orderDetail.getDeliveryAddress());
            Log.w("Vendor and Address", orderDetail.getOrderStatusId() + "  :::   " + orderDetail.getVendorAddress());
            try {
                String address;
                // Statuses 9 and 15 use the vendor address; every other status uses the delivery
                // address.
                if (orderDetail.getOrderStatusId() != 9 && orderDetail.getOrderStatusId() != 15) {
                    address = orderDetail.getDeliveryAddress();
                } else {
                    address = orderDetail.getVendorAddress();
                }
                Geocoder geocoder = new Geocoder(requireActivity());
                // Line breaks become spaces before the lookup. At most five matches are requested
                // and only the first is used.
                address = address.replace("\n", " ").replace("\r", " ");
                List<Address> addresses = geocoder.getFromLocationName(address, 5);
                // An empty result list makes get(0) throw, and the catch below only logs it.
                if (addresses != null) {
                    Log.e("Address Field", "Address List Size: " + addresses.size());
                    Address result = addresses.get(0);
                    double lat = result.getLatitude();
                    double lon = result.getLongitude();
                    String latLng = result.getLatitude() + "," + result.getLongitude();
                    Log.e("LatLng", latLng);
                    // For statuses 9 and 15 the first match is stored as vendor coordinates; for
                    // other statuses a stored undefined,undefined value is replaced by 0.0,0.0.
                    if (orderDetail.getOrderStatusId() != 9 && orderDetail.getOrderStatusId() != 15) {
                        if (orderDetail.getOrderLatLong() != null) {
                            if (orderDetail.getOrderLatLong().equals("undefined,undefined")) {
                                orderDetail.setOrderLatLong("0.0,0.0");
                            }
                        }
                    } else {
                        orderDetail.setVendorLatLong(latLng);
                    }
                    // The rider name is set and the order saved, whichever branch ran.
                    orderDetail.setRider(session.getRiderName());
                    orderViewModel.updateOrder(orderDetail);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Convert Exception", e.getMessage());
            }
        }
    }

    /**
     * Scans the running services reported by ActivityManager for one whose class name equals cls.
     */
    public boolean isServiceRunning(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the swipe button and a countdown for the three-minute reorder window, shortened by
     * time already spent since the stored start time.
     */
    public final void startJobReorderTimer() {
        Log.e(logTag, "jobReorderCall: CurrentOrderList" + currentOrderList + " Size: " + currentOrderList.size());
        swipeStartButton.setVisibility(View.VISIBLE);
        reorderTimerText.setVisibility(View.VISIBLE);
        long reorderStartTime = session.getReorderStartTime();
        int elapsedSeconds = 0;
        // A start time of 0 means none is stored, so the full window is used.
        if (reorderStartTime != 0) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long elapsedMillis = currentTime - reorderStartTime;
            elapsedSeconds = (int) elapsedMillis / 1000;
        }
        // Window length in seconds: a window started 45 seconds ago gives 180 - 45 = 135 seconds,
        // first shown as 2:15 Time Left. Seconds are not zero-padded, so 125 seconds shows as 2:5.
        long duration = 3 * 60 - elapsedSeconds;
        reorderTimer = new CountDownTimer(duration * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                isTimerRunning = true;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                reorderTimerText.setText(minutes + ":" + seconds + " Time Left");
            }

            // When the window closes, the reorder state is cleared and onResume runs again
            // directly, so the startup logic now treats the first job outside the reorder branch.
            public void onFinish() {
                Log.e(logTag, "onFinish: ");
                reorderTimer = null;
                session.setReorderStartTime(0);
                session.setReorderInProgress(false);
                // isTimerRunning must be false before onResume runs, or its startup timer would be
                // skipped.
                isTimerRunning = false;
                session.setLoadingActive(true);
                onResume();
            }
        }.start();
    }

    /**
     * Moves an order to status 18, Delivery in Progress, on the server and locally, then opens
     * ArrivedFragment whatever the server answers.
     */
    public void updateOrderStatus(String consignmentId, String status, int statusId, int oldStatusId, String notes, String receiverName, double destWarehouseLat, double destWarehouseLon, boolean isOutForDelivery, OrderDetail orderDetail) {
        if (isResumed) {
            progressDialog.show();
        }
        try {
            double weight;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String uploadTime = dateFormat.format(Calendar.getInstance().getTime());
            try {
                // Same weight fallback as saveOrderDetail: a throwing getter leaves weight 0 on
                // the order and in the request.
                weight = orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0);
                weight = 0;
            }
            RiderLogUtils.writeLog("UpdateOrderStatusbyCnum_App Api calling on " + "jobStatusChangeFunction call from Job Fragment with" + "\nConsignment Id: " + consignmentId + "\nStatus Id: " + statusId, riderId);
            // Sent with the current lat,lng string, the local upload time and the order's
            // destination warehouse id.
            orderViewModel.updateOrderStatusOnServer(consignmentId, statusId, oldStatusId, riderId, notes, receiverName, 0.0, weight, currentLatLng, uploadTime, true, orderDetail.getDestWarehouseId(), false, new ApiStatusHandler() {
                @Override
                public void onSuccess(Object... data) {
                    try {
                        // On success the order takes the delivery code and campaign flag from the
                        // response and is marked synced; updateOrderColor then saves it.
                        UpdateStatusResponse updateStatusResponse = (UpdateStatusResponse) data[0];
                        orderDetail.setOrderStatus("Delivery in Progress");
                        orderDetail.setOrderStatusId(18);
                        orderDetail.setCreatedAt(DateTime.now());
                        orderDetail.setStatusReason("");
                        orderDetail.setSynced(true);
                        orderDetail.setApiDeliveryCode(updateStatusResponse.getDeliveryCode());
                        orderDetail.setDeliveryCodeCheckCampaign(updateStatusResponse.getCampaignFlag());
                        Log.e(logTag, "onUpdateSuccessCall: DeliveryCode API:" + updateStatusResponse.getDeliveryCode() + " Delivery Code DB: " + orderDetail.getApiDeliveryCode());
                        updateOrderColor(orderDetail);
                        RiderLogUtils.writeLog("Order Delivery In Progres from Online Success Mode From Job Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                        openArrivedFragment(destWarehouseLat, destWarehouseLon);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If applying the response fails, the swipe button is shown so the rider
                        // can start again.
                        swipeStartButton.setVisibility(View.VISIBLE);
                        RiderLogUtils.writeLog(e.getMessage(), riderId);
                        StringBuilder msg = new StringBuilder();
                        msg.append("Message:  ");
                        String errorMessage = e.getMessage();
                        msg.append(errorMessage);
                        msg.append("<br>\nCause:  ");
                        msg.append(e.getCause());
                        msg.append("<br>\nStack Trace:  ");
                        StackTraceElement[] stackTraceElements = e.getStackTrace();
                        String errorDesc0 = stackTraceElements[0].toString();
                        msg.append(errorDesc0);
                        msg.append("<br>\nStack Trace Line Number:  ");
                        String fileName = stackTraceElements[0].getFileName();
                        msg.append(fileName);
                        String expName = "~";
                        msg.append(expName);
                        String className = stackTraceElements[0].getClassName();
                        msg.append(className);
                        msg.append(expName);
                        String methodName = stackTraceElements[0].getMethodName();
                        msg.append(methodName);
                        msg.append(expName);
                        String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                        msg.append(lineNumberErr);
                        orderViewModel.sendEmailWithoutFile("JobsFragment Line 858 Exception", msg.toString(), riderId);
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Object... error) {
                    // On failure the change is still applied locally, marked unsynced with its
                    // status location, and a history row flagged online is stored for later
                    // sending. The rider continues to ArrivedFragment either way.
                    orderDetail.setOrderStatus("Delivery in Progress");
                    orderDetail.setOrderStatusId(18);
                    orderDetail.setCreatedAt(DateTime.now());
                    orderDetail.setStatusReason("");
                    orderDetail.setStatusLatLng(currentLatLng);
                    orderDetail.setSynced(false);
                    orderDetail.setOnline(true);
                    updateOrderColor(orderDetail);
                    OrderStatusHistory history = new OrderStatusHistory().fromOrderDetail(orderDetail);
                    RiderLogUtils.writeLog("\nOrder Status History Online: " + history.isOnline(), riderId);
                    history.setOnline(true);
                    orderHistoryViewModel.insertStatusHistory(history);
                    RiderLogUtils.writeLog("Order Delivery In Progress from Online Failure Mode From Job Fragments: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\nisOnline: " + orderDetail.isOnline() + "\nOrder Status History Online: " + history.isOnline() + "\n Date Date: " + DateTime.now(), riderId);
                    openArrivedFragment(destWarehouseLat, destWarehouseLon);
                    try {
                        // The error must be a String; the loading dialog is dismissed after the
                        // message is checked.
                        String orderStatusMsg = (String) error[0];
                        if (orderStatusMsg.contains("timeout")) {
                        } else if (orderStatusMsg.contains("failed")) {
                        }
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        RiderLogUtils.writeLog(e.getMessage(), riderId);
                        StringBuilder msg = new StringBuilder();
                        msg.append("Message:  ");
                        String errorMessage = e.getMessage();
                        msg.append(errorMessage);
                        msg.append("<br>\nCause:  ");
                        msg.append(e.getCause());
                        msg.append("<br>\nStack Trace:  ");
                        StackTraceElement[] stackTraceElements = e.getStackTrace();
                        String errorDesc0 = stackTraceElements[0].toString();
                        msg.append(errorDesc0);
                        msg.append("<br>\nStack Trace Line Number:  ");
                        String fileName = stackTraceElements[0].getFileName();
                        msg.append(fileName);
                        String expName = "~";
                        msg.append(expName);
                        String className = stackTraceElements[0].getClassName();
                        msg.append(className);
                        msg.append(expName);
                        String methodName = stackTraceElements[0].getMethodName();
                        msg.append(methodName);
                        msg.append(expName);
                        String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                        msg.append(lineNumberErr);
                        orderViewModel.sendEmailWithoutFile("JobsFragment Line 897 Exception", msg.toString(), riderId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        RiderLogUtils.writeLog(e.getMessage(), riderId);
                        StringBuilder msg = new StringBuilder();
                        msg.append("Message:  ");
                        String errorMessage = e.getMessage();
                        msg.append(errorMessage);
                        msg.append("<br>\nCause:  ");
                        msg.append(e.getCause());
                        msg.append("<br>\nStack Trace:  ");
                        StackTraceElement[] stackTraceElements = e.getStackTrace();
                        String errorDesc0 = stackTraceElements[0].toString();
                        msg.append(errorDesc0);
                        msg.append("<br>\nStack Trace Line Number:  ");
                        String fileName = stackTraceElements[0].getFileName();
                        msg.append(fileName);
                        String expName = "~";
                        msg.append(expName);
                        String className = stackTraceElements[0].getClassName();
                        msg.append(className);
                        msg.append(expName);
                        String methodName = stackTraceElements[0].getMethodName();
                        msg.append(methodName);
                        msg.append(expName);
                        String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                        msg.append(lineNumberErr);
                        orderViewModel.sendEmailWithoutFile("JobsFragment Line 902 Exception", msg.toString(), riderId);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = e.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 911 Exception", msg.toString(), riderId);
        }
    }

    /**
     * Observes local jobs in statuses 8, 15, 18 and 3 and rebuilds currentOrderList on each
     * change.
     */
    public void observeOrders() {
        orderViewModel.getJobsByStatusIds(8, 15, 18, 3, 3).observe(getViewLifecycleOwner(), new Observer<List<OrderDetail>>() {
            @Override
            public void onChanged(@Nullable List<OrderDetail> orderDetails) {
                currentOrderList = new ArrayList<>();
                // orderDetails is used at once, so the observed data must never be null.
                Log.w("Rider ID", orderDetails.size() + " --curent ID-- " + riderId);
                if (orderDetails.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    noItemTextView.setVisibility(View.INVISIBLE);
                    for (OrderDetail orderDetail : orderDetails) {
                        // Rows belonging to another rider are deleted, and the session job count
                        // is lowered by one each time, never below 0.
                        if (orderDetail.getRiderId() == riderId) {
                            currentOrderList.add(orderDetail);
                        } else {
                            orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM JobFragment Syncing On DataLoad Observe");
                            int jobCount1 = session.getJobCount();
                            if (jobCount1 > 0) {
                                session.setJobCount(jobCount1 - 1);
                            }
                        }
                    }
                    Log.e(logTag, "loadDataFromDB: CurrentOrderList Size: " + currentOrderList.size());
                    if (currentOrderList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        if (swipeStartButton.getVisibility() == View.GONE) {
                            swipeStartButton.setVisibility(View.VISIBLE);
                        }
                        noItemTextView.setVisibility(View.INVISIBLE);
                        // The first row is the current job; the row order comes from the view
                        // model query.
                        currentOrder = currentOrderList.get(0);
                        jobCount = currentOrderList.size();
                        // The session total is only set when it is 0 or less, so the total from
                        // the start of the run stays while jobs finish.
                        if (session.getJobCount() <= 0) {
                            session.setJobCount(jobCount);
                        }
                        requireActivity().invalidateOptionsMenu();
                        // submitList gets a new list object each time, because the field is
                        // replaced on every change.
                        jobsAdapter.submitList(currentOrderList);
                    } else {
                        // Every row belonged to another rider: SMS bookkeeping and the
                        // sent-coordinates list are cleared, but the server is not asked for new
                        // orders here.
                        recyclerView.setVisibility(View.INVISIBLE);
                        noItemTextView.setVisibility(View.VISIBLE);
                        pendingSmsIds = new ArrayList<>();
                        newSmsIds = new ArrayList<>();
                        savedSmsIds = new ArrayList<>();
                        smsDetailsList = new ArrayList<>();
                        AlertUtils.clearSmsPrefs(requireContext());
                        Log.e(logTag, "prefsList Cleared");
                        RiderLogUtils.sentCount = 0;
                        prefsHelper.put("listToSendLatLong", new ArrayList<>());
                    }
                } else {
                    // No local jobs at all: state is cleared, the swipe button hidden, and
                    // assigned orders fetched from the server.
                    recyclerView.setVisibility(View.INVISIBLE);
                    noItemTextView.setVisibility(View.VISIBLE);
                    pendingSmsIds = new ArrayList<>();
                    newSmsIds = new ArrayList<>();
                    savedSmsIds = new ArrayList<>();
                    smsDetailsList = new ArrayList<>();
                    AlertUtils.clearSmsPrefs(requireContext());
                    Log.e(logTag, "prefsList Cleared");
                    if (swipeStartButton.getVisibility() == View.VISIBLE) {
                        swipeStartButton.setVisibility(View.GONE);
                    }
                    fetchAssignedOrders();
                    RiderLogUtils.sentCount = 0;
                    prefsHelper.put("listToSendLatLong", new ArrayList<>());
                }
            }
        });
    }

    /**
     * A non-cancellable dialog with only an OK button, so nothing is sent until the rider
     * confirms.
     */
    public final void showSmsConfirmDialog(int smsType, ArrayList<SmsDetails> smsDetailsList) {
        new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.send_ofd_confirmation_message_to_customer)
                .setTitle(R.string.send_message_to_customer)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> sendSmsOnConfirm(smsType, smsDetailsList, dialog, which)).create().show();
    }

    /**
     * Sends the delivered-order list kept in preferences to the messaging app and clears it
     * afterwards, whether the launch succeeds or not. Unlike sendSmsViaApp, amounts and payment
     * types are sent unchanged.
     */
    public final void launchSmsActivity() {
        ArrayList<SmsDetails> deliveredOrdersList = prefsHelper.get("deliveredList", new ArrayList<>());
        Log.e("checkSizeLoop", deliveredOrdersList.size() + "  SMS Loop");
        JsonArray array = new JsonArray();
        for (int i = 0; i < deliveredOrdersList.size(); i++) {
            JsonObject element = new JsonObject();
            element.addProperty("RiderId", deliveredOrdersList.get(i).getRiderId());
            element.addProperty("RiderName", deliveredOrdersList.get(i).getRiderName());
            element.addProperty("RiderContactNo", deliveredOrdersList.get(i).getRiderContactNo());
            element.addProperty("MerchantId", deliveredOrdersList.get(i).getMerchantId());
            element.addProperty("MerchantName", deliveredOrdersList.get(i).getMerchantName());
            element.addProperty("CnNumber", deliveredOrdersList.get(i).getCnNumber());
            element.addProperty("OrderId", deliveredOrdersList.get(i).getOrderId());
            element.addProperty("CustomerContactNo", deliveredOrdersList.get(i).getCustomerContactNo());
            element.addProperty("PaymentType", deliveredOrdersList.get(i).getPaymentType());
            element.addProperty("AmountToCollect", deliveredOrdersList.get(i).getAmountToCollect());
            element.addProperty("DeliveryCode", deliveredOrdersList.get(i).getDeliveryCode());
            element.addProperty("smsSendTimeFromApp", deliveredOrdersList.get(i).getSmsSendTimeFromApp());
            array.add(element);
        }
        try {
            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
            sendIntent.putExtra("appData", array.toString());
            sendIntent.setComponent(new ComponentName("com.example.ridermessagingapp13", "com.example.ridermessagingapp.ui.activities.SmsActivity"));
            startActivity(sendIntent);
            prefsHelper.put("deliveredList", new ArrayList<>());
        } catch (Exception e){
            RiderLogUtils.showFixDialog(requireActivity(), prefsHelper);
            prefsHelper.put("deliveredList", new ArrayList<>());
            Log.e("checkPackage", e.getMessage());
            ToastHelper.error(requireContext(), "SMS App Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reconciles each order from getSyncedAllOrdersDetailList with the current mode and server
     * state. It deletes rows that no longer belong, adjusts the job count, and refreshes orders
     * that have no status history from the server.
     */
    public void syncLocalOrders() {
        // A retryCount of 0 allows exactly one refresh from the server callbacks below during this
        // sync.
        RiderLogUtils.retryCount = 0;
        try {
            List<OrderDetail> currentUnsyncedOrders = orderViewModel.getSyncedAllOrdersDetailList();
            if (currentUnsyncedOrders != null) {
                for (OrderDetail orderDetail : currentUnsyncedOrders) {
                    if (riderId == 0) {
                        List<Login> riderData = orderListViewModel.getLogins();
                        if (riderData.size() > 0) {
                            riderId = riderData.get(0).getUserId();
                        } else {
                            riderId = session.getRiderId();
                        }
                    }
                    // While a pickup runs, orders in statuses 1, 3, 4 and 5 are left untouched.
                    // Outside pickup, a status 1 or 3 order whose delivery type is not 3 triggers
                    // deletion of all orders in statuses 3 and 1 and is then skipped.
                    if (session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5)) {
                        continue;
                    } else {
                        if (!session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3)) {
                            if (orderDetail.getDeliveryTypeId() != 3) {
                                orderViewModel.deleteAllOrdersByStatusId(3, 1);
                                continue;
                            }
                        }
                    }
                    OrderStatusHistory orderHistory = orderHistoryViewModel.getLatestStatusHistory(orderDetail.getConsignmentId());
                    Log.e("Order History Main", "" + orderHistory);
                    String orderConNo = "N/A";
                    if (orderHistory != null) {
                        orderConNo = orderHistory.getConsignmentId();
                    }
                    // isPickupFlow is a field, so the server callback below reads whatever value
                    // the loop last wrote before the response arrived.
                    if (session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5)) {
                        isPickupFlow = true;
                    } else {
                        isPickupFlow = false;
                    }
                    // Outside pickup, orders in the listed statuses lower the session job count by
                    // one, never below 0.
                    if (!session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 3 && orderDetail.getDeliveryTypeId() != 3 || orderDetail.getOrderStatusId() == 6 || orderDetail.getOrderStatusId() == 7 || orderDetail.getOrderStatusId() == 9 || orderDetail.getOrderStatusId() == 12 || orderDetail.getOrderStatusId() == 13 || orderDetail.getOrderStatusId() == 17)) {
                        int jobCount1 = session.getJobCount();
                        Log.w("Order Count", "" + jobCount1);
                        if (jobCount1 > 0)
                            session.setJobCount(jobCount1 - 1);
                    }
                    // Orders in these statuses are removed from the local database with a logged
                    // reason.
                    if (orderDetail.getOrderStatusId() == 10 || orderDetail.getOrderStatusId() == 11 || orderDetail.getOrderStatusId() == 2 || orderDetail.getOrderStatusId() == 7 || orderDetail.getOrderStatusId() == 17 || orderDetail.getOrderStatusId() == 9 || orderDetail.getOrderStatusId() == 13 || orderDetail.getOrderStatusId() == 12 || orderDetail.getOrderStatusId() == 6) {
                        orderViewModel.deleteOrderWithLog(orderDetail, " Order Delete FROM JobFragment Syncing");
                    } else if (!session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3) && orderDetail.getDeliveryTypeId() != 3) {
                        orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM JobFragment Syncing When not in pickup FLow and status id 3");
                    } else if (!orderDetail.getConsignmentId().equals(orderConNo) && orderHistory == null && RiderApplication.getInstance().isNetworkConnected()) {
                        orderViewModel.getOrderDetailFromServer(orderDetail.getConsignmentId(), riderId, merchantId, false, new ApiCallback() {
                            @Override
                            public void onSuccess(Object... data) {
                                OrderDetail orderDetail = (OrderDetail) data[0];
                                if (riderId == 0) {
                                    List<Login> riderData = orderListViewModel.getLogins();
                                    if (riderData.size() > 0) {
                                        riderId = riderData.get(0).getUserId();
                                        riderName = riderData.get(0).getName();
                                    } else {
                                        riderId = session.getRiderId();
                                        riderName = session.getRiderName();
                                    }
                                }
                                // The order is now assigned to someone else. The job count drops,
                                // the row is deleted, and once per consignment, tracked by
                                // logText, it is taken out of today's stats.
                                if (orderDetail.getRiderId() != riderId && !isPickupFlow && riderId > 0) {
                                    int jobCount = session.getJobCount();
                                    if (jobCount > 0) {
                                        session.setJobCount(jobCount - 1);
                                    }
                                    orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM JobFragment Syncing When Rider Id Change and Pickup flow: " + isPickupFlow + " and user id is " + riderId);
                                    if (!RiderLogUtils.logText.equals(orderDetail.getConsignmentId())) {
                                        RiderLogUtils.logText = orderDetail.getConsignmentId();
                                        Log.e("Enter", "HERE" + orderDetail.getConsignmentId());
                                        RiderStat riderStat = riderStatViewModel.getRiderStatByDate(RiderLogUtils.currentDateString(), "TODAY");
                                        if (riderStat != null) {
                                            // Takes the reassigned order out of today's totals,
                                            // pending count and amount. The stats row is then
                                            // passed to updateRiderStat.
                                            riderStat.setTotalOrderInDateRange(riderStat.getTotalOrderInDateRange() - 1);
                                            riderStat.setTotalPendingDateRange(riderStat.getTotalPendingDateRange() - 1);
                                            double amount = riderStat.getAmountToCollected() - orderDetail.getAmountToCollect();
                                            riderStat.setAmountToCollected(amount);
                                            Log.e("Update:", "" + riderStat.getAmountToCollected() + riderStat.getTotalPendingDateRange() + riderStat.getTotalOrderInDateRange());
                                            riderStatViewModel.updateRiderStat(riderStat);
                                        }
                                    }
                                } else {
                                    // Still this rider's order: local fields are updated from the
                                    // server, and the first such response in this sync triggers a
                                    // refresh if the cooldown allows.
                                    if (!isPickupFlow) {
                                        orderViewModel.updateOrderFields(orderDetail);
                                        if (RiderLogUtils.retryCount == 0) {
                                            RiderLogUtils.retryCount = 1;
                                            Log.e("ENTER:", "ENTER");
                                            if (isRefreshEnabled) {
                                                long timeInMillis = System.currentTimeMillis();
                                                session.setRefreshEndTime(timeInMillis + (30 * 1000));
                                                startReorderCountdown();
                                                fetchAssignedOrders();
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Object... error) {
                            }
                        });
                    }
                    // The menu is invalidated for every order processed, so the count title
                    // follows the changes.
                    requireActivity().invalidateOptionsMenu();
                }
            }
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            arrayIndexOutOfBoundsException.printStackTrace();
            RiderLogUtils.writeLog(arrayIndexOutOfBoundsException.getMessage(), riderId);
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = arrayIndexOutOfBoundsException.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(arrayIndexOutOfBoundsException.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = arrayIndexOutOfBoundsException.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 622 Exception", msg.toString(), riderId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String runTimeException = e.getMessage();
            msg.append(runTimeException);
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 627 Exception", msg.toString(), riderId);
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = e.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 632 Exception", msg.toString(), riderId);
        }
    }

    /**
     * Compresses the rider log, uploads it, and deletes the compressed file after a successful
     * upload; a null or empty path skips the upload.
     */
    public void uploadErrorLog(boolean isException) {
        try {
            String zipLogFilePath = RiderLogUtils.gzipLogFile(riderId, isException);
            if (zipLogFilePath != null) {
                if (!zipLogFilePath.equals(""))
                    orderViewModel.sendLogOnServer(zipLogFilePath, new ApiCallback() {
                        @Override
                        public void onSuccess(Object... data) {
                            try {
                                File file = new File(zipLogFilePath);
                                file.delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Object... error) {

                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends stored call records when online. sendCallRecords calls back into this method after
     * each successful batch, so it repeats until no records are pending, the connection drops, or
     * a sync fails.
     */
    public final void sendPendingCalls() {
        try {
            if (RiderApplication.getInstance().isNetworkConnected()) {
                List<CallRecord> callList = callViewModel.getPendingCalls();
                if (callList != null) {
                    if (callList.size() > 0) {
                        RiderLogUtils.writeLog("JobsFragment Line 1141 Call and Network Connected is : " + RiderApplication.getInstance().isNetworkConnected() + "\nCall List Size: " + callList.size(), callList.get(0).getRiderId());
                        sendCallRecords(callList);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            msg.append(e.getMessage());
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            msg.append(stackTraceElements[0].toString());
            msg.append("<br>\nStack Trace Line Number:  ");
            msg.append(stackTraceElements[0].getFileName());
            msg.append("~");
            msg.append(stackTraceElements[0].getClassName());
            msg.append("~");
            msg.append(stackTraceElements[0].getMethodName());
            msg.append("~");
            msg.append(stackTraceElements[0].getLineNumber());
            String errorMessage = msg.toString();
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 1149 Exception", errorMessage, riderId);
        }
    }

    public final void sendCallRecords(final List<CallRecord> callList) {
        callViewModel.syncCallRecords(callList, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                RiderLogUtils.writeLog("JobsFragment Line 1158 On Success: ", riderId);
                // Records are marked synced before this method is entered again for the next
                // batch.
                callViewModel.markCallsSynced(callList);
                sendPendingCalls();
            }

            @Override
            public void onFailure(Object... error) {
                // A failed sync only logs the message, ending the resend loop until the next call.
                String errorMessage = (String) error[0];
                RiderLogUtils.writeLog("JobsFragment Line 1167 On Failure: \nError Message: " + errorMessage, riderId);
            }
        }, requireActivity());
    }

    /**
     * Sets the colour for the order's current status from the local status table and saves the
     * order; a missing status row throws and is reported.
     */
    public void updateOrderColor(OrderDetail orderDetails) {
        try {
            orderDetails.setStatusColor(orderViewModel.getStatusColor(orderDetails.getOrderStatusId()).getStatusColor());
            orderViewModel.updateOrder(orderDetails);
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder msg = new StringBuilder();
            msg.append("Message:  ");
            String errorMessage = e.getMessage();
            msg.append(errorMessage);
            msg.append("<br>\nCause:  ");
            msg.append(e.getCause());
            msg.append("<br>\nStack Trace:  ");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            String errorDesc0 = stackTraceElements[0].toString();
            msg.append(errorDesc0);
            msg.append("<br>\nStack Trace Line Number:  ");
            String fileName = stackTraceElements[0].getFileName();
            msg.append(fileName);
            String expName = "~";
            msg.append(expName);
            String className = stackTraceElements[0].getClassName();
            msg.append(className);
            msg.append(expName);
            String methodName = stackTraceElements[0].getMethodName();
            msg.append(methodName);
            msg.append(expName);
            String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
            msg.append(lineNumberErr);
            orderViewModel.sendEmailWithoutFile("JobsFragment Line 947 Exception", msg.toString(), riderId);
        }
    }

    /**
     * Records the job start time once, makes sure tracking runs, stores the given coordinates,
     * posts them once per consignment for one merchant, then pushes ArrivedFragment for
     * currentOrder.
     */
    public void openArrivedFragment(double lat, double lng) {
        // 0 means unset; a drag reorder resets it to 0.
        if (session.getJobStartTime() == 0) {
            session.setJobStartTime(Calendar.getInstance().getTimeInMillis());
        }
        if (isServiceRunning(requireActivity(), TrackingService.class)) {
            Log.e("Service", "Running");
        } else {
            startTrackingService(true, false);
        }
        // Stored as strings under latitude and longitude; stopTrackingService removes them.
        prefsHelper.put("latitude", "" + lat);
        prefsHelper.put("longitude", "" + lng);
        latLongSentList = prefsHelper.get("listToSendLatLong", new ArrayList<>());
        Log.e("getArrayList", "" + latLongSentList);
        if (currentOrder.getMerchantId() == AlertUtils.getSpecialMerchantId()) {
            // listToSendLatLong records consignments already posted, so each is sent once;
            // observeOrders empties it when no jobs remain.
            if (!latLongSentList.contains(currentOrder.getConsignmentId())) {
                latLongSentList.add(currentOrder.getConsignmentId());
                prefsHelper.put("listToSendLatLong", latLongSentList);
                JsonObject jsonObject = new JsonObject();
                JsonArray conArray = new JsonArray();
                conArray.add(currentOrder.getConsignmentId());
                jsonObject.addProperty("RiderId", riderId);
                jsonObject.add("ConId", conArray);
                jsonObject.addProperty("Lat", "" + lat);
                jsonObject.addProperty("Lon", "" + lng);
                orderViewModel.pushCirclesWebHook(jsonObject);
            }
        }
        Fragment navigateFragments = new ArrivedFragment();
        // ArrivedFragment receives returnJob false, the consignment id, the progress label and the
        // coordinates passed in here.
        Bundle bundle = new Bundle();
        bundle.putBoolean("returnJob", false);
        bundle.putString("consignmentId", currentOrder.getConsignmentId());
        bundle.putString("counter", counterText);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        navigateFragments.setArguments(bundle);
        RiderLogUtils.addFragment(R.id.container, navigateFragments, getActivity(), "ArrivedFragment", true, null);
    }

    /**
     * Keeps refresh disabled from its ticks on; when it finishes it enables refresh again and
     * stores 1, the value that means no cooldown.
     */
    public final void startRefreshCountdown(Long duration) {
        new CountDownTimer(duration, 1000) {
            @SuppressLint("SimpleDateFormat")
            public void onTick(long millisUntilFinished) {
                isRefreshEnabled = false;
            }

            public void onFinish() {
                isRefreshEnabled = true;
                session.setRefreshEndTime(1);
            }
        }.start();
    }

    /**
     * Restarts the refresh cooldown from the stored end time. With an end time 30000 ms after a
     * refresh and 12000 ms gone, the timer runs 18000 ms. A past end time gives 0 or less, which
     * CountDownTimer finishes at once, storing 1.
     */
    public final void startReorderCountdown() {
        long refreshTimerEndTime = session.getRefreshEndTime();
        long durationTime = 1;
        if (refreshTimerEndTime != 1) {
            durationTime = refreshTimerEndTime - System.currentTimeMillis();
        }
        if (durationTime != 1) {
            startRefreshCountdown(durationTime);
        }
    }

    /**
     * Starts the current job. With isCallApi 1 it first offers SMS for orders not yet messaged,
     * then checks GPS, starts location updates, parses the destination and moves the first order
     * on according to its status.
     */
    public void startJob(String isCallApi) {
        try {
            if (isCallApi.equals("1")) {
                pendingSmsIds = new ArrayList<>();
                newSmsIds = new ArrayList<>();
                savedSmsIds = new ArrayList<>();
                smsDetailsList = new ArrayList<>();
                savedSmsIds = prefsHelper.get("smsList", new ArrayList<>());
                for (int i = 0; i < currentOrderList.size(); i++) {
                    pendingSmsIds.add(currentOrderList.get(i).getConsignmentId());
                }
                // Example: saved A,B and current A,B,C give newSmsIds C, and saved becomes A,B,C.
                // Lists in a different order are not equal but yield no new ids, so no dialog
                // appears.
                if (!pendingSmsIds.equals(savedSmsIds)) {
                    for (int i = 0; i < pendingSmsIds.size(); i++) {
                        if (!savedSmsIds.contains(pendingSmsIds.get(i))) {
                            savedSmsIds.add(pendingSmsIds.get(i));
                            newSmsIds.add(pendingSmsIds.get(i));
                        }
                    }
                    if (newSmsIds.size() != 0) {
                        String messageTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        // Only orders whose consignment is in newSmsIds get a message, all sharing
                        // one timestamp.
                        for (int i = 0; i < newSmsIds.size(); i++) {
                            for (int j = 0; j < currentOrderList.size(); j++) {
                                if (newSmsIds.get(i).equals(currentOrderList.get(j).getConsignmentId())) {
                                    smsDetailsList.add(new SmsDetails("" + riderId, "" + session.getRiderName(),
                                            "" + session.getRiderContactNo(), "" + currentOrderList.get(j).getMerchantId(),
                                            "" + currentOrderList.get(j).getMerchant(),
                                            "" + currentOrderList.get(j).getConsignmentId(),
                                            "" + currentOrderList.get(j).getOrderId(),
                                            "" + currentOrderList.get(j).getCustomerContact(),
                                            "" + currentOrderList.get(j).getPaymentType(),
                                            "" + currentOrderList.get(j).getAmountToCollect(),
                                            "" + currentOrderList.get(j).getApiDeliveryCode(),
                                            "" + currentOrderList.get(j).getTimeSlot(),
                                            "" + messageTime, "" + currentOrderList.get(j).getItemType()));
                                }
                            }
                        }
                        showSmsConfirmDialog(1, smsDetailsList);
                    }
                }
            }
            isTimerRunning = true;
            RiderLogUtils.writeLog("Job Fragment Called Start Job function", riderId);
            // Without GPS the job does not start: the GPS dialog shows and the method returns,
            // after any SMS dialog above was already shown.
            if (!RiderLogUtils.isGpsEnabled(requireActivity())) {
                new GpsDialog(requireActivity(), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.your_gps_seems_to_be_disabled_please_to_enable_it), false);
                return;
            }

            try {
                new LocationChecker(requireActivity(), this);
            } catch (Exception e) {
                e.printStackTrace();
                RiderLogUtils.writeLog(e.getMessage(), riderId);
                StringBuilder msg = new StringBuilder();
                msg.append("Message:  ");
                String errorMessage = e.getMessage();
                msg.append(errorMessage);
                msg.append("<br>\nCause:  ");
                msg.append(e.getCause());
                msg.append("<br>\nStack Trace:  ");
                StackTraceElement[] stackTraceElements = e.getStackTrace();
                String errorDesc0 = stackTraceElements[0].toString();
                msg.append(errorDesc0);
                msg.append("<br>\nStack Trace Line Number:  ");
                String fileName = stackTraceElements[0].getFileName();
                msg.append(fileName);
                String expName = "~";
                msg.append(expName);
                String className = stackTraceElements[0].getClassName();
                msg.append(className);
                msg.append(expName);
                String methodName = stackTraceElements[0].getMethodName();
                msg.append(methodName);
                msg.append(expName);
                String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                msg.append(lineNumberErr);
                errorMessage = msg.toString();
                orderViewModel.sendEmailWithoutFile("JobsFragment Line 707 Exception", errorMessage, riderId);
            }
            // Accepts lat,lng with latitude from -90 to 90 and longitude from -180 to 180, an
            // optional sign, decimals and spaces after the comma. 24.86,67.01 matches;
            // undefined,undefined does not.
            Pattern pattern = Pattern.compile("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$");
            // Starting a job closes any reorder window and turns the loading flag on.
            session.setReorderInProgress(false);
            session.setLoadingActive(true);
            // For status 15 the destination fields keep their previous values.
            if (currentOrder.getOrderStatusId() != 15) {
                if (currentOrder.getOrderLatLong() != null) {
                    Matcher destMatcher = pattern.matcher(currentOrder.getOrderLatLong());
                    // if lat long is valid
                    if (destMatcher.matches()) {
                        String orderLatLong[] = currentOrder.getOrderLatLong().split(",");
                        destLatitude = Double.parseDouble(orderLatLong[0]);
                        destLongitude = Double.parseDouble(orderLatLong[1]);
                    } else {
                        destLatitude = 0.0;
                        destLongitude = 0.0;
                    }
                } else {
                    destLatitude = 0.0;
                    destLongitude = 0.0;
                }
            }
            // The rider's last known position, or 0,0 if none was obtained; this is what
            // ArrivedFragment receives below.
            double latitude = 0, longitude = 0;
            if (lastLocation != null) {
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();
            }
            // Statuses 3, 15 and 18 go straight to ArrivedFragment, 8 is first moved to 18, and
            // any other status shows an error dialog.
            if (currentOrder.getOrderStatusId() == 3 || currentOrder.getOrderStatusId() == 15) {
                openArrivedFragment(latitude, longitude);
            } else if (currentOrder.getOrderStatusId() == 18) {
                openArrivedFragment(latitude, longitude);
            } else if (currentOrder.getOrderStatusId() == 8) {
                // Online, updateOrderStatus handles both server outcomes. Offline, the same change
                // is made locally, marked unsynced and not online, and a history row is stored for
                // later sync.
                if (RiderApplication.getInstance().isNetworkConnected()) {
                    updateOrderStatus(currentOrder.getConsignmentId(), "Delivery in Progress", 18, currentOrder.getOrderStatusId(), "", "", latitude, longitude, true, currentOrder);
                } else {
                    RiderLogUtils.writeLog("Order Delivery In Progress from Offline Mode from Jobs Fragment: " + currentOrder.getConsignmentId() + "\nOrder Status Id: " + currentOrder.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                    currentOrder.setOrderStatus("Delivery in Progress");
                    currentOrder.setOrderStatusId(18);
                    currentOrder.setCreatedAt(DateTime.now());
                    currentOrder.setStatusLatLng(currentLatLng);
                    currentOrder.setStatusReason("");
                    currentOrder.setSynced(false);
                    currentOrder.setOnline(false);
                    updateOrderColor(currentOrder);
                    OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(currentOrder);
                    orderHistoryViewModel.insertStatusHistory(orderStatusHistory);
                    RiderLogUtils.writeLog("Order Delivery In Progress from Offline Mode: " + currentOrder.getConsignmentId() + "\nOrder Status Id: " + currentOrder.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                    openArrivedFragment(latitude, longitude);
                }
            } else {
                new CollectionDialog(requireActivity(), true, getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.error), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.unexpected_error_please_contact_to_dc));
            }
        } catch (Exception e) {
            exceptionHandling(e);
        }
    }

    /**
     * Shared catch for startJob: shows the swipe button again, writes the log and mails the
     * report.
     */
    private void exceptionHandling(Exception e) {
        e.printStackTrace();
        swipeStartButton.setVisibility(View.VISIBLE);
        RiderLogUtils.writeLog(e.getMessage(), riderId);
        StringBuilder msg = new StringBuilder();
        msg.append("Message:  ");
        String errorMessage = e.getMessage();
        msg.append(errorMessage);
        msg.append("<br>\nCause:  ");
        msg.append(e.getCause());
        msg.append("<br>\nStack Trace:  ");
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        String errorDesc0 = stackTraceElements[0].toString();
        msg.append(errorDesc0);
        msg.append("<br>\nStack Trace Line Number:  ");
        String fileName = stackTraceElements[0].getFileName();
        msg.append(fileName);
        String expName = "~";
        msg.append(expName);
        String className = stackTraceElements[0].getClassName();
        msg.append(className);
        msg.append(expName);
        String methodName = stackTraceElements[0].getMethodName();
        msg.append(methodName);
        msg.append(expName);
        String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
        msg.append(lineNumberErr);
        errorMessage = msg.toString();
        orderViewModel.sendEmailWithoutFile("JobsFragment Line 778 Exception", errorMessage, riderId);
    }

    /**
     * With check true, missing location permissions are requested and the method returns, and the
     * result comes back in onRequestPermissionsResult. With check false, the caller's flag decides
     * whether the service starts or status false is stored.
     */
    public final void startTrackingService(boolean check, boolean isPermissionGranted) {
        boolean isPermission = isPermissionGranted;
        if (check) {
            final Set<String> requiredPermissions = new HashSet<String>();
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
                Log.e(logTag, "startTrackingService: Access FINE Location: Not Granted");
                RiderLogUtils.writeLog("startTrackingService: Access FINE Location: Not Granted", riderId);
            }

            // From Android R, background location is requested only once fine location is held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || requiredPermissions.isEmpty())) {
                // On Q itself, background location joins the same request as fine location.
                if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requiredPermissions.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    Log.e(logTag, "startTrackingService: Access Background Location: Not Granted");
                    RiderLogUtils.writeLog("startTrackingService: Access Background Location: Not Granted", riderId);
                }
            }

            isPermission = requiredPermissions.isEmpty();
            Log.e(logTag, "startTrackingService: Permissions Flag: " + isPermission);
            RiderLogUtils.writeLog("startTrackingService: Permissions Flag: " + isPermission, riderId);
            if (!isPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The result arrives in onRequestPermissionsResult, which may call this method
                    // again.
                    ActivityCompat.requestPermissions(requireActivity(), requiredPermissions.toArray(new String[requiredPermissions.size()]), PERMISSION_REQUEST_CODE);
                }
                return;
            }
        }
        Log.e("Persmission", "" + isPermission);
        if (isPermission) {
            // Started as a foreground service, so TrackingService can run while the app is in the
            // background.
            ContextCompat.startForegroundService(requireActivity(), new Intent(requireActivity(), TrackingService.class));
        } else {
            prefs.edit().putBoolean("status", false).apply();
        }
    }

    /**
     * Stops the tracking service and clears the status flag and the last position and speed kept
     * in PrefsHelper.
     */
    public final void stopTrackingService() {
        requireActivity().stopService(new Intent(requireActivity(), TrackingService.class));
        prefs.edit().putBoolean("status", false).apply();
        prefsHelper.remove("latitude");
        prefsHelper.remove("longitude");
        prefsHelper.remove("speed");
    }

    /**
     * Request code for the location permission request made in startTrackingService.
     */
    public final static int PERMISSION_REQUEST_CODE = 2;

    /**
     * Uploads the rider's current job order to the server, then starts the first job. isCallApi is
     * passed on to startJob: 1 runs the SMS comparison, 0 skips it.
     */
    public void swipeToStart(String isCallApi) {
        RiderLogUtils.writeLog("Job Fragment swipeToStartAction function called", riderId);
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("riderId", riderId);
        JsonArray cnuArray = new JsonArray();
        JsonArray sequenceArray = new JsonArray();
        JsonArray statusArray = new JsonArray();
        // Three parallel arrays, one entry per current order in list order.
        for (OrderDetail orderDetail : currentOrderList) {
            cnuArray.add(orderDetail.getConsignmentId());
            int sequence = orderDetail.getPosition();
            // The sequence sent to the server is the stored list position (set by a drag) plus one.
            // For example, stored 0 is sent as 1.
            sequenceArray.add(sequence + 1);
            statusArray.add(orderDetail.getOrderStatusId());
        }
        jsonBody.add("consignmentId", cnuArray);
        jsonBody.add("sequenceNumber", sequenceArray);
        jsonBody.add("orderStatusId", statusArray);
        if (isResumed) {
            if (isAdded()) {
                progressDialog.show();
            }
        }
        orderViewModel.addRiderJobsInSequence(jsonBody, riderId, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                // A successful upload closes the reorder window and turns the loading flag on
                // before the job starts.
                session.setLoadingActive(true);
                session.setReorderInProgress(false);
                // The first order's created-at time is checked first; when the check fails, the
                // rider is asked to check the phone's date and time.
                if (RiderLogUtils.isDateTimeExpired(currentOrder.getCreatedAt(), riderId)) {
                    startJob(isCallApi);
                } else {
                    new CustomAlertDialog(requireActivity(), getString(com.ecommerce.delivery.tpl.logistics.drive.rider.R.string.kindly_check_phone_date_and_time), JobsFragment.this);
                }
            }

            @Override
            public void onFailure(Object... error) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                try {
                    String errorMessage = (String) error[0];
                    // Only errors containing timeout or failed get a toast; other errors only
                    // dismiss the dialog.
                    if (errorMessage.contains("timeout")) {
                        ToastHelper.error(requireContext(), "Please check your internet. Try Again internet problem", Toast.LENGTH_LONG).show();
                    } else if (errorMessage.contains("failed")) {
                        ToastHelper.error(requireContext(), "Please check your internet. Try Again internet problem", Toast.LENGTH_LONG).show();
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    RiderLogUtils.writeLog(e.getMessage(), riderId);
                    StringBuilder msg = new StringBuilder();
                    msg.append("Message:  ");
                    String errorMessage = e.getMessage();
                    msg.append(errorMessage);
                    msg.append("<br>\nCause:  ");
                    msg.append(e.getCause());
                    msg.append("<br>\nStack Trace:  ");
                    StackTraceElement[] stackTraceElements = e.getStackTrace();
                    String errorDesc0 = stackTraceElements[0].toString();
                    msg.append(errorDesc0);
                    msg.append("<br>\nStack Trace Line Number:  ");
                    String fileName = stackTraceElements[0].getFileName();
                    msg.append(fileName);
                    String expName = "~";
                    msg.append(expName);
                    String className = stackTraceElements[0].getClassName();
                    msg.append(className);
                    msg.append(expName);
                    String methodName = stackTraceElements[0].getMethodName();
                    msg.append(methodName);
                    msg.append(expName);
                    String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                    msg.append(lineNumberErr);
                    errorMessage = msg.toString();
                    orderViewModel.sendEmailWithoutFile("JobsFragment Line 204 Exception", errorMessage, riderId);
                } catch (Exception e) {
                    e.printStackTrace();
                    RiderLogUtils.writeLog(e.getMessage(), riderId);
                    StringBuilder msg = new StringBuilder();
                    msg.append("Message:  ");
                    String errorMessage = e.getMessage();
                    msg.append(errorMessage);
                    msg.append("<br>\nCause:  ");
                    msg.append(e.getCause());
                    msg.append("<br>\nStack Trace:  ");
                    StackTraceElement[] stackTraceElements = e.getStackTrace();
                    String errorDesc0 = stackTraceElements[0].toString();
                    msg.append(errorDesc0);
                    msg.append("<br>\nStack Trace Line Number:  ");
                    String fileName = stackTraceElements[0].getFileName();
                    msg.append(fileName);
                    String expName = "~";
                    msg.append(expName);
                    String className = stackTraceElements[0].getClassName();
                    msg.append(className);
                    msg.append(expName);
                    String methodName = stackTraceElements[0].getMethodName();
                    msg.append(methodName);
                    msg.append(expName);
                    String lineNumberErr = String.valueOf(stackTraceElements[0].getLineNumber());
                    msg.append(lineNumberErr);
                    errorMessage = msg.toString();
                    orderViewModel.sendEmailWithoutFile("JobsFragment Line 209 Exception", errorMessage, riderId);
                }
            }
        });
    }
}
