/*
 * Records why a delivery or a return could not be completed, then writes the new status locally
 * and, when possible, to the server. Arguments pick the mode: a return job, loaded as a list of
 * return orders, or a single order loaded by consignment id. Each load fills the reason spinner. A
 * completed swipe reads the chosen reason, the typed inputs and the rider's location. For single
 * orders it then checks call records and distance to decide whether to open a penalty dialog
 * before calling updateOrderStatusWithPenalty. That method routes to an offline save, a
 * penalty-aware sync or a plain status update. Fields such as orderDetail, selectedReason,
 * reasonPosition, statusLatLong and isResumed carry state between the lifecycle methods, the
 * listeners and the callbacks that read them through the static accessors.
 */
package app.signature;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ApiCallback;
import callback.InternetCheckCallback;
import callback.ToolbarHost;

import toast.ToastHelper;
import swipe.SwipeCompleteListener;
import common.DateUtils;

import app.dialogs.CustomAlertDialog;
import app.dialogs.DateTimeWarningDialog;
import app.dialogs.LoadingDialog;
import dialogs.PenaltyDialog;

import app.delivery.order.CallRecord;
import app.delivery.order.JobInfo;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.PenaltyReason;
import app.delivery.order.ReturnStatusHistory;
import app.delivery.order.RiderNote;

import app.rider.support.AlertUtils;
import app.rider.support.ImageCompressor;
import app.rider.support.CameraUtils;
import app.rider.support.LocationChecker;
import app.rider.support.PrefsHelper;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.sms.SmsDetails;

import app.viewmodel.CallViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.PenaltyReasonViewModel;
import app.viewmodel.ReturnStatusHistoryViewModel;
import app.viewmodel.RiderNotesViewModel;
import app.viewmodel.RiderStatViewModel;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Implements four callback interfaces, so internet checks, the date-time alert, location updates
 * and the penalty dialog all report back to this same instance. Each callback then reads and
 * changes the shared order state held in its fields.
 */
