/*
 * Shows the screen a rider sees on arriving at either a single consignment's destination or a
 * merchant for a return job, and moves the job on from there. onCreate reads the arguments to pick
 * the mode and build the view models. onViewCreated fills the merchant or customer layout, parses
 * a "lat,lng" string into deliveryLat/deliveryLong, and requests the map so onMapReady can place
 * the marker and camera. An order still in status 8 is moved to status 18 on the server or locally
 * as unsynced, using the last location fix held in currentLocationString. The swipe opens
 * PacketDetailFragment with the same job arguments, the buttons dial through DialACallDialog, and
 * the call-state callbacks save a CallRecord, fill in its duration and queue a delayed sync.
 */
package app.signature;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.LocationUpdatesService;
import com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager.CallSyncingWorker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import callback.ApiResultListener;
import callback.ApiStatusHandler;
import callback.ToolbarHost;

import swipe.SwipeCompleteListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import report.CauseAppender;
import report.MethodNameAppender;
import report.ClassNameAppender;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.StackTraceAppender;

import app.dialogs.DialACallDialog;
import app.dialogs.GpsDialog;
import app.dialogs.LoadingDialog;

import app.delivery.order.CallRecord;
import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.JobInfo;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;

import app.rider.support.AlertUtils;
import app.rider.support.LocationChecker;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.viewmodel.CallViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;

import calls.CallStateReceiver;
import common.DateUtils;

import toast.ToastHelper;

/**
 * Acts as the map-ready callback, the dial-confirmation listener and the location listener for
 * LocationChecker, so most of its state is written by callbacks rather than by the lifecycle
 * methods.
 */
