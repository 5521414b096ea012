package app.signature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui.CameraSourcePreview;
import com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui.GraphicOverlay;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.APIResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.NetworkResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.preassignscan.AppDatabase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.ScanCallback;
import callback.ScanListener;
import callback.ToolbarHost;
import callback.VersionCallback;

import java.io.IOException;

import org.joda.time.DateTime;

import swipe.SwipeCompleteListener;
import toast.ToastHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.barcode.BarcodeGraphic;
import app.barcode.BarcodeTrackerFactory;

import app.camera.CameraSource;

import app.rider.support.BarcodeValidator;
import app.rider.support.LocationChecker;
import app.rider.support.PrefsHelper;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.rider.support.StatusCatalog;

import common.DateUtils;

import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.viewmodel.RiderStatViewModel;

import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatus;

import app.minenex.OrderDetails;
import app.minenex.MineNexDao;
import app.minenex.MineNexRepository;
import app.minenex.MineNexViewModel;
import app.minenex.MineNexViewModelFactory;

import app.dialogs.ConfirmationDialog;
import app.dialogs.CustomAlertDialog;
import app.dialogs.DateTimeWarningDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.ManualEntryDialog;
import app.dialogs.GpsDialog;
import app.dialogs.OrderActionDialog;
import app.dialogs.OrderStateDialog;
import app.dialogs.RiderBagDialog;
import app.dialogs.ScannedOrderDialogFragment;
import app.dialogs.WrongPackageDialog;

/**
 * The many listener interfaces make this fragment the target of each dialog it opens. Most of
 * their callbacks simply call restartScanner, because the preview was paused before the dialog was
 * shown.
 */