public class FailedReasonFragment
        extends Fragment
        implements InternetCheckCallback, CustomAlertDialog.OkListener,
        LocationChecker.ConnectivityListener, PenaltyDialog.PenaltyListener {
    /**
     * Request code passed to startActivityForResult by openCamera; onActivityResult ignores
     * results that carry any other code.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1007;
    public final String TAG = FailedReasonFragment.class.getSimpleName();
    public SmartMaterialSpinner reasonSpinner;
    public TextView subReasonTextView;
    public Swipe_Button_View submitButton;
    public TextView failedHeadingTextView;
    public EditText riderNoteEditText;
    public TextView deliveryCodeHeadingTextView;
    public TextView resendCodeTextView;
    public EditText deliveryCodeEditText;
    public EditText simNumberEditText;
    public TextInputLayout simNumberInputLayout;
    public LoadingDialog loadingDialog;
    /**
     * Typed as ToolbarHost but filled in onAttach with the host cast to MainActivity. onCreate
     * uses it to set the toolbar title, so it must be set before onCreate runs, which the fragment
     * lifecycle order ensures.
     */
    public ToolbarHost mainActivity;
    public String consignmentId;
    public OrderDetail orderDetail;
    public OrderDetailViewModel orderViewModel;
    public CallViewModel callLogViewModel;
    public PrefsHelper sharedPrefs;
    public RiderStatViewModel riderStatViewModel;
    /**
     * Compiled in onViewCreated and used by parseLatLong. It accepts a latitude,longitude pair
     * with latitude within -90..90 and longitude within -180..180, each optionally signed, with
     * optional spaces after the comma.
     */
    public Pattern coordinatePattern;
    /**
     * Call records for the current order, reassigned at each swipe; the sync callbacks delete this
     * same list once a sync succeeds.
     */
    public List<CallRecord> callsList;
    public int riderId;
    public String deviceTime;
    public OrderStatusHistoryViewModel riderOrderViewModel;
    /**
     * Set to true by updateOrderStatusWithPenalty when the status history already holds this
     * consignment. Nothing in this class sets it back, so once true it stays true for later calls
     * on the same fragment instance.
     */
    public boolean isOrderFound = false;
    /**
     * Rebuilt by populateReasons on each load; the spinner listener and the swipe index adjustment
     * both look entries up by position in it.
     */
    public List<String> reasons;
    /**
     * Reason text, or a short code for the special merchant, sent as the status reason. It is set
     * by the spinner listener or a sub-reason dialog and is null until then, which stops the swipe
     * with a toast.
     */
    public String selectedReason;
    public SessionManager session;
    public boolean isReturnJob = false;
    public JobInfo returnJobInfo;
    public OrderReturnViewModel returnJobViewModel;
    /**
     * Set by the return-order observer; for a return job the swipe handler needs it non-null and
     * non-empty before it changes anything.
     */
    public List<OrderReturn> returnOrders;
    public ReturnStatusHistoryViewModel noteViewModel;
    /**
     * One-based reason index worked out at swipe time from spinnerPosition, and -1 before the
     * first swipe. applyPenalty, the penalty condition and onOrderDetailLoaded read it.
     */
    public int reasonPosition = -1;
    public RiderNotesViewModel penaltyRecordViewModel;
    /**
     * Zero-based spinner index last chosen for an order whose merchant is not SPECIAL_MERCHANT_ID.
     * populateReasons passes it back to the spinner to restore the selection whenever the list is
     * rebuilt.
     */
    public int spinnerPosition = -1;
    /**
     * Filled by parseLatLong only when the order's coordinate text matches coordinatePattern. A
     * latitude still at 0.0 makes the swipe take the distance as 0, which rules out a penalty on
     * distance grounds.
     */
    public double orderLatitude = 0.0;
    public double orderLongitude = 0.0;
    /**
     * Null until onLocationChanged first runs; a null value at swipe time makes the distance
     * default to 2500 metres.
     */
    public Location riderLocation;
    /**
     * Despite its name, holds the trimmed SIM number typed at swipe time. It is copied into the
     * order's SIM number before each status-14 update and is empty when nothing was typed.
     */
    public String penaltyReason = "";
    /**
     * Set at swipe time from the rider note field, not from the delivery code field; a non-empty
     * value is stored as the order's rider notes.
     */
    public String deliveryCode;
    public String enteredDeliveryCode;
    /**
     * True between onResume and onPause. Loading dialogs are shown, and navigateToNextJob acts,
     * only while it is true, so a callback arriving while paused skips those UI steps.
     */
    public Boolean isResumed = false;
    /**
     * Comma-joined latitude,longitude text from the latest location or from the stored fallback.
     * Every status change carries it as its status position, and it is null until the first
     * location arrives.
     */
    public String statusLatLong;
    public long startTime = -1;

    @Override
    public void onLocationChanged(LatLng latLng) {
        // A new Location is built on every call, so riderLocation is never null after the first
        // callback, even when latLng is null.
        riderLocation = new Location("");
        if (latLng != null) {
            riderLocation.setLatitude(latLng.latitude);
            riderLocation.setLongitude(latLng.longitude);
            statusLatLong = latLng.latitude + "," + latLng.longitude;
        } else {
            // With no fix, falls back to the last status position kept in default preferences. A
            // missing key gives "0.0", which places the rider at 0,0, and a stored value that is
            // not a number makes parseDouble throw.
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            String lati = pref.getString("statusLatitude", "0.0");
            String longi = pref.getString("statusLongitude", "0.0");
            double latitude = Double.parseDouble(lati);
            double longitude = Double.parseDouble(longi);
            riderLocation.setLatitude(latitude);
            riderLocation.setLongitude(longitude);
            // The stored strings are joined as they are, so statusLatLong keeps their exact text
            // rather than a re-formatted number.
            statusLatLong = lati + "," + longi;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not MainActivity, so this
        // fragment can only be attached there.
        mainActivity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With returnJob true the screen handles a whole return job; otherwise it handles one
        // order by consignment id. Without arguments neither value is set and isReturnJob stays
        // false.
        if (getArguments() != null) {
            isReturnJob = getArguments().getBoolean("returnJob");
            if (isReturnJob) {
                returnJobInfo = getArguments().getParcelable("jobInfo");
                mainActivity.updateToolbar(getString(R.string.return_job), true, getString(R.string.failed_reason));
            } else {
                consignmentId = getArguments().getString("consignmentId");
                mainActivity.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.failed_reason));
            }
        }
        // All view models are scoped to this fragment, so they outlive the view. onViewCreated and
        // the swipe handler rely on every one of them being set here.
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        returnJobViewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);
        riderStatViewModel = new ViewModelProvider(this).get(RiderStatViewModel.class);
        riderOrderViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        penaltyRecordViewModel = new ViewModelProvider(this).get(RiderNotesViewModel.class);
        penaltyReasonViewModel = new ViewModelProvider(this).get(PenaltyReasonViewModel.class);
        callLogViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        noteViewModel = new ViewModelProvider(this).get(ReturnStatusHistoryViewModel.class);
        // The session and rider id are read once per fragment creation and reused by every log
        // line, payload and note below.
        session = RiderApplication.getInstance().getPreferenceManager();
        riderId = session.getRiderId();
        deviceTime = session.getRiderName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_failed_reason,
                container, false);
    }

    /**
     * Turns an H:M:S call duration into whole seconds, so "00:01:05" gives 0 + 60 + 5 = 65. An
     * empty string returns 0 after a log entry. A null value, fewer than three parts or a part
     * that is not a number throws inside the try and also returns 0, so callers always get a
     * number.
     */
    public int timeToSeconds(String time) {
        try {
            if (!time.equals("")) {
                String[] units = time.split(":"); //will break the string up into an array
                long hour = TimeUnit.HOURS.toSeconds(Long.parseLong(units[0]));   //first element
                long minutes = TimeUnit.MINUTES.toSeconds(Long.parseLong(units[1]));   //second element
                long seconds = TimeUnit.SECONDS.toSeconds(Long.parseLong(units[2]));  //third element
                // The sum is cast to int, which would wrap only for durations above about 596
                // thousand hours.
                int calculatedSeconds = (int) (hour + minutes + seconds); //add up our values
                Log.e(TAG, "timeToSeconds: time: " + time + " Hour: " + hour + " Mints: " + minutes + " Sec: " + seconds + " Calculated Seconds: " + calculatedSeconds);
                return calculatedSeconds;
            } else {
                RiderLogUtils.writeLog("Failed Fragment Time To Seconds Else seconds 0" + consignmentId, riderId);
                return 0;
            }
        } catch (Exception e) {
            // Only the first stack frame is kept, joined with HTML line breaks for the log; each
            // catch block in this class builds the same layout.
            String stackTrace = "Message:  " + e.getMessage() +
                    "<br>\nCause:  " + e.getCause() +
                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                    e.getStackTrace()[0].getMethodName() + "~"
                    + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog("Failed Fragment Time To Seconds Exception_" + consignmentId + "\n" + stackTrace, riderId);
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("Request Code", "" + requestCode);
        Log.e("Result Code", "" + resultCode);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // Both File objects start at the original photo. file is replaced by the
                // compressed copy on success, while fileToBeDelete keeps pointing at the original.
                boolean deleteFlag = false;
                File file = new File(imagePath);
                File fileToBeDelete = new File(imagePath);
                try {

                    ImageCompressor compressor = new ImageCompressor(requireActivity());
                    // Compressed copies go into images/compressed under the app's private files
                    // directory.
                    String outputDirectory = requireActivity().getFilesDir() + "//images//compressed";
                    compressor.setDestinationPath(outputDirectory);
                    file = compressor.compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    deleteFlag = true;
                    String stackTrace = "Message:  " + e.getMessage() +
                            "<br>\nCause:  " + e.getCause() +
                            "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                            e.getStackTrace()[0].getMethodName() + "~"
                            + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog("FailedReasonFragment Image Compression Exception\n" + stackTrace, riderId);
                }
                // The original is removed only when compression succeeded. On IOException, file
                // still points at the original, which is then kept and used as the image path.
                if (!deleteFlag)
                    fileToBeDelete.delete();
                orderDetail.setImagePath(file.getAbsolutePath());
                // The image path is saved before the status fields change, so the stored row holds
                // the photo even if the status update that follows does not finish.
                saveOrderDetail(orderDetail);
                Log.e("Image Path::", "" + orderDetail.getImagePath());
                orderDetail.setOrderStatus("Delivery Attempt Failed");
                orderDetail.setOrderStatusId(14);
                orderDetail.setStatusLatLng(statusLatLong);
                orderDetail.setStatusReason(selectedReason);
                orderDetail.setRider(session.getRiderName());
                // Copies the SIM number captured at swipe time; an empty entry is stored as an
                // empty string rather than leaving the old value in place.
                if (!penaltyReason.isEmpty()) {
                    orderDetail.setSimNumber(penaltyReason);
                } else {
                    orderDetail.setSimNumber("");
                }
                // Sends the status-14 change through the same offline, sync or plain-update
                // routing as a swipe without a photo.
                updateOrderStatusWithPenalty(orderDetail);

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // User cancelled the image capture
                Toast.makeText(requireActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                // Image capture failed, advise user
                Toast.makeText(requireActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds the views, starts loading the order or return job, and wires the resend link, the
     * swipe handler and the spinner listener. setupReasonSpinnerListener runs last, so every view
     * it touches is already bound.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A single non-cancelable loading dialog is shared by every network step below. Each step
        // shows it only while resumed and dismisses it in its callbacks.
        loadingDialog = new LoadingDialog(requireActivity(), false, 0);
        submitButton = (Swipe_Button_View) view.findViewById(R.id.failed_reason_submit_button);
        sharedPrefs = new PrefsHelper(requireContext());
        reasonSpinner = view.findViewById(R.id.failed_reason_spinner);
        subReasonTextView = view.findViewById(R.id.sub_reason_textview);
        failedHeadingTextView = view.findViewById(R.id.failed_heading_textview);
        riderNoteEditText = view.findViewById(R.id.rider_note_edittext);
        deliveryCodeHeadingTextView = view.findViewById(R.id.failed_delivery_code_heading_textview);
        resendCodeTextView = view.findViewById(R.id.failed_resend_delivery_code_textview);
        deliveryCodeEditText = view.findViewById(R.id.failed_delivery_code_edittext);
        simNumberEditText = view.findViewById(R.id.bvs_simNumber_editText_failed);
        simNumberInputLayout = view.findViewById(R.id.bvs_simNumber_textinput_failed);
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Narrow screens cap the delivery code heading's width. Up to 480 px gives 130 px, 481 to
        // 720 px gives 170 px, and wider screens keep the layout's width, so a 600 px wide screen
        // takes the 170 px cap.
        int screenWidth = metrics.widthPixels;
        if (screenWidth <= 720 && screenWidth > 480) {
            deliveryCodeHeadingTextView.setMaxWidth(170);
        } else if (screenWidth <= 480) {
            deliveryCodeHeadingTextView.setMaxWidth(130);
        }
        // "24.8607, 67.0011" matches, while "91.0,10.0" fails because latitude stops at 90.
        coordinatePattern = Pattern.compile("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$");
        try {
            // The observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and run again on each new emission, rebuilding the spinner list each time.
            // Return jobs hide the rider note field because only the single-order path reads it.
            if (isReturnJob) {
                riderNoteEditText.setVisibility(View.GONE);
                returnJobViewModel.getOrderReturnsLive(returnJobInfo).observe(getViewLifecycleOwner(), this::onReturnOrdersLoaded);
            } else {
                orderViewModel.getOrderDetailByConsignmentId(consignmentId).observe(getViewLifecycleOwner(), this::onOrderDetailLoaded);
            }
        } catch (Exception e) {
            logException(e, "FailedReasonFragment Line 262 Exception");
        }
        // The resend link hands the customer contact, the expected code and the consignment id to
        // an external SMS activity.
        resendCodeTextView.setOnClickListener(this::openSmsApp);
        /** Swipe Button Listener **/
        submitButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            // All the status logic runs inside one try, so any exception is logged and emailed
            // instead of ending the swipe with a crash.
            @Override
            public void onSwipeComplete(Swipe_Button_View swipe_forward_button) {
                try {
                    // Each LocationChecker call asks for a fresh location, which arrives through
                    // onLocationChanged and updates riderLocation and statusLatLong.
                    new LocationChecker(requireActivity(), FailedReasonFragment.this);
                    // The swipe proceeds only when automatic date and time is switched on.
                    // Otherwise a warning dialog is shown and the handler returns before any
                    // status or preference change.
                    if (RiderApplication.getInstance().isAutoTimeEnabled()) {
                        // selectedReason is null until a spinner item or a sub-reason sets it. In
                        // that case the swipe stops with a toast and nothing is saved.
                        if (selectedReason == null) {
                            if (getActivity() != null) {
                                ToastHelper.makeText(getActivity(), "Please select reason", Toast.LENGTH_LONG).show();
                            }
                            return;
                        } else {
                            // Read before branching, so both the return and the single-order paths
                            // use the same SIM number text.
                            penaltyReason = simNumberEditText.getText().toString().trim();
                            if (isReturnJob) {
                                if (returnOrders != null) {
                                    if (returnOrders.size() > 0) {
                                        // Offline, each return order is marked Return Attempt
                                        // Failed (id 16) locally, and its history row is stored as
                                        // neither synced nor pending. Online, one bulk request
                                        // covers all the orders.
                                        if (!RiderApplication.getInstance().isNetworkConnected()) {
                                            for (OrderReturn orderReturn : returnOrders) {
                                                orderReturn.setOrderStatusId(16);
                                                orderReturn.setOrderStatus("Return Attempt Failed");
                                                orderReturn.setReason(selectedReason);
                                                orderReturn.setRiderId(riderId);
                                                orderReturn.setStatusLatLng(statusLatLong);
                                                orderReturn.setReceiverName("");

                                                ReturnStatusHistory model = new ReturnStatusHistory().fromOrderReturn(orderReturn);
                                                model.setProofOfReturn("");
                                                model.setSynced(false);
                                                model.setPending(false);
                                                noteViewModel.updateReturnStatus(model);
                                                returnJobViewModel.insertOrderReturn(orderReturn);
                                            }
                                            navigateToJobs();
                                        } else {
                                            sendReturnOrdersBulk(returnOrders);
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            ToastHelper.makeText(getActivity(), "Orders Not Exist.", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                } else {
                                    if (getActivity() != null) {
                                        ToastHelper.makeText(getActivity(), "Orders Not Exist.", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                // Trimmed entries are read once here. Empty fields leave the
                                // order's notes and delivery code as they were.
                                deliveryCode = riderNoteEditText.getText().toString().trim();
                                enteredDeliveryCode = deliveryCodeEditText.getText().toString().trim();
                                reasonPosition = spinnerPosition;
                                // With more than one failed attempt, populateReasons leaves out
                                // RESCHEDULE ON CONSIGNEE REQUEST, which sits right after REFUSED
                                // TO ACCEPT. Every later index is therefore raised by one to match
                                // the full list's numbering.
                                if (orderDetail.getFailedAttempts() > 1 && reasonPosition > reasons.indexOf("REFUSED TO ACCEPT")) {
                                    reasonPosition = reasonPosition + 1;
                                }
                                // Converts the zero-based spinner index to the one-based reason
                                // position used by the penalty lookup and the checks below.
                                // Example: for a non-COD order, spinner index 4 with more than
                                // one failed attempt becomes 5 and then 6; with one failed
                                // attempt it becomes 5.
                                reasonPosition = reasonPosition + 1;
                                // Stays false unless a delivery code was typed and equals the code
                                // from the API. applyPenalty and the REFUSED TO ACCEPT check below
                                // read it.
                                boolean isDeliveryCodeMatch = false;
                                if (!TextUtils.isEmpty(deliveryCode)) {
                                    orderDetail.setRiderNotes(deliveryCode);
                                }
                                if (!TextUtils.isEmpty(enteredDeliveryCode)) {
                                    // Integer.parseInt throws on text that is not a number. The
                                    // outer catch then logs and emails the error, and the swipe
                                    // ends before any status change.
                                    int deliveryCode = Integer.parseInt(enteredDeliveryCode);
                                    if (deliveryCode == orderDetail.getApiDeliveryCode())
                                        isDeliveryCodeMatch = true;
                                    orderDetail.setDeliveryCode(deliveryCode);
                                }
                                orderDetail.setStatusReason(selectedReason);
                                // Stores the notes, delivery code and reason now, before the
                                // status branches below change the order further.
                                orderViewModel.updateOrder(orderDetail);
                                // Orders already in a return state (15 or 16) go straight to
                                // Return Attempt Failed, skipping the call and distance checks.
                                if (orderDetail.getOrderStatusId() == 15 ||
                                        orderDetail.getOrderStatusId() == 16) {
                                    orderDetail.setOrderStatus("Return Attempt Failed");
                                    orderDetail.setOrderStatusId(16);
                                    orderDetail.setStatusReason(selectedReason);
                                    orderDetail.setStatusLatLng(statusLatLong);
                                    orderDetail.setRider(session.getRiderName());
                                    updateOrderStatusWithPenalty(orderDetail);
                                } else {
                                    // Status 3 ends as Cancelled (12) or Call a Rider (1) after
                                    // its call records are handled; no penalty check runs on this
                                    // path.
                                    if (orderDetail.getOrderStatusId() == 3) {
                                        // Calls are first looked up by consignment; only when none
                                        // exist are they looked up by the customer's phone number.
                                        callsList = callLogViewModel.getCallsByConsignmentId(orderDetail.getConsignmentId());
                                        if (callsList != null) {
                                            if ((callsList.size() > 0)) {
                                                // The loop stops at the first call longer than 10
                                                // seconds. seconds then holds that call's length or,
                                                // when none is longer, the last call's length; on
                                                // this path the value is not read afterwards.
                                                int seconds = 0;
                                                for (CallRecord record :
                                                        callsList) {
                                                    seconds = timeToSeconds(record.getCallDuration());
                                                    if (seconds > 10) {
                                                        break;
                                                    }
                                                }
                                                // Lists the other orders that share this customer's
                                                // number. With none, the calls are synced when
                                                // online and deleted locally on success. With some,
                                                // each call is copied to every such order and the
                                                // original is flagged as having another order. A
                                                // null result syncs when online.
                                                List<OrderDetail> sameNumberOrders = orderViewModel.countSamePhoneNumberOrders(orderDetail.getConsignmentId(), orderDetail.getCustomerContact());
                                                RiderLogUtils.writeLog("FailedReasonFragment: Same Phone Number Count: " + sameNumberOrders, riderId);
                                                if (sameNumberOrders != null) {
                                                    if (sameNumberOrders.size() == 0) {
                                                        if (RiderApplication.getInstance().isNetworkConnected()) {
                                                            callLogViewModel.syncCallRecords(callsList, new ApiCallback() {
                                                                @Override
                                                                public void onSuccess(Object... data) {
                                                                    RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Successful: \n" +
                                                                            "ConsignmentId:" + orderDetail.getConsignmentId() +
                                                                            "\nPhoneNumber: " + orderDetail.getCustomerContact(), riderId);

                                                                    callLogViewModel.deleteSyncedCalls(callsList);
                                                                }

                                                                @Override
                                                                public void onFailure(Object... data) {
                                                                    RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Failure", riderId);
                                                                }
                                                            }, requireActivity());
                                                        }
                                                    } else {
                                                        // For example, two calls and three matching orders
                                                        // insert six new unsynced call records and update
                                                        // the two originals.
                                                        for (CallRecord record :
                                                                callsList) {
                                                            for (OrderDetail orderDetail : sameNumberOrders) {
                                                                CallRecord callRecord = new CallRecord();
                                                                callRecord.setConsignmentId(orderDetail.getConsignmentId());
                                                                callRecord.setCallDuration(record.getCallDuration());
                                                                callRecord.setCallDateTime(record.getCallDateTime());
                                                                callRecord.setSynced(false);
                                                                callRecord.setHasAnotherOrder(true);
                                                                callRecord.setNumber(record.getNumber());
                                                                callRecord.setRiderId(record.getRiderId());
                                                                callLogViewModel.insertCallRecord(callRecord);
                                                            }
                                                            record.setHasAnotherOrder(true);
                                                            callLogViewModel.updateCallRecord(record);
                                                        }
                                                    }
                                                } else {
                                                    if (RiderApplication.getInstance().isNetworkConnected()) {
                                                        callLogViewModel.syncCallRecords(callsList, new ApiCallback() {
                                                            @Override
                                                            public void onSuccess(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Successful", riderId);
                                                                callLogViewModel.deleteSyncedCalls(callsList);
                                                            }

                                                            @Override
                                                            public void onFailure(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Failure", riderId);
                                                            }
                                                        }, requireActivity());
                                                    }
                                                }
                                            } else {
                                                callsList = callLogViewModel.getCallsByPhoneNumber(orderDetail.getCustomerContact());
                                                Log.e(TAG, "onSwipe_Reverse: callsDetailList Size By Phone Number" + callsList);
                                                if (callsList != null) {
                                                    if (callsList.size() > 0) {
                                                        int seconds = 0;
                                                        for (CallRecord record :
                                                                callsList) {
                                                            seconds = timeToSeconds(record.getCallDuration());
                                                            if (seconds > 10) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            callsList = callLogViewModel.getCallsByPhoneNumber(orderDetail.getCustomerContact());
                                            if (callsList != null) {
                                                if (callsList.size() > 0) {
                                                    int seconds = 0;
                                                    for (CallRecord record :
                                                            callsList) {
                                                        seconds = timeToSeconds(record.getCallDuration());
                                                        if (seconds > 10) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // One-based position 2 is the second list entry, such as
                                        // CONSIGNEE WANTS TO OPEN PARCEL for a merchant other than
                                        // getCodMerchantId().
                                        if (reasonPosition == 2) {
                                            orderDetail.setOrderStatus("Cancelled");
                                            orderDetail.setOrderStatusId(12);
                                        } else {
                                            orderDetail.setOrderStatus("Call a Rider");
                                            orderDetail.setOrderStatusId(1);
                                        }
                                        orderDetail.setStatusLatLng(statusLatLong);
                                        orderDetail.setStatusReason(selectedReason);
                                        orderDetail.setRider(session.getRiderName());
                                        updateOrderStatusWithPenalty(orderDetail);
                                    } else {
                                        // Any other status becomes Delivery Attempt Failed (14).
                                        // Call records and distance then decide whether a penalty
                                        // is offered before the update.
                                        orderDetail.setOrderStatus("Delivery Attempt Failed");
                                        orderDetail.setOrderStatusId(14);
                                        orderDetail.setStatusLatLng(statusLatLong);
                                        orderDetail.setStatusReason(selectedReason);
                                        if (!penaltyReason.isEmpty()) {
                                            orderDetail.setSimNumber(penaltyReason);
                                        } else {
                                            orderDetail.setSimNumber("");
                                        }
                                        callsList = callLogViewModel.getCallsByConsignmentId(orderDetail.getConsignmentId());
                                        Log.e(TAG, "onSwipe_Reverse: callsDetailList Size By Consignment" + callsList);
                                        int seconds = 0;
                                        // Becomes true whenever any call record exists for the
                                        // consignment or, failing that, for the customer's number.
                                        // It does not depend on call length, which the seconds
                                        // test checks separately.
                                        boolean callLogValidated = false;
                                        if (callsList != null) {
                                            if (callsList.size() > 0) {
                                                for (CallRecord record : callsList) {
                                                    seconds = timeToSeconds(record.getCallDuration());
                                                    if (seconds > 10) {
                                                        break;
                                                    }
                                                }
                                                List<OrderDetail> sameNumberOrders = orderViewModel.countSamePhoneNumberOrders(orderDetail.getConsignmentId(), orderDetail.getCustomerContact());
                                                RiderLogUtils.writeLog(TAG + " Same Phone Number Count: " + sameNumberOrders, riderId);
                                                if (sameNumberOrders != null) {
                                                    RiderLogUtils.writeLog("Failed Reason Fragment Same Phone Number Count", sameNumberOrders.size());
                                                    if (sameNumberOrders.size() == 0) {
                                                        callLogViewModel.syncCallRecords(callsList, new ApiCallback() {
                                                            @Override
                                                            public void onSuccess(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Successfull:\n" +
                                                                        "ConsignmentId:" + orderDetail.getConsignmentId() +
                                                                        "\nPhoneNumber: " + orderDetail.getCustomerContact(), riderId);
                                                                callLogViewModel.deleteSyncedCalls(callsList);
                                                            }

                                                            @Override
                                                            public void onFailure(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Failure", riderId);
                                                            }
                                                        }, requireActivity());
                                                    } else {
                                                        for (CallRecord record :
                                                                callsList) {
                                                            for (OrderDetail orderDetail : sameNumberOrders) {
                                                                CallRecord callRecord = new CallRecord();
                                                                callRecord.setConsignmentId(orderDetail.getConsignmentId());
                                                                callRecord.setCallDuration(record.getCallDuration());
                                                                callRecord.setCallDateTime(record.getCallDateTime());
                                                                callRecord.setSynced(false);
                                                                callRecord.setHasAnotherOrder(true);
                                                                callRecord.setNumber(record.getNumber());
                                                                callRecord.setRiderId(record.getRiderId());
                                                                callLogViewModel.insertCallRecord(callRecord);
                                                            }
                                                            record.setHasAnotherOrder(true);
                                                            callLogViewModel.updateCallRecord(record);
                                                        }
                                                    }
                                                } else {
                                                    if (RiderApplication.getInstance().isNetworkConnected()) {
                                                        callLogViewModel.syncCallRecords(callsList, new ApiCallback() {
                                                            @Override
                                                            public void onSuccess(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Successfull:\n" +
                                                                        "ConsignmentId:" + orderDetail.getConsignmentId() +
                                                                        "\nPhoneNumber: " + orderDetail.getCustomerContact(), riderId);
                                                                callLogViewModel.deleteSyncedCalls(callsList);
                                                            }

                                                            @Override
                                                            public void onFailure(Object... data) {
                                                                RiderLogUtils.writeLog("Failed Reason Fragment Call Sync Failure", riderId);
                                                            }
                                                        }, requireActivity());
                                                    }
                                                }
                                                // Set after the records are handled, so calls found
                                                // by consignment count as validated even when every
                                                // call was short.
                                                callLogValidated = true;
                                            } else {
                                                callsList = callLogViewModel.getCallsByPhoneNumber(orderDetail.getCustomerContact());
                                                Log.e(TAG, "onSwipe_Reverse: callsDetailList Size By Phone Number" + callsList);
                                                if (callsList != null) {
                                                    if (callsList.size() > 0) {
                                                        for (CallRecord record :
                                                                callsList) {
                                                            seconds = timeToSeconds(record.getCallDuration());
                                                            if (seconds > 10) {
                                                                break;
                                                            }
                                                        }
                                                        callLogValidated = true;
                                                    }
                                                }
                                            }
                                        } else {
                                            callsList = callLogViewModel.getCallsByPhoneNumber(orderDetail.getCustomerContact());
                                            Log.e(TAG, "onSwipe_Reverse: callsDetailList Size By Phone Number" + callsList);
                                            if (callsList != null) {
                                                if (callsList.size() > 0) {
                                                    for (CallRecord record :
                                                            callsList) {
                                                        seconds = timeToSeconds(record.getCallDuration());
                                                        if (seconds > 10) {
                                                            break;
                                                        }
                                                    }
                                                    callLogValidated = true;
                                                }
                                            }
                                        }
                                        // distanceTo returns metres, so every distance below,
                                        // including the 500 and 2000 limits, is in metres.
                                        Location deliveryLocation = new Location("");
                                        deliveryLocation.setLatitude(orderLatitude);
                                        deliveryLocation.setLongitude(orderLongitude);
                                        // Fixed points paired with warehouse ids 1, 2 and 3. A
                                        // rider within 500 metres of the point for the session's
                                        // warehouse is taken to be 2500 metres from the order.
                                        Location Krachi = new Location("");
                                        Krachi.setLatitude(24.829639434814453);
                                        Krachi.setLongitude(67.09764099121094);
                                        Location Lhr = new Location("");
                                        Lhr.setLatitude(31.5239200592041);
                                        Lhr.setLongitude(74.35874938964844);
                                        Location hyd = new Location("");
                                        hyd.setLatitude(25.377149);
                                        hyd.setLongitude(68.336045);
                                        double distance;
                                        // The cases are checked in order: no rider location gives
                                        // 2500; being near the rider's own warehouse point gives
                                        // 2500; an order latitude of 0.0 gives 0; otherwise the
                                        // real distance is used. A rider 1200 metres away is below
                                        // 2000, so no penalty on distance grounds.
                                        if (riderLocation == null) {
                                            RiderLogUtils.writeLog("Failed Button Swipe Rider Location null so distance set 2.5km as assumption", riderId);
                                            distance = 2500;
                                        } else {
                                            if (session.getWarehouseId() == 1 && (Krachi.distanceTo(riderLocation) < 500) == true) {
                                                RiderLogUtils.writeLog("Failed Button Swipe Rider Location Warehouse KHI so distance set 2.5 km as assumption", riderId);
                                                distance = 2500;
                                            } else if (session.getWarehouseId() == 2 && (Lhr.distanceTo(riderLocation) < 500) == true) {
                                                RiderLogUtils.writeLog("Failed Button Swipe Rider Location  Warehouse LHE so distance set 2.5 km as assumption", riderId);
                                                distance = 2500;
                                            } else if (session.getWarehouseId() == 3 && (hyd.distanceTo(riderLocation) < 500) == true) {
                                                RiderLogUtils.writeLog("Failed Button Swipe Rider Location  Warehouse HDD so distance set 2.5 km as assumption", riderId);
                                                distance = 2500;
                                            } else {
                                                if (orderLatitude == 0.0) {
                                                    RiderLogUtils.writeLog("Failed Button Swipe Order Location 0.0,0.0 so distance set 0 km as assumption", riderId);
                                                    distance = 0;
                                                } else {
                                                    distance = deliveryLocation.distanceTo(riderLocation);
                                                    RiderLogUtils.writeLog("Failed Button Swipe Consignment Id: " + orderDetail.getConsignmentId() +
                                                            "\nReason Position: " + reasonPosition + "\nisDeliveryCodeMatch: " + isDeliveryCodeMatch +
                                                            "\nAPI Delivery Code: " + orderDetail.getApiDeliveryCode() + "\nDeliveryCode: " + orderDetail.getDeliveryCode() +
                                                            "\nCall Log Flag: " + callLogValidated + "\nCall Duration Seconds: " + seconds +
                                                            "\nRider Location: Latitude: " + riderLocation.getLatitude() + " Longitude: " + riderLocation.getLongitude() +
                                                            "\nOrder Location: Latitude: " + deliveryLocation.getLatitude() + " Longitude: " + deliveryLocation.getLongitude() +
                                                            "\nDistance: " + distance, riderId);
                                                }
                                            }
                                        }
                                        // A penalty dialog opens only when all of these hold: the
                                        // one-based reason is not 7 or 8, the merchant is not
                                        // SPECIAL_MERCHANT_ID, no call was found or the checked
                                        // call lasted at most 10 seconds, and the distance is at
                                        // least 2000. In a full non-getCodMerchantId list, 7 and 8
                                        // are CUSTOMER NOT PICKING CALL and INVALID CUSTOMER
                                        // CONTACT NUMBER. With no calls, a rider 2500 away and
                                        // reason 5, a penalty is offered.
                                        if (reasonPosition != 7 && reasonPosition != 8 && orderDetail.getMerchantId() != AlertUtils.SPECIAL_MERCHANT_ID && (!callLogValidated || seconds <= 10) && !(distance < 2000)) {
                                            applyPenalty(isDeliveryCodeMatch, 0, "", 0);
                                            RiderLogUtils.writeLog("Failed Button Swipe Consignment Id: " + orderDetail.getConsignmentId() +
                                                    "\nReason Position: " + reasonPosition + "\nisDeliveryCodeMatch: " + isDeliveryCodeMatch +
                                                    "\nAPI Delivery Code: " + orderDetail.getApiDeliveryCode() + "\nDeliveryCode: " + orderDetail.getDeliveryCode() +
                                                    "\nCall Log Flag: " + callLogValidated + "\nCall Duration Seconds: " + seconds + "\nDistance: " + distance +
                                                    "\nPenalty Amount: 0" + "\nPenalty Reaon: " + "Penalty Reason Id: 0", riderId);
                                        } else {
                                            // Outside the penalty case above, REFUSED TO ACCEPT
                                            // without a matching delivery code still opens the
                                            // penalty dialog. Every other case goes straight to
                                            // the status update without one.
                                            if (reasonSpinner.getSelectedItem() == "REFUSED TO ACCEPT" && !isDeliveryCodeMatch) {
                                                applyPenalty(isDeliveryCodeMatch, 0, "", 0);
                                                RiderLogUtils.writeLog("Failed Button Swipe Consignment Id: " + orderDetail.getConsignmentId() +
                                                        "\nReason Position: " + reasonPosition + "\nisDeliveryCodeMatch: " + isDeliveryCodeMatch +
                                                        "\nAPI Delivery Code: " + orderDetail.getApiDeliveryCode() + "\nDeliveryCode: " + orderDetail.getDeliveryCode() +
                                                        "\nCall Log Flag: " + callLogValidated + "\nCall Duration Seconds: " + seconds + "\nDistance: " + distance +
                                                        "\nPenalty Amount: 0" + "\nPenalty Reaon: " + "Penalty Reason Id: 0", riderId);
                                            } else {
                                                orderDetail.setRider(session.getRiderName());
                                                updateOrderStatusWithPenalty(orderDetail);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        DateTimeWarningDialog dateTimeWarning = new DateTimeWarningDialog(requireActivity());
                        return;
                    }
                    // Every reason except "NON SERVICE AREA" logs the failure to the delivered
                    // list and removes the consignment from the lat-long list, with speed reset to
                    // 0. This does not run after the date-time warning branch.
                    if (!reasonSpinner.getSelectedItem().toString().equals("NON SERVICE AREA")) {
                        addFailedToDeliveredList();
                        ArrayList<String> listToSendLatLng = sharedPrefs.get("listToSendLatLong", new ArrayList<>());
                        listToSendLatLng.remove(orderDetail.getConsignmentId());
                        sharedPrefs.put("listToSendLatLong", listToSendLatLng);
                        sharedPrefs.put("speed", (double) 0);
                    }

                } catch (Exception e) {
                    // Any failure in the swipe is written to the local log and emailed with a
                    // fixed label; the swipe then ends with whatever changes were already made.
                    String stackTrace = "Message:  " + e.getMessage() +
                            "<br>\nCause:  " + e.getCause() +
                            "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                            e.getStackTrace()[0].getMethodName() + "~"
                            + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(stackTrace, riderId);
                    orderViewModel.sendEmailWithoutFile("FailedReasonFragment Line 412 Exception", stackTrace, riderId);
                }
            }

            @Override
            public void onSwipeReset(Swipe_Button_View swipe_forward_button) {

            }
        });
        setupReasonSpinnerListener();
    }

    /**
     * Blocking reachability check against a fixed public host with a 3000 ms timeout, so it must
     * run off the main thread, which checkInternetAsync arranges. The callback gets true only when
     * the host answered; lookup or I/O errors report false. The second lookup of the same name is
     * used only for the log line.
     */
    private void checkInternet(String s, InternetCheckCallback internetCheckCallback, OrderDetail orderDetail) {
        try {
            String ipAddress = "www.google.com";
            InetAddress inet = InetAddress.getByName(ipAddress);
            InetAddress inet_test = InetAddress.getByName(ipAddress);
            boolean reachable = inet.isReachable(3000);
            if (reachable)
                RiderLogUtils.writeLog(s + "  :: Host Address :: " + inet_test.getHostAddress() + " :: Host Name :: " + inet_test.getHostName() +
                        " :: Canonical Host Name :: " + inet_test.getCanonicalHostName(), session.getRiderId());
            internetCheckCallback.onInternetChecked(orderDetail, reachable);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(s + " :: Host Address Exception: ", session.getRiderId());
            internetCheckCallback.onInternetChecked(orderDetail, false);
        } catch (IOException ex) {
            ex.printStackTrace();
            RiderLogUtils.writeLog(s + " :: Host Address IO Exception: ", session.getRiderId());
            internetCheckCallback.onInternetChecked(orderDetail, false);
        }
    }

    /**
     * Observer for return orders. It keeps the list for the swipe handler and rebuilds the six
     * return reasons, restoring spinnerPosition.
     */
    private void onReturnOrdersLoaded(List list) {
        try {
            returnOrders = list;
            populateReasons(spinnerPosition);
        } catch (Exception e) {
            logException(e, "FailedReasonFragment Line 226 Exception");
        }
    }

    /**
     * Observer for the single order. It keeps the order and reads its target coordinates, and
     * shows the SIM number field only for the getCodMerchantId() merchant. It rebuilds the reasons
     * unless the last swipe used one-based reason 7.
     */
    private void onOrderDetailLoaded(OrderDetail order) {
        try {
            orderDetail = order;
            parseLatLong(orderDetail);
            simNumberInputLayout.setVisibility(order.getMerchantId() == AlertUtils.getCodMerchantId() ? View.VISIBLE : View.GONE);
            if (reasonPosition != 7)
                populateReasons(spinnerPosition);
        } catch (Exception e) {
            logException(e, "FailedReasonFragment Line 251 Exception");
        }
    }

    /**
     * The extra is "contact,code,consignmentId" joined by commas. Any failure here, such as the
     * SMS activity not being installed or no order loaded yet, shows a toast and the fix dialog
     * instead of crashing.
     */
    private void openSmsApp(View view) {
        try {
            String resendCodeData = orderDetail.getCustomerContact() + "," + orderDetail.getApiDeliveryCode() + "," + orderDetail.getConsignmentId();
            Intent smsIntent = new Intent(Intent.ACTION_MAIN);
            smsIntent.putExtra("resendCode", resendCodeData);
            ComponentName cm = new ComponentName("com.example.ridermessagingapp13", "com.example.ridermessagingapp.ui.activities.SmsActivity");
            smsIntent.setComponent(cm);
            startActivity(smsIntent);
        } catch (Exception e) {
            ToastHelper.makeText(requireContext(), "SMS App Not Installed", Toast.LENGTH_SHORT).show();
            RiderLogUtils.showFixDialog(requireActivity(), sharedPrefs);
        }
    }

    /**
     * Sends one request that marks every return order in the job as Return Attempt Failed (16),
     * with the chosen reason, position and device time. Both outcomes store the orders locally and
     * open the return jobs list. On failure each order also gets a history row with pending set to
     * true.
     */
    public void sendReturnOrdersBulk(List<OrderReturn> orderReturns) {
        if (!loadingDialog.isShowing() && isResumed)
            loadingDialog.show();
        String appTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
        JsonObject object = new JsonObject();
        JsonArray AllOrderIDs = new JsonArray();
        JsonArray withoutPOR = new JsonArray();
        // Each order adds the same consignment_id object to both arrays, so AllOrderIDs and
        // OrderIDs list the same ids.
        for (OrderReturn returnOrder : orderReturns) {
            JsonObject allOrderId = new JsonObject();
            allOrderId.addProperty("consignment_id", returnOrder.getConsignmentId());
            AllOrderIDs.add(allOrderId);
            withoutPOR.add(allOrderId);
        }
        object.add("AllOrderIDs", AllOrderIDs);
        // The swipe handler calls this only with a non-empty list, so on that path this block is
        // always included.
        if (withoutPOR.size() > 0) {
            JsonObject UpdateBulkOrder_withoutPOR = new JsonObject();
            UpdateBulkOrder_withoutPOR.addProperty("order_status_id", 16);
            UpdateBulkOrder_withoutPOR.addProperty("rider_id", riderId);
            UpdateBulkOrder_withoutPOR.addProperty("reason", selectedReason);
            UpdateBulkOrder_withoutPOR.addProperty("status_latlong", statusLatLong);
            UpdateBulkOrder_withoutPOR.addProperty("app_time", appTime);
            UpdateBulkOrder_withoutPOR.addProperty("call_origin", 200);
            UpdateBulkOrder_withoutPOR.add("OrderIDs", withoutPOR);
            object.add("UpdateBulkOrder_withoutPOR", UpdateBulkOrder_withoutPOR);
        }
        orderViewModel.bulkOrderReturnWithPor(object, riderId, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                // On success the orders are written locally as they were passed in. On failure
                // they are first marked with status 16 and given a pending history row.
                returnJobViewModel.insertOrderReturnList(orderReturns);
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                navigateToJobs();
            }

            @Override
            public void onFailure(Object... data) {
                for (OrderReturn orderReturn : orderReturns) {
                    orderReturn.setOrderStatusId(16);
                    orderReturn.setOrderStatus("Return Attempt Failed");
                    orderReturn.setReason(selectedReason);
                    orderReturn.setRiderId(riderId);
                    orderReturn.setStatusLatLng(statusLatLong);
                    orderReturn.setReceiverName("");

                    ReturnStatusHistory model = new ReturnStatusHistory().fromOrderReturn(orderReturn);
                    model.setProofOfReturn("");
                    model.setPending(true);
                    noteViewModel.updateReturnStatus(model);
                    returnJobViewModel.insertOrderReturn(orderReturn);
                }
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                navigateToJobs();
            }
        });
    }

    /**
     * Keeps selectedReason and spinnerPosition in step with the spinner and toggles the delivery
     * code fields. Return jobs take the list text, and the special merchant takes a short code per
     * position. Other orders take the list text, except ATTEMPT NOT MADE, which waits for a
     * sub-reason from showReasonPicker.
     */
    public final void setupReasonSpinnerListener() {
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isReturnJob) {
                    selectedReason = reasons.get(position);
                } else {
                    // The special merchant's reasons map by position to fixed short codes.
                    // spinnerPosition is not updated on this path.
                    if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID) {
                        if (position == 0)
                            selectedReason = "CN";
                        if (position == 1)
                            selectedReason = "CS";
                        if (position == 2)
                            selectedReason = "DM";
                        if (position == 3)
                            selectedReason = "HC";
                        if (position == 4)
                            selectedReason = "RD";
                        if (position == 5)
                            selectedReason = "UL";
                        if (position == 6)
                            selectedReason = "BA";
                        if (position == 7)
                            selectedReason = "CA";
                        if (position == 8)
                            selectedReason = "NP";
                        if (position == 9)
                            selectedReason = "OSA";
                        if (position == 10)
                            selectedReason = "NSA";
                    } else {
                        int failedAttempts = orderDetail.getFailedAttempts();
                        spinnerPosition = position;
                        // Until a sub-reason is picked, selectedReason keeps its previous value.
                        // The picker cannot be cancelled, so the rider must choose one to close
                        // it.
                        if (reasonSpinner.getSelectedItem() == "ATTEMPT NOT MADE") {
                            showReasonPicker();
                        } else {
                            selectedReason = reasons.get(position);
                            subReasonTextView.setVisibility(View.GONE);
                            subReasonTextView.setText("");
                        }
                    }
                }
                // The delivery code fields appear only for a refusal on an order in status 8 or
                // 18. That means REFUSED TO ACCEPT for most merchants, or position 4 (REFUSED
                // DELIVERY) for the special merchant. Hiding the fields also clears the typed
                // code, so a code entered for an earlier reason is not sent with a new one.
                if (!isReturnJob) {
                    if (orderDetail.getMerchantId() != AlertUtils.SPECIAL_MERCHANT_ID) {
                        if (reasonSpinner.getSelectedItem() == "REFUSED TO ACCEPT" && (orderDetail.getOrderStatusId() == 8
                                || orderDetail.getOrderStatusId() == 18)) {
                            deliveryCodeHeadingTextView.setVisibility(View.VISIBLE);
                            resendCodeTextView.setVisibility(View.VISIBLE);
                            deliveryCodeEditText.setVisibility(View.VISIBLE);
                        } else {
                            deliveryCodeHeadingTextView.setVisibility(View.GONE);
                            resendCodeTextView.setVisibility(View.GONE);
                            deliveryCodeEditText.setVisibility(View.GONE);
                            deliveryCodeEditText.getText().clear();
                        }
                    } else {
                        if (position == 4 && (orderDetail.getOrderStatusId() == 8
                                || orderDetail.getOrderStatusId() == 18)) {
                            deliveryCodeHeadingTextView.setVisibility(View.VISIBLE);
                            resendCodeTextView.setVisibility(View.VISIBLE);
                            deliveryCodeEditText.setVisibility(View.VISIBLE);
                        } else {
                            deliveryCodeHeadingTextView.setVisibility(View.GONE);
                            resendCodeTextView.setVisibility(View.GONE);
                            deliveryCodeEditText.setVisibility(View.GONE);
                            deliveryCodeEditText.getText().clear();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Runs checkInternet on a new thread, so onInternetChecked is called on that background thread
     * rather than the main thread.
     */
    public void checkInternetAsync(OrderDetail orderDetail, String message, InternetCheckCallback internetCheckCallback) {
        new Thread(() -> checkInternet(message, internetCheckCallback, orderDetail)).start();
    }

    @Override
    public void onInternetChecked(OrderDetail orderDetail, boolean listEmpty) {
        if (listEmpty) {
            syncOrderStatus(orderDetail);
        } else {
            saveOfflineOrder(orderDetail, false);
        }
    }

    /**
     * Sends a failed status together with its penalty details through
     * updateFailedOrderStatusWithPenalty, which reports back to FailedReasonCallback.
     */
    public void syncOrderStatus(OrderDetail orderDetail) {
        if (!loadingDialog.isShowing() && isResumed)
            loadingDialog.show();
        try {
            new LocationChecker(requireActivity(), this);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            String date = dateFormat.format(calendar.getTime());
            // The sent time is never earlier than the order's creation time. If the device time
            // falls before createdAt, createdAt is sent instead: a device time of 10:00 with
            // creation at 10:05 sends 10:05. A comparison failure falls back to the current time.
            try {
                if (DateUtils.isBefore(date, orderDetail.getCreatedAt().toString()))
                    date = orderDetail.getCreatedAt().toString();
            } catch (Exception e) {
                e.printStackTrace();
                date = dateFormat.format(Calendar.getInstance().getTime());
            }
            orderViewModel.updateFailedOrderStatusWithPenalty(orderDetail, date, true, new FailedReasonCallback(this, orderDetail));
        } catch (Exception e) {
            String stackTrace = "Message:  " + e.getMessage() +
                    "<br>\nCause:  " + e.getCause() +
                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                    e.getStackTrace()[0].getMethodName() + "~"
                    + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(stackTrace, riderId);
            orderViewModel.sendEmailWithoutFile("FailedReasonFragment Line 500 Exception", stackTrace, riderId);
        }
    }

    /**
     * Acts only while resumed. It clears the job start time and pops the whole back stack, since
     * flag 1 is POP_BACK_STACK_INCLUSIVE and a null name pops every entry. It then adds a
     * JobsFragment with nextJob set.
     */
    public void navigateToNextJob() {
        if (isResumed) {
            session.setJobStartTime(0);
            requireActivity().getSupportFragmentManager().popBackStack(null, 1);
            Fragment fragment = new JobsFragment();
            Bundle args = new Bundle();
            args.putBoolean("nextJob", true);
            fragment.setArguments(args);
            RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), null, false, null);
        }
    }

    /**
     * Unlike navigateToNextJob, this runs whether or not the screen is resumed and leaves the job
     * start time as it is. It pops the whole back stack and shows ReturnJobFragment.
     */
    public void navigateToJobs() {
        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
        Fragment fragment = new ReturnJobFragment();
        RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), null, true, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Each resume asks for a fresh location, so statusLatLong is current when the rider
        // swipes.
        new LocationChecker(requireActivity(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the sub-reason picker so its window does not outlive the stopped screen.
        // Clearing the field lets showReasonPicker build a new dialog next time.
        Dialog dialog = spinnerDialog;
        if (dialog != null) {
            dialog.dismiss();
            spinnerDialog = null;
        }
    }

    /**
     * Writes the first stack frame to the local log and emails it with the given label; the
     * observers and onViewCreated report through here.
     */
    public final void logException(Exception e, String message) {
        String stackTrace = "Message:  " + e.getMessage() +
                "<br>\nCause:  " + e.getCause() +
                "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                e.getStackTrace()[0].getMethodName() + "~"
                + e.getStackTrace()[0].getLineNumber();
        RiderLogUtils.writeLog(stackTrace, riderId);
        orderViewModel.sendEmailWithoutFile(message, stackTrace, riderId);
    }

    /**
     * Rebuilds the reason list for the current mode and restores the given index, which is -1
     * before any choice. Return jobs and orders in status 15 or 16 get six return reasons, and the
     * special merchant gets ten fixed reasons. For other orders the first entries depend on
     * whether the merchant is getCodMerchantId(). A non-getCodMerchantId order with one failed
     * attempt gets 12 entries; with two or more it gets 11.
     */
    public final void populateReasons(int spinnerPosition) {
        // Each rebuild also asks for a fresh location.
        new LocationChecker(requireActivity(), this);
        reasons = new ArrayList<>();
        if (isReturnJob) {
            failedHeadingTextView.setText("Return Failed");
            reasons.add("RETURN LOCATION CLOSED");
            reasons.add("MERCHANT NOT AVAILABLE");
            reasons.add("CONTACT NOT ESTABLISHED, RETURN NOT ARRANGED");
            reasons.add("RESCHEDULE ON MERCHANT REQUEST");
            reasons.add("REFUSED TO ACCEPT");
            reasons.add("MERCHANT REQUESTED FOR RE-ATTEMPT");
        } else if (orderDetail.getOrderStatusId() == 15 ||
                orderDetail.getOrderStatusId() == 16) {
            failedHeadingTextView.setText("Return Failed");
            reasons.add("RETURN LOCATION CLOSED");
            reasons.add("MERCHANT NOT AVAILABLE");
            reasons.add("CONTACT NOT ESTABLISHED, RETURN NOT ARRANGED");
            reasons.add("RESCHEDULE ON MERCHANT REQUEST");
            reasons.add("REFUSED TO ACCEPT");
            reasons.add("MERCHANT REQUESTED FOR RE-ATTEMPT");
        } else {
            if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID) {
                failedHeadingTextView.setText("Delivery Failed");
                reasons.add("CONSIGNEE NOT AVAILABLE");
                reasons.add("CONSIGNEE SHIFTED");
                reasons.add("DAMAGED");
                reasons.add("FRIDAY/SATURDAY CLOSED");
                reasons.add("REFUSED DELIVERY");
                reasons.add("UNABLE TO LOCATE");
                reasons.add("BAD ADDRESS");
                reasons.add("CLOSE ON ARRIVAL");
                reasons.add("NO SUCH CONSIGNEE");
                reasons.add("OUT OF SERVICE AREA");
            } else {
                failedHeadingTextView.setText("Delivery Failed");
                if (orderDetail.getMerchantId() != AlertUtils.getCodMerchantId()) {
                    reasons.add("CASH NOT AVAILABLE");
                    reasons.add("CONSIGNEE WANTS TO OPEN PARCEL");
                } else {
                    reasons.add("CONSIGNEE NOT AVAILABLE");
                    reasons.add("NON SERVICE AREA");
                    reasons.add("ATTEMPT NOT MADE");
                }
                reasons.add("REFUSED TO ACCEPT");
                // This entry must sit right after REFUSED TO ACCEPT, because the swipe handler's
                // index bump assumes exactly that position.
                if (orderDetail.getFailedAttempts() < 2)
                    reasons.add("RESCHEDULE ON CONSIGNEE REQUEST");
                reasons.add("BAD CUSTOMER ADDRESS");
                reasons.add("DELIVERY LOCATION CLOSED");
                reasons.add("CUSTOMER NOT PICKING CALL");
                reasons.add("INVALID CUSTOMER CONTACT NUMBER");
                reasons.add("BVS - Fingerprint Verification Fail");
                reasons.add("BVS - API Communication Error");
                reasons.add("BVS - Internet Connectivity Error");
                reasons.add("BVS - SIM Limit exceeded");

            }
        }
        reasonSpinner.setItem(reasons);
        reasonSpinner.setSelection(spinnerPosition);
    }

    /**
     * Reads the order's latitude,longitude text into orderLatitude and orderLongitude. Text that
     * is null or fails coordinatePattern leaves both fields as they were, which is 0.0 on first
     * load. Double.parseDouble ignores the space the pattern allows after the comma, so "24.8,
     * 67.0" gives 24.8 and 67.0.
     */
    public final void parseLatLong(OrderDetail orderDetail) {
        if (orderDetail.getOrderLatLong() != null && coordinatePattern.matcher(orderDetail.getOrderLatLong()).matches()) {
            String[] bits = orderDetail.getOrderLatLong().split(",");
            orderLatitude = Double.parseDouble(bits[0]);
            orderLongitude = Double.parseDouble(bits[1]);
        }
    }

    /**
     * Saves the status change locally, then moves to the next job. The countdown runs 1500 ms with
     * 500 ms ticks. Each onTick inserts a status-history row built from the order, using isPending
     * as its pending flag, and saves the order. onFinish closes the dialog and calls
     * navigateToNextJob.
     */
    public final void saveOfflineOrder(OrderDetail orderDetail, boolean isPending) {
        try {
            if (!loadingDialog.isShowing() && isResumed)
                loadingDialog.show();
            CountDownTimer countDownTimer = new CountDownTimer(1500, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    orderDetail.setRider(session.getRiderName());
                    orderDetail.setOrderStatus(orderDetail.getOrderStatus());
                    orderDetail.setOrderStatusId(orderDetail.getOrderStatusId());
                    orderDetail.setStatusReason(orderDetail.getStatusReason());
                    orderDetail.setRiderNotes(orderDetail.getRiderNotes());
                    orderDetail.setStatusLatLng(statusLatLong);
                    // Marks the order row synced, while the history row built next carries the
                    // isPending flag.
                    orderDetail.setSynced(true);
                    OrderStatusHistory statusHistoryModel = new OrderStatusHistory().fromOrderDetail(orderDetail);
                    statusHistoryModel.setPending(isPending);
                    long id = riderOrderViewModel.insertStatusHistoryAndGetId(statusHistoryModel);
                    saveOrderDetail(orderDetail);
                    RiderLogUtils.writeLog("Data Insert From Offline Failed order Save Function and Insert Id: " + id + " against consignmentId: " + orderDetail.getConsignmentId() + " status id: " + orderDetail.getOrderStatusId(), orderDetail.getRiderId());

                }

                @Override
                public void onFinish() {
                    if (loadingDialog != null && loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    navigateToNextJob();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();

            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
            String stackTrace = "Message:  " +
                    "<br>\nCause:  " + e.getCause() +
                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                    e.getStackTrace()[0].getMethodName() + "~"
                    + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(stackTrace, riderId);
            orderViewModel.sendEmailWithoutFile("FailedReasonFragment Line 478 Exception", stackTrace, riderId);
        }
    }

    /**
     * Sets the display colour for the order's current status id before writing the order. If the
     * colour lookup throws, for example on a null result, the order is not written and the error
     * is only logged and emailed.
     */
    public void saveOrderDetail(OrderDetail orderDetail) {
        try {
            orderDetail.setStatusColor(orderViewModel.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
            orderViewModel.updateOrder(orderDetail);
        } catch (Exception e) {
            String stackTrace = "Message:  " + e.getMessage() +
                    "<br>\nCause:  " + e.getCause() +
                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" +
                    e.getStackTrace()[0].getMethodName() + "~"
                    + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(stackTrace, riderId);
            orderViewModel.sendEmailWithoutFile("FailedReasonFragment Line 519 Exception", stackTrace, riderId);
        }
    }


    /**
     * Single routing point for status changes. If the device date-time check passes, it records
     * the elapsed job time and then branches. Offline, the order is saved offline. Online with
     * existing history for the consignment, it is saved offline, pending when any of those rows is
     * online. Online with no history, statuses 1, 3 and 12 use the plain update and every other
     * status is synced with penalty data. A failed check only shows the date-time alert.
     */
    public void updateOrderStatusWithPenalty(OrderDetail orderDetail) {
        if (RiderLogUtils.isDateTimeExpired(orderDetail.getCreatedAt(), riderId)) {
            long timeDifference = 0;
            long startTime = session.getJobStartTime();
            if (startTime != 0) {
                // Elapsed seconds since the job started, so a start 90000 ms ago gives 90. A start
                // time of 0 means no job timer, and the elapsed time is left unset.
                timeDifference = (int) (Calendar.getInstance().getTimeInMillis() - startTime) / 1000;
                orderDetail.setElapsedTime((int) timeDifference);
            }
            RiderLogUtils.writeLog(TAG + " :: updateOrderStatusWithPenalty: Time Difference: " + (int) (timeDifference) + " Deadline Time: " + orderDetail.getDeadline(), session.getRiderId());
            if (!RiderApplication.getInstance().isNetworkConnected()) {
                saveOfflineOrder(orderDetail, false);
            } else {
                boolean hasPendingCalls = false;
                // Scans every history row for this consignment; any row with isOnline true sets
                // hasPendingCalls.
                for (OrderStatusHistory orderStatusHistory : riderOrderViewModel.getStatusHistoryList()) {
                    if (orderStatusHistory.getConsignmentId().equals(orderDetail.getConsignmentId())) {
                        isOrderFound = true;
                        if (orderStatusHistory.isOnline())
                            hasPendingCalls = true;
                    }
                }
                if (!isOrderFound) {
                    if (orderDetail.getOrderStatusId() != 3 &&
                            orderDetail.getOrderStatusId() != 1 &&
                            orderDetail.getOrderStatusId() != 12)
                        syncOrderStatus(orderDetail);
                    else
                        updateOrderStatus(orderDetail);
                } else {
                    saveOfflineOrder((orderDetail), hasPendingCalls);
                }
            }
            // Today's stats are adjusted only for status 14 and then saved through updateRiderStat.
            if (orderDetail.getOrderStatusId() == 14) {
                RiderStat riderStat = riderStatViewModel.getRiderStatByDate(RiderLogUtils.currentDateString(), "TODAY");
                if (riderStat != null) {
                    // Counts the failure in today's totals and moves one order out of pending. For
                    // example, an amount to collect of 5000 and an order of 1200 leaves 3800. With
                    // no stat row for today, nothing is changed.
                    riderStat.setOverAllTotalOrders(riderStat.getOverAllTotalOrders() + 1);
                    riderStat.setOverallFailed(riderStat.getOverallFailed() + 1);
                    riderStat.setOverAllSuccessRate((riderStat.getOverAllDeliverd() / riderStat.getOverAllTotalOrders()) * 100.0);
                    riderStat.setTotalFailedInDateRange(riderStat.getTotalFailedInDateRange() + 1);
                    riderStat.setTotalPendingDateRange(riderStat.getTotalPendingDateRange() - 1);
                    riderStat.setTotalSuccessInDateRange((riderStat.getTotalDeliverdInDateRange() / (riderStat.getTotalDeliverdInDateRange() + riderStat.getTotalFailedInDateRange())) * 100.0);
                    riderStat.setAmountToCollected(riderStat.getAmountToCollected() - orderDetail.getAmountToCollect());
                    Log.e("Update:", +riderStat.getOverAllTotalOrders() + "," + riderStat.getOverallFailed() + "," + riderStat.getOverAllDeliverd() + "," + riderStat.getOverAllSuccessRate() + "," +
                            riderStat.getTotalOrderInDateRange() + "," + riderStat.getTotalFailedInDateRange() + "," + riderStat.getTotalDeliverdInDateRange() + "," + riderStat.getTotalPendingDateRange() + "," +
                            riderStat.getTotalSuccessInDateRange() + "," + riderStat.getCollectedCod() + "," + riderStat.getAmountToCollected());
                    riderStatViewModel.updateRiderStat(riderStat);
                }
                Log.e("Failed Call", "Update:");
            }
        } else {
            // Failed date-time check: only the alert is shown, and the order is neither saved nor
            // sent.
            new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_phone_date_and_time), this);
        }
    }

    /**
     * Closing the date-time alert does nothing more, so the rider must swipe again after
     * correcting the clock.
     */
    @Override
    public void onOkClick() {

    }


    /**
     * Sends statuses 1, 3 and 12 without penalty data through the reverse pickup endpoint. The
     * payload has is_online true, empty received_by and proof_of_pickup, and the current device
     * time; the result goes to SignatureCallback.
     */
    public final void updateOrderStatus(OrderDetail orderDetail) {
        if (!loadingDialog.isShowing() && isResumed)
            loadingDialog.show();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String dateAndTime = dateFormat.format(Calendar.getInstance().getTime());
        String appVersion = RiderApplication.getInstance().getVersionLabel();
        JsonObject object = new JsonObject();
        object.addProperty("consignment_id", orderDetail.getConsignmentId());
        object.addProperty("order_status_id", orderDetail.getOrderStatusId());
        object.addProperty("rider_id", orderDetail.getRiderId());
        object.addProperty("rider_name", orderDetail.getRider() + "");
        object.addProperty("received_by", "");
        object.addProperty("status_latlong", orderDetail.getStatusLatLng());
        object.addProperty("app_time", dateAndTime);
        object.addProperty("app_version", appVersion);
        object.addProperty("is_online", true);
        object.addProperty("call_origin", 200);
        object.addProperty("reason", orderDetail.getStatusReason());
        object.addProperty("rider_notes", orderDetail.getRiderNotes());
        object.addProperty("proof_of_pickup", "");
        orderViewModel.updateOrderReversePickup(object, riderId, new SignatureCallback(this, orderDetail));
    }

    /**
     * Stores the note locally as unsynced only when offline; when online, this method writes
     * nothing.
     */
    public void saveOrderNote(OrderDetail order, String usingReason) {
        String appTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        String receivedBy = "";
        if (!RiderApplication.getInstance().isNetworkConnected()) {
            RiderNote riderNote = new RiderNote();
            riderNote.setConsignmentId(order.getConsignmentId());
            riderNote.setRiderNotes(usingReason);
            riderNote.setAppDateTime(appTime);
            riderNote.setCreatedBy(order.getRiderId());
            riderNote.setOther(receivedBy);
            riderNote.setRiderName(order.getRider());
            riderNote.setSyned(false);
            penaltyRecordViewModel.insertRiderNote(riderNote);
        }
    }

    /**
     * Posts the note to the server. On failure it is kept locally as unsynced; on success only the
     * loading dialog is closed.
     */
    public void submitFailedStatus(String consignmentId, String usingReason, String appTime, final int riderId, String riderName) {
        orderViewModel.addRiderNoteOnServer(consignmentId, usingReason, appTime, riderId, "", riderName, new ApiCallback() {
            @Override
            public void onSuccess(Object... data) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Object... data) {
                RiderNote riderNote = new RiderNote();
                riderNote.setConsignmentId(consignmentId);
                riderNote.setRiderNotes(usingReason);
                riderNote.setAppDateTime(appTime);
                riderNote.setCreatedBy(riderId);
                riderNote.setRiderName(riderName);
                riderNote.setOther("");
                riderNote.setSyned(false);
                penaltyRecordViewModel.insertRiderNote(riderNote);
                String note = (String) data[0];
            }
        });
    }

    /**
     * Appends this failure to the stored deliveredList, which starts empty if absent, as an
     * SmsDetails entry. The entry has status "Failed", the spinner text as its reason and the
     * current ISO time.
     */
    public final void addFailedToDeliveredList() {
        ArrayList<SmsDetails> list = sharedPrefs.get("deliveredList", new ArrayList<>());
        list.add(
                new SmsDetails(
                        riderId + "",
                        "" + session.getRiderName(),
                        "" + session.getRiderContactNo(),
                        "" + orderDetail.getMerchantId(),
                        "" + orderDetail.getMerchant(),
                        "" + orderDetail.getConsignmentId(),
                        "" + orderDetail.getOrderId(), "" + orderDetail.getCustomerContact(), "" + "Failed", "" + orderDetail.getAmountToCollect(), "" +
                        reasonSpinner.getSelectedItem().toString(), "" + orderDetail.getTimeSlot(), "" + RiderLogUtils.currentDateTimeIso(), "" + orderDetail.getItemType()));

        sharedPrefs.put("deliveredList", list);
        Log.e("checkSizeLoop", list.size() + "  :Failed Added");
    }

    /**
     * Looks up the penalty for the one-based reason. Reason 2 without a matching delivery code
     * uses the lookup keyed by failure and 8 instead. A found penalty replaces the passed amount,
     * text and id; otherwise the dialog opens with the swipe handler's defaults of 0, "" and 0.
     * The rider's choice comes back through onPenaltySelected.
     */
    public final void applyPenalty(boolean isDeliveryCodeMatch, int penaltyAmount, String penaltyReason, int penaltyReasonId) {
        PenaltyReason penalty = null;
        if (reasonPosition == 2 && !isDeliveryCodeMatch) {
            penalty = penaltyReasonViewModel.getPenaltyReasonByFailureAndReason(reasonPosition, 8);
        } else {
            penalty = penaltyReasonViewModel.getPenaltyReasonByFailure(reasonPosition);
        }
        if (penalty != null) {
            penaltyAmount = penalty.getPenaltyAmount();
            penaltyReason = penalty.getPenaltyReason();
            penaltyReasonId = penalty.getPenaltyReasonsId();
        }
        new PenaltyDialog(requireActivity(), penaltyAmount, penaltyReason, penaltyReasonId, this);
    }

    @Override
    public void onPenaltySelected(int penaltyAmount, String penaltyReason, int penaltyReasonId) {
        orderDetail.setPenaltyReason(penaltyReason);
        orderDetail.setPenaltyReasonId(penaltyReasonId);
        orderDetail.setPenaltyAmount(penaltyAmount);
        orderDetail.setPenalty(true);
        orderViewModel.updateOrder(orderDetail);
        if (orderDetail.getStatusReason().equals("DELIVERY LOCATION CLOSED")) {
            openCamera(orderDetail.getConsignmentId());
        } else {
            orderDetail.setOrderStatus("Delivery Attempt Failed");
            orderDetail.setOrderStatusId(14);
            orderDetail.setRider(session.getRiderName());
            orderDetail.setStatusLatLng(statusLatLong);
            orderDetail.setStatusReason(selectedReason);
            if (!this.penaltyReason.isEmpty()) {
                orderDetail.setSimNumber(this.penaltyReason);
            } else {
                orderDetail.setSimNumber("");
            }
            updateOrderStatusWithPenalty(orderDetail);
        }
    }

    /**
     * Starts the camera with an output file named from the consignment id. imagePath is read back
     * in onActivityResult, so it must be set before the result arrives.
     */
    public final void openCamera(String consignmentId) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create a file to save the image
        File photoFile = CameraUtils.createImageFile(consignmentId);

        // Keep the path of the photo file for onActivityResult
        if (photoFile != null) {
            imagePath = photoFile.getAbsolutePath();
        }

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, CameraUtils.getImageUri(requireActivity(), photoFile));
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Offers three fixed reasons in a dialog that back presses and outside taps cannot close.
     * Tapping one sets selectedReason to that text alone, without the ATTEMPT NOT MADE prefix that
     * showReasonPicker adds.
     */
    public void showDueToDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(requireActivity());
        builderSingle.setCancelable(false);
        builderSingle.setTitle("Due To:");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add("DUE TO THE WEATHER CONDITION");
        arrayAdapter.add("DUE TO ROAD BLOCK");
        arrayAdapter.add("Others");


        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                selectedReason = strName;
            }
        });
        builderSingle.show();
    }

    /**
     * Set in onCreate with the other view models; applyPenalty reads it for the penalty lookups.
     */
    public PenaltyReasonViewModel penaltyReasonViewModel;
    /**
     * Photo path written by openCamera and read by onActivityResult, which builds both of its File
     * objects from it.
     */
    public String imagePath;
    /**
     * The sub-reason picker currently built, or null; onStop dismisses it and clears the field.
     */
    public Dialog spinnerDialog;

    /**
     * Shows a non-cancelable list of four sub-reasons. A choice sets selectedReason to "ATTEMPT
     * NOT MADE " plus the text, such as "ATTEMPT NOT MADE DUE TO ROAD BLOCK". It then shows the
     * sub-reason under the spinner and closes the dialog.
     */
    public void showReasonPicker() {
        Log.e("showDialog", "Shown");
        spinnerDialog = new Dialog(requireActivity());
        spinnerDialog.setCancelable(false);
        spinnerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        spinnerDialog.setContentView(R.layout.dialog_spinner_listview);
        ListView listView = (ListView) spinnerDialog.findViewById(R.id.listview);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.list_item_spinner_dialog, R.id.list_item_reason_textview);
        arrayAdapter.add("DUE TO THE WEATHER CONDITION");
        arrayAdapter.add("DUE TO ENTRY BANNED");
        arrayAdapter.add("DUE TO ROAD BLOCK");
        arrayAdapter.add("Others");
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String reason = arrayAdapter.getItem(position);
                selectedReason = "ATTEMPT NOT MADE " + reason;
                subReasonTextView.setVisibility(View.VISIBLE);
                subReasonTextView.setText(reason);
                spinnerDialog.dismiss();
                Log.e("showDialog", "Dismissed");
            }
        });
        spinnerDialog.show();
    }

    /* read by FailedReasonCallback/FailedReasonTimer and SignatureCallback/SignatureTimer */
    public static boolean getIsResumed(FailedReasonFragment fragment) {
        return fragment.isResumed;
    }

    /**
     * Like the other static accessors here, returns the field's value at the moment of the call,
     * so a callback running later sees any change made since it was created.
     */
    public static int getRiderId(FailedReasonFragment fragment) {
        return fragment.riderId;
    }

    public static OrderDetailViewModel getOrderViewModel(FailedReasonFragment fragment) {
        return fragment.orderViewModel;
    }

    public static OrderStatusHistoryViewModel getRiderOrderViewModel(FailedReasonFragment fragment) {
        return fragment.riderOrderViewModel;
    }

    public static OrderDetail getOrderDetail(FailedReasonFragment fragment) {
        return fragment.orderDetail;
    }

    public static String getStatusLatLong(FailedReasonFragment fragment) {
        return fragment.statusLatLong;
    }

    public static String getSelectedReason(FailedReasonFragment fragment) {
        return fragment.selectedReason;
    }

    /**
     * Returns the SIM number text held in penaltyReason, not a penalty chosen in the dialog.
     */
    public static String getPenaltyReason(FailedReasonFragment fragment) {
        return fragment.penaltyReason;
    }
}
