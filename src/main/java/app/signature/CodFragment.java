/*
 * Runs the cash-on-delivery screen for one consignment. It loads the stored order through a view
 * model and shows the amount to collect. The rider picks cash or card on delivery, and a completed
 * swipe records the payment on the order and opens the signature screen. Setup follows the
 * lifecycle: onAttach takes the host activity, onCreate reads the consignment id, the rider id and
 * the view models, and onViewCreated wires the views to a LiveData observer that fills orderDetail
 * and codAmount. The swipe handler, the text watcher and the dialog callbacks all read those two
 * fields later. Every order change is written through saveOrderDetail; server status updates fall
 * back to an unsynced local save plus a status-history row when offline or on failure.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import callback.ApiStatusHandler;
import callback.ToolbarHost;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import toast.ToastHelper;

import app.delivery.order.ConsignmentIdAndStatus;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.dialogs.CodAmountDialog;
import app.dialogs.ConfirmDialog;
import app.dialogs.CustomAlertDialog;
import app.dialogs.DateTimeWarningDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.PaymentDialog;
import app.rider.support.LocationChecker;
import app.rider.support.RiderLogUtils;
import app.viewmodel.CodOrdersViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;

import swipe.SwipeCompleteListener;

import org.joda.time.DateTime;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fragment passes itself as the listener to the dialogs and to the LocationChecker it creates,
 * so their results come back through the overrides below (onYes, onNo, onCodConfirmed,
 * onLocationChanged and onDeliveryAttemptFailed) rather than through return values.
 */