public class BarcodeFragment extends Fragment implements ScanListener, ScannedOrderDialogFragment.ScannedOrderListener,
        OrderActionDialog.RejectListener, ManualEntryDialog.ManualEntryListener, CustomAlertDialog.OkListener,
        LocationChecker.ConnectivityListener, ConfirmationDialog.ConfirmationListener, RiderBagDialog.BagQrScanListener,
        ScanCallback {

    /**
     * Request code sent with the camera permission request. Any other code seen in
     * onRequestPermissionsResult is passed to super and clears cameraPermissionGranted.
     */
    public static final int CAMERA_PERMISSION_REQUEST = 2;
    /**
     * Request code handed to the Google Play services error dialog that startCameraSource shows
     * when the services are not available.
     */
    public static final int PLAY_SERVICES_REQUEST_CODE = 9001;
    public RiderStatViewModel statsViewModel;
    public PrefsHelper prefs;
    public MineNexViewModel mineNexViewModel;
    /**
     * Target status id of the update in flight. updateOrderStatus writes it before the server
     * call, and its success and retry handlers read it back, so only one update may be in flight
     * at a time.
     */
    public int statusId;
    /**
     * The order whose status update is in flight. The success handler writes the new status into
     * it and saves it, and the failure handler deletes it after the last retry.
     */
    public OrderDetail pendingOrderDetail;
    public MediaPlayer beepPlayer;
    public CameraSource cameraSource;
    public CameraSourcePreview cameraPreview;
    public GraphicOverlay<BarcodeGraphic> graphicOverlay;
    public Context context;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector tapDetector;
    /**
     * Set from the permission check in onViewCreated and from onRequestPermissionsResult. onResume
     * starts the camera when it is true and asks for the permission again when it is false.
     */
    public boolean cameraPermissionGranted;
    /**
     * Rebuilt on each emission of the return observer, or emptied in addition mode. Its size is
     * the denominator the swipe handler compares scanCounter against.
     */
    public List<OrderReturn> returnOrders;
    /**
     * Return rows of the current merchant and sequence that are not yet scanned. They are deleted
     * when the rider finishes the return job.
     */
    public List<OrderReturn> nonScannedReturnOrders;
    /**
     * Pickup orders of the current merchant with status 4 or 5, rebuilt by the observer in
     * loadCollectedOrders. Only the status 4 rows are submitted by submitPickedOrders.
     */
    public List<OrderDetail> collectedOrders = new ArrayList<>();
    /**
     * Pickup orders with status 1 or 3. A non-empty list makes the finish swipe ask for
     * confirmation before submitting.
     */
    public List<OrderDetail> nonCollectedOrders = new ArrayList<>();
    public SessionManager jobSession;
    public LoadingDialog progressDialog;
    public ToolbarHost activity;
    /**
     * Consignment id that the job mode expects. It is read only when normalFlow is false, and a
     * scan resolving to any other consignment shows WrongPackageDialog.
     */
    public String consignmentIdArg;
    public TextView orderCounterText;
    public TextView mineNexCounterText;
    public TextView mineNexDetailsText;
    public ImageView flashToggle;
    public Swipe_Button_View manualEnterButton;
    public Swipe_Button_View finishScanButton;
    public OrderDetailViewModel orderRepository;
    public OrderReturnViewModel returnRepository;
    public int riderId;
    public int jobSequence;
    /**
     * "lat,lng" string sent with status updates and bag requests. It stays null until the first
     * onLocationChanged call.
     */
    public String currentLatLng;
    /**
     * Consignment id of the update in flight, kept so the retry in the failure handler and the
     * cleanup after the last retry can reach it.
     */
    public String pendingConsignmentId;
    public String pendingOrderStatus;
    /**
     * Filled from the order's destination warehouse id and passed to the server as the delivery
     * type argument.
     */
    public int pendingDeliveryType;
    /**
     * Count of done items in the active flow. In pickup it counts orders with status 4 or 5; in
     * return it counts scanned return rows, and addition mode resets it to 0.
     */
    public int scanCounter = 0;
    /**
     * Number of consignments added in return addition mode, taken from the stored "returnCnList"
     * preference.
     */
    public int returnCount = 0;
    public final String logTag = BarcodeFragment.class.getSimpleName();
    /**
     * Exactly one of these flags is expected to be set from the arguments. When none is set, the
     * fragment runs the job mode that checks a single consignment.
     */
    public boolean pickupFlow = false;
    public boolean normalFlow = false;
    public boolean returnFlow = false;
    public boolean mineNexFlow = false;
    public boolean addReturnOrder = false;
    public final boolean scanLocked;
    public boolean torchOn;
    /**
     * Set once a return list is loaded or a return scan is fetched. When set, finishing the return
     * job raises the stored return job sequence by one.
     */
    public boolean sequenceIncrement;
    /**
     * Rider id that the server reported on the last fetched order, or 0. onOrderAccept compares it
     * with riderId to decide whether a status 8 order is reassigned through the server.
     */
    public int riderIdOfOrder;
    /**
     * Failed attempts of the current status update. The failure handler retries while the count is
     * 3 or less, and only onOrderAccept's normal branch sets it back to 0.
     */
    public int retryCount;
    /**
     * Current return LiveData and its observer, kept so that loadReturnOrders can detach the
     * previous observer before it attaches a new one.
     */
    private LiveData<List<OrderReturn>> returnOrdersLive;
    private Observer<List<OrderReturn>> returnOrdersObserver;

    public BarcodeFragment() {
        scanLocked = false;
        torchOn = false;
        sequenceIncrement = false;
        riderIdOfOrder = 0;
        retryCount = 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a MainActivity. The cast throws ClassCastException in any other
        // activity, and the reference is kept as a ToolbarHost for the title calls in onCreate.
        this.activity = (MainActivity) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The field is cleared so it holds no reference to the detached activity. Code that reads
        // `context` after this point gets null.
        context = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing flags read as false, so a fragment created without arguments runs the job mode
        // with a null consignmentIdArg.
        if (getArguments() != null) {
            pickupFlow = getArguments().getBoolean("pickupFlow");
            normalFlow = getArguments().getBoolean("normalFlow");
            returnFlow = getArguments().getBoolean("return");
            mineNexFlow = getArguments().getBoolean("mineNexFlow");
            addReturnOrder = getArguments().getBoolean("addReturnOrder");
            // Only the non-normal modes take a consignment id. The job mode compares scans against
            // it, and the manual entry dialog receives it.
            if (!normalFlow) {
                consignmentIdArg = getArguments().getString("consignmentId");
            }
        }
        // The toolbar title follows the flow. Only the final job-mode branch passes true together
        // with a second title.
        if (normalFlow) {
            activity.updateToolbar(getString(R.string.scan_fragment), false, "");
        } else if (pickupFlow) {
            activity.updateToolbar(getString(R.string.pickup_text), false, "");
        } else if (returnFlow) {
            activity.updateToolbar(getString(R.string.return_text), false, "");
        } else if (mineNexFlow) {
            activity.updateToolbar(getString(R.string.pre_assign), false, "");
            // The pre-assign ViewModel needs a repository built on the Room DAO, so it is created
            // through its own factory. Only mineNexFlow does this, which leaves mineNexViewModel
            // null in every other mode.
            MineNexDao mineNexDao = AppDatabase.Companion.getDatabase(context).getMineNexDao();
            //Repository
            final MineNexRepository mineNexRepository = new MineNexRepository(mineNexDao);
            final MineNexViewModelFactory factory = new MineNexViewModelFactory(mineNexRepository, requireActivity().getApplication());
            mineNexViewModel = new ViewModelProvider(this, factory).get(MineNexViewModel.class);
        } else {
            activity.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.confirm_package_fragment));
        }
        // These ViewModels are scoped to this fragment, so they are rebuilt each time a new
        // BarcodeFragment is created.
        orderRepository = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        returnRepository = new ViewModelProvider(this).get(OrderReturnViewModel.class);
        statsViewModel = new ViewModelProvider(this).get(RiderStatViewModel.class);

        // Rider id and job sequence are read once here. A change to them in the session during
        // this fragment's life is not seen by the later server calls.
        jobSession = RiderApplication.getInstance().getPreferenceManager();
        riderId = jobSession.getRiderId();
        jobSequence = jobSession.getJobSequence();

        prefs = new PrefsHelper(requireContext());
        // The flag is stored in preferences because onResume reads it back from there, and
        // showEndAdditionDialog clears it when the addition flow ends.
        if (addReturnOrder) {
            prefs.put("addReturnOrder", Boolean.TRUE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.barcode_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_barcode_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call the fragment's menu items, flash and manual scan, would not be added
        // to the toolbar.
        setHasOptionsMenu(true);

        orderCounterText = (TextView) view.findViewById(R.id.order_scan_couter_textview);
        mineNexCounterText = (TextView) view.findViewById(R.id.minenex_order_scan_couter_textview);
        mineNexDetailsText = (TextView) view.findViewById(R.id.minenex_order_scan_details_textview);
        flashToggle = (ImageView) view.findViewById(R.id.flash_light_on_off_imageview);
        manualEnterButton = (Swipe_Button_View) view.findViewById(R.id.swipe_manual_enter_button);
        finishScanButton = (Swipe_Button_View) view.findViewById(R.id.swipe_finish_scan_return_button);
        // Short sound played on each detection in onBarcodeDetected.
        beepPlayer = MediaPlayer.create(requireActivity(), R.raw.beep);
        cameraPreview = (CameraSourcePreview) view.findViewById(R.id.preview);
        graphicOverlay = (GraphicOverlay) view.findViewById(R.id.graphicOverlay);
        // Both detectors are fed from the view's touch listener below. A confirmed tap goes to
        // handleSingleTap, and the end of a pinch zooms the camera.
        tapDetector = new GestureDetector(requireActivity(), new TapGestureListener());
        scaleDetector = new ScaleGestureDetector(requireActivity(), new ScaleGestureListener());

        // When the status table is empty, the order position counter and the status version are
        // reset to 0 and the built-in status list is inserted. Later status color lookups read
        // from this table.
        orderRepository.getAllOrdersStatuses().observe(getViewLifecycleOwner(), new Observer<List<OrderStatus>>() {
            @Override
            public void onChanged(@Nullable List<OrderStatus> orderStatusList) {
                if (orderStatusList.size() <= 0) {
                    jobSession.setOrderSequence(0);
                    jobSession.setStatusVersion(0);
                    List<OrderStatus> statusList = new StatusCatalog().buildStatuses();
                    orderRepository.insertOrderStatusList(statusList);
                }
            }
        });

        // The "done/total" counter and the finish swipe appear only in the return and pickup
        // flows. The pre-assign flow shows the finish button once there is something to submit.
        if (returnFlow || pickupFlow) {
            orderCounterText.setVisibility(View.VISIBLE);
            finishScanButton.setVisibility(View.VISIBLE);
        }

        // The pre-assign views are shown, and a live observer keeps the count and the finish
        // button in step with the local pre-assign table.
        if (mineNexFlow) {
            mineNexCounterText.setVisibility(View.VISIBLE);
            mineNexDetailsText.setVisibility(View.VISIBLE);
            observeMineNexOrders();
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pass touch events to both gesture detectors
                boolean scaleResult = scaleDetector.onTouchEvent(event);
                // Both detectors are called before the results are combined with ||. Writing the
                // two calls inside one || would skip the tap detector whenever the scale detector
                // returned true.
                boolean tapResult = tapDetector.onTouchEvent(event);
                return scaleResult || tapResult;
            }
        });

        // Runtime permission exists only on API 23 and higher. Older versions grant the camera at
        // install time, so the camera source is built at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int rc = requireActivity().checkSelfPermission(Manifest.permission.CAMERA);
            if (rc != PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted = false;
                requestCameraPermission();
            } else {
                cameraPermissionGranted = true;
                initCameraSource(true, false);
            }
        } else {
            cameraPermissionGranted = true;
            initCameraSource(true, false);
        }
        // The checker is given this fragment as its listener, so location fixes arrive in
        // onLocationChanged. The local reference is not kept; the same construction is repeated
        // before each status update.
        LocationChecker location = new LocationChecker(requireActivity(), this);
        // One shared loading dialog used by the server calls. Its handlers check isShowing before
        // dismissing, because several paths may dismiss it.
        progressDialog = new LoadingDialog(requireActivity(), false, 0);

        // Tapping the icon switches between torch and off and swaps the icon. torchOn is shared
        // with the menu item in onOptionsItemSelected, so both controls stay in step.
        flashToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (torchOn) {
                    torchOn = false;
                    cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    flashToggle.setBackground(getResources().getDrawable(R.drawable.ic_flash_off_circle));
                } else {
                    torchOn = true;
                    cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    flashToggle.setBackground(getResources().getDrawable(R.drawable.ic_flash_on_circle));
                }

            }
        });

        // Only the forward-swipe callback acts; the reverse callback is empty.
        finishScanButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            // Guards the pre-assign submit: an empty list sends nothing, and the scanner stays
            // paused from the swipe.
            private void submitOrders(List<OrderDetails> orders) {
                if (orders.size() > 0) {
                    submitMineNexOrders(orders);
                }
            }

            @Override
            public void onSwipeComplete(Swipe_Button_View swipeButtonView) {
                try {
                    // The preview is paused for every finish swipe. Each branch below leads to a
                    // dialog, a navigation, or a submit whose callback restarts it.
                    pausePreview();

                    if (pickupFlow) {
                        Log.e("Collected Orders", "" + collectedOrders.size());
                        Log.e("NonCollected Orders", "" + nonCollectedOrders.size());
                        Log.e("isPickup Orders", "" + pickupFlow);
                        // Decision for pickup, for example with 3 collected and 1 not collected:
                        // the non-empty second list opens a confirmation, and onConfirmed(true)
                        // then submits the 3. With 0 and 0 an alert is shown, and with 3 and 0 the
                        // orders are submitted at once.
                        if (collectedOrders.size() == 0 && nonCollectedOrders.size() == 0) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.no_package_scanned_kindly_check), BarcodeFragment.this);
                        } else if (nonCollectedOrders.size() > 0) {
                            new ConfirmationDialog(requireActivity(), getString(R.string.all_orders_not_scanned_are_you_sure_want_to_continue), pickupFlow, BarcodeFragment.this);
                        } else if (collectedOrders.size() > 0 && nonCollectedOrders.size() == 0) {
                            submitPickedOrders(collectedOrders, "", "");
                        }
                    } else if (returnFlow) {
                        RiderLogUtils.writeLog("Return Job Swipe to Finish: \nScan Counter: " + scanCounter + "\nOrder Return List Size: " + returnOrders.size() + "\nMerchantId: " + jobSession.getReturnMerchantId(), riderId);
                        // Addition mode always has scanCounter 0, because loadReturnOrders resets
                        // it there, so it reaches this branch and decides by the number of return
                        // rows stored locally.
                        if (scanCounter == 0) {
                            int countLocalDB = returnRepository.countOrderReturns();
                            RiderLogUtils.writeLog("Return Job Swipe to Finish: \nOrder Countin Local DB: " + countLocalDB + "\nMerchantId: " + jobSession.getReturnMerchantId(), riderId);
                            if (countLocalDB > 0) {
                                // In addition mode the rider is asked whether to end the addition
                                // flow. Otherwise the app moves straight to the return job screen.
                                if (addReturnOrder) {
                                    showEndAdditionDialog();
                                } else {
                                    RiderLogUtils.addFragment(R.id.container, new ReturnJobFragment(), (MainActivity) getContext(), "BarcodeFragment", true, null);
                                }
                            } else {
                                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.no_package_scanned), false, true, BarcodeFragment.this);
                            }
                        } else if (scanCounter < returnOrders.size()) {
                            // Some returns are not scanned, for example 3 of 5. The confirmation's
                            // answer comes back to onConfirmed with false, since pickupFlow is
                            // false here, and the return job is finished there.
                            new ConfirmationDialog(requireActivity(), getString(R.string.all_orders_not_scanned_do_you_want_to_continue), pickupFlow, BarcodeFragment.this);
                        } else if (scanCounter == returnOrders.size()) {
                            RiderLogUtils.writeLog("Return Job Swipe to Finish: \nScan Counter: " + scanCounter + "\nOrder Return List Size: " + returnOrders.size() + "\nOrder Return Non Scan List Size: " + nonScannedReturnOrders.size() + "\nMerchantId: " + jobSession.getReturnMerchantId(), riderId);
                            // Every listed return is scanned. The stored merchant is cleared so
                            // the next return job starts without one, and the unscanned rows are
                            // removed before moving on. A counter above the list size matches no
                            // branch.
                            jobSession.setReturnMerchantId(0);
                            if (nonScannedReturnOrders.size() > 0) {
                                returnRepository.deleteOrderReturnList(nonScannedReturnOrders);
                            }
                            // The return job sequence is raised only when a list was actually
                            // loaded or fetched, so every return job gets its own sequence number.
                            if (sequenceIncrement) {
                                int newSeq = jobSession.getReturnJobSequence() + 1;
                                jobSession.setReturnJobSequence(newSeq);
                            }
                            RiderLogUtils.addFragment(R.id.container, new ReturnJobFragment(), (MainActivity) getContext(), "BarcodeFragment", true, null);
                        }
                    } else if (mineNexFlow) {
                        // Each swipe reads the pre-assign list once and submits it. An empty list
                        // is never submitted.
                        observeOnce(mineNexViewModel.getAllOrderDetails(), list -> submitOrders(list));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The report takes the message, the cause, and the file, class, method and
                    // line of the first stack frame joined by "~". It is written to the rider log
                    // and also mailed through sendEmailWithoutFile, as in every catch block of
                    // this class.
                    String exception = "Message:  " + ex.getMessage() + "<br>\n"
                            + "Cause:  " + ex.getCause() + "<br>\n"
                            + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                            + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                            + ex.getStackTrace()[0].getClassName() + "~"
                            + ex.getStackTrace()[0].getMethodName() + "~"
                            + ex.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(exception, riderId);
                    orderRepository.sendEmailWithoutFile("BarcodeFragment Line 685 Exception", exception, riderId);
                }
            }

            @Override
            public void onSwipeReset(Swipe_Button_View swipeButtonView) {
            }
        });

        mineNexDetailsText.setOnClickListener(view1 -> openMineNexDetails(view1));
    }

    /**
     * Asks the rider to end return addition mode. Only "yes" resets the stored addition state and
     * opens the return job screen; "not now" just closes the dialog.
     */
    public final void showEndAdditionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme);
        builder.setMessage(R.string.do_you_want_to_end_order_addition_flow);
        builder.setTitle(R.string.are_you_sure);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Integer zero = 0;
                // Resets every preference the addition flow relies on: merchant, sequence, flag,
                // contact name and phone, and the list of added consignments. A new addition run
                // then starts empty.
                prefs.put("returnMerchant", zero);
                prefs.put("returnSequence", zero);
                prefs.put("addReturnOrder", Boolean.FALSE);
                prefs.put("primaryName", "");
                prefs.put("primaryCell", "");
                prefs.put("returnCnList", new ArrayList<String>());

                // The return job screen is added with a flag that is true only when the back stack
                // is empty.
                int count = requireActivity().getSupportFragmentManager().getBackStackEntryCount();
                RiderLogUtils.addFragment(R.id.container, new ReturnJobFragment(), (MainActivity) getContext(), "BarcodeFragment", count == 0, null);
            }
        });
        builder.setNegativeButton(R.string.not_now, null);
        builder.show();
    }

    /**
     * Shows the number of pre-assign rows and displays the finish swipe only while at least one
     * row exists to submit.
     */
    private void updateMineNexCounter(List<OrderDetails> orderDetails) {
        Log.e("mineNexOrderDetails", "" + orderDetails);
        mineNexCounterText.setText("" + orderDetails.size());
        if (orderDetails.size() > 0) {
            finishScanButton.setVisibility(View.VISIBLE);
        } else {
            finishScanButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera restarts on each resume, since onPause stopped the preview. Without the
        // permission, it is asked for again.
        if (cameraPermissionGranted) {
            startCameraSource();
        } else {
            requestCameraPermission();
        }
        LocationChecker location = new LocationChecker(requireActivity(), this);
        // The addition flag is read from preferences, not from the arguments, so a flow ended
        // through showEndAdditionDialog stays ended when this screen returns.
        addReturnOrder = prefs.get("addReturnOrder", Boolean.FALSE).booleanValue();
        Log.e("isAddReturnOrder", "" + addReturnOrder);
        // The counters are rebuilt from the database on every resume. Each loader returns at once
        // when its flow is not active.
        loadCollectedOrders();
        loadReturnOrders();
    }

    /**
     * Replaces this screen with the pre-assign list screen and puts it on the back stack.
     */
    private void openMineNexDetails(View view) {
        showFragment(new MineNexFragment());
    }

    /**
     * First step of the pre-assign lookup: the code is searched as a consignment number, then as
     * an order id, and only when neither is stored locally is the server asked.
     */
    public final void lookupMineNexConsignment(String consignmentId) {
        observeOnce(mineNexViewModel.getOrderDetailsByCNum(consignmentId), orderDetails -> lookupMineNexOrder(consignmentId, orderDetails));
    }

    private void lookupMineNexOrder(String consignmentId, OrderDetails orderDetails) {
        if (orderDetails == null) {
            // No row has this consignment number, so the same code is tried as an order id, again
            // with a single read.
            observeOnce(mineNexViewModel.getOrderDetailsByOrderId(consignmentId), orderDetails1 -> validateMineNexOrder(consignmentId, orderDetails1));
        } else {
            // The code is already in the local pre-assign list. The alert's OK restarts the
            // scanner through onOkClick.
            pausePreview();
            new CustomAlertDialog(requireActivity(), getString(R.string.order_already_scanned_), this);
        }
    }

    private void validateMineNexOrder(String consignmentId, OrderDetails orderDetails) {
        if (orderDetails == null) {
            // Not found locally by either key, so the server lookup runs with fixed arguments 10
            // and 200. A MineNexCallback holding this fragment and the code receives the answer.
            orderRepository.getOrdersScannedByStatus(consignmentId, 10, 200, riderId, new app.signature.MineNexCallback(this, consignmentId));
        } else {
            pausePreview();
            new CustomAlertDialog(requireActivity(), getString(R.string.order_already_scanned_), this);
        }
    }

    /**
     * Keeps the counter live for as long as the view lives. The observer goes away with the view
     * lifecycle.
     */
    public final void observeMineNexOrders() {
        mineNexViewModel.getAllOrderDetails().observe(getViewLifecycleOwner(), list -> updateMineNexCounter(list));
    }

    /**
     * Delivers only the first value of a LiveData. The inner observer removes itself before it
     * forwards, so a database change that fires again cannot repeat a lookup or a submit.
     */
    private <T> void observeOnce(final LiveData<T> liveData, final Observer<T> observer) {
        liveData.observe(getViewLifecycleOwner(), new Observer<T>() {
            @Override
            public void onChanged(T value) {
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    public void loadCollectedOrders() {
        try {
            // Before the first scan no merchant is set: merchant 0's empty list, emitted on every change to the
            // orders, would empty the lists the merchant's own observer fills.
            if (pickupFlow && jobSession.getPickupMerchantId() != 0) {
                int merchantId = jobSession.getPickupMerchantId();
                orderRepository.getOrdersByMerchantId(merchantId, 3, 4, 5, 1).observe(this, new Observer<List<OrderDetail>>() {
                    @Override
                    public void onChanged(@Nullable List<OrderDetail> orderDetailsList) {
                        // New lists replace the old ones on each emission instead of being
                        // cleared. A list handed earlier to submitPickedOrders is therefore not
                        // changed later.
                        collectedOrders = new ArrayList<>();
                        nonCollectedOrders = new ArrayList<>();
                        scanCounter = 0;
                        if (orderDetailsList != null && orderDetailsList.size() > 0) {
                            for (OrderDetail orderDetail : orderDetailsList) {
                                // Statuses 4 and 5 count as collected and 1 and 3 as still to
                                // collect. Any other status is counted only in the denominator
                                // below.
                                if (orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5) {
                                    collectedOrders.add(orderDetail);
                                    scanCounter += 1;
                                } else if (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3) {
                                    nonCollectedOrders.add(orderDetail);
                                }
                            }
                            // For example, 5 rows with two of them in status 4 or 5 show "2/5". An
                            // empty or null list leaves the previous text unchanged.
                            String cSize = scanCounter + "/" + orderDetailsList.size();
                            orderCounterText.setText(cSize);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragmet Line 749 Exception", exception, riderId);
        }
    }

    public void loadReturnOrders() {
        try {
            if (returnFlow) {
                // Addition mode keeps no return list in memory. The counter shows how many
                // consignments were added so far, with no total.
                if (addReturnOrder) {
                    scanCounter = 0;
                    returnOrders = new ArrayList<>();
                    nonScannedReturnOrders = new ArrayList<>();
                    returnCount = prefs.get("returnCnList", new ArrayList<String>()).size();
                    String cSize = "" + returnCount;
                    orderCounterText.setText(cSize);
                } else {
                    int merchantId = jobSession.getReturnMerchantId();
                    // The previous observer is detached first, so repeated resumes do not stack
                    // observers that each rebuild the lists.
                    if (returnOrdersLive != null) {
                        returnOrdersLive.removeObserver(returnOrdersObserver);
                    }
                    // Only rows of the stored return merchant and the current return job sequence
                    // are observed. While no merchant is stored, the merchant id passed is 0.
                    returnOrdersLive = returnRepository.getOrderReturnsLiveByMerchant(merchantId, jobSession.getReturnJobSequence());
                    returnOrdersObserver = new Observer<List<OrderReturn>>() {
                        @Override
                        public void onChanged(@Nullable List<OrderReturn> orderReturns) {
                            Log.w("Return Order List Size", "" + orderReturns.size());
                            scanCounter = 0;
                            returnOrders = new ArrayList<>();
                            nonScannedReturnOrders = new ArrayList<>();
                            // An empty emission leaves sequenceIncrement untouched and shows
                            // "0/0".
                            if (orderReturns.size() > 0) {
                                for (OrderReturn orderReturn : orderReturns) {
                                    returnOrders.add(orderReturn);
                                    if (orderReturn.isScanned()) {
                                        scanCounter += 1;
                                    } else {
                                        nonScannedReturnOrders.add(orderReturn);
                                    }
                                }
                                sequenceIncrement = true;
                            }
                            // For example, 5 return rows with 3 of them scanned show "3/5"; the
                            // swipe handler compares the same two numbers.
                            String cSize = scanCounter + "/" + orderReturns.size();
                            orderCounterText.setText(cSize);
                        }
                    };
                    returnOrdersLive.observe(this, returnOrdersObserver);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragment Line 749 Exception", exception, riderId);
        }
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
    public void onPause() {
        // The preview is stopped before super.onPause so the camera is free while the screen is
        // not in front. onResume starts it again.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // don't forget to release the camera resources
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The flash item toggles the torch. The manual item opens the entry dialog and pauses the
        // preview; the dialog's submit or cancel then restarts it.
        int itemId = item.getItemId();
        if (itemId != R.id.flash_light) {
            if (itemId != R.id.manual_scan) {
                return super.onOptionsItemSelected(item);
            }
            // The entry dialog gets true only in the job mode, where none of the four flow flags
            // is set.
            boolean showAll = !normalFlow && !pickupFlow && !returnFlow && !mineNexFlow;
            new ManualEntryDialog(requireActivity(), showAll, consignmentIdArg, this);
            pausePreview();
        } else if (torchOn) {
            // Same toggle as the on-screen flash icon, but here the menu item's icon is changed.
            torchOn = false;
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            item.setIcon(R.drawable.ic_flash_off);
        } else {
            torchOn = true;
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            item.setIcon(R.drawable.ic_flash_on);
        }
        // Handled items still fall through to super, whose return value becomes the result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any result that does not belong to the camera request is passed on, and the camera stays
        // treated as not permitted.
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            Log.d(logTag, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            cameraPermissionGranted = false;
            return;
        }
        // Granted: the camera source is built here. It starts in the next onResume, or in the next
        // restartScanner call.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(logTag, "Camera permission granted - initialize the camera source");
            cameraPermissionGranted = true;
            initCameraSource(true, false);
            return;
        }
        Log.e(logTag, "Permission not granted: results len = " + grantResults.length + " Result code = "
                + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
        // Without the camera this screen cannot work, so the dialog's OK finishes the whole host
        // activity.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                requireActivity().finish();
            }
        };
        new AlertDialog.Builder(requireActivity()).setTitle("Drive4Rider")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener).show();
    }

    /**
     * Stops the preview without releasing the camera, so restartScanner can start it again with
     * the same CameraSource.
     */
    public final void pausePreview() {
        if (cameraPreview != null)
            cameraPreview.stop();
    }

    /**
     * Every dialog callback and server answer uses this single path to resume scanning.
     */
    public final void restartScanner() {
        startCameraSource();
    }

    public final void startCameraSource() {
        try {
            // check if google play service is available:
            try {
                // A missing or outdated Google Play services install only shows the error dialog.
                // The method still goes on to start the preview.
                int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireActivity());
                if (code != ConnectionResult.SUCCESS) {
                    GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), code, PLAY_SERVICES_REQUEST_CODE).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                String exception = "Message:  " + ex.getMessage() + "<br>\n"
                        + "Cause:  " + ex.getCause() + "<br>\n"
                        + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                        + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                        + ex.getStackTrace()[0].getClassName() + "~"
                        + ex.getStackTrace()[0].getMethodName() + "~"
                        + ex.getStackTrace()[0].getLineNumber();
                RiderLogUtils.writeLog(exception, riderId);
                orderRepository.sendEmailWithoutFile("BarCode Fragment Line 2037 Exception_" + riderId, exception, riderId);
            }

            // Stays null when the permission was never granted, or after a failed start below. In
            // that case no preview is started.
            if (cameraSource != null) {
                try {
                    cameraPreview.start(cameraSource, graphicOverlay);
                } catch (IOException e) {
                    String exception = "Unable to start camera source. <br>Message:  " + e.getMessage() + "<br>\n"
                            + "Cause:  " + e.getCause() + "<br>\n"
                            + "Stack Trace:  " + e.getStackTrace()[0].toString() + "<br>\n"
                            + "Stack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~"
                            + e.getStackTrace()[0].getClassName() + "~"
                            + e.getStackTrace()[0].getMethodName() + "~"
                            + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(exception, riderId);
                    orderRepository.sendEmailWithoutFile("BarCode Fragment Line 2046 Exception_" + riderId, exception, riderId);
                    // After a failed start the source is released and dropped, so later calls skip
                    // the start until initCameraSource builds a new one.
                    cameraSource.release();
                    cameraSource = null;
                }
            }
        } catch (SecurityException se) {
            // SecurityException is thrown when the camera is opened without permission. It is
            // reported like the other failures, and the method returns without a running preview.
            se.printStackTrace();
            String exception = "Message:  " + se.getMessage() + "<br>\n"
                    + "Cause:  " + se.getCause() + "<br>\n"
                    + "Stack Trace:  " + se.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + se.getStackTrace()[0].getFileName() + "~"
                    + se.getStackTrace()[0].getClassName() + "~"
                    + se.getStackTrace()[0].getMethodName() + "~"
                    + se.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 2055 Exception_" + riderId, exception, riderId);
        } catch (Exception e) {
            e.printStackTrace();
            String exception = "Message:  " + e.getMessage() + "<br>\n"
                    + "Cause:  " + e.getCause() + "<br>\n"
                    + "Stack Trace:  " + e.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~"
                    + e.getStackTrace()[0].getClassName() + "~"
                    + e.getStackTrace()[0].getMethodName() + "~"
                    + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 2060 Exception_" + riderId, exception, riderId);
        }
    }

    @SuppressLint("InlinedApi")
    public final void initCameraSource(boolean autoFocus, boolean useFlash) {
        // The detector is built with format mask 0 and gets its processor below. Each tracked
        // barcode is handled by a tracker from BarcodeTrackerFactory.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(requireActivity()).setBarcodeFormats(0).build();

        // The factory receives the overlay and this fragment, which implements the scan callbacks,
        // so detections lead to onBarcodeDetected.
        BarcodeTrackerFactory trackerFactory = new BarcodeTrackerFactory(graphicOverlay, this, context);
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(trackerFactory).build());

        // The detector can be non-operational while its native parts are still missing on the
        // device. That is only logged, and a low-storage filter is registered with no receiver.
        if (!barcodeDetector.isOperational()) {
            Log.w(logTag, "Detector dependencies are not yet available.");
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            requireActivity().registerReceiver(null, lowstorageFilter);
        }
        // Both callers pass autoFocus true and useFlash false, so the camera starts with
        // continuous focus and no torch; the torch is switched on later through setFlashMode.
        String focusMode = autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null;
        String flashMode = useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null;
        // facing 0 is the back camera
        cameraSource = new CameraSource.Builder(requireActivity(), barcodeDetector)
                .setFacing(0)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(30.0f)
                .setFocusMode(focusMode)
                .setFlashMode(flashMode)
                .build();
    }

    @Override
    public void onOkClick() {
        // Each dialog close callback in this group restarts the scanner, because the dialog was
        // opened with the preview paused.
        restartScanner();
    }

    @Override
    public void onDeclined() {
        restartScanner();
    }

    @Override
    public void onOkClicked() {
        restartScanner();
    }

    @Override
    public void onCancel() {
        restartScanner();
    }

    /**
     * Opens the dialog for a bag code. Its scan result returns through onBagQrScanned.
     */
    public void openRiderBag(String riderBagID) {
        new RiderBagDialog(requireActivity(), riderBagID, this);
    }

    /**
     * Sends the collected pickup orders to the server in one call, and on success moves to the
     * signature screen in pickup mode. The receivedBy and pop arguments are not used in the body.
     */
    public void submitPickedOrders(List<OrderDetail> pickedOrders, String receivedBy, String pop) {
        // Every status-changing action first checks that the phone uses automatic time. Otherwise
        // only DateTimeWarningDialog is shown and nothing is sent.
        if (RiderApplication.getInstance().isAutoTimeEnabled()) {
            // The dialog's count is derived from the list size. For example, 10 orders give
            // round(9.0) = 9, and the dialog is created with 9 + 1 = 10.
            final int requestCount = (int) Math.round(pickedOrders.size() * 0.9);

            final LoadingDialog loadingDialog = new LoadingDialog(requireActivity(), true, requestCount + 1);
            loadingDialog.show();

            try {
                final JsonObject jsonObject = new JsonObject();
                JsonArray array = new JsonArray();

                for (OrderDetail order : pickedOrders) {
                    // Only orders in status 4 are sent. Rows in status 5 are counted as collected
                    // on screen but are left out of AllOrderIDs.
                    if (order.getOrderStatusId() == 4) {
                        JsonObject object = new JsonObject();
                        object.addProperty("consignment_id", order.getConsignmentId());
                        object.addProperty("actual_weight", order.getRiderWeight());
                        array.add(object);
                    }
                }

                // Payload shape: call_origin 200, the rider as created_by, and an AllOrderIDs
                // array of consignment_id and actual_weight pairs.
                jsonObject.addProperty("call_origin", 200);
                jsonObject.addProperty("created_by", riderId);
                jsonObject.add("AllOrderIDs", array);
                orderRepository.sendCollectedOrdersEmailPop(jsonObject, riderId, new ApiCallback() {
                    @Override
                    public void onFailure(Object... params) {
                        loadingDialog.dismiss();
                        restartScanner();
                        // On failure the dialog closes, scanning resumes, and the server's
                        // message, read as a String from params[0], is shown.
                        String exception = (String) params[0];
                        ToastHelper.error(requireContext(), exception, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(Object... params) {
                        loadingDialog.dismiss();
                        // The signature screen receives isPickupFlow so that it handles the pickup
                        // case.
                        Fragment fragment = new SignatureFragment();
                        Bundle bundle = new Bundle();
                        Log.e("isPickup Orders", "" + pickupFlow);
                        bundle.putBoolean("isPickupFlow", pickupFlow);
                        fragment.setArguments(bundle);
                        RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "SignatureFragment", true, null);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                loadingDialog.dismiss();
                restartScanner();
                String exception = "Message:  " + ex.getMessage() + "<br>\n"
                        + "Cause:  " + ex.getCause() + "<br>\n"
                        + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                        + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                        + ex.getStackTrace()[0].getClassName() + "~"
                        + ex.getStackTrace()[0].getMethodName() + "~"
                        + ex.getStackTrace()[0].getLineNumber();
                RiderLogUtils.writeLog(exception, riderId);
                orderRepository.sendEmailWithoutFile("SignatureFragment Line 987 Exception", exception, riderId);
            }
        } else {
            new DateTimeWarningDialog(requireActivity());
        }
    }

    @Override
    public void onManualSubmit(String consignmentId) {
        // The typed code takes the same path as a camera scan. The scanner is restarted right
        // after hand-over, while lookups started by processScannedCode may still be running.
        processScannedCode(consignmentId);
        restartScanner();
    }

    @Override
    public void onOrderAccept(OrderDetail orderDetail) {
        try {
            // Normal mode acts on the order's current status; only the first matching status
            // branch runs, and each of them returns.
            if (normalFlow) {
                retryCount = 0;
                try {
                    // If reading the weight throws, it is set to 0.0 so the status calls below get
                    // a number. The same guard is repeated wherever a weight is used.
                    orderDetail.getRiderWeight();
                } catch (Exception e) {
                    e.printStackTrace();
                    orderDetail.setRiderWeight(0.0);
                }

                // Status 3 or lower with delivery type 3 moves to status 3, "Rider on It's Way",
                // through the normal status update.
                if (orderDetail.getOrderStatusId() <= 3 && orderDetail.getDeliveryTypeId() == 3) {
                    // A negative time difference from the order's creation time stops the change
                    // and asks the rider to check the phone's date and time.
                    if (RiderLogUtils.getTimeDifference(orderDetail.getCreatedAt()) >= 0) {
                        orderDetail.setSynced(false);
                        orderDetail.setCreatedAt(DateTime.now());
                        // The order is stored with the next position before the server is asked.
                        // The failure handler of updateOrderStatus deletes it again after the last
                        // retry.
                        insertOrderWithSequence(orderDetail);

                        // Geocoding runs on a background thread and later updates the stored row
                        // with coordinates.
                        AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                        addressLookupTask.execute();

                        if (jobSession.getRouteId() > 0) {
                            orderDetail.setRouteId(jobSession.getRouteId());
                            orderDetail.setRouteName(jobSession.getRouteName());
                        }

                        updateOrderStatus(orderDetail.getConsignmentId(), "Rider on It's Way", 3, "", "", orderDetail.getRiderWeight(), orderDetail, false);
                    } else {
                        new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_your_phone_date_and_time), this);
                    }
                    return;
                }
                // Status 3 or lower with delivery type 4 goes through the separate express call,
                // which sets status 8 on success and makes no retries.
                if (orderDetail.getOrderStatusId() <= 3 && orderDetail.getDeliveryTypeId() == 4) {
                    if (RiderLogUtils.getTimeDifference(orderDetail.getCreatedAt()) >= 0) {
                        orderDetail.setSynced(false);
                        orderDetail.setCreatedAt(DateTime.now());
                        insertOrderWithSequence(orderDetail);

                        AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                        addressLookupTask.execute();

                        if (jobSession.getRouteId() > 0) {
                            orderDetail.setRouteId(jobSession.getRouteId());
                            orderDetail.setRouteName(jobSession.getRouteName());
                        }

                        updateExpressDeliveryStatus(orderDetail.getConsignmentId(), orderDetail.getRiderWeight(), orderDetail);
                    } else {
                        new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_your_phone_date_and_time), this);
                    }
                    return;
                }
                // Status 5 moves to 4, "Collected", without the date check applied to the other
                // branches.
                if (orderDetail.getOrderStatusId() == 5) {
                    orderDetail.setSynced(false);
                    orderDetail.setCreatedAt(DateTime.now());
                    insertOrderWithSequence(orderDetail);
                    updateOrderStatus(orderDetail.getConsignmentId(), "Collected", 4, "", "", orderDetail.getRiderWeight(), orderDetail, false);
                    return;
                }
                // Status 4 is sent again as "Collected". The alert tells the rider that the
                // package was already collected.
                if (orderDetail.getOrderStatusId() == 4) {
                    updateOrderStatus(orderDetail.getConsignmentId(), "Collected", 4, "", "", orderDetail.getRiderWeight(), orderDetail, false);
                    new CustomAlertDialog(requireActivity(), getString(R.string.package_already_collected), this);
                    return;
                }
                // Status 7 moves to 8, "Out for Delivery", once the date check passes.
                if (orderDetail.getOrderStatusId() == 7) {
                    if (RiderLogUtils.getTimeDifference(orderDetail.getCreatedAt()) >= 0) {
                        orderDetail.setSynced(false);
                        orderDetail.setCreatedAt(DateTime.now());
                        insertOrderWithSequence(orderDetail);
                        if (orderDetail.getOrderLatLong() == null || orderDetail.getOrderLatLong().contains("") ||
                                orderDetail.getOrderLatLong().toLowerCase().contains("undefined") ||
                                orderDetail.getOrderLatLong().equalsIgnoreCase("null")) {
                            AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                            addressLookupTask.execute();
                        }
                        if (jobSession.getRouteId() > 0) {
                            orderDetail.setRouteId(jobSession.getRouteId());
                            orderDetail.setRouteName(jobSession.getRouteName());
                        }
                        updateOrderStatus(orderDetail.getConsignmentId(), "Out for Delivery", 8, "", "", orderDetail.getRiderWeight(), orderDetail, false);
                    } else {
                        new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_your_phone_date_and_time), this);
                    }
                    return;
                }
                if (orderDetail.getOrderStatusId() == 8) {
                    // Out for delivery package of another rider gets reassigned
                    if (riderIdOfOrder != riderId) {
                        if (RiderLogUtils.getTimeDifference(orderDetail.getCreatedAt()) >= 0) {
                            orderDetail.setSynced(false);
                            orderDetail.setCreatedAt(DateTime.now());
                            insertOrderWithSequence(orderDetail);
                            if (orderDetail.getOrderLatLong() == null || orderDetail.getOrderLatLong().contains("") ||
                                    orderDetail.getOrderLatLong().toLowerCase().contains("undefined") ||
                                    orderDetail.getOrderLatLong().equalsIgnoreCase("null")) {
                                AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                                addressLookupTask.execute();
                            }
                            if (jobSession.getRouteId() > 0) {
                                orderDetail.setRouteId(jobSession.getRouteId());
                                orderDetail.setRouteName(jobSession.getRouteName());
                            }
                            // The stored rider id is cleared before the update, which goes to the
                            // server with assignOfd true.
                            riderIdOfOrder = 0;
                            updateOrderStatus(orderDetail.getConsignmentId(), "Out for Delivery", 8, "", "", orderDetail.getRiderWeight(), orderDetail, true);
                        } else {
                            new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_your_phone_date_and_time), this);
                        }
                    } else {
                        // Already status 8 for this rider: only the local copy is written, marked
                        // as synced, and no server call is made.
                        orderDetail.setOrderStatusId(8);
                        orderDetail.setOrderStatus("Out for Delivery");
                        orderDetail.setSynced(true);
                        orderDetail.setCreatedAt(DateTime.now());
                        insertOrderWithSequence(orderDetail);
                        if (orderDetail.getOrderLatLong() == null || orderDetail.getOrderLatLong().contains("") ||
                                orderDetail.getOrderLatLong().toLowerCase().contains("undefined") ||
                                orderDetail.getOrderLatLong().equalsIgnoreCase("null")) {
                            AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                            addressLookupTask.execute();
                        }
                        if (requireActivity() != null) {
                            ToastHelper.success(requireActivity(), "Status Updated", Toast.LENGTH_LONG).show();
                        }
                        restartScanner();
                    }
                    return;
                }
                // Status 15 for this rider is stored locally as "Out for Return" with no server
                // call. For another rider, no branch acts.
                if (orderDetail.getOrderStatusId() == 15 && orderDetail.getRiderId().intValue() == riderId) {
                    orderDetail.setOrderStatusId(15);
                    orderDetail.setOrderStatus("Out for Return");
                    orderDetail.setSynced(true);
                    orderDetail.setCreatedAt(DateTime.now());
                    insertOrderWithSequence(orderDetail);
                    AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                    addressLookupTask.execute();
                    if (requireActivity() != null) {
                        ToastHelper.success(requireActivity(), "Status Updated", Toast.LENGTH_LONG).show();
                    }
                    restartScanner();
                    return;
                }
                // Status 9 moves to 15, "Out for Return", through the server. Any other status
                // reaches the return below without any action.
                if (orderDetail.getOrderStatusId() == 9) {
                    if (RiderLogUtils.getTimeDifference(orderDetail.getCreatedAt()) >= 0) {
                        orderDetail.setSynced(false);
                        orderDetail.setCreatedAt(DateTime.now());
                        insertOrderWithSequence(orderDetail);

                        AddressLookupTask addressLookupTask = new AddressLookupTask(orderDetail);
                        addressLookupTask.execute();

                        updateOrderStatus(orderDetail.getConsignmentId(), "Out for Return", 15, "", "", orderDetail.getRiderWeight(), orderDetail, false);
                    } else {
                        new CustomAlertDialog(requireActivity(), getString(R.string.kindly_check_your_phone_date_and_time), this);
                    }
                }
                return;
            }
            // Job mode: after acceptance the rider goes to the COD screen or the signature screen
            // for this consignment.
            if (!pickupFlow) {
                // Statuses 15 and 16 always go to signature. The others go to COD when the payment
                // type is the string "COD".
                if (orderDetail.getOrderStatusId() != 15 && orderDetail.getOrderStatusId() != 16) {
                    RiderLogUtils.writeLog("On Swipe to Accept Take Decision for Show COD or Signature Screen based on" +
                            "\nPayment Type: " + orderDetail.getPaymentType() + "\nStatus Id: " + orderDetail.getOrderStatusId() +
                            "\nDelivery Type: " + orderDetail.getDeliveryTypeId() + "\nPayment Detail Id: " + orderDetail.getThirdPartyPaymentDetailId() +
                            "\nPayment Mode: " + orderDetail.getThirdPartyPaymentMode(), riderId);
                    if (orderDetail.getPaymentType().equals("COD")) {
                        Fragment fragment = new CodFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("consignmentId", orderDetail.getConsignmentId());
                        fragment.setArguments(bundle);
                        RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "CODFragment", true, null);
                        return;
                    }
                    Fragment fragment = new SignatureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPickupFlow", false);
                    bundle.putString("consignmentId", orderDetail.getConsignmentId());
                    fragment.setArguments(bundle);
                    RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "SignatureFragment", true, null);
                    return;
                }
                Fragment fragment = new SignatureFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPickupFlow", false);
                bundle.putString("consignmentId", orderDetail.getConsignmentId());
                fragment.setArguments(bundle);
                RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "SignatureFragment", true, null);
                return;
            }

            // Pickup mode marks the scanned order as status 4, "Collected", for this rider. A new
            // order is inserted and an existing one is updated, so the counter observer in
            // loadCollectedOrders counts it.
            OrderDetail pickupOrder = orderRepository.getOrderByConsignmentId(orderDetail.getConsignmentId(), riderId);
            if (pickupOrder == null) {
                try {
                    orderDetail.getRiderWeight();
                } catch (Exception e) {
                    e.printStackTrace();
                    orderDetail.setRiderWeight(0.0);
                }

                // The collected color and the status are set on the order object from the dialog,
                // not on the stored row. The stored row is replaced through insertOrder or
                // updateOrder.
                orderDetail.setStatusColor("rgb(102,204,255)");
                orderDetail.setCreatedAt(DateTime.now());
                orderDetail.setChecked(false);
                orderDetail.setOrderStatusId(4);
                orderDetail.setOrderStatus("Collected");
                orderDetail.setRiderId(riderId);
                orderRepository.insertOrder(orderDetail);
            } else {
                try {
                    orderDetail.getRiderWeight();
                } catch (Exception e) {
                    e.printStackTrace();
                    orderDetail.setRiderWeight(0.0);
                }

                orderDetail.setStatusColor("rgb(102,204,255)");
                orderDetail.setOrderStatusId(4);
                orderDetail.setOrderStatus("Collected");
                orderDetail.setRiderId(riderId);
                orderDetail.setCreatedAt(DateTime.now());
                orderDetail.setChecked(false);
                // Only the update path ties the order to the current job session id.
                orderDetail.setJobSessionId(jobSession.getJobSessionId());
                orderRepository.updateOrder(orderDetail);
                RiderLogUtils.writeLog("sendSwipeInput: Collected: Consignment ID: " + orderDetail.getConsignmentId() + " DateTime: " + orderDetail.getCollectedDateTime(), riderId);
            }
            // Pickup scans have no server call here, so scanning resumes at once.
            restartScanner();
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragment Line 275 Exception", exception, riderId);
        }
    }

    @Override
    public void onOrderCancel(OrderDetail orderDetail) {
        // A new location checker is started so that the next status change has a fresh position.
        LocationChecker location = new LocationChecker(requireActivity(), this);
        if (normalFlow) {
            // In normal mode, cancelling statuses 1, 3, 4 or 8 just resumes scanning. Other
            // statuses open the reject dialog, whose answer arrives in onRejected.
            if (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 ||
                    orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 8) {
                restartScanner();
                return;
            }
            new OrderActionDialog(requireActivity(), normalFlow, orderDetail, this);
        } else {
            restartScanner();
        }
    }

    @Override
    public void onConfirmed(boolean isPickup) {
        // Answer of the "not all scanned" confirmation: true submits the collected pickup orders,
        // false finishes the return job.
        if (isPickup) {
            submitPickedOrders(collectedOrders, "", "");
        } else {
            // Finishing a return job clears the stored merchant, raises the sequence when a list
            // was loaded, and drops the unscanned rows before moving to the return job screen.
            jobSession.setReturnMerchantId(0);
            if (sequenceIncrement) {
                int newSeq = jobSession.getReturnJobSequence() + 1;
                jobSession.setReturnJobSequence(newSeq);
            }
            RiderLogUtils.writeLog("Return Job Yes Button Click: \nScan Counter: " + scanCounter + "\nOrder Return List Size: " + returnOrders.size() + "\nOrder Return Non Scan List Size: " + nonScannedReturnOrders.size() + "\nMerchantId: " + jobSession.getReturnMerchantId(), riderId);
            returnRepository.deleteOrderReturnList(nonScannedReturnOrders);
            RiderLogUtils.addFragment(R.id.container, new ReturnJobFragment(), (MainActivity) getContext(), "BarcodeFragment", true, null);
        }
    }

    /**
     * Fetches the full order for a code and checks it against the active flow. Most outcomes end
     * in a ScannedOrderDialogFragment or an alert whose close restarts scanning. OFDFlow is
     * forwarded to the repository unchanged; normal mode passes true and the other callers false.
     */
    public void fetchOrderFromServer(final String consignmentId, Boolean OFDFlow) {
        progressDialog.show();
        pausePreview();
        orderRepository.getOrderDetailFromServer(consignmentId, riderId, jobSequence, OFDFlow, new ApiCallback() {
            @Override
            public void onFailure(Object... params) {
                // The answer may arrive after the fragment was removed, so the dialog and the
                // toast are touched only while it is attached.
                if (isAdded()) {
                    progressDialog.dismiss();
                }
                String exception = (String) params[0];
                RiderLogUtils.writeLog("Order From Server Call Failure in Barcode Fragment+" + exception, riderId);
                restartScanner();
                // The server message is matched by text. The IVR lock dialog is shown in addition
                // to the toast below.
                if (exception.contains("IVR Lock Enabled")) {
                    new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.ivr_lock_enabled_locked_for_return_flow), false, true, BarcodeFragment.this);
                }
                if (exception.contains("timeout")) {
                    exception = "Please check your internet. Try Again";
                }
                if (isAdded()) {
                    Toast.makeText(requireContext(), exception, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(Object... params) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // params[0] is expected to be an OrderDetail. The preview is paused again
                    // because the checks below end in a dialog.
                    OrderDetail orderDetail = (OrderDetail) params[0];
                    pausePreview();
                    try {
                        orderDetail.getRiderWeight();
                    } catch (Exception e) {
                        e.printStackTrace();
                        orderDetail.setRiderWeight(0.0);
                    }

                    // true while the merchant's pickup orders are still being fetched
                    boolean waitForMerchantOrders;
                    // Normal mode refuses states it may not act on and writes an audit entry for
                    // most of them; the checks run in order and the first match returns.
                    if (normalFlow) {
                        int statusId = orderDetail.getOrderStatusId();
                        // Collection of status 1 or 3 is refused for delivery types 1 and 2, and
                        // for type 4 when origin and destination cities differ. Those have to go
                        // through the pickup flow.
                        if (statusId == 1 || statusId == 3) {
                            if (orderDetail.getDeliveryTypeId() == 1) {
                                new CustomAlertDialog(requireActivity(), getString(R.string.order_collection_is_not_allowed_on_main_scanner_please_follow_pickup_flow_from_hamburger_menu), BarcodeFragment.this);
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order Collection is not allowed on main scanner. Please follow pickup flow from hamburger menu.", new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            if (orderDetail.getDeliveryTypeId() == 2) {
                                new CustomAlertDialog(requireActivity(), getString(R.string.order_collection_is_not_allowed_on_main_scanner_please_follow_pickup_flow_from_hamburger_menu), BarcodeFragment.this);
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order Collection is not allowed on main scanner. Please follow pickup flow from hamburger menu.", new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            if (orderDetail.getDeliveryTypeId() == 4 && orderDetail.getOriginCityId() != orderDetail.getDestinationCityId()) {
                                new CustomAlertDialog(requireActivity(), getString(R.string.for_express_delivery_different_city_not_allowed_kindly_change_delivery_type_for_order_collection_please_follow_pickup_flow_from_hamburger_menu), BarcodeFragment.this);
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order Collection is not allowed on main scanner. Please follow pickup flow from hamburger menu.", new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                        }
                        // Status 4 is allowed on this scanner only for delivery type 3.
                        if (statusId == 4 && orderDetail.getDeliveryTypeId() != 3) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.order_collection_is_not_allowed_on_main_scanner_please_follow_pickup_flow_from_hamburger_menu), BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order Collection is not allowed on main scanner. Please follow pickup flow from hamburger menu.", new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 6) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.package_is_rejected_by_hub), BarcodeFragment.this);
                            return;
                        }
                        // For delivery type 3, statuses 4, 5, 6, 7 and 18 are refused. Status 6
                        // with other types was already stopped by the check above.
                        if ((statusId == 4 || statusId == 7 || statusId == 5 || statusId == 6 || statusId == 18) && orderDetail.getDeliveryTypeId() == 3) {
                            new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.action_not_allowed_contact_dc), false, true, BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Action not allowed on status id " + statusId + " and Delivery Type id " + orderDetail.getDeliveryTypeId(), new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        // && binds tighter than ||, so status 8 counts only when the call origin
                        // is 200. For example, status 8 with origin 100 owned by another rider
                        // passes this check, while status 3 or 15 owned by another rider is
                        // refused.
                        if ((statusId == 3 || statusId == 8 && orderDetail.getCallOrigin() == 200 || statusId == 15)
                                && orderDetail.getRiderId().intValue() != riderId) {
                            new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.action_not_allowed_contact_dc), false, true, BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Action not allowed on status id " + statusId + " and rider id " + orderDetail.getRiderId(), new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        // These statuses are refused with an audit entry. 18 is in this list, so
                        // it never reaches the later status 18 check.
                        if (statusId == 14 || statusId == 16 || statusId == 17 || statusId == 18 || statusId == 19 || statusId == 20
                                || statusId == 21 || statusId == 22) {
                            new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.action_not_allowed_contact_dc), false, true, BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Action not allowed on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 23) {
                            new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.please_handover_to_staff), false, true, BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Please hand over to staff on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        // Statuses 10, 11, 12 and 13 each get their own message and audit text,
                        // all closed through onOkClick.
                        if (statusId == 10) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.order_is_already_delivered), BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order is Already Delivered on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 11) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.order_is_already_returned), BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order is Already Returned on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 12) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.order_is_already_cancelled), BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Order is Already Cancelled on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 13) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.package_in_dc_exception_state), BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Package is in DC Exception State on status id " + statusId, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        if (statusId == 18) {
                            new CustomAlertDialog(requireActivity(), getString(R.string.action_not_allowed_contact_dc), BarcodeFragment.this);
                            return;
                        }
                        // The owning rider is kept before the order is reassigned below, so
                        // onOrderAccept can tell another rider's status 8 order from one of this
                        // rider's.
                        if (orderDetail.getRiderId() != null) {
                            riderIdOfOrder = orderDetail.getRiderId();
                        } else {
                            riderIdOfOrder = 0;
                        }

                        // The color comes from the local status table. A status without a color
                        // gets the default "rgb(073,129,223)".
                        OrderStatus status = orderRepository.getStatusColor(orderDetail.getOrderStatusId());
                        if (status.getStatusColor() == null) {
                            orderDetail.setStatusColor("rgb(073,129,223)");
                        } else {
                            orderDetail.setStatusColor(status.getStatusColor());
                        }
                        orderDetail.setCreatedAt(DateTime.now());
                        // The order is taken over locally by this rider and marked unsynced until
                        // a status update succeeds.
                        orderDetail.setRiderId(riderId);
                        orderDetail.setSynced(false);
                        waitForMerchantOrders = false;
                    } else {
                        // Return flow accepts only status 9. Any other status is reported as a
                        // wrong package together with a summary of session and package values.
                        if (returnFlow) {
                            sequenceIncrement = true;
                            if (orderDetail.getOrderStatusId() != 9) {
                                int returnMerchantId = jobSession.getReturnMerchantId();
                                String packageConsigNo = orderDetail.getConsignmentId();
                                String packageOrderID = orderDetail.getOrderId();
                                int packageStatusId = orderDetail.getOrderStatusId();
                                Integer packageMerchantID = orderDetail.getMerchantId();
                                String mess = "2:- " + jobSession.isPickupInProgress() + " - " + jobSession.getPickupMerchantName() + " - " + orderDetail.getConsignmentId() + " - "
                                        + orderDetail.getOrderId() + " - " + orderDetail.getOrderStatusId() + " - " + orderDetail.getMerchantId();
                                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned__), false, true, BarcodeFragment.this);
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Wrong Package Scanned on Return package Flow for merchant id and package detail is " + mess, new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            // No return merchant stored yet: addition mode adds the package on its
                            // own, and otherwise the first scan loads that merchant's return list
                            // from the server.
                            if (jobSession.getReturnMerchantId() < 1) {
                                if (addReturnOrder) {
                                    Log.e("Merchant Id:", "" + prefs.get("returnMerchant", 0));
                                    Log.e("Sequence No:", "" + prefs.get("returnSequence", 0));
                                    Log.e("RETURN_CN_LIST:", "" + prefs.get("returnCnList", new ArrayList<String>()));
                                    int returnMerchant = prefs.get("returnMerchant", 0).intValue();
                                    int returnSequence = prefs.get("returnSequence", 0).intValue();
                                    String primaryName = prefs.get("primaryName", "");
                                    String primaryCell = prefs.get("primaryCell", "");
                                    ArrayList<String> addedCN = prefs.get("returnCnList", new ArrayList<String>());
                                    // Addition mode accepts only the merchant stored when the flow
                                    // began, and refuses a consignment that is already in the
                                    // stored list.
                                    if (orderDetail.getMerchantId().intValue() != returnMerchant) {
                                        new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned__), false, true, BarcodeFragment.this);
                                        orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "Return Orders Scan", "Wrong package scan merchant ids not matched", new DateUtils().getCurrentDateTime(), riderId);
                                    } else if (addedCN.contains(orderDetail.getConsignmentId())) {
                                        new CustomAlertDialog(requireActivity(), getString(R.string.order_already_scanned_), BarcodeFragment.this);
                                    } else {
                                        // Builds a scanned return row from the fetched order,
                                        // using the contact and sequence stored for the addition
                                        // flow. Merchant address is copied only when it is
                                        // non-empty.
                                        OrderReturn newReturnOrder = new OrderReturn();
                                        newReturnOrder.setPrimaryPersonName(primaryName);
                                        newReturnOrder.setPrimaryPersonCell(primaryCell);
                                        newReturnOrder.setConsignmentId(orderDetail.getConsignmentId());
                                        if (orderDetail.getOrderId() != null) {
                                            newReturnOrder.setOrderId(orderDetail.getOrderId().trim());
                                        }
                                        newReturnOrder.setOrderStatusId(orderDetail.getOrderStatusId());
                                        newReturnOrder.setMerchantId(orderDetail.getMerchantId());
                                        newReturnOrder.setMerchant(orderDetail.getMerchant());
                                        if (orderDetail.getMerchantAddress() != null && !Objects.equals(orderDetail.getMerchantAddress(), "")) {
                                            newReturnOrder.setMerchantAddress(orderDetail.getMerchantAddress());
                                        }
                                        newReturnOrder.setMerchantLatLng(orderDetail.getMerchantLatLng());
                                        newReturnOrder.setSequenceNum(returnSequence);
                                        newReturnOrder.setCustomerName(orderDetail.getCustomerName());
                                        newReturnOrder.setScanned(true);
                                        newReturnOrder.setAddedFromScanner(true);

                                        returnRepository.insertOrderReturn(newReturnOrder);

                                        // The stored consignment list is the only record of what
                                        // was added in this mode. Both the duplicate check above
                                        // and the counter in loadReturnOrders read it.
                                        addedCN.add(orderDetail.getConsignmentId());
                                        prefs.put("returnCnList", addedCN);
                                        // A timer refreshes the counter about once a second for
                                        // five seconds while the insert lands, then closes the
                                        // dialog and restarts the scanner.
                                        new CountDownTimer(5000L, 1000L) {
                                            @Override
                                            public void onFinish() {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                restartScanner();
                                            }

                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                loadReturnOrders();
                                            }
                                        }.start();
                                    }
                                } else {
                                    // The server returns the merchant's return list. Only on
                                    // success is the merchant stored and this package marked
                                    // scanned.
                                    progressDialog.show();
                                    returnRepository.fetchOrderReturnFromServer(requireContext(), orderDetail.getMerchantId(), orderDetail.getConsignmentId(), jobSession.getReturnJobSequence(), riderId, jobSequence, new ApiCallback() {
                                        @Override
                                        public void onFailure(Object... params) {
                                            String exception = (String) params[0];
                                            restartScanner();
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            String message = exception.contains("timeout") ? "Please check your internet. Try Again" : exception;
                                            ToastHelper.error(requireContext(), message, Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onSuccess(Object... params) {
                                            jobSession.setReturnMerchantId(orderDetail.getMerchantId());
                                            returnRepository.updateScanned(true, orderDetail.getConsignmentId());
                                            new CountDownTimer(5000L, 1000L) {
                                                @Override
                                                public void onFinish() {
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                    restartScanner();
                                                }

                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    loadReturnOrders();
                                                }
                                            }.start();
                                        }
                                    });
                                }
                            } else if (jobSession.getReturnMerchantId() == orderDetail.getMerchantId().intValue()) {
                                // Same merchant as the stored one, but the package was not in the
                                // loaded list: it is added as a scanned row of the current
                                // sequence.
                                RiderLogUtils.writeLog("RetrunOrder not exist in list and add from scanner:\nConsignment Id: " + orderDetail.getConsignmentId() + "\nOrder Id: " + orderDetail.getOrderId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\nMerchant Id: " + orderDetail.getMerchantId() + "\nReturnJobSequence Id: " + jobSession.getReturnJobSequence(), riderId);
                                OrderReturn newReturnOrder = new OrderReturn();
                                newReturnOrder.setConsignmentId(orderDetail.getConsignmentId());
                                newReturnOrder.setOrderId(orderDetail.getOrderId());
                                newReturnOrder.setOrderStatusId(orderDetail.getOrderStatusId());
                                newReturnOrder.setMerchantId(orderDetail.getMerchantId());
                                newReturnOrder.setMerchant(orderDetail.getMerchant());
                                newReturnOrder.setMerchantAddress(orderDetail.getMerchantAddress());
                                newReturnOrder.setMerchantLatLng(orderDetail.getMerchantLatLng());
                                newReturnOrder.setSequenceNum(jobSession.getReturnJobSequence());
                                newReturnOrder.setCustomerName(orderDetail.getCustomerName());
                                newReturnOrder.setScanned(true);
                                newReturnOrder.setAddedFromScanner(true);

                                returnRepository.insertOrderReturn(newReturnOrder);
                                restartScanner();
                            } else {
                                // A different merchant while one is already stored is refused with
                                // an audit entry.
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Wrong Package Scanned on Return package Flow for merchant id " + orderDetail.getMerchantId() + " and App saved merchant id " + jobSession.getReturnMerchantId(), new DateUtils().getCurrentDateTime(), riderId);
                                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned), false, true, BarcodeFragment.this);
                            }
                            return;
                        }
                        // Job mode: the fetched consignment must be the one passed in. COD goes to
                        // the COD screen unless the status is 15 or the delivery type is 3.
                        if (!pickupFlow) {
                            if (!orderDetail.getConsignmentId().equals(consignmentIdArg)) {
                                new WrongPackageDialog(requireActivity(), "");
                                restartScanner();
                                return;
                            }
                            RiderLogUtils.writeLog("On Get API Call Take Decision for Show COD or Signature Screen based on" +
                                    "\nPayment Type: " + orderDetail.getPaymentType() + "\nStatus Id: " + orderDetail.getOrderStatusId() +
                                    "\nDelivery Type: " + orderDetail.getDeliveryTypeId() + "\nPayment Detail Id: " + orderDetail.getThirdPartyPaymentDetailId() +
                                    "\nPayment Mode: " + orderDetail.getThirdPartyPaymentMode(), riderId);
                            if (orderDetail.getPaymentType().equals("COD") && orderDetail.getOrderStatusId() != 15 && orderDetail.getDeliveryTypeId() != 3) {
                                Fragment fragment = new CodFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("consignmentId", orderDetail.getConsignmentId());
                                fragment.setArguments(bundle);
                                RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "CODFragment", true, null);
                            } else {
                                Fragment fragment = new SignatureFragment();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isPickupFlow", false);
                                bundle.putString("consignmentId", orderDetail.getConsignmentId());
                                fragment.setArguments(bundle);
                                RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "SignatureFragment", true, null);
                            }
                            return;
                        }
                        // Worked cases: status 1 with merchant 91 gives (false||true)&&true, so it
                        // is refused. Status 3 with merchant 91 gives true&&false, which passes
                        // unless the delivery type is 3. Type 3 is always refused.
                        if ((orderDetail.getOrderStatusId() != 1 || orderDetail.getMerchantId().intValue() == 91) && orderDetail.getOrderStatusId() != 3
                                || orderDetail.getDeliveryTypeId() == 3) {
                            boolean pickupInProgress = jobSession.isPickupInProgress();
                            String pickupMerchantName = jobSession.getPickupMerchantName();
                            String packageConsigNo = orderDetail.getConsignmentId();
                            String packageOrderID = orderDetail.getOrderId();
                            int packageStatusId = orderDetail.getOrderStatusId();
                            Integer packageMerchantID = orderDetail.getMerchantId();
                            String mess = "2:- " + jobSession.isPickupInProgress() + " - " + jobSession.getPickupMerchantId() + " - " + orderDetail.getConsignmentId() + " - "
                                    + orderDetail.getOrderId() + " - " + orderDetail.getOrderStatusId() + " - " + orderDetail.getMerchantId();
                            new CustomAlertDialog(requireActivity(), getString(R.string.wrong_package_scanned_kindly_check_order_status) + mess, BarcodeFragment.this);
                            orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Wrong Package Scanned on Return package Flow for merchant id and package detail is " + mess, new DateUtils().getCurrentDateTime(), riderId);
                            return;
                        }
                        // The first pickup scan fixes the merchant. That merchant's orders are
                        // fetched and stored, and the dialog is shown from the callback instead of
                        // below.
                        if (jobSession.getPickupMerchantId() < 1) {
                            progressDialog.show();
                            orderRepository.getOrderByMerchantIdFromServer(orderDetail.getMerchantId(), riderId, jobSequence, new ApiCallback() {
                                @Override
                                public void onFailure(Object... params) {
                                    String exception = (String) params[0];
                                    restartScanner();
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    String message = exception.contains("timeout") ? "Please check your internet. Try Again" : exception;
                                    ToastHelper.error(requireContext(), message, Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onSuccess(Object... params) {
                                    List<OrderDetail> pickupOrderList = (List<OrderDetail>) params[0];
                                    // The merchant's orders are stored, so the scans mark them collected and the counter counts them.
                                    orderRepository.insertAllOrderDetails(pickupOrderList);
                                    // The merchant id is set before loadCollectedOrders so that
                                    // its guard passes and it attaches the merchant's observer.
                                    jobSession.setPickupMerchantId(orderDetail.getMerchantId());
                                    jobSession.setPickupInProgress(true);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    loadCollectedOrders();

                                    ScannedOrderDialogFragment dialog = new ScannedOrderDialogFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("pickupFlow", pickupFlow);
                                    bundle.putBoolean("normalFlow", normalFlow);
                                    bundle.putBoolean("return", returnFlow);
                                    bundle.putString("barcode", orderDetail.getConsignmentId());
                                    bundle.putParcelable("order_detail", orderDetail);
                                    dialog.setArguments(bundle);
                                    dialog.setCancelable(false);
                                    dialog.setTargetFragment(BarcodeFragment.this, 1);
                                    dialog.show(getParentFragmentManager(), "ScannedOrderDialog");
                                    restartScanner();
                                }
                            });
                            // Prevents the shared dialog below from opening a second time for this
                            // scan.
                            waitForMerchantOrders = true;
                        } else {
                            // Later pickup scans must not repeat a collected order and must belong
                            // to the stored merchant.
                            OrderDetail pickedOrder = orderRepository.getOrderByConsignmentId(orderDetail.getConsignmentId(), riderId);
                            if (pickedOrder != null) {
                                Log.e("Already Picked CN", "" + pickedOrder.getConsignmentId());
                                Log.e("Scan Order CN", "" + orderDetail.getConsignmentId());
                                Log.e("AlreadyPickedODStatus", "" + pickedOrder.getOrderStatusId());
                                if (pickedOrder.getConsignmentId().equals(orderDetail.getConsignmentId()) && pickedOrder.getOrderStatusId() == 4) {
                                    new CustomAlertDialog(requireActivity(), getString(R.string.order_already_scanned), BarcodeFragment.this);
                                    return;
                                }
                            }
                            if (jobSession.getPickupMerchantId() != orderDetail.getMerchantId().intValue()) {
                                boolean pickupInProgress = jobSession.isPickupInProgress();
                                int pickupMerchantId = jobSession.getPickupMerchantId();
                                String packageConsigNo = orderDetail.getConsignmentId();
                                String packageOrderID = orderDetail.getOrderId();
                                int packageStatusId = orderDetail.getOrderStatusId();
                                Integer packageMerchantID = orderDetail.getMerchantId();
                                String mess = "3:- " + jobSession.isPickupInProgress() + " - " + jobSession.getPickupMerchantId() + " - " + orderDetail.getConsignmentId() + " - "
                                        + orderDetail.getOrderId() + " - " + orderDetail.getOrderStatusId() + " - " + orderDetail.getMerchantId();
                                new CustomAlertDialog(requireActivity(), getString(R.string.wrong_package_scanned_kindly_check_order) + mess, BarcodeFragment.this);
                                orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Wrong Package Scanned on Pickup package Flow for merchant id and package detail is " + mess, new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            waitForMerchantOrders = false;
                        }
                        // The delivery type label is set only for pickup. The two checks below may
                        // override it for return statuses and reverse pickups.
                        orderDetail.setDeliveryType("Pickup");
                    }
                    // Statuses 9, 15 and 16 are labelled "Return", and 1 or 3 with delivery type 3
                    // "Reverse Pickup". The later check wins when both apply.
                    if (orderDetail.getOrderStatusId() == 9 || orderDetail.getOrderStatusId() == 15 || orderDetail.getOrderStatusId() == 16) {
                        orderDetail.setDeliveryType("Return");
                    }
                    if ((orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3) && orderDetail.getDeliveryTypeId() == 3) {
                        orderDetail.setDeliveryType("Reverse Pickup");
                    }

                    // The dialog gets the order and the flow flags. Setting this fragment as
                    // target ties the dialog to this fragment, and it cannot be dismissed without
                    // an answer.
                    if (!waitForMerchantOrders) {
                        ScannedOrderDialogFragment dialog = new ScannedOrderDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("pickupFlow", pickupFlow);
                        bundle.putBoolean("normalFlow", normalFlow);
                        bundle.putBoolean("return", returnFlow);
                        bundle.putString("barcode", orderDetail.getConsignmentId());
                        bundle.putParcelable("order_detail", orderDetail);
                        dialog.setArguments(bundle);
                        dialog.setCancelable(false);
                        dialog.setTargetFragment(BarcodeFragment.this, 1);
                        dialog.show(getParentFragmentManager(), "ScannedOrderDialog");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    String exception = "Message:  " + ex.getMessage() + "<br>\n"
                            + "Cause:  " + ex.getCause() + "<br>\n"
                            + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                            + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                            + ex.getStackTrace()[0].getClassName() + "~"
                            + ex.getStackTrace()[0].getMethodName() + "~"
                            + ex.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(exception, riderId);
                    orderRepository.sendEmailWithoutFile("BarCode Fragment Line 1238 Exception_" + riderId, exception, riderId);
                    ToastHelper.error(requireContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Runs geocodeOrderAddress on a background thread, so the blocking Geocoder call does not hold
     * the UI thread.
     */
    public class AddressLookupTask extends AsyncTask<Void, Void, Void> {
        public OrderDetail orderDetail;

        public AddressLookupTask(OrderDetail orderDetailObj) {
            orderDetail = orderDetailObj;
        }

        @Override
        public Void doInBackground(Void... voids) {
            geocodeOrderAddress(orderDetail);
            return null;
        }
    }

    /**
     * Looks up coordinates for an order's address and writes the order back with the job session
     * id. Nothing happens without a network connection.
     */
    public void geocodeOrderAddress(OrderDetail orderDetail) {
        if (RiderApplication.getInstance().isNetworkConnected()) {
            Log.w("CB and Address", orderDetail.getConsignmentId() + "  :::   " + orderDetail.getDeliveryAddress());
            Log.w("Vendor and Address", orderDetail.getOrderStatusId() + "  :::   " + orderDetail.getVendorAddress());
            // The lookup address is flattened to one line, since line breaks are replaced by
            // spaces. At most 5 matches are requested.
            Geocoder geocoder = new Geocoder(requireContext());

            try {
                // returns (9, 15) are geocoded from the vendor address, everything else from the delivery address
                List<Address> addressListGeo = geocoder.getFromLocationName((orderDetail.getOrderStatusId() != 9 && orderDetail.getOrderStatusId() != 15
                        ? orderDetail.getDeliveryAddress() : orderDetail.getVendorAddress()).replace("\n", " ").replace("\r", " "), 5);

                // Only the first match is used. An empty list makes get(0) throw, which the catch
                // below only logs.
                if (addressListGeo != null) {
                    Log.e("Address Field", "Address List Size: " + addressListGeo.size());

                    Address address = addressListGeo.get(0);
                    double latitude = address.getLatitude();
                    double longitude = address.getLongitude();
                    String latLng = address.getLatitude() + "," + address.getLongitude();
                    Log.e("LatLng", latLng);
                    // Statuses 9 and 15 get the vendor coordinates. For other statuses only the
                    // "undefined,undefined" value is replaced with "0.0,0.0"; the match found is
                    // not stored.
                    if (orderDetail.getOrderStatusId() != 9 && orderDetail.getOrderStatusId() != 15) {
                        if (orderDetail.getOrderLatLong() != null && orderDetail.getOrderLatLong().equals("undefined,undefined")) {
                            orderDetail.setOrderLatLong("0.0,0.0");
                        }
                    } else {
                        orderDetail.setVendorLatLong(latLng);
                    }
                    orderDetail.setJobSessionId(jobSession.getJobSessionId());
                    orderRepository.updateOrder(orderDetail);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("Convert Exception", ex.getMessage());
            }
        }
    }

    /**
     * Answer of the reject dialog. In normal mode the order's status and reason pick the action,
     * and every path ends by restarting the scanner.
     */
    @Override
    public void onRejected(OrderDetail orderDetail) {
        try {
            if (normalFlow) {
                try {
                    orderDetail.getRiderWeight();
                } catch (Exception e) {
                    e.printStackTrace();
                    orderDetail.setRiderWeight(0.0);
                }
                // getStatusReason() is expected to be non-null here; a null value throws into the
                // outer catch.
                if (orderDetail.getStatusReason().equals("Mistakenly Scanned")) {
                    // A mistaken scan removes the local order after writing an audit entry, and no
                    // status is sent.
                    orderRepository.addAuditTrailLog(orderDetail.getConsignmentId(), "GetOrderDetailAllByCNum_App", "Package Reject by rider with reason Mistakenly Scanned and package delete from app", new DateUtils().getCurrentDateTime(), riderId);
                    orderRepository.deleteOrderWithLog(orderDetail, "Barcode Fragment Mistakenly Scanned Package Delete");
                    restartScanner();
                    return;
                }
                // Status 1, or delivery type 3, is stored and then moved to 13, "DC Exception",
                // with the rider's reason.
                if (orderDetail.getOrderStatusId() == 1 || orderDetail.getDeliveryTypeId() == 3) {
                    orderDetail.setSynced(true);
                    insertOrderWithSequence(orderDetail);
                    updateOrderStatus(orderDetail.getConsignmentId(), "DC Exception", 13, orderDetail.getStatusReason(), "", orderDetail.getRiderWeight(), orderDetail, false);
                    restartScanner();
                    return;
                }
                // Statuses 7, 9, 10, 11 and 17 also go to 13, and the rider is told so through an
                // alert.
                if (orderDetail.getOrderStatusId() == 7 || orderDetail.getOrderStatusId() == 9 ||
                        orderDetail.getOrderStatusId() == 10 || orderDetail.getOrderStatusId() == 11 ||
                        orderDetail.getOrderStatusId() == 17) {
                    orderDetail.setSynced(true);
                    insertOrderWithSequence(orderDetail);
                    updateOrderStatus(orderDetail.getConsignmentId(), "DC Exception", 13, orderDetail.getStatusReason(), "", orderDetail.getRiderWeight(), orderDetail, false);
                    new CustomAlertDialog(requireActivity(), getString(R.string.package_status_updated_to_dc_exception), this);
                    restartScanner();
                    return;
                }
                // Status 14 keeps its id and is sent again as "Delivery Attempt Failed" with the
                // new reason.
                if (orderDetail.getOrderStatusId() == 14) {
                    orderDetail.setSynced(true);
                    insertOrderWithSequence(orderDetail);
                    updateOrderStatus(orderDetail.getConsignmentId(), "Delivery Attempt Failed", 14, orderDetail.getStatusReason(), "", orderDetail.getRiderWeight(), orderDetail, false);
                    restartScanner();
                    return;
                }
                if (orderDetail.getOrderStatusId() == 8) {
                    restartScanner();
                    return;
                }
                restartScanner();
            } else if (pickupFlow) {
                orderRepository.getOrderByConsignmentId(orderDetail.getConsignmentId(), riderId);
                restartScanner();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragment Line 344 Exception", exception, riderId);
        }
    }

    /**
     * Sends one status change to the server and, on success, writes it into the local order and
     * the day's stats. Failures are retried up to three times before the local copies are removed.
     * Requires automatic time.
     */
    public void updateOrderStatus(String consignmentId, String orderStatus, int statusID, final String reason, String receiverName, double estimaedWeight, final OrderDetail orderDetail, boolean assignOfd) {
        if (RiderApplication.getInstance().isAutoTimeEnabled()) {
            // The dialog may already be showing from a retry, so it is shown only when hidden.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            LocationChecker location = new LocationChecker(requireActivity(), this);
            RiderLogUtils.writeLog("Update Package Status on calling acceptCancelPacket function after swipt to accept button with \nConsignment Id: " + consignmentId + "\nStatus Id: " + statusID, riderId);
            String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            // The in-flight update is kept in fields because the retry and success handlers read
            // them. A second call before the answer arrives overwrites them.
            pendingConsignmentId = consignmentId;
            pendingOrderStatus = orderStatus;
            statusId = statusID;
            pendingDeliveryType = orderDetail.getDestWarehouseId();
            pendingOrderDetail = orderDetail;

            // The current date is formatted as "yyyy-MM-dd HH:mm:ss". It is sent with the old and
            // new status ids, the last known position, and a fixed 0.0 for the argument after
            // receiverName.
            orderRepository.updateOrderStatusOnServer(pendingConsignmentId, statusId, orderDetail.getOrderStatusId(), riderId, reason, receiverName, 0.0, estimaedWeight, currentLatLng, currentDate, true, pendingDeliveryType, assignOfd, new ApiStatusHandler() {
                @Override
                public void onSuccess(Object... params) {
                    try {
                        UpdateStatusResponse response = (UpdateStatusResponse) params[0];
                        if (statusId != -1) {
                            // Each successful update raises the session's status update count by
                            // one.
                            int updateCount = jobSession.getStatusUpdateCount() + 1;
                            jobSession.setStatusUpdateCount(updateCount);
                            // When the server reports status 8, the order's amount is added to
                            // today's stats and one more order and pending order are counted. For
                            // example, 5 orders, 4.0 pending and 1000 to collect become 6, 5.0 and
                            // 1000 plus the order's amount.
                            if (response.getOrderstatusid() == 8) {
                                // A consignment marked as last delivered is cleared from that
                                // shared value once it is out for delivery again.
                                if (pendingOrderDetail.getConsignmentId().equals(RiderLogUtils.lastDeliveredConsignmentId)) {
                                    RiderLogUtils.lastDeliveredConsignmentId = "";
                                }
                                RiderStat current_stats = statsViewModel.getRiderStatByDate(RiderLogUtils.currentDateString(), "TODAY");
                                if (current_stats != null) {
                                    current_stats.setTotalOrderInDateRange(current_stats.getTotalOrderInDateRange() + 1);
                                    current_stats.setTotalPendingDateRange(current_stats.getTotalPendingDateRange() + 1.0);
                                    current_stats.setAmountToCollected(current_stats.getAmountToCollected() + pendingOrderDetail.getAmountToCollect());
                                    Log.e("Update:", "" + current_stats.getAmountToCollected() + current_stats.getTotalPendingDateRange() + current_stats.getTotalOrderInDateRange());
                                    statsViewModel.updateRiderStat(current_stats);
                                }
                                // The delivery code and campaign flag come only from a status 8
                                // answer and are kept on the order.
                                pendingOrderDetail.setDeliveryCode(response.getDeliveryCode());
                                pendingOrderDetail.setDeliveryCodeCheckCampaign(response.getCampaignFlag());
                            }
                            // The local copy takes the requested status, is marked as synced and
                            // has its image path cleared. saveOrderDetails then stores it and
                            // restarts the scanner.
                            pendingOrderDetail.setOrderStatus(pendingOrderStatus);
                            pendingOrderDetail.setOrderStatusId(statusId);
                            pendingOrderDetail.setCreatedAt(DateTime.now());
                            pendingOrderDetail.setImagePath("");
                            pendingOrderDetail.setSynced(true);
                            saveOrderDetails(pendingOrderDetail);
                        }
                        if (requireActivity() != null) {
                            ToastHelper.success(requireActivity(), "Status Updated", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        String exception = "Message:  " + ex.getMessage() + "<br>\n"
                                + "Cause:  " + ex.getCause() + "<br>\n"
                                + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                                + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                                + ex.getStackTrace()[0].getClassName() + "~"
                                + ex.getStackTrace()[0].getMethodName() + "~"
                                + ex.getStackTrace()[0].getLineNumber();
                        RiderLogUtils.writeLog(exception, riderId);
                        orderRepository.sendEmailWithoutFile("BarCode Fragment Line 1297 Exception_" + riderId, exception, riderId);
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Object... params) {
                    String exception = (String) params[0];
                    pausePreview();
                    // With the counter starting at 0, failures 1 to 3 send the same update again
                    // and failure 4 gives up, so at most four calls are made.
                    retryCount++;
                    if (retryCount <= 3) {
                        updateOrderStatus(pendingConsignmentId, pendingOrderStatus, statusId, reason, receiverName, pendingOrderDetail.getRiderWeight(), pendingOrderDetail, assignOfd);
                    } else {
                        // Timeouts and connection failures become a plain network message, and an
                        // "Unauthorized" answer becomes a message to contact DC.
                        if (exception.contains("timeout") || exception.contains("failed")) {
                            exception = "Please check your internet. Try Again";
                        } else if (exception.contains("Unauthorized")) {
                            exception = "Your are Unauthorized to change the status. Kindly contact DC.";
                        }
                        if (requireActivity() != null) {
                            ToastHelper.warning(requireActivity(), exception, Toast.LENGTH_LONG).show();
                        }
                        RiderLogUtils.writeLog("BarCodeFragment Line 1311 Exception\n" + exception, riderId);
                        orderRepository.sendEmailWithoutFile("BarCodeFragment Line 1312 Exception", exception, riderId);

                        // After the last retry the order is deleted both as passed in and as
                        // stored under the consignment id, so the rider can scan it again from
                        // scratch.
                        orderRepository.deleteOrderWithLog(pendingOrderDetail, "Delete Update Status Failure From Barcode Fragment");
                        OrderDetail storedOrder = orderRepository.getOrderByConsignmentId(pendingConsignmentId, riderId);
                        if (storedOrder != null) {
                            orderRepository.deleteOrderWithLog(storedOrder, "Delete Update Status Failure From Barcode Fragment");
                        }

                        new CustomAlertDialog(requireActivity(), exception, BarcodeFragment.this);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        } else {
            new DateTimeWarningDialog(requireActivity());
        }
    }

    /**
     * Express variant: a single call with no retry that moves the order to status 8 on success and
     * deletes the local copies on failure.
     */
    public void updateExpressDeliveryStatus(String consignmentId, double riderWeight, OrderDetail orderDetail) {
        if (RiderApplication.getInstance().isAutoTimeEnabled()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            LocationChecker location = new LocationChecker(requireActivity(), this);
            // This call sends the date with a "T" between date and time, unlike updateOrderStatus.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());

            orderRepository.updateExpressDeliveryOrderStatus(consignmentId, riderId, riderWeight, currentDate, currentLatLng, true, orderDetail.getDestWarehouseId(), new ApiCallback() {
                @Override
                public void onFailure(Object... params) {
                    String exception = (String) params[0];
                    RiderLogUtils.writeLog("Express Delivery Status Update Failure " + exception, riderId);
                    pausePreview();
                    if (exception.contains("timeout") || exception.contains("failed")) {
                        exception = "Please check your internet. Try Again";
                    } else if (exception.contains("Unauthorized")) {
                        exception = "Your are Unauthorized to change the status. Kindly contact DC.";
                    }
                    if (requireActivity() != null) {
                        ToastHelper.warning(requireActivity(), exception, Toast.LENGTH_LONG).show();
                    }
                    RiderLogUtils.writeLog("BarCodeFragment Line 2112 Exception\n" + exception, riderId);
                    orderRepository.sendEmailWithoutFile("BarCodeFragment Line 2113 Exception", exception, riderId);

                    // As in the status update, both the passed object and the row stored under the
                    // consignment id are removed.
                    orderRepository.deleteOrderWithLog(orderDetail, "Delete Update Status Failure From Barcode Fragment");
                    OrderDetail storedOrder = orderRepository.getOrderByConsignmentId(consignmentId, riderId);
                    if (storedOrder != null) {
                        orderRepository.deleteOrderWithLog(storedOrder, "Delete Update Status Failure From Barcode Fragment");
                    }
                    new CustomAlertDialog(requireActivity(), exception, BarcodeFragment.this);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onSuccess(Object... params) {
                    try {
                        // On success the update count is raised and the order is stored as "Out
                        // For Delivery" with id 8 through saveOrderDetails.
                        int updateCount = jobSession.getStatusUpdateCount() + 1;
                        jobSession.setStatusUpdateCount(updateCount);
                        orderDetail.setOrderStatus("Out For Delivery");
                        orderDetail.setOrderStatusId(8);
                        orderDetail.setCreatedAt(DateTime.now());
                        orderDetail.setImagePath("");
                        orderDetail.setSynced(true);
                        saveOrderDetails(orderDetail);
                        if (requireActivity() != null) {
                            ToastHelper.success(requireActivity(), "Status Updated", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        String exception = "Message:  " + ex.getMessage() + "<br>\n"
                                + "Cause:  " + ex.getCause() + "<br>\n"
                                + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                                + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                                + ex.getStackTrace()[0].getClassName() + "~"
                                + ex.getStackTrace()[0].getMethodName() + "~"
                                + ex.getStackTrace()[0].getLineNumber();
                        RiderLogUtils.writeLog(exception, riderId);
                        orderRepository.sendEmailWithoutFile("BarCode Fragment Line 2092 Exception_" + riderId, exception, riderId);
                    }

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            new DateTimeWarningDialog(requireActivity());
        }
    }

    /**
     * Stores an order after a successful status change with the color of its new status, the
     * current job session and a fixed deadline of 1800. Always restarts the scanner afterwards,
     * even after a failure.
     */
    public void saveOrderDetails(OrderDetail orderDetail) {
        try {
            // A status id with no row in the status table makes this chain throw. The order is
            // then not updated, and the catch shows a toast.
            orderDetail.setStatusColor(orderRepository.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
            orderDetail.setJobSessionId(jobSession.getJobSessionId());
            try {
                orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0.0);
            }
            orderDetail.setDeadline(1800);
            orderRepository.updateOrder(orderDetail);
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 1370 Exception_" + riderId, exception, riderId);
            ToastHelper.error(requireContext(), ex.getMessage() + " Exception BarCode 2300", Toast.LENGTH_LONG).show();
        }
        restartScanner();
    }

    /**
     * Inserts an order with the next free position in the rider's list and the current route, if
     * one is set.
     */
    public void insertOrderWithSequence(OrderDetail orderDetail) {
        try {
            try {
                orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0.0);
            }
            // Positions come from a session counter. With the counter at 7, the order gets
            // position 7 and the counter becomes 8. It is raised before the insert, so a failed
            // insert still uses up that number.
            int sequence = jobSession.getOrderSequence();
            jobSession.setOrderSequence(sequence + 1);
            orderDetail.setPosition(sequence);
            if (jobSession.getRouteId() > 0) {
                orderDetail.setRouteId(jobSession.getRouteId());
                orderDetail.setRouteName(jobSession.getRouteName());
            }
            orderRepository.insertOrder(orderDetail);
        } catch (SQLiteException se) {
            se.printStackTrace();
            String exception = "Message:  " + se.getMessage() + "<br>\n"
                    + "Cause:  " + se.getCause() + "<br>\n"
                    + "Stack Trace:  " + se.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + se.getStackTrace()[0].getFileName() + "~"
                    + se.getStackTrace()[0].getClassName() + "~"
                    + se.getStackTrace()[0].getMethodName() + "~"
                    + se.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 1335 Exception_" + riderId, exception, riderId);
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 1340 Exception_" + riderId, exception, riderId);
        }
    }

    /**
     * Keeps the last known position as "lat,lng". Without a fix it falls back to the stored
     * "statusLatitude" and "statusLongitude" preferences, or "0.0,0.0" when they are missing.
     */
    @Override
    public void onLocationChanged(LatLng latLng) {
        if (latLng != null) {
            currentLatLng = latLng.latitude + "," + latLng.longitude;
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            currentLatLng = sharedPreferences.getString("statusLatitude", "0.0") + "," +
                    sharedPreferences.getString("statusLongitude", "0.0");
        }
    }

    /**
     * Called for each detection. The work moves to the UI thread, because it plays the beep, opens
     * dialogs and changes views.
     */
    @Override
    public void onBarcodeDetected(final Barcode barcode) {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The switch only logs the detail field that matches the barcode's value
                    // format. Processing does not depend on it.
                    switch (barcode.valueFormat) {
                        case 1:
                            Log.i(logTag, "QR Code Type Contact info :  " + barcode.contactInfo.title);
                            break;
                        case 2:
                            Log.i(logTag, "QR Code Type Email :  " + barcode.displayValue);
                            break;
                        case 3:
                            Log.i(logTag, "QR Code Type ISBN :  " + barcode.rawValue);
                            break;
                        case 4:
                            Log.i(logTag, "QR Code Type Phone  :  " + barcode.phone.number);
                            break;
                        case 5:
                            Log.i(logTag, "QR Code Type Product :  " + barcode.rawValue);
                            break;
                        case 6:
                            Log.i(logTag, "QR Code Type SMS :  " + barcode.sms.message);
                            break;
                        case 7:
                            Log.i(logTag, "QR Code Type Text :  " + barcode.displayValue);
                            break;
                        case 8:
                            Log.i(logTag, "QR Code Type url: " + barcode.displayValue);
                            break;
                        case 9:
                            Log.i(logTag, "QR Code Type Wifi:  " + barcode.wifi.ssid);
                            break;
                        case 10:
                            Log.i(logTag, "QR Code Type Lat :  " + barcode.geoPoint.lat + ":Lng :  " + barcode.geoPoint.lng);
                            break;
                        case 11:
                            Log.i(logTag, "QR Code Type Calendar :  " + barcode.calendarEvent.description);
                            break;
                        case 12:
                            Log.i(logTag, "QR Code Type Liecense :  " + barcode.driverLicense.licenseNumber);
                            break;
                        default:
                            Log.i(logTag, "QR Code Type Default Value :  " + barcode.rawValue);
                            break;
                    }

                    beepPlayer.start();
                    // A session setting picks between the display value and the raw value.
                    // Surrounding spaces are trimmed before the code is processed.
                    String cnum = jobSession.isBarcodeValueVisible() ? barcode.displayValue.trim() : barcode.rawValue.trim();
                    processScannedCode(cnum);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the orders of a scanned bag from the server and stores those in status 8 at the next
     * free positions. Other orders are only named in a toast.
     */
    @Override
    public void onBagQrScanned(String bagQRId) {
        progressDialog.show();
        try {
            if (RiderApplication.getInstance().isAutoTimeEnabled()) {
                LocationChecker location = new LocationChecker(requireActivity(), this);
                String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                // The request carries the bag id, rider, current time, status 8 and the last known
                // position.
                orderRepository.getRiderBagOrdersFromServer(bagQRId, riderId, currentDate, 8, currentLatLng, new ApiCallback() {

                    @Override
                    public void onFailure(Object... params) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        String exception = (String) params[0];
                        restartScanner();
                        String message = exception.contains("timeout") ? "Please check your internet. Try Again" : exception;
                        ToastHelper.error(requireContext(), message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(Object... params) {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            List<OrderDetail> pickupOrderList = (List<OrderDetail>) ((NetworkResponse) params[0]).getPayload();
                            pausePreview();
                            try {
                                // Orders are stored in bag sequence order so their positions
                                // follow it. If sorting throws, for example on a null sequence,
                                // the list is processed unsorted.
                                Collections.sort(pickupOrderList, new Comparator<OrderDetail>() {
                                    @Override
                                    public int compare(OrderDetail w1, OrderDetail w2) {
                                        return w1.getSequenceNum().compareTo(w2.getSequenceNum());
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                String exception = "Message:  " + ex.getMessage() + "<br>\n"
                                        + "Cause:  " + ex.getCause() + "<br>\n"
                                        + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                                        + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                                        + ex.getStackTrace()[0].getClassName() + "~"
                                        + ex.getStackTrace()[0].getMethodName() + "~"
                                        + ex.getStackTrace()[0].getLineNumber();
                                RiderLogUtils.writeLog(exception, riderId);
                                orderRepository.sendEmailWithoutFile("BarCode Fragment Line 199 Exception_" + riderId, exception, riderId);
                            }

                            for (OrderDetail order : pickupOrderList) {
                                if (order.getOrderStatusId() == 8) {
                                    try {
                                        order.getRiderWeight();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        order.setRiderWeight(0.0);
                                    }

                                    try {
                                        OrderStatus status = orderRepository.getStatusColor(order.getOrderStatusId());
                                        if (status.getStatusColor() == null) {
                                            order.setStatusColor("rgb(073,129,223)");
                                        } else {
                                            order.setStatusColor(status.getStatusColor());
                                        }
                                        order.setCreatedAt(DateTime.now());
                                        order.setRiderId(riderId);
                                        order.setSynced(false);
                                        // Each stored order takes the next position from the
                                        // shared session counter, the same counter
                                        // insertOrderWithSequence uses.
                                        int sequence = jobSession.getOrderSequence();
                                        jobSession.setOrderSequence(sequence + 1);
                                        order.setPosition(sequence);
                                        orderRepository.insertOrder(order);
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        String exceptionInsert = "Message:  " + exception.getMessage() + "<br>\n"
                                                + "Cause:  " + exception.getCause() + "<br>\n"
                                                + "Stack Trace:  " + exception.getStackTrace()[0].toString() + "<br>\n"
                                                + "Stack Trace Line Number:  " + exception.getStackTrace()[0].getFileName() + "~"
                                                + exception.getStackTrace()[0].getClassName() + "~"
                                                + exception.getStackTrace()[0].getMethodName() + "~"
                                                + exception.getStackTrace()[0].getLineNumber();
                                        RiderLogUtils.writeLog(exceptionInsert, riderId);
                                        orderRepository.sendEmailWithoutFile("BarCode Fragment Line 210 Bag Item Insert Order Exception", exceptionInsert, riderId);
                                        ToastHelper.error(requireContext(), exception.getMessage() + "BarCode 282", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    ToastHelper.error(requireContext(), order.getConsignmentId() + " status is not out for delivery. It's status " + order.getOrderStatus(), Toast.LENGTH_LONG).show();
                                }
                            }
                            // The success toast is shown after the loop, even when some orders
                            // were refused or failed to insert.
                            ToastHelper.success(requireContext(), "Operation completed successfully! ", Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                                    + "Cause:  " + ex.getCause() + "<br>\n"
                                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                                    + ex.getStackTrace()[0].getClassName() + "~"
                                    + ex.getStackTrace()[0].getMethodName() + "~"
                                    + ex.getStackTrace()[0].getLineNumber();
                            RiderLogUtils.writeLog(exception, riderId);
                            orderRepository.sendEmailWithoutFile("BarCode Fragment Line 229 Exception_" + riderId, exception, riderId);
                            ToastHelper.error(requireContext(), ex.getMessage() + " 296", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                new DateTimeWarningDialog(requireActivity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragmet Line 976 Exception", exception, riderId);
        }
    }

    /**
     * Entry point for every code, scanned or typed. It uppercases the code, extracts a consignment
     * number from comma-separated text, checks the code's form, and sends it to the handler of the
     * active flow.
     */
    public void processScannedCode(String consignmentId) {
        String scanned = consignmentId.toUpperCase();
        try {
            // Nothing is processed without automatic time; only the date warning is shown, and the
            // preview keeps running.
            if (RiderApplication.getInstance().isAutoTimeEnabled()) {
                pausePreview();
                // Text with commas is searched for "DZ" or "DZB" followed by 7 digits. For
                // example, "REF,DZB1234567,X" becomes "DZB1234567"; without a match the whole text
                // is kept.
                if (scanned.contains(",")) {
                    Matcher matcher = Pattern.compile("[D][Z][B]?\\d{7}").matcher(scanned);
                    if (matcher.find()) {
                        scanned = matcher.group(0);
                        for (int index = 0; index < matcher.groupCount(); index++) {
                            Log.e("CN Mather", matcher.groupCount() + "Match: " + matcher.group() + "Matcher Index: " + index + " == " + matcher.group(index));
                        }
                    }
                }
                final String code = scanned;
                // A code is accepted when it has one of these prefixes or passes BarcodeValidator.
                // Other codes are refused below, except in pre-assign mode.
                if (code.startsWith("WR") || code.startsWith("DZ") || code.startsWith("PK-DEX") || code.startsWith("PK-CB-DEX")
                        || code.startsWith("DE") || code.startsWith("272") || code.startsWith("303") || BarcodeValidator.isValidBarcode(code)) {
                    // Offline, only the job mode can go on, using the local tables. Every other
                    // flow shows the no-internet dialog.
                    if (!RiderApplication.getInstance().isNetworkConnected()) {
                        if (!normalFlow && !returnFlow && !pickupFlow && !mineNexFlow) {
                            handleLocalOrderScan(code);
                        } else {
                            restartScanner();
                            new GpsDialog(requireActivity(), getString(R.string.sorry_you_are_not_connected_to_the_internet_please_connect_to_the_internet_and_proceed_it), true);
                        }
                    } else if (pickupFlow) {
                        // Pickup checks local orders first. Codes with a "WR" or "DE" prefix are
                        // looked up as consignment ids, all others as order ids; an unknown code
                        // goes to the server.
                        OrderDetail localOrder;
                        if (!code.startsWith("WR") && !code.startsWith("DE")) {
                            localOrder = orderRepository.getOrderByOrderId(code, riderId);
                        } else {
                            localOrder = orderRepository.getOrderByConsignmentId(code, riderId);
                        }
                        if (localOrder != null) {
                            // A collected order is refused both when no pickup is in progress and
                            // during one; only the message differs.
                            if (!jobSession.isPickupInProgress() && localOrder.getOrderStatusId() == 4) {
                                new CustomAlertDialog(requireActivity(), getString(R.string.order_already_picked), this);
                                restartScanner();
                                return;
                            }
                            if (localOrder.getOrderStatusId() == 4) {
                                new CustomAlertDialog(requireActivity(), getString(R.string.order_already_scanned), this);
                                restartScanner();
                                return;
                            }
                            // The same status and merchant rule as the server path: status 1 from
                            // merchant 91, any status other than 1 or 3, and delivery type 3 are
                            // all refused.
                            if ((localOrder.getOrderStatusId() != 1 || localOrder.getMerchantId().intValue() == 91) && localOrder.getOrderStatusId() != 3
                                    || localOrder.getDeliveryTypeId() == 3) {
                                String mess = "4:- " + jobSession.isPickupInProgress() + " - " + jobSession.getPickupMerchantId() + " - " + localOrder.getConsignmentId() + " - "
                                        + localOrder.getOrderId() + " - " + localOrder.getOrderStatusId() + " - " + localOrder.getMerchantId();
                                new CustomAlertDialog(requireActivity(), getString(R.string.wrong_package_scanned_kindly_check_order_merchant_name_or_status) + mess, this);
                                restartScanner();
                                orderRepository.addAuditTrailLog(localOrder.getConsignmentId(), "Pickup Orders Scan Offline", "Wrong package scan status ids not matched " + mess, new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            // Every pickup scan must belong to the merchant stored for the pickup
                            // in progress.
                            if (jobSession.getPickupMerchantId() != localOrder.getMerchantId().intValue()) {
                                boolean pickupInProgress = jobSession.isPickupInProgress();
                                String pickupMerchantName = jobSession.getPickupMerchantName();
                                String packageConsigNo = localOrder.getConsignmentId();
                                String packageOrderID = localOrder.getOrderId();
                                int packageStatusId = localOrder.getOrderStatusId();
                                Integer packageMerchantID = localOrder.getMerchantId();
                                String mess = "1:- " + jobSession.isPickupInProgress() + " - " + jobSession.getPickupMerchantId() + " - " + localOrder.getConsignmentId() + " - "
                                        + localOrder.getOrderId() + " - " + localOrder.getOrderStatusId() + " - " + localOrder.getMerchantId();
                                new CustomAlertDialog(requireActivity(), getString(R.string.wrong_package_scanned_kindly_check_order_merchant_name_or_status) + mess, this);
                                restartScanner();
                                orderRepository.addAuditTrailLog(localOrder.getConsignmentId(), "Pickup Orders Scan Offline", "Wrong package scan merchant ids not matched " + mess, new DateUtils().getCurrentDateTime(), riderId);
                                return;
                            }
                            ScannedOrderDialogFragment dialog = new ScannedOrderDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("pickupFlow", pickupFlow);
                            bundle.putBoolean("normalFlow", normalFlow);
                            bundle.putBoolean("return", returnFlow);
                            bundle.putString("barcode", localOrder.getConsignmentId());
                            bundle.putParcelable("order_detail", localOrder);
                            dialog.setArguments(bundle);
                            dialog.setCancelable(false);
                            dialog.setTargetFragment(this, 1);
                            dialog.show(getParentFragmentManager(), "ScannedOrderDialog");
                        } else {
                            fetchOrderFromServer(code, Boolean.FALSE);
                        }
                    } else if (returnFlow) {
                        // Return mode asks the server first. The answer itself is not read; on
                        // success the next step depends on whether a return merchant is stored.
                        orderRepository.getOrderDetailFromServer(code, riderId, jobSequence, Boolean.FALSE, new ApiCallback() {
                            @Override
                            public void onFailure(Object... params) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                String exception = (String) params[0];
                                RiderLogUtils.writeLog("Order From Server Call Failure in Barcode Fragment+" + exception, riderId);
                                restartScanner();
                                if (exception.contains("IVR Lock Enabled")) {
                                    new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.ivr_lock_enabled_locked_for_return_flow), false, true, BarcodeFragment.this);
                                }
                                String message = exception.contains("timeout") ? "Please check your internet. Try Again" : exception;
                                ToastHelper.error(requireContext(), message, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onSuccess(Object... params) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (jobSession.getReturnMerchantId() < 1) {
                                    OrderReturn returnOrder;
                                    // With no merchant stored, a code that already has a local
                                    // return row belongs to an earlier job, and the dialog names
                                    // its rider and sequence. An unknown code is fetched in full.
                                    if (!code.startsWith("WR") && !code.startsWith("DE")) {
                                        returnOrder = returnRepository.getOrderReturnByOrderId(code);
                                    } else {
                                        returnOrder = returnRepository.getOrderReturnByConsignmentId(code);
                                    }
                                    if (returnOrder != null) {
                                        new OrderStateDialog(requireActivity(), riderId, getString(R.string.packet_already_scanned),
                                                "Packet already exist in " + returnOrder.getRiderId() + "'s job at " + returnOrder.getSequenceNum() + " number.",
                                                true, false, BarcodeFragment.this);
                                    } else {
                                        fetchOrderFromServer(code, Boolean.FALSE);
                                    }
                                } else {
                                    // When a return merchant is already stored, the scan is
                                    // resolved against the local return list only.
                                    // The preview pauses before the offline scan check.
                                    pausePreview();
                                    scanReturnOrderOffline(code);
                                }
                            }
                        });
                    } else if (code.startsWith("RB") && normalFlow) {
                        // Bag codes open the bag dialog only in normal mode, and only when they
                        // passed the acceptance test above.
                        openRiderBag(code);
                    } else if (normalFlow) {
                        // Normal mode fetches the order with the second argument true. Every other
                        // caller of fetchOrderFromServer passes false.
                        fetchOrderFromServer(code, Boolean.TRUE);
                    } else if (mineNexFlow) {
                        lookupMineNexConsignment(code);
                    } else {
                        // Job mode with a network connection still resolves the code from the
                        // local tables.
                        handleLocalOrderScan(code);
                    }
                } else if (mineNexFlow) {
                    // Pre-assign mode searches the local list and then the server even for codes
                    // that fail the acceptance test.
                    lookupMineNexConsignment(code);
                } else {
                    // A refused code restarts scanning and names the code in the error toast.
                    restartScanner();
                    ToastHelper.error(requireContext(), code + ", It's not a Bag ID/Consignment ID.", Toast.LENGTH_LONG).show();
                }
            } else {
                new DateTimeWarningDialog(requireActivity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            restartScanner();
            String exception = "Message:  " + ex.getMessage() + "<br>\n"
                    + "Cause:  " + ex.getCause() + "<br>\n"
                    + "Stack Trace:  " + ex.getStackTrace()[0].toString() + "<br>\n"
                    + "Stack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() + "~"
                    + ex.getStackTrace()[0].getClassName() + "~"
                    + ex.getStackTrace()[0].getMethodName() + "~"
                    + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(exception, riderId);
            orderRepository.sendEmailWithoutFile("BarcodeFragment Line 399 Exception", exception, riderId);
        }
    }

    /**
     * Marks a return row as scanned when the code matches a stored row of the current merchant
     * that is not yet scanned. An unknown code is fetched from the server instead.
     */
    public final void scanReturnOrderOffline(String consignmentId) {
        boolean byOrderId;
        OrderReturn returnOrder;
        // As elsewhere, "WR" and "DE" codes are consignment ids and all other codes are order ids,
        // and byOrderId records which key was used.
        if (!consignmentId.startsWith("WR") && !consignmentId.startsWith("DE")) {
            returnOrder = returnRepository.getOrderReturnByOrderId(consignmentId);
            byOrderId = true;
        } else {
            byOrderId = false;
            returnOrder = returnRepository.getOrderReturnByConsignmentId(consignmentId);
        }
        if (returnOrder != null) {
            // Checks run in order: scanned in this sequence, scanned in another sequence, id
            // mismatch, merchant mismatch. Only a row that passes all of them is marked scanned.
            if (returnOrder.isScanned() && returnOrder.getSequenceNum() == jobSession.getReturnJobSequence()) {
                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.packet_already_scanned), true, false, this);
            } else if (returnOrder.isScanned() && returnOrder.getSequenceNum() != jobSession.getReturnJobSequence()) {
                // A scanned row from another sequence belongs to an earlier job, and the dialog
                // names its rider and sequence number.
                new OrderStateDialog(requireActivity(), riderId, getString(R.string.packet_already_scanned),
                        "Packet already exist in " + returnOrder.getRiderId() + "'s job at " + returnOrder.getSequenceNum() + " number.",
                        true, false, this);
            } else if (!byOrderId && !returnOrder.getConsignmentId().equals(consignmentId)) {
                // Both id checks compare the stored value exactly against the uppercased code, so
                // a stored id with different case is refused.
                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned__), false, true, this);
                orderRepository.addAuditTrailLog(returnOrder.getConsignmentId(), "Return Orders Scan consignment id Offline",
                        "Wrong package scan consignment ids not matched", new DateUtils().getCurrentDateTime(), riderId);
            } else if (byOrderId && !returnOrder.getOrderId().equals(consignmentId)) {
                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned__), false, true, this);
                orderRepository.addAuditTrailLog(returnOrder.getConsignmentId(), "Return Orders Scan order id Offline", "Wrong package scan order ids not matched",
                        new DateUtils().getCurrentDateTime(), riderId);
            } else if (returnOrder.getMerchantId().intValue() != jobSession.getReturnMerchantId()) {
                new OrderStateDialog(requireActivity(), riderId, "", getString(R.string.wrong_package_scanned__), false, true, this);
                orderRepository.addAuditTrailLog(returnOrder.getConsignmentId(), "Return Orders Scan Offline", "Wrong package scan merchant ids not matched",
                        new DateUtils().getCurrentDateTime(), riderId);
            } else {
                // The row is marked both in memory and in the table. The return observer then
                // updates the counter.
                returnOrder.setScanned(true);
                returnRepository.updateScanned(true, returnOrder.getConsignmentId());
                Log.w("Return  Order:", "" + returnOrder.isScanned());
                restartScanner();
            }
            // The log records the row state after each check, whether or not it was marked
            // scanned.
            RiderLogUtils.writeLog("After Update Return Order Scan: " + returnOrder.isScanned()
                    + "\nReturn Order CN: " + returnOrder.getConsignmentId() + "\nReturn Order OrderId: " + returnOrder.getOrderId()
                    + "\nReturn Order Status Id: " + returnOrder.getOrderStatusId() + "\nReturn Merchant Id: " + returnOrder.getMerchantId(), riderId);
        } else {
            fetchOrderFromServer(consignmentId, Boolean.FALSE);
        }
    }

    /**
     * Resolves a code from the local orders in job mode and opens the COD or signature screen for
     * it, but only when it is the consignment passed in. A code with no local order makes the
     * first read below throw.
     */
    public final void handleLocalOrderScan(String consignmentId) {
        OrderDetail localOrder;
        if (!consignmentId.startsWith("WR") && !consignmentId.startsWith("DE")) {
            localOrder = orderRepository.getOrderByOrderId(consignmentId, riderId);
        } else {
            localOrder = orderRepository.getOrderByConsignmentId(consignmentId, riderId);
        }
        RiderLogUtils.writeLog("Check Package in local DB to Take Decision for Show COD or Signature Screen based on" +
                "\nPayment Type: " + localOrder.getPaymentType() + "\nStatus Id: " + localOrder.getOrderStatusId() +
                "\nDelivery Type: " + localOrder.getDeliveryTypeId() + "\nPayment Detail Id: " + localOrder.getThirdPartyPaymentDetailId() +
                "\nPayment Mode: " + localOrder.getThirdPartyPaymentMode(), riderId);
        // Any other consignment is refused. The audit entry is sent only when a network is
        // available.
        if (!localOrder.getConsignmentId().equals(consignmentIdArg)) {
            restartScanner();
            new WrongPackageDialog(requireActivity(), getString(R.string.this_packet_is_wrong_please_pick_right_packet));
            if (RiderApplication.getInstance().isNetworkConnected()) {
                orderRepository.addAuditTrailLog(localOrder.getConsignmentId(), "Second time Scan order from local db offline",
                        "This packet is wrong kindly pick right package", new DateUtils().getCurrentDateTime(), riderId);
            }
            return;
        }
        // Payment type id 1 opens the COD screen unless the status is 15 or 3; everything else
        // goes to signature.
        if (localOrder.getPaymentTypeId() == 1 && localOrder.getOrderStatusId() != 15 && localOrder.getOrderStatusId() != 3) {
            Fragment fragment = new CodFragment();
            Bundle bundle = new Bundle();
            bundle.putString("consignmentId", localOrder.getConsignmentId());
            fragment.setArguments(bundle);
            RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "CODFragment", true, null);
        } else {
            Fragment fragment = new SignatureFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPickupFlow", false);
            bundle.putString("consignmentId", localOrder.getConsignmentId());
            fragment.setArguments(bundle);
            RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getContext(), "SignatureFragment", true, null);
        }
    }

    /**
     * Sends every local pre-assign row to the server in one array. On success the local list is
     * emptied and its counter is observed again.
     */
    public final void submitMineNexOrders(List<OrderDetails> mineNexOrderDetails) {
        JsonArray jsonArray = new JsonArray();
        for (OrderDetails orderDetails : mineNexOrderDetails) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", riderId);
            jsonObject.addProperty("consignment_id", orderDetails.getConsignmentId());
            jsonObject.addProperty("order_status_id", orderDetails.getOrderStatusId());
            jsonObject.addProperty("actual_weight", orderDetails.getActualWeight());
            // Each entry repeats the rider both as the user_id number and as the rider_id string.
            jsonObject.addProperty("call_origin", "200");
            jsonObject.addProperty("merchant_id", orderDetails.getMerchantId());
            jsonObject.addProperty("rider_id", "" + riderId);
            jsonArray.add(jsonObject);
        }
        Log.e("jsonArray", "" + jsonArray);
        progressDialog.show();
        orderRepository.updateScanOrdersRiderMineNex(jsonArray, new VersionCallback() {
            @Override
            public void onFailure(@Nullable Object... params) {
                restartScanner();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                String errorMessage = (String) params[0];
                // Timeouts and host lookup failures both become the plain network message.
                if (errorMessage.contains("timeout")) {
                    errorMessage = "Please check your internet. Try Again";
                } else if (errorMessage.contains("Unable to resolve host")) {
                    errorMessage = "Please check your internet. Try Again";
                }
                // The toast is shown only while the fragment is attached.
                if (isAdded()) {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
                Log.e("checkPayload", errorMessage);
            }

            @Override
            public void onSuccess(@Nullable Object... params) {
                restartScanner();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                APIResponse response = (APIResponse) params[0];
                // The preview is paused again because the result alert follows. Its OK restarts
                // scanning.
                pausePreview();
                new CustomAlertDialog(requireActivity(), response.getMessage(), BarcodeFragment.this);
                // Rows are deleted only after the server accepted them, so a failed submit keeps
                // them for another try.
                mineNexViewModel.deleteAll();
                observeMineNexOrders();
            }
        });
    }

    /** Receives the server answer for a scanned pre-assign consignment. */
    private static class MineNexCallback implements ApiCallback {
        /**
         * The fragment and the scanned code are held so the answer can reach the fragment without
         * a reference to an inner class.
         */
        private final BarcodeFragment mineNexFragment;
        private final String consignmentId;

        MineNexCallback(BarcodeFragment mineNexFragment, String consignmentId) {
            this.mineNexFragment = mineNexFragment;
            this.consignmentId = consignmentId;
        }

        @Override
        public void onFailure(Object... params) {
            // A timeout message is replaced by the plain network message. Either way scanning
            // resumes.
            String errorMessage = (String) params[0];
            if (errorMessage.contains("timeout")) {
                errorMessage = "Please check your internet. Try Again";
            }
            ToastHelper.error(mineNexFragment.requireContext(), errorMessage, Toast.LENGTH_LONG).show();
            mineNexFragment.restartScanner();
        }

        @Override
        public void onSuccess(Object... params) {
            // Success only resumes scanning.
            mineNexFragment.restartScanner();
        }
    }

    /**
     * Maps a tap to the overlay's coordinates and looks for a barcode under it, else the nearest
     * one. Returns whether a barcode was chosen.
     */
    public final boolean handleSingleTap(float rawX, float rawY) {
        int[] location = new int[2];
        graphicOverlay.getLocationOnScreen(location);
        // Screen position minus the overlay's screen offset, divided by the scale factor. For
        // example, a tap at (300, 500) on an overlay at (0, 200) with factor 2 gives (150, 150).
        float x = (rawX - location[0]) / graphicOverlay.getWidthScaleFactor();
        float y = (rawY - location[1]) / graphicOverlay.getHeightScaleFactor();
        Barcode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (BarcodeGraphic graphic : graphicOverlay.getGraphics()) {
            Barcode barcode = graphic.getBarcode();
            // The barcode's bounding box.
            if (barcode.getBoundingBox().contains((int) x, (int) y)) {
                // A box that contains the tap wins at once, and the search stops.
                best = barcode;
                break;
            }
            // Otherwise the barcode whose box centre is nearest by squared distance is kept; the
            // square root is skipped because only the order matters.
            float dx = x - barcode.getBoundingBox().centerX();
            float dy = y - barcode.getBoundingBox().centerY();
            float distance = (dy * dy) + (dx * dx);
            if (distance < bestDistance) {
                best = barcode;
                bestDistance = distance;
            }
        }
        // A finite distance is always below Float.MAX_VALUE, so any drawn graphic makes the result
        // true and an empty overlay gives false.
        return best != null;
    }

    /**
     * Asks for the camera at once, unless the platform says a rationale should be shown first. In
     * that case a snackbar explains and asks again when its OK is pressed.
     */
    public final void requestCameraPermission() {
        Log.w(logTag, "Camera permission is not granted. Requesting permission");
        final String[] permissions = {Manifest.permission.CAMERA};
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(requireActivity(), permissions, CAMERA_PERMISSION_REQUEST);
            return;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(requireActivity(), permissions, CAMERA_PERMISSION_REQUEST);
            }
        };
        // The snackbar stays until acted on, and is anchored to the overlay view.
        Snackbar.make(graphicOverlay, R.string.permission_camera_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener).show();
    }

    /**
     * Swaps this screen for another in the container and puts it on the back stack.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Receives taps that are confirmed not to be part of a double tap, and reports them handled
     * when handleSingleTap found a barcode.
     */
    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        public TapGestureListener() {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return handleSingleTap(e.getRawX(), e.getRawY()) || super.onSingleTapConfirmed(e);
        }
    }

    /**
     * Zooms once per pinch instead of continuously: the factor is read only when the gesture ends.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        public ScaleGestureListener() {
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // For example, a pinch that widens the finger span from 200 to 300 pixels passes 1.5
            // to doZoom.
            cameraSource.doZoom(detector.getScaleFactor());
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false leaves each event unhandled, so the detector keeps measuring from
            // the gesture start and the factor at the end covers the whole pinch.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // True is needed here, or the detector would drop the gesture and onScaleEnd would not
            // be reached.
            return true;
        }
    }

}