public class ArrivedFragment extends Fragment implements OnMapReadyCallback, DialACallDialog.DialACallListener, SharedPreferences.OnSharedPreferenceChangeListener, ApiResultListener,
        LocationChecker.ConnectivityListener {

    public final String logTag = ArrivedFragment.class.getSimpleName();
    public GoogleMap googleMap;
    public OrderDetailViewModel orderViewModel;
    public OrderStatusHistoryViewModel deliveryViewModel;
    public TextView consignmentIdTextView, orderStatusTextView, customerAddressTextView, customerNameTextView, customerPhoneTextView, customerPhoneHeadingTextView,
            customerPaymentTextView, customerPaymentHeadingTextView, customerTypeTextView, customerOrderNotesTextView, arrivedMerchantNameTextView;
    public Button callDcButton, callCustomerButton;
    public ImageButton resumeDirectionButton;
    public SupportMapFragment mapFragment;
    /**
     * Set only by the order observer, so it stays null for return jobs and until the first
     * emission for deliveries. The swipe, call-customer and call-state handlers read it.
     */
    public OrderDetail orderDetail;
    public MarkerOptions currentLocationMarker, deliveryMarker;
    /**
     * Built from the bundle coordinates passed in by the caller, not from a live GPS fix.
     */
    public Location currentLocation;
    public LoadingDialog loadingDialog;
    public SessionManager sessionManager;
    /**
     * Holds a "lat,lng" string written by onLocationChanged and sent as the status location with
     * each status change. It is null until the first callback arrives.
     */
    public String consignmentId, currentLocationString;
    public int riderId;
    /**
     * A value of 0 means no destination could be parsed. deliveryLat/deliveryLong stay 0 when the
     * lat/long string is missing or rejected by the pattern, and the resume-direction button
     * checks both for 0.
     */
    public double deliveryLat = 0, deliveryLong = 0, bundleLat = 0, bundleLong = 0;
    /**
     * The request code is sent by requestLocationPermission and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Set and cleared only by serviceConnection, together with boundToService.
     */
    public LocationUpdatesService locationService = null;
    public LocationReceiver myReceiver;
    public boolean boundToService = false;
    public DateFormat dateFormat;
    public CallViewModel callViewModel;
    /**
     * Epoch milliseconds taken at off-hook. onCallIdle subtracts it from callEndTime to get the
     * call duration.
     */
    public long callStartTime;
    public CallStateReceiver callStateReceiver;
    public long callEndTime;

    // Merchant Detail
    public TextView merchantNameTextView, noOfReturnsTextView, merchantAddressTextView, returnConsignmentIdTextView, returnOrderIdTextView;
    public ConstraintLayout merchantDetailLayout, orderDetailLayout;
    /**
     * Chosen from the "returnJob" argument. It decides which layout is filled, which lat/long
     * string is parsed and which arguments the swipe forwards.
     */
    public boolean returnJob = false;
    public JobInfo returnJobInfo;
    public ToolbarHost activity;
    public LocationChecker appUtils;
    /**
     * Shown as the title of the counter menu item and forwarded to PacketDetailFragment. It comes
     * from the arguments for deliveries and is built as "count/count" for return jobs.
     */
    public String counter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or the cast throws ClassCastException. onCreate depends
        // on this field already being set when it updates the toolbar.
        activity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with arguments, because the session, the view models,
        // dateFormat and the call receiver are only set up inside this block and onViewCreated
        // uses orderViewModel directly.
        if (getArguments() != null) {
            returnJob = getArguments().getBoolean("returnJob");
            if (returnJob) {
                // A return job must carry its JobInfo parcel under "jobInfo". onViewCreated
                // dereferences it straight away.
                returnJobInfo = getArguments().getParcelable("jobInfo");
                activity.updateToolbar(getString(R.string.return_job), true, getString(R.string.arriver_fragment));
            } else {
                consignmentId = getArguments().getString("consignmentId");
                // getDouble returns 0.0 when a key is absent. These values later become the "Your
                // Location" point for the order branch.
                bundleLat = getArguments().getDouble("lat");
                bundleLong = getArguments().getDouble("lng");
                counter = getArguments().getString("counter");
                activity.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.arriver_fragment));

            }

            // Built with the default locale. startDeliveryOnline uses its own formatter pinned to
            // Locale.US.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            sessionManager = RiderApplication.getInstance().getPreferenceManager();
            riderId = sessionManager.getRiderId();

            // Owned by this fragment, so each view model lives as long as the fragment and is
            // shared by its observers and callbacks.
            orderViewModel = new ViewModelProvider(ArrivedFragment.this).get(OrderDetailViewModel.class);
            callViewModel = new ViewModelProvider(ArrivedFragment.this).get(CallViewModel.class);
            deliveryViewModel = new ViewModelProvider(ArrivedFragment.this).get(OrderStatusHistoryViewModel.class);

            // This fragment is passed as the listener for call-state changes. onDestroy
            // unregisters the receiver and ignores the IllegalArgumentException thrown if it was
            // never registered.
            callStateReceiver = new CallStateReceiver(ArrivedFragment.this, riderId, "", "");

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            // Resets the stored call count to 0 each time the fragment is created with arguments.
            preferences.edit().putInt("numOfCalls", 0).apply();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu run and the counter can be shown
        // in the toolbar.
        setHasOptionsMenu(true);

        // The only place this dialog is dismissed is the success path of startDeliveryOnline.
        loadingDialog = new LoadingDialog(requireActivity(), false, 0);
        // Its fixes reach onLocationChanged, which keeps the status location sent with each status.
        appUtils = new LocationChecker(requireActivity(), this);
        consignmentIdTextView = view.findViewById(R.id.arrived_consignment_id_textview);
        orderStatusTextView = view.findViewById(R.id.arrived_order_status_textview);
        customerAddressTextView = view.findViewById(R.id.arrived_customer_address_textview);
        customerNameTextView = view.findViewById(R.id.arrived_customer_name_textview);
        customerPhoneTextView = view.findViewById(R.id.arrived_customer_phone_textview);
        customerPhoneHeadingTextView = view.findViewById(R.id.customer_phone_heading_textview);
        customerPaymentTextView = view.findViewById(R.id.arrived_customer_payment_textview);
        customerPaymentHeadingTextView = view.findViewById(R.id.customer_payment_heading_textview);
        customerTypeTextView = view.findViewById(R.id.arrived_customer_type_textview);
        customerOrderNotesTextView = view.findViewById(R.id.arrived_customer_order_notes_textview);
        arrivedMerchantNameTextView = view.findViewById(R.id.arrived_merchant_name_textview);

        callDcButton = view.findViewById(R.id.arrived_call_dc_button);
        callCustomerButton = view.findViewById(R.id.arrived_call_customer_button);
        resumeDirectionButton = view.findViewById(R.id.resume_direction_imageButton);

        //Merchant Details View
        merchantNameTextView = view.findViewById(R.id.merchant_name_textview);
        noOfReturnsTextView = view.findViewById(R.id.no_of_returns_textview);
        merchantAddressTextView = view.findViewById(R.id.merchant_address_textview);
        returnConsignmentIdTextView = view.findViewById(R.id.return_consignment_id_textview);
        returnOrderIdTextView = view.findViewById(R.id.return_order_id_textview);

        merchantDetailLayout = view.findViewById(R.id.merchant_detail_layout);
        orderDetailLayout = view.findViewById(R.id.order_detail_layout);

        // The map is a child fragment. getMapAsync is called only after the destination has been
        // parsed, so onMapReady always finds deliveryMarker and the coordinates set.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.order_detail_map);

        // Matches a "latitude,longitude" pair
        Pattern pattern = Pattern.compile("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)" + "|([1-9]?\\d))(\\.\\d+)?)$");


        // Return job: the merchant is the destination and the layout shows merchant details
        // instead of a customer.
        if (returnJob) {

            try {
                // Marks on the application object that a return job has started. The order branch
                // clears this flag again.
                RiderApplication.getInstance().setReturnJobStart(true);

                merchantDetailLayout.setVisibility(View.VISIBLE);
                orderDetailLayout.setVisibility(View.GONE);
                // A return job has no single customer to call.
                callCustomerButton.setEnabled(false);

                merchantNameTextView.setText("" + returnJobInfo.getMerchant());
                noOfReturnsTextView.setText("" + returnJobInfo.getJobCount());
                merchantAddressTextView.setText("" + returnJobInfo.getMerchantAddress());

                // A return job always shows a full count. For example, a job count of 3 gives
                // "3/3".
                counter = returnJobInfo.getJobCount() + "/" + returnJobInfo.getJobCount();

                // The map is requested only when a lat/long string exists. A string that fails the
                // pattern still places the marker at the current deliveryLat/deliveryLong, which
                // start at 0.
                if (returnJobInfo.getMerchantLatlong() != null) {

                    if (pattern.matcher(returnJobInfo.getMerchantLatlong()).matches()) {
                        String[] split;
                        split = returnJobInfo.getMerchantLatlong().split(",");
                        deliveryLat = Double.parseDouble(split[0]);
                        deliveryLong = Double.parseDouble(split[1]);
                    }
                    Location destLocation = new Location("");
                    destLocation.setLatitude(deliveryLat);
                    destLocation.setLongitude(deliveryLong);

                    deliveryMarker = new MarkerOptions().position(new LatLng(deliveryLat, deliveryLong)).title("Delivery Location");

                    // onMapReady runs later on the main thread and reads deliveryMarker and
                    // returnJobInfo.
                    mapFragment.getMapAsync(this);

                }

            } catch (Exception e) {
                // Any failure while filling the return view is logged to the rider log, then
                // emailed as an HTML-style report through the view model.
                e.printStackTrace();
                RiderLogUtils.writeLog(e.getMessage(), riderId);
                StringBuilder report = new StringBuilder();
                report.append("Message:  ");
                // The appenders are nested so CauseAppender runs first, then the stack trace,
                // file, class and method appenders. Each call's [0] result feeds the next call,
                // and all of them write into the same report builder.
                String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                        StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                                report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                        report, "~", e)[0], report);
                orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 269 Exception", errorReport, riderId);
            }

        } else {
            // Observing with the view's lifecycle owner stops callbacks once the view is
            // destroyed. The callback runs again whenever the stored order changes, and each run
            // re-renders the screen and redoes the status check.
            orderViewModel.getOrderDetailByConsignmentId(consignmentId).observe(getViewLifecycleOwner(), new Observer<OrderDetail>() {
                @Override
                public void onChanged(@Nullable OrderDetail orderDetail) {
                    try {
                        ArrivedFragment.this.orderDetail = orderDetail;

                        RiderApplication.getInstance().setReturnJobStart(false);

                        // Orders with status id 15 or 16 are shown with the merchant layout as a
                        // single return, with the count fixed at 1.
                        if (orderDetail.getOrderStatusId() == 15 || orderDetail.getOrderStatusId() == 16) {

                            merchantDetailLayout.setVisibility(View.VISIBLE);
                            orderDetailLayout.setVisibility(View.GONE);
                            callCustomerButton.setEnabled(false);

                            returnConsignmentIdTextView.setText("" + orderDetail.getConsignmentId());
                            returnOrderIdTextView.setText("" + orderDetail.getOrderId());
                            merchantNameTextView.setText("" + orderDetail.getMerchant());
                            noOfReturnsTextView.setText("1");
                            merchantAddressTextView.setText("" + orderDetail.getMerchantAddress());

                            // Same parsing as the return-job branch, but with the order's merchant
                            // lat/long string.
                            if (orderDetail.getMerchantLatLng() != null) {

                                if (pattern.matcher(orderDetail.getMerchantLatLng()).matches()) {
                                    String[] split;
                                    split = orderDetail.getMerchantLatLng().split(",");
                                    deliveryLat = Double.parseDouble(split[0]);
                                    deliveryLong = Double.parseDouble(split[1]);
                                }
                                Location destLocation = new Location("");
                                destLocation.setLatitude(deliveryLat);
                                destLocation.setLongitude(deliveryLong);

                                deliveryMarker = new MarkerOptions().position(new LatLng(deliveryLat, deliveryLong)).title("Delivery Location");

                                mapFragment.getMapAsync(ArrivedFragment.this);

                            }

                        } else {
                            // Every other status shows the customer layout, with the phone and
                            // payment rows hidden.
                            merchantDetailLayout.setVisibility(View.GONE);
                            orderDetailLayout.setVisibility(View.VISIBLE);

                            consignmentIdTextView.setText("" + orderDetail.getConsignmentId());
                            orderStatusTextView.setText("" + orderDetail.getOrderStatus());
                            customerAddressTextView.setText("" + orderDetail.getDeliveryAddress());
                            customerNameTextView.setText("" + orderDetail.getCustomerName());
                            customerPaymentTextView.setText("" + orderDetail.getPaymentType());
                            customerTypeTextView.setText("" + orderDetail.getDeliveryType());
                            arrivedMerchantNameTextView.setText(orderDetail.getMerchant());
                            // A null note is shown as blank spaces so the row still has content.
                            if (orderDetail.getOrderNotes() == null) {
                                customerOrderNotesTextView.setText("  ");
                            } else {
                                customerOrderNotesTextView.setText("" + orderDetail.getOrderNotes());
                            }

                            customerPhoneTextView.setVisibility(View.GONE);
                            customerPhoneHeadingTextView.setVisibility(View.GONE);
                            customerPaymentHeadingTextView.setVisibility(View.GONE);
                            customerPaymentTextView.setVisibility(View.GONE);

                            // For deliveries, the order's own lat/long string is the destination.
                            if (orderDetail.getOrderLatLong() != null) {

                                if (pattern.matcher(orderDetail.getOrderLatLong()).matches()) {
                                    String[] split;
                                    split = orderDetail.getOrderLatLong().split(",");
                                    deliveryLat = Double.parseDouble(split[0]);
                                    deliveryLong = Double.parseDouble(split[1]);
                                }
                                Location destLocation = new Location("");
                                destLocation.setLatitude(deliveryLat);
                                destLocation.setLongitude(deliveryLong);

                                // The origin comes from the bundle's "lat"/"lng" values and is
                                // used to build the "Your Location" marker options.
                                currentLocation = new Location("");
                                currentLocation.setLatitude(bundleLat);
                                currentLocation.setLongitude(bundleLong);


                                if (currentLocation != null) {
                                    currentLocationMarker = new MarkerOptions().position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())).title("Your Location");
                                    float distance = currentLocation.distanceTo(destLocation);
                                }

                                deliveryMarker = new MarkerOptions().position(new LatLng(deliveryLat, deliveryLong)).title("Delivery Location");

                                mapFragment.getMapAsync(ArrivedFragment.this);

                            }

                            // An order still in status 8 with no recorded "delivery in progress" status is moved to it
                            if (orderDetail.getOrderStatusId() == 8) {
                                // The history lookup uses the consignment id and status 18, so an
                                // order that already has a status-18 record is not moved again
                                // when the observer fires a second time.
                                ConsignmentIdAndStatus consignmentIdAndStatus = new ConsignmentIdAndStatus(orderDetail.getConsignmentId(), 18);
                                if (deliveryViewModel.getStatusHistoryByConsignmentStatus(consignmentIdAndStatus) == null) {
                                    // With a network connection, the server decides through
                                    // startDeliveryOnline. Without one, the same status change is
                                    // saved locally with synced=false.
                                    if (RiderApplication.getInstance().isNetworkConnected()) {
                                        startDeliveryOnline(orderDetail);
                                    } else {
                                        RiderLogUtils.writeLog("Order Delivery In Progress from Offline Mode From Arrived Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                                        orderDetail.setOrderStatus("Delivery in Progress");
                                        orderDetail.setOrderStatusId(18);
                                        orderDetail.setCreatedAt(DateTime.now());
                                        orderDetail.setStatusReason("");
                                        // The status location is the last fix from
                                        // onLocationChanged, or null if none has arrived yet.
                                        orderDetail.setStatusLatLng(currentLocationString);
                                        orderDetail.setSynced(false);
                                        // Sets the status colour and persists the order before the
                                        // history row is built from it.
                                        updateOrderDetail(orderDetail);
                                        // The history row is built from the order after the
                                        // update, so it carries status 18, the timestamp, the
                                        // status location and synced=false.
                                        OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                                        deliveryViewModel.insertStatusHistoryAndGetId(orderStatusHistory);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        RiderLogUtils.writeLog(e.getMessage(), riderId);
                        StringBuilder report = new StringBuilder();
                        report.append("Message:  ");
                        String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                                StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                                        report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                                report, "~", e)[0], report);
                        orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 532 Exception", errorReport, riderId);
                    }

                }

            });
        }

        // Swiping forward is the rider's confirmation of arrival.
        Swipe_Button_View call_customer = view.findViewById(R.id.arrived_button);

        call_customer.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeComplete(Swipe_Button_View swipe_button_view) {
                // Leaving this screen requires GPS to be on. Otherwise a GpsDialog asks the rider
                // to enable it and the screen stays.
                if (RiderLogUtils.isGpsEnabled(requireActivity())) {
                    Fragment fragment = new PacketDetailFragment();
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("returnJob", returnJob);
                    if (returnJob) {
                        arguments.putParcelable("jobInfo", returnJobInfo);
                    } else {
                        // For deliveries, orderDetail must already have been delivered by the
                        // observer, because its consignment id is read here.
                        arguments.putString("consignmentId", orderDetail.getConsignmentId());
                    }
                    // The counter is passed on so the next screen can keep showing the same job
                    // position.
                    arguments.putString("counter", counter);
                    fragment.setArguments(arguments);
                    // Swaps the content of R.id.container for the packet screen under the tag
                    // "PacketDetailFragment".
                    RiderLogUtils.replaceFragment(R.id.container, fragment, requireActivity(), "PacketDetailFragment", true, null);
                } else {
                    new GpsDialog(requireActivity(), getString(R.string.your_gps_seems_to_be_disabled_please_to_enable_it), false);
                }

            }

            @Override
            public void onSwipeReset(Swipe_Button_View swipe_button_view) {
            }
        });

        callDcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.getCityId() == 1) {
                    getString(R.string.khi_dc_number);
                } else if (sessionManager.getCityId() == 2) {
                    getString(R.string.lhe_dc_number);
                }

                // The dialog is always given the debriefer number, whatever the city id.
                // Confirming it reaches onCallConfirmed on this fragment.
                DialACallDialog dialog = new DialACallDialog(requireActivity(), getString(R.string.call_support), getString(R.string.debriefer_number), ArrivedFragment.this);
            }
        });

        callCustomerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only delivery jobs with a loaded order can call the customer. For return jobs
                // the button is also disabled when the view is filled.
                if (!returnJob) {
                    if (orderDetail != null) {
                        String phoneNumber = orderDetail.getCustomerContact();
                        // For merchant 272 the contact may hold several numbers separated by ";".
                        // The first part starting with "03" is used, otherwise the first part.
                        // With only one part after the split, that part is used.
                        if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID && phoneNumber.contains(";")) {
                            // Worked cases: "0300 1;0423" gives "0300 1", "0423;0331" gives
                            // "0331", and "0423;0513" falls back to "0423". Each result is trimmed
                            // of surrounding spaces.
                            String[] split = phoneNumber.split(";");
                            if (split[0].startsWith("03")) {
                                phoneNumber = split[0].trim();
                            } else if (split.length > 1 && split[1].startsWith("03")) {
                                phoneNumber = split[1].trim();
                            } else {
                                phoneNumber = split[0].trim();
                            }
                        }

                        DialACallDialog dialog = new DialACallDialog(requireActivity(), getString(R.string.call_customer), phoneNumber, ArrivedFragment.this);
                    }
                }
            }
        });

        resumeDirectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A coordinate of exactly 0 is treated as "location not found", so both values
                // must be non-zero to start navigation.
                if ((deliveryLat != 0) && (deliveryLong != 0)) {
                    // Builds a turn-by-turn navigation URI to the parsed destination. For example,
                    // 24.86 and 67.01 give "google.navigation:q=24.86,67.01&mode=l".
                    String uri = "google.navigation:q=" + deliveryLat + "," + deliveryLong + "&mode=l";
                    Uri createdUri = Uri.parse(uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW, createdUri);

                    // Limiting the intent to the Maps app sends the URI straight to it rather than
                    // to a chooser.
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                } else {
                    if (requireActivity() != null) {
                        ToastHelper.makeText(requireActivity(), "Customer Location Not Found", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

    }

    /**
     * Splits the gap into days, hours, minutes and seconds by repeated division and remainder, but
     * returns only "h:m:s" without padding. For example, 3,725,000 ms gives 0 days, 1 hour, 2
     * minutes and 5 seconds, which is returned as "1:2:5".
     */
    public String getTimeDifference(long startTime, long endTime) {
        long diffInMilliseconds = endTime - startTime;
        System.out.println("startDate : " + startTime);
        System.out.println("endDate : " + endTime);
        System.out.println("different : " + diffInMilliseconds);
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Whole days are counted and removed here, so a call of 25 hours returns as "1:0:0".
        long elapsedDays = diffInMilliseconds / daysInMilli;
        diffInMilliseconds = diffInMilliseconds % daysInMilli;

        long elapsedHours = diffInMilliseconds / hoursInMilli;
        diffInMilliseconds = diffInMilliseconds % hoursInMilli;

        long elapsedMinutes = diffInMilliseconds / minutesInMilli;
        diffInMilliseconds = diffInMilliseconds % minutesInMilli;

        long elapsedSeconds = diffInMilliseconds / secondsInMilli;

        System.out.printf("%d days, %d hours, %d minutes, %d seconds/n", elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
        return "" + elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;
    }

    /**
     * Builds a Directions web-service URL with JSON output. For example, origin (24.8, 67.0),
     * destination (24.9, 67.1) and mode "driving" give
     * ".../directions/json?origin=24.8,67.0&destination=24.9,67.1&mode=driving&key=...".
     */
    public final String getDirectionsUrl(LatLng origin, LatLng dest, String mode) {

        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        // Mode
        mode = "mode=" + mode;
        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + mode;
        // Output format
        String output = "json";
        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&key=" + "YOUR_MAPS_API_KEY";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives location broadcasts whose Location arrives as a parcelable extra under the app's
     * package-prefixed key.
     */
    public class LocationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Location location = intent.getParcelableExtra("com.ecommerce.delivery.tpl.logistics.drive.rider.location");


        }
    }

    /**
     * Binding to the location service yields a LocalBinder whose getService gives direct access.
     * boundToService mirrors whether that reference is live.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            locationService = binder.getService();
            boundToService = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            locationService = null;
            boundToService = false;
        }
    };

    @Override
    public void onLocationChanged(LatLng latLng) {
        if (latLng != null) {
            currentLocationString = latLng.latitude + "," + latLng.longitude;
        } else {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            currentLocationString = preferences.getString("statusLatitude", "0.0") + "," + preferences.getString("statusLongitude", "0.0");
        }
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCallRinging(String phoneNumber, String callStartTm) {
        Log.e("checkCallTimer", "Call ringing");
    }

    @Override
    public void onCallOffHook(String phoneNumber, String callStartTm) {
        callStartTime = Calendar.getInstance().getTimeInMillis();
        Log.e("checkCallTimer", "Call Hook");
        CallRecord record = new CallRecord();

        DateUtils utils = new DateUtils();
        String date_ = utils.getCurrentDate();
        date_ = date_.replace("_", "-");
        DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH).parseDateTime(date_);
        //set call record and insert callRecord in db
        record.setConsignmentId(orderDetail.getConsignmentId());
        record.setNumber(phoneNumber);
        record.setRiderId(orderDetail.getRiderId());
        record.setSynced(false);

        // Inserted with synced=false so the worker queued in onCallIdle can upload it.
        callViewModel.insertCallRecord(record);

    }

    @Override
    public void onCallIdle(String phoneNumber, String callEndTm) {
        // The duration runs from the last off-hook time held by this fragment to now, formatted by
        // getTimeDifference.
        callEndTime = Calendar.getInstance().getTimeInMillis();
        Log.e("checkCallTimer", "Call IDLE");
        String time = getTimeDifference(callStartTime, callEndTime);

        // The record is found by number and end-time string. Only when a match is found does it
        // get the duration written back.
        CallRecord callRecord = callViewModel.getCallRecord(phoneNumber, callEndTm);
        if (callRecord != null) {
            callRecord.setCallDuration(time);
            callViewModel.updateCallRecord(callRecord);
        }

        if (RiderApplication.getInstance().isNetworkConnected()) {

            // Sync the call record a little later
            final Context appContext = ArrivedFragment.this.requireActivity().getApplicationContext();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The worker receives only the phone number as input, under the key
                    // "phoneNumber".
                    Data inputData = new Data.Builder().putString("phoneNumber", phoneNumber).build();

                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CallSyncingWorker.class).setInputData(inputData).build();

                    WorkManager.getInstance(appContext).enqueue(workRequest);

                }
            }, 15000);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_arrived, container, false);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        s.equals("requesting_locaction_updates");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            ArrivedFragment.this.googleMap = googleMap;

            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            ArrivedFragment.this.googleMap.setMyLocationEnabled(true);

            String latlng;
            if (returnJob) {
                latlng = returnJobInfo.getMerchantLatlong();
            } else {
                latlng = orderDetail.getOrderLatLong();
            }

            // A null or empty lat/long string adds no marker and leaves the camera where it is.
            if (latlng != null) {

                if (!latlng.equals("")) {
                    googleMap.addMarker(deliveryMarker);

                    // Frames the destination at zoom 12 with a 60-degree tilt and a bearing of 10.
                    CameraPosition cameraPosition = CameraPosition.builder().target(new LatLng(deliveryLat, deliveryLong)).zoom(12).bearing(10).tilt(60).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder report = new StringBuilder();
            report.append("Message:  ");
            String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                    StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                            report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                    report, "~", e)[0], report);
            orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 613 Exception", errorReport, riderId);
        }

    }

    /**
     * Asks the server to move the order from its current status to 18, with the current time
     * formatted in Locale.US and the last status location. On success the local order is only
     * marked synced. On failure it is saved as unsynced and a history row is added, the same as
     * the offline path. Unlike onFailure, the success path neither sets the status location nor
     * inserts a history row.
     */
    public void startDeliveryOnline(OrderDetail orderDetail) {
        try {
            final String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
            double orderWeight = 0;
            try {
                // If reading the weight throws, the order's weight is reset to 0 and 0 is sent.
                orderWeight = orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0);
            }
            orderViewModel.updateOrderStatusOnServer(orderDetail.getConsignmentId(), 18, orderDetail.getOrderStatusId(),
                    riderId, "", "", 0, orderWeight, currentLocationString, currentTime, true,
                    orderDetail.getDestWarehouseId(), false, new ApiStatusHandler() {
                        @Override
                        public void onSuccess(Object... data) {
                            try {
                                orderDetail.setOrderStatus("Delivery in Progress");
                                orderDetail.setOrderStatusId(18);
                                orderDetail.setCreatedAt(DateTime.now());
                                orderDetail.setStatusReason("");
                                orderDetail.setSynced(true);
                                updateOrderDetail(orderDetail);
                                RiderLogUtils.writeLog("Order Delivery In Progress from Online Success Mode From Arrived Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);

                            } catch (Exception e) {
                                e.printStackTrace();
                                RiderLogUtils.writeLog(e.getMessage(), riderId);
                                StringBuilder report = new StringBuilder();
                                report.append("Message:  ");
                                String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                                        StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                                                report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                                        report, "~", e)[0], report);
                                orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 664 Exception", errorReport, riderId);
                            }
                            // The loading dialog is dismissed after the local update, even if that
                            // update threw.
                            if (loadingDialog != null) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Object... data) {
                            orderDetail.setOrderStatus("Delivery in Progress");
                            orderDetail.setOrderStatusId(18);
                            orderDetail.setCreatedAt(DateTime.now());
                            orderDetail.setStatusReason("");
                            orderDetail.setStatusLatLng(currentLocationString);
                            orderDetail.setSynced(false);
                            updateOrderDetail(orderDetail);
                            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                            deliveryViewModel.insertStatusHistoryAndGetId(orderStatusHistory);
                            RiderLogUtils.writeLog("Order Delivery In Progress from Online Failure Mode From Arrived Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder report = new StringBuilder();
            report.append("Message:  ");
            String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                    StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                            report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                    report, "~", e)[0], report);
            orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 700 Exception", errorReport, riderId);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result of this fragment's own request code is read.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    public void onCallConfirmed(String phoneNumber) {
        // ACTION_CALL dials straight away without showing the dialer, which requires the
        // CALL_PHONE permission.
        RiderApplication.getInstance().isNetworkConnected();
        startActivity((new Intent("android.intent.action.CALL",
                Uri.parse("tel:" + phoneNumber))));
    }

    public final boolean isLocationPermissionGranted() {
        // Only fine location counts as granted here, whereas onMapReady accepts coarse location as
        // well.
        final int locationPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        return locationPermission == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestLocationPermission() {
        // The request is made only when no rationale should be shown. When a rationale is due,
        // this method does nothing.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.counter_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.counter);
        // Shows the job counter, for example "3/3", as the menu item's title each time the menu is
        // prepared.
        item.setTitle(counter);

        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Shared by the offline, server-success and server-failure paths. It looks up the colour for
     * the new status id before saving, and any failure, such as a missing colour row, is logged
     * and emailed instead of being thrown.
     */
    public void updateOrderDetail(OrderDetail orderDetail) {
        try {
            orderDetail.setStatusColor(orderViewModel.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
            orderViewModel.updateOrder(orderDetail);
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder report = new StringBuilder();
            report.append("Message:  ");
            String errorReport = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                    StackTraceAppender.append(CauseAppender.append(e, report, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                            report, "<br>\nStack Trace Line Number:  ", e)[0], report, "~", e)[0], report, "~", e)[0],
                    report, "~", e)[0], report);
            orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 1095 Exception", errorReport, riderId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (callStateReceiver != null) {
                requireActivity().unregisterReceiver(callStateReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