public class CodFragment extends Fragment implements PaymentDialog.PaymentListener,
        LocationChecker.ConnectivityListener, CodAmountDialog.CodAmountListener, ConfirmDialog.ConfirmListener {


    private final String logTag = CodFragment.class.getSimpleName();
    private OrderDetailViewModel orderViewModel;
    private OrderStatusHistoryViewModel statusViewModel;
    private CodOrdersViewModel paymentViewModel;
    private TextView returnedAmountText, receivableTotalText;
    private EditText codAmountEdit, cardApprovalCodeEdit;
    private ImageView failedReasonImage;
    private Swipe_Button_View cashReceivedButton;
    private SmartMaterialSpinner paymentTypeSpinner;
    private List<String> paymentTypes;
    private TextInputLayout cardApprovalCodeLayout;
    private OrderDetail orderDetail;
    /**
     * Amount to collect, copied from the observed order. It stays 0.0 until the observer first
     * runs, or if reading the amount throws. Both the change calculation in the text watcher and
     * the branch choice in submitCashCollection compare against it.
     */
    private double codAmount = 0.0;
    /**
     * Set in onAttach by casting the host. onCreate uses it to update the toolbar, which works
     * because onAttach always runs before onCreate.
     */
    private ToolbarHost mainActivity;
    /**
     * Stored as a "latitude,longitude" string and written only by onLocationChanged. It is null
     * until the first location callback arrives, and that value is what gets sent as the status
     * location to the server and saved on the order.
     */
    private String consignmentId, currentLocation;
    /**
     * Read from preferences in onCreate. Every log line and every exception report from this
     * screen is tagged with it.
     */
    private int riderId;
    /**
     * Created in onViewCreated. updateStatusOnDecline shows it, and the server success and failure
     * callbacks dismiss it only if it is still showing.
     */
    public LoadingDialog progressDialog;
    /**
     * Mirrors the spinner position, so it depends on the order in which paymentTypes is built. The
     * observer presets it from the order's payment mode, and the swipe handler branches on it.
     */
    private int selectedPaymentType = 0; //0 for Cash, 1 for Card On Delivery


    /**
     * Android recreates fragments through this no-argument constructor, so inputs such as the
     * consignment id must arrive through the argument bundle that onCreate reads.
     */
    public CodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Deletes every character outside 0-9 and parses nothing. For example, "Rs. 1,250" becomes
     * "1250", "007" stays "007", and input with no digits returns an empty string. The pattern is
     * compiled again on each call.
     */
    public static String digitsOnly(String sms_body) {
        Pattern nonDigits = Pattern.compile("[^0-9]");
        Matcher m = nonDigits.matcher(sms_body);
        return m.replaceAll("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new checker is created on every resume with this fragment as its listener. The
        // instance is not stored, so its results can only reach the fragment through the listener
        // methods, which is how currentLocation gets refreshed.
        new LocationChecker(requireActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here rather than at field initialisation because it needs a Context, which exists
        // only once the fragment is attached.
        progressDialog = new LoadingDialog(getContext(), false, 0);

        receivableTotalText = view.findViewById(R.id.receivable_total_amount_textview);
        returnedAmountText = view.findViewById(R.id.returned_amount_textview);
        codAmountEdit = view.findViewById(R.id.cod_amount_edittext);
        failedReasonImage = view.findViewById(R.id.cod_failed_imageView);
        cashReceivedButton = view.findViewById(R.id.cash_received_button);

        paymentTypeSpinner = view.findViewById(R.id.payment_type_spinner);
        cardApprovalCodeEdit = view.findViewById(R.id.card_approval_code_editText);
        cardApprovalCodeLayout = view.findViewById(R.id.card_approval_code_textinput);

        // The list order fixes the spinner positions: 0 is cash and 1 is card on delivery.
        // selectedPaymentType, the item listener and the swipe branches all assume this mapping,
        // so reordering these adds would swap behaviour.
        paymentTypes = new ArrayList<>();
        paymentTypes.add("Cash");
        paymentTypes.add("Card on Delivery");

        paymentTypeSpinner.setItem(paymentTypes);

        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // is registered again when the view is recreated. It runs on every emission of the
        // LiveData, and each run resets the spinner selection and replaces the item listener.
        orderViewModel.getOrderDetailByConsignmentId(consignmentId).observe(getViewLifecycleOwner(), new Observer<OrderDetail>() {
            @Override
            public void onChanged(@Nullable OrderDetail orderDetail) {
                // Kept in a field because the swipe handler, the failed-reason button and the
                // dialog callbacks all read it. It is null before the first emission.
                CodFragment.this.orderDetail = orderDetail;
                // If reading the amount throws, codAmount keeps its previous value, which is 0.0
                // on the first run, and the screen carries on.
                try {
                    codAmount = orderDetail.getAmountToCollect();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Shows the raw double. For example, 1250 is displayed as "Rs. 1250.0" because no
                // formatting is applied.
                receivableTotalText.setText("Rs. " + codAmount + "");

                //Order's Payment Type is Card
                if (orderDetail.getThirdPartyPaymentMode() == 1) {
                    selectedPaymentType = 1;
                } else if (orderDetail.getThirdPartyPaymentMode() == 2) {//Order's Payment Type is Cash
                    selectedPaymentType = 0;
                } else {
                    selectedPaymentType = 0;

                }

                // The selection is applied before the item listener below is attached in this run.
                paymentTypeSpinner.setSelection(selectedPaymentType);

                // Position 0 enables cash entry. Position 1 is accepted only when the order's mode
                // is 1; otherwise the spinner is forced back to cash and an alert is shown.
                paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position is recorded first. The disallowed-card branch then
                        // overwrites it with 0, so selectedPaymentType never stays 1 for an order
                        // whose mode is not 1 through this path.
                        selectedPaymentType = position;

                        // Cash hides the approval-code field and makes the amount box editable
                        // again with the normal background.
                        if (position == 0) {
                            cardApprovalCodeLayout.setVisibility(View.GONE);
                            codAmountEdit.setEnabled(true);
                            codAmountEdit.setBackground(getResources().getDrawable(R.drawable.card_shape));
                            RiderLogUtils.writeLog("CODFragment ConsignmentId: " + consignmentId + " On Item Selected position " + position + " as Cash from dropdown.", riderId);
                        } else if (position == 1 && CodFragment.this.orderDetail.getThirdPartyPaymentMode() == 1) {
                            cardApprovalCodeLayout.setVisibility(View.VISIBLE);
                            codAmountEdit.setEnabled(false);
                            codAmountEdit.getText().clear();
                            codAmountEdit.setBackground(getResources().getDrawable(R.drawable.card_shape_grey));
                            RiderLogUtils.writeLog("CODFragment ConsignmentId: " + consignmentId + " On Item Selected position " + position + " as Card on Delivery from dropdown.", riderId);
                        } else if (position == 1 && CodFragment.this.orderDetail.getThirdPartyPaymentMode() != 1) {
                            // The selection is reverted before the alert appears, so a swipe made
                            // while the alert is open still sees cash. The OK handler repeats the
                            // reset in case the selection changed again.
                            selectedPaymentType = 0;
                            paymentTypeSpinner.setSelection(selectedPaymentType);

                            new CustomAlertDialog(requireActivity(), getString(R.string.you_are_not_allowed_to_select_payment_mode_card_for_cash_mode_order), new CustomAlertDialog.OkListener() {
                                @Override
                                public void onOkClick() {
                                    selectedPaymentType = 0;
                                    paymentTypeSpinner.setSelection(selectedPaymentType);

                                }
                            });


                        } else {
                            // Any position other than 0 or 1 locks the amount box without showing
                            // the approval field.
                            cardApprovalCodeLayout.setVisibility(View.GONE);
                            codAmountEdit.setEnabled(false);
                            codAmountEdit.setBackground(getResources().getDrawable(R.drawable.card_shape_grey));
                        }
                    }
                });

                // Logs the payment-related fields of each emitted order so that the chosen default
                // can be traced afterwards.
                RiderLogUtils.writeLog("CODFragment On Data Observer: ConsignmentId: " + consignmentId + "\n" +
                        "SelectedPaymentType: " + selectedPaymentType + "\n" +
                        "InAppThirdPartyId: " + orderDetail.getInAppThirdPartyId() + "\n" +
                        "InAppThirdPartyStatusCode: " + orderDetail.getInAppThirdPartyStatusCode() + "\n" +
                        "ThirdPartyPaymentMode: " + orderDetail.getThirdPartyPaymentMode(), riderId);

                // An order with status id 8 is moved to 18 ("Delivery in Progress") automatically.
                // This happens only when no history row exists for the consignment with status 18,
                // so repeated emissions and revisits do not send the change again.
                if (orderDetail.getOrderStatusId() == 8) {

                    ConsignmentIdAndStatus consignmentIdAndStatus = new ConsignmentIdAndStatus(orderDetail.getConsignmentId(), 18);
                    // The lookup key pairs the order's own consignment id with status 18. The
                    // result is used only to decide whether the transition has already been
                    // recorded.
                    OrderStatusHistory statusHistory = statusViewModel.getStatusHistoryByConsignmentStatus(consignmentIdAndStatus);
                    Log.e("OrderStatusHistory", "" + statusHistory);
                    if (statusHistory == null) {
                        // When online, markOutForDelivery sends the change to the server. When
                        // offline, the same status is applied locally with synced and online both
                        // set to false, and a history row is added.
                        if (RiderApplication.getInstance().isNetworkConnected()) {
                            markOutForDelivery(orderDetail);
                        } else {
                            RiderLogUtils.writeLog("Order Delivery In Progress from Offline Mode From COD Fragment: " + orderDetail.getConsignmentId()
                                    + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                            orderDetail.setOrderStatus("Delivery in Progress");
                            orderDetail.setOrderStatusId(18);
                            orderDetail.setCreatedAt(DateTime.now());
                            orderDetail.setStatusReason("");
                            orderDetail.setStatusLatLng(currentLocation);
                            orderDetail.setSynced(false);
                            orderDetail.setOnline(false);
                            saveOrderDetail(orderDetail);
                            // The history row is built from the already-updated order, so it
                            // carries status 18, the new timestamp and currentLocation.
                            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                            statusViewModel.insertStatusHistory(orderStatusHistory);
                        }
                    }
                }
            }
        });


        // Recomputes the change due on every edit. With codAmount 1250, typing 1500 shows "Please
        // return 250.00 rupees." in green, typing 1000 shows the shortfall message in red, and
        // empty text hides the label.
        codAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    returnedAmountText.setVisibility(View.VISIBLE);
                    double entered_amount = Double.parseDouble(s.toString());
                    Log.e("Balance", "Entered Amount  " + entered_amount + "  Recable amount:  " + codAmount);
                    // The comparison is inclusive. An exact payment of 1250 against 1250 shows
                    // "Please return 0.00 rupees."
                    if (entered_amount >= codAmount) {
                        returnedAmountText.setTextColor(getResources().getColor(R.color.md_green_800));
                        entered_amount = entered_amount - codAmount;
                        // The "0.00" pattern always prints two decimals. For example, 250 becomes
                        // "250.00" and 0.5 becomes "0.50".
                        DecimalFormat df = new DecimalFormat("0.00");
                        returnedAmountText.setText("Please return " + df.format(entered_amount) + " rupees.");
                    } else {
                        returnedAmountText.setTextColor(getResources().getColor(R.color.md_red_A700));
                        returnedAmountText.setText("Entered amount is less than COD amount.");
                    }
                } else {
                    returnedAmountText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Runs when the swipe completes. It refreshes the location, requires automatic device
        // time, and then branches on the selected type and the order's payment mode.
        cashReceivedButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {


            @Override
            public void onSwipeComplete(Swipe_Button_View swipeable_button) {
                // Started before any saving so that a location callback can update currentLocation
                // for the status updates that may follow.
                new LocationChecker(requireActivity(), CodFragment.this);

                // With automatic time off, a warning dialog is shown and nothing is saved. The
                // DateTime.now() stamps written on orders depend on the device clock.
                if (!RiderApplication.getInstance().isAutoTimeEnabled()) {
                    new DateTimeWarningDialog(requireActivity());

                    return;
                }

                // Choosing cash on a card-mode order needs explicit confirmation. ConfirmDialog
                // then calls back onYes to proceed with cash, or onNo to
                // switch to card.
                if (selectedPaymentType == 0 && orderDetail.getThirdPartyPaymentMode() == 1) {

                    new ConfirmDialog(requireActivity(), getString(R.string.rider_alert),
                            getString(R.string.you_have_selected_payment_mode_cash_on_payment_mode_card_on_delivery_order_do_you_want_to_continue), orderDetail, CodFragment.this);


                } else if (selectedPaymentType == 0) {
                    // Cash on an order whose mode is not 1 goes straight to amount validation
                    // without a confirmation step.
                    submitCashCollection();
                } else if (selectedPaymentType == 1 && orderDetail.getThirdPartyPaymentMode() == 1) {

                    // Card path on a card-mode order. The approval code must be exactly six
                    // characters long, and characters of any kind count. For example, "12345" and
                    // "1234567" are both rejected with the same toast.
                    String approvalCodeStr = cardApprovalCodeEdit.getText().toString();


                    if (TextUtils.isEmpty(approvalCodeStr)) {
                        if (getContext() != null) {
                            Toast toast = ToastHelper.makeText(getContext(),
                                    getString(R.string.approval_code_error), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        return;
                    }

                    int length = approvalCodeStr.length();

                    // Together the two conditions accept only a length of 6, so a code of length 6
                    // is the single value that continues.
                    if (length < 6 || length > 6) {
                        if (getContext() != null) {
                            Toast toast = ToastHelper.makeText(getContext(),
                                    getString(R.string.approval_code_error), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        return;
                    }


                    // Records the card payment. It stores the approval code, mode 1, and zero
                    // collected because no cash changed hands, and resets the in-app type and
                    // status code to 0. The order is saved before navigation so that the signature
                    // screen reads the stored values.
                    orderDetail.setCardApprovalCode(approvalCodeStr);
                    orderDetail.setThirdPartyPaymentMode(1);
                    orderDetail.setAmountCollected(0.0);

                    orderDetail.setInAppThirdPartyPaymentType(0);
                    orderDetail.setInAppThirdPartyStatusCode(0);

                    saveOrderDetail(orderDetail);

                    RiderLogUtils.writeLog("CODFragment ConsignmentId: " + consignmentId
                            + " Rider Selected Card On Delivery from dropdown and proceed to delivered."
                            + "\nApproval Code: " + approvalCodeStr
                            + "\nThirdPartyPaymentMode: " + orderDetail.getThirdPartyPaymentMode()
                            + "\nAmount Collected: " + orderDetail.getAmountCollected()
                            , riderId);

                    // The signature screen receives the consignment id, with isPickupFlow and
                    // returnJob both false. addFragment places it in R.id.container under the tag
                    // "SignatureFragment".
                    Fragment fragment = new SignatureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPickupFlow", false);
                    bundle.putBoolean("returnJob", false);
                    bundle.putString("consignmentId", orderDetail.getConsignmentId());
                    fragment.setArguments(bundle);
                    RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getActivity(), "SignatureFragment", true, null);
                } else if (selectedPaymentType == 2) {

                    orderDetail.setInAppThirdPartyPaymentType(3);
                    orderDetail.setInAppThirdPartyStatusCode(100);
                    orderDetail.setAmountCollected(0.0);

                    saveOrderDetail(orderDetail);

                    RiderLogUtils.writeLog("CODFragment ConsignmentId: " + consignmentId
                            + " Rider Selected In App Payment from dropdown and proceed to delivered"
                                    + " So, Set Payment Type 3 , Status Code 100 and Amount Collected 0."
                            , riderId);

                    Fragment fragment = new SignatureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPickupFlow", false);
                    bundle.putBoolean("returnJob", false);
                    bundle.putString("consignmentId", orderDetail.getConsignmentId());
                    fragment.setArguments(bundle);
                    RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getActivity(), "SignatureFragment", true, null);
                } else {
                    Toast toast = ToastHelper.makeText(getContext(),
                            "Some ambiguity in payment mode. Kindly contact DC."
                            , Toast.LENGTH_LONG);
                    toast.show();
                }
            }

            @Override
            public void onSwipeReset(Swipe_Button_View swipeable_button) {

            }
        });

        // Opens the failed-reason screen for this consignment. It reads orderDetail, so the
        // observer must already have delivered the order.
        failedReasonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location is refreshed first so that a failure status recorded afterwards can
                // carry a current position.
                new LocationChecker(requireActivity(), CodFragment.this);

                Fragment fragment = new FailedReasonFragment();
                Bundle bundle = new Bundle();
                bundle.putString("consignmentId", orderDetail.getConsignmentId());
                fragment.setArguments(bundle);
                RiderLogUtils.addFragment(R.id.container, fragment, getContext(), "FailedReasonFragment", true, null);
            }
        });
    }


    /**
     * Sends status 18 to the server with the order's current status as the previous status, empty
     * reason fields, 0.0 collected, the rider weight, currentLocation and a local timestamp. On
     * success the change is saved as synced. On failure it is saved unsynced with online set to
     * true, and a history row is added for a later sync.
     */
    public void markOutForDelivery(OrderDetail orderDetail) {

        try {
            // Local device time in 24-hour "yyyy-MM-dd HH:mm:ss" form, matching the format passed
            // alongside the status update.
            @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            double weight = 0.0;
            // If reading the weight throws, 0.0 is sent and also written back to the order so that
            // later reads succeed.
            try {
                weight = orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0.0);
            }
            RiderLogUtils.writeLog("UpdateOrderStatusByCnum_App Api called from COD Fragment when local DB found status Out For Delivery with \nConsignment Id: " + orderDetail.getConsignmentId(), riderId);

            orderViewModel.updateOrderStatusOnServer(orderDetail.getConsignmentId(), 18,
                    orderDetail.getOrderStatusId(), riderId, "", "", 0.0, weight,
                    currentLocation, currentDate, true, orderDetail.getDestWarehouseId(), false, new ApiStatusHandler() {
                        @Override
                        public void onSuccess(Object... response) {
                            // The success path marks the order synced and adds no history row.
                            // Unlike the failure path, it leaves the order's status location
                            // unchanged.
                            try {
                                orderDetail.setOrderStatus("Delivery in Progress");
                                orderDetail.setOrderStatusId(18);
                                orderDetail.setCreatedAt(DateTime.now());
                                orderDetail.setStatusReason("");

                                orderDetail.setSynced(true);
                                saveOrderDetail(orderDetail);
                                RiderLogUtils.writeLog("Order Delivery In Progress from Online Success Mode From COD Fragment: " + orderDetail.getConsignmentId()
                                        + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);


                            } catch (Exception e) {
                                // An exception while saving is written to the rider log and
                                // emailed through the view model. The report is built from the
                                // exception's first stack frame.
                                e.printStackTrace();

                                RiderLogUtils.writeLog(e.getMessage(), riderId);
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("Message:  ").append(e.getMessage());
                                stringBuilder.append("<br>\nCause:  ").append(e.getCause());
                                stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
                                stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
                                String message = stringBuilder.toString();

                                orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 664 Exception", message, riderId);
                            }
                            // Now we will hide the progress dialog.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Object... response) {
                            // The local change is kept even though the server call failed. The
                            // combination of synced false and online true, together with the
                            // history row, is what marks the update as pending.
                            orderDetail.setOrderStatus("Delivery in Progress");
                            orderDetail.setOrderStatusId(18);
                            orderDetail.setCreatedAt(DateTime.now());
                            orderDetail.setStatusReason("");
                            orderDetail.setStatusLatLng(currentLocation);
                            orderDetail.setSynced(false);
                            orderDetail.setOnline(true);
                            saveOrderDetail(orderDetail);
                            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                            statusViewModel.insertStatusHistory(orderStatusHistory);
                            RiderLogUtils.writeLog("Order Delivery In Progress from Online Failure Mode From COD Fragment: " + orderDetail.getConsignmentId()
                                    + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Message:  ").append(e.getMessage());
            stringBuilder.append("<br>\nCause:  ").append(e.getCause());
            stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
            stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
            stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
            String message = stringBuilder.toString();

            orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 700 Exception", message, riderId);
        }
    }

    /**
     * Shows the progress dialog and sends the given status and reason to the server. On success
     * the order is saved as synced. On failure it is saved unsynced with online set to true, and a
     * history row is added. Both callbacks dismiss the dialog.
     */
    public void updateStatusOnDecline(final String orderStatus, final int orderStatusId, final String reason, final OrderDetail orderDetail) {
        // Let's show progress dialog.
        progressDialog.show();
        try {
            // The same timestamp format as markOutForDelivery, taken from the device clock at the
            // time of the call.
            @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            double weight = 0.0;
            try {
                weight = orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0.0);
            }
            RiderLogUtils.writeLog("UpdateOrderStatusByCnum_App Api called from COD Fragment won decline Package with \nConsignment Id: " + orderDetail.getConsignmentId(), riderId);
            orderViewModel.updateOrderStatusOnServer(orderDetail.getConsignmentId(), orderStatusId,
                    orderDetail.getOrderStatusId(), riderId, reason, "", 0.0, weight,
                    currentLocation, currentDate, true, orderDetail.getDestWarehouseId(), false, new ApiStatusHandler() {
                        @Override
                        public void onSuccess(Object... response) {
                            // The success path updates the status, status id and reason, but not
                            // createdAt or the status location.
                            orderDetail.setOrderStatus(orderStatus);
                            orderDetail.setOrderStatusId(orderStatusId);
                            orderDetail.setStatusReason(reason);

                            orderDetail.setSynced(true);
                            saveOrderDetail(orderDetail);
                            // Now we will hide the progress dialog.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Object... response) {

                            // The failure path is guarded separately so that the progress dialog
                            // is still dismissed below even if saving or inserting the history row
                            // throws.
                            try {
                                orderDetail.setOrderStatus(orderStatus);
                                orderDetail.setOrderStatusId(orderStatusId);
                                orderDetail.setStatusReason(reason);

                                orderDetail.setSynced(false);
                                orderDetail.setOnline(true);
                                saveOrderDetail(orderDetail);
                                OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                                statusViewModel.insertStatusHistory(orderStatusHistory);
                            } catch (Exception e) {
                                e.printStackTrace();
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("Message:  ").append(e.getMessage());
                                stringBuilder.append("<br>\nCause:  ").append(e.getCause());
                                stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
                                stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
                                stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
                                String message = stringBuilder.toString();

                                RiderLogUtils.writeLog(message, riderId);
                                orderViewModel.sendEmailWithoutFile("COD Fragment Line 358 Update Order Exception", message, riderId);

                            }

                            // Now we will hide the progress dialog.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });


        } catch (Exception e) {
            // This catches failures raised before or while making the server call. In that case
            // neither callback runs.
            e.printStackTrace();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Message:  ").append(e.getMessage());
            stringBuilder.append("<br>\nCause:  ").append(e.getCause());
            stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
            stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
            stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
            String message = stringBuilder.toString();

            RiderLogUtils.writeLog(message, riderId);
            orderViewModel.sendEmailWithoutFile("CODFragment Line 368 Exception", message, riderId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Validates the typed cash amount and stores it in one of three ways. With codAmount 1250:
     * entering 1250 saves 1250 and opens the signature screen; entering 1500 saves 1250 and asks
     * the rider to return 250.00; entering 1000 saves 1000 and warns about the shortfall.
     */
    public void submitCashCollection() {
        String amount = codAmountEdit.getText().toString();

        // Empty input stops here with a toast and leaves the order untouched.
        if (TextUtils.isEmpty(amount)) {
            if (getContext() != null) {
                Toast toast = ToastHelper.makeText(getContext(), getString(R.string.amount_enter), Toast.LENGTH_SHORT);
                toast.show();
            }
            return;
        }

        double collectedAmount = 0.0;
        try {
            // Text that cannot be parsed leaves collectedAmount at 0.0. Unless codAmount is 0,
            // that falls into the shortfall branch.
            collectedAmount = Double.parseDouble(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exact double equality. For example, "1250" and "1250.00" both parse to 1250.0 and match
        // a codAmount of 1250.0.
        if (collectedAmount == codAmount) {
            orderDetail.setThirdPartyPaymentMode(2); //Cash
            orderDetail.setThirdPartyPaymentTitle("Cash");
            orderDetail.setAmountCollected(collectedAmount);

            orderDetail.setInAppThirdPartyPaymentType(0);
            orderDetail.setInAppThirdPartyStatusCode(0);

            saveOrderDetail(orderDetail);

            Fragment fragment = new SignatureFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPickupFlow", false);
            bundle.putBoolean("returnJob", false);
            bundle.putString("consignmentId", orderDetail.getConsignmentId());
            fragment.setArguments(bundle);
            RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getActivity(), "SignatureFragment", true, null);
        } else if (collectedAmount > codAmount) {
            orderDetail.setThirdPartyPaymentMode(2); //Cash
            orderDetail.setThirdPartyPaymentTitle("Cash");

            // Overpayment stores the receivable amount, not the amount tendered, so the change
            // handed back is not counted as collected.
            orderDetail.setAmountCollected(codAmount);

            orderDetail.setInAppThirdPartyPaymentType(0);
            orderDetail.setInAppThirdPartyStatusCode(0);

            saveOrderDetail(orderDetail);

            double returnAmount = collectedAmount - codAmount;
            DecimalFormat df = new DecimalFormat("0.00");

            // The dialog receives the tendered amount and this fragment. Its confirmation arrives
            // in onCodConfirmed, which overwrites amountCollected with the value the dialog passes
            // back.
            new CodAmountDialog(requireActivity(), collectedAmount, orderDetail, CodFragment.this).show("Please make sure you are returning " + df.format(returnAmount) + " amount to customer");

        } else {
            orderDetail.setThirdPartyPaymentMode(2); //Cash
            orderDetail.setThirdPartyPaymentTitle("Cash");
            orderDetail.setAmountCollected(collectedAmount);

            orderDetail.setInAppThirdPartyPaymentType(0);
            orderDetail.setInAppThirdPartyStatusCode(0);

            saveOrderDetail(orderDetail);

            // The underpaid amount has already been saved before the dialog opens, so the order
            // keeps it even if the rider never confirms.
            new CodAmountDialog(requireActivity(), collectedAmount, orderDetail, CodFragment.this).show("Entered amount is less than COD amount.");
        }

    }


    /**
     * Looks up the display color for the order's current status id, copies it onto the order, and
     * then updates the stored order. Callers must therefore set the status id before saving. Both
     * steps share one try block, so if the color lookup throws, the update is skipped and only
     * reported.
     */
    public void saveOrderDetail(OrderDetail orderDetail) {
        try {
            orderDetail.setStatusColor(orderViewModel.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
            orderViewModel.updateOrder(orderDetail);
        } catch (Exception e) {
            e.printStackTrace();
            RiderLogUtils.writeLog(e.getMessage(), riderId);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Message:  ").append(e.getMessage());
            stringBuilder.append("<br>\nCause:  ").append(e.getCause());
            stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
            stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
            stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
            stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
            String message = stringBuilder.toString();

            orderViewModel.sendEmailWithoutFile("PackatDetailFragment Line 463 Exception", message, riderId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw. The reference
        // is kept as a ToolbarHost for the toolbar update in onCreate.
        mainActivity = (MainActivity) getContext();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Formats the position as "latitude,longitude". For example, 12.5 and 45.25 become
     * "12.5,45.25".
     */
    @Override
    public void onLocationChanged(LatLng location) {
        if (location != null) {
            currentLocation = location.latitude + "," + location.longitude;
        } else {
            // With no fix, the coordinates saved in default preferences are used instead. Each
            // coordinate defaults to "0.0", so with nothing saved the result is "0.0,0.0".
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
            currentLocation = pref.getString("statusLatitude", "0.0")
                    + ","
                    + pref.getString("statusLongitude", "0.0");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, consignmentId stays null. The observer in onViewCreated then queries
        // with null.
        if (getArguments() != null) {
            consignmentId = getArguments().getString("consignmentId");
        }

        // This depends on mainActivity, which onAttach set earlier in the lifecycle.
        mainActivity.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.cod_fragment));

        // All three view models are scoped to this fragment through ViewModelProvider(this), so
        // they live as long as the fragment rather than the activity.
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        statusViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(CodOrdersViewModel.class);
        RiderApplication riderApplication = RiderApplication.getInstance();
        riderId = riderApplication.getPreferenceManager().getRiderId();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cod, container, false);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Overwrites the collected amount with the value confirmed in the dialog, saves the order, and
     * opens the signature screen with the same arguments used by the other payment paths.
     */
    @Override
    public void onCodConfirmed(double cod) {
        orderDetail.setAmountCollected(cod);
        saveOrderDetail(orderDetail);
        // Show the signature fragment to get confirmation from the user.
        Fragment fragment = new SignatureFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPickupFlow", false);
        bundle.putBoolean("returnJob", false);
        bundle.putString("consignmentId", orderDetail.getConsignmentId());
        fragment.setArguments(bundle);
        RiderLogUtils.addFragment(R.id.container, fragment, getContext(), "SignatureFragment", true, null);

    }

    /**
     * When offline, the failed attempt is saved locally as status 14 ("Delivery Attempt Failed"),
     * unsynced, with a history row, keeping the reason already on the order. When online, it is
     * sent through updateStatusOnDecline with the same status and reason.
     */
    @Override
    public void onDeliveryAttemptFailed(OrderDetail orderDetail) {


        if (!RiderApplication.getInstance().isNetworkConnected()) {

            // Offline: save the failed attempt locally.
            try {

                orderDetail.setOrderStatus("Delivery Attempt Failed");
                orderDetail.setOrderStatusId(14);
                orderDetail.setStatusReason(orderDetail.getStatusReason());
                // The attempt is stamped with the last known location, which may still be null if
                // no location callback has arrived yet.
                orderDetail.setStatusLatLng(currentLocation);
                orderDetail.setSynced(false);

                saveOrderDetail(orderDetail);
                OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                statusViewModel.insertStatusHistory(orderStatusHistory);
            } catch (Exception e) {
                e.printStackTrace();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Message:  ").append(e.getMessage());
                stringBuilder.append("<br>\nCause:  ").append(e.getCause());
                stringBuilder.append("<br>\nStack Trace:  ").append(e.getStackTrace()[0]);
                stringBuilder.append("<br>\nStack Trace Line Number:  ").append(e.getStackTrace()[0].getLineNumber());
                stringBuilder.append("~").append(e.getStackTrace()[0].getMethodName());
                stringBuilder.append("~").append(e.getStackTrace()[0].getClassName());
                stringBuilder.append("~").append(e.getStackTrace()[0].getFileName());
                String message = stringBuilder.toString();

                RiderLogUtils.writeLog(message, riderId);
                orderViewModel.sendEmailWithoutFile("COD Fragment Line 95 Update Order Exception", message, riderId);

            }


        } else {
            updateStatusOnDecline("Delivery Attempt Failed", 14, orderDetail.getStatusReason(), orderDetail);
        }
    }

    @Override
    public void onYes(OrderDetail orderDetail) {
        // Dialog's confirmation received
        submitCashCollection();

    }

    /**
     * Switches to card on delivery. The spinner's item listener then applies the card layout,
     * because this dialog is only raised for orders whose mode is 1.
     */
    @Override
    public void onNo() {
        selectedPaymentType = 1; // Select Card On Delivery type

        // The spinner is assigned in onViewCreated, so the null check covers a callback that
        // arrives before the view exists.
        if (paymentTypeSpinner != null) {
            paymentTypeSpinner.setSelection(1);
        }
    }
}
