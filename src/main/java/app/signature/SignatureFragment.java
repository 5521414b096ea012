/*
 * Collects a receiver name and a drawn signature, then records the status change that this proof
 * closes, either at the backend or as local status history rows. submit rejects an empty name or
 * signature, takes one timestamp and one Base64 signature, and picks submitOrder, submitPickup or
 * submitReturns from the flags that onCreate reads out of the arguments. Every path ends in
 * onDeliveryComplete, finishPickup or finishReturns, whether the backend accepted the change,
 * refused it, or the phone was offline. Each of these clears the back stack and opens the next
 * screen. currentLocation is shared state: LocationChecker refreshes it on each resume, and every
 * request body and stored row reads it.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.delivery.order.JobInfo;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;
import app.dialogs.LoadingDialog;
import app.rider.support.LocationChecker;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.ReturnStatusHistoryViewModel;
import callback.ApiCallback;
import callback.ToolbarHost;
import swipe.SwipeCompleteListener;
import toast.ToastHelper;

/**
 * Proof of delivery, pickup or return: the receiver's name and signature, then the new status at
 * the backend (kept in the status history for the sync workers when that fails or the phone is
 * offline). One order (consignmentId) is delivered (10), returned (11, from 15/16) or collected
 * (4, a reverse pickup from 1/3); a merchant pickup (isPickupFlow) sends the collected orders; a
 * return job (returnJob, jobInfo) sends its checked returns.
 */
public class SignatureFragment extends Fragment implements LocationChecker.ConnectivityListener {
    /**
     * Prefixes every log line written here and is what the static getTag returns, whatever
     * fragment it is given.
     */
    public static final String TAG = SignatureFragment.class.getSimpleName();
    public LoadingDialog progressDialog;
    /* id of the status history row written when the online update fails */
    public long startTimeMillis = -1;
    /**
     * Declared as ToolbarHost but assigned by casting the activity to MainActivity in onAttach, so
     * hosting this fragment in any other activity throws ClassCastException there.
     */
    public ToolbarHost mainActivity;
    public OrderDetailViewModel orderViewModel;
    public OrderStatusHistoryViewModel historyViewModel;
    public OrderReturnViewModel returnViewModel;
    public ReturnStatusHistoryViewModel returnStatusViewModel;
    public SessionManager session;
    public int riderId;
    public boolean isPickupFlow = false;
    public boolean isReturnJob = false;
    public JobInfo jobInfo;
    public String consignmentId;
    /**
     * Keeps "0.0,0.0" until onLocationChanged first runs, so a swipe made before any fix sends
     * that text as status_latlong.
     */
    public String currentLocation = "0.0,0.0";
    public EditText receiverNameEditText;
    public SignatureView signatureView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so mainActivity is already set when onCreate calls
        // updateToolbar.
        mainActivity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both flags stay false and consignmentId stays null, so submit takes
        // the single-order path.
        if (getArguments() != null) {
            isPickupFlow = getArguments().getBoolean("isPickupFlow");
            isReturnJob = getArguments().getBoolean("returnJob");
            jobInfo = getArguments().getParcelable("jobInfo");
            consignmentId = getArguments().getString("consignmentId");
        }
        // The toolbar checks the return job first, but submit checks the pickup flag first, so the
        // two branch orders differ when both flags are set.
        if (isReturnJob) {
            mainActivity.updateToolbar(getString(R.string.return_job), true, getString(R.string.signature_fragment));
        } else if (isPickupFlow) {
            mainActivity.updateToolbar(getString(R.string.signature_fragment), false, "");
        } else {
            mainActivity.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.signature_fragment));
        }
        // All four ViewModels are scoped to this fragment through ViewModelProvider(this), so they
        // are created again for each new fragment instance.
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        historyViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        returnViewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);
        returnStatusViewModel = new ViewModelProvider(this).get(ReturnStatusHistoryViewModel.class);
        session = RiderApplication.getInstance().getPreferenceManager();
        // riderId is read once here and then used in every body, lookup and log line, so a rider
        // change after creation is not seen.
        riderId = session.getRiderId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signature, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One dialog per view. It is shown only before network calls, and the finish methods
        // dismiss it only when it is showing.
        progressDialog = new LoadingDialog(requireActivity(), false, 0);
        receiverNameEditText = view.findViewById(R.id.receiver_name_edittext);
        signatureView = view.findViewById(R.id.signature_view);
        Button clearButton = view.findViewById(R.id.clear_signature_button);
        // Clearing lets the rider redraw. isEmpty in submit is what blocks an unsigned submission.
        clearButton.setOnClickListener(v -> signatureView.clear());
        Swipe_Button_View submitButton = view.findViewById(R.id.signature_submit_button);
        // Only a completed swipe submits; the reset callback does nothing.
        submitButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeComplete(Swipe_Button_View view) {
                submit();
            }

            @Override
            public void onSwipeReset(Swipe_Button_View view) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new LocationChecker is made on every resume, and it reports back through
        // onLocationChanged on this listener.
        new LocationChecker(requireActivity(), this);
    }

    @Override
    public void onLocationChanged(LatLng location) {
        // A null fix falls back to the last saved statusLatitude and statusLongitude strings, each
        // defaulting to "0.0"; for example, if nothing was ever saved the result is "0.0,0.0".
        if (location != null) {
            currentLocation = location.latitude + "," + location.longitude;
        } else {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            currentLocation = pref.getString("statusLatitude", "0.0") + "," + pref.getString("statusLongitude", "0.0");
        }
    }

    public void submit() {
        // Trimming means a name of only spaces counts as empty and is rejected with a toast.
        String receiverName = receiverNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(receiverName)) {
            ToastHelper.makeText(requireContext(), getString(R.string.enter_receiver_name), Toast.LENGTH_SHORT).show();
            return;
        }
        if (signatureView.isEmpty()) {
            ToastHelper.makeText(requireContext(), getString(R.string.signature_required), Toast.LENGTH_SHORT).show();
            return;
        }
        // The signature is encoded once, and the same string goes into the request body, the order
        // row and the history rows on every path.
        String proof = signatureView.toBase64();
        // Local wall-clock time with no zone or milliseconds. For example, half past two in the
        // afternoon formats as "...T14:30:00".
        String appTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
        // The pickup flag wins over the return flag; the single-order path runs only when neither
        // is set.
        if (isPickupFlow) {
            submitPickup(receiverName, proof, appTime);
        } else if (isReturnJob) {
            submitReturns(receiverName, proof, appTime);
        } else {
            submitOrder(receiverName, proof, appTime);
        }
    }

    /* one order: delivered, returned, or collected on a reverse pickup */
    public void submitOrder(String receiverName, String proof, String appTime) {
        // Null when no stored order matches this consignment and rider. The rider then sees a
        // toast and stays on this screen.
        OrderDetail orderDetail = orderViewModel.getOrderByConsignmentId(consignmentId, riderId);
        if (orderDetail == null) {
            ToastHelper.makeText(requireContext(), "Order not found.", Toast.LENGTH_LONG).show();
            return;
        }
        // The previous status picks the new one. For example, 16 becomes 11 "Returned", 3 becomes
        // 4 "Collected", and any other status, such as 8, becomes 10 "Delivered".
        int previousStatusId = orderDetail.getOrderStatusId();
        if (previousStatusId == 15 || previousStatusId == 16) {
            orderDetail.setOrderStatus("Returned");
            orderDetail.setOrderStatusId(11);
        } else if (previousStatusId == 1 || previousStatusId == 3) {
            orderDetail.setOrderStatus("Collected");
            orderDetail.setOrderStatusId(4);
        } else {
            orderDetail.setOrderStatus("Delivered");
            orderDetail.setOrderStatusId(10);
        }
        orderDetail.setReceiverName(receiverName);
        orderDetail.setProofOfDeliveryReturn(proof);
        orderDetail.setStatusLatLng(currentLocation);
        orderDetail.setRider(session.getRiderName());
        // Marked unsynced before either branch, so both the stored offline row and the object the
        // online callbacks receive start as not yet synced.
        orderDetail.setSynced(false);
        RiderLogUtils.writeLog(TAG + " :: " + orderDetail.getConsignmentId() + " from status " + previousStatusId + " to " + orderDetail.getOrderStatusId(), riderId);
        // Offline: the order row is updated, a history row is added for the sync workers, and the
        // screen moves on to the next job without showing the dialog.
        if (!RiderApplication.getInstance().isNetworkConnected()) {
            orderDetail.setOnline(false);
            saveOrderDetail(orderDetail);
            historyViewModel.insertStatusHistoryAndGetId(new OrderStatusHistory().fromOrderDetail(orderDetail));
            onDeliveryComplete(orderDetail.isPenalty(), orderDetail.getOrderStatusId());
            return;
        }
        // The dialog is shown only on the online path. The callback objects receive this fragment
        // and the updated order.
        progressDialog.show();
        JsonObject body = new JsonObject();
        body.addProperty("consignment_id", orderDetail.getConsignmentId());
        body.addProperty("order_status_id", orderDetail.getOrderStatusId());
        body.addProperty("rider_id", riderId);
        body.addProperty("received_by", receiverName);
        body.addProperty("status_latlong", currentLocation);
        body.addProperty("app_time", appTime);
        body.addProperty("app_version", RiderApplication.getInstance().getVersionLabel());
        body.addProperty("is_online", true);
        // 200 is the value the repository names ORIGIN_APP, marking a change made in the app
        // rather than by the sync.
        body.addProperty("call_origin", 200);
        // A reverse pickup uses its own endpoint and sends proof_of_pickup. The early return skips
        // the amount, payment and proof_of_delivery_return fields that follow.
        if (orderDetail.getOrderStatusId() == 4) {
            body.addProperty("rider_name", orderDetail.getRider() + "");
            body.addProperty("reason", "");
            body.addProperty("rider_notes", orderDetail.getRiderNotes());
            body.addProperty("proof_of_pickup", proof);
            orderViewModel.updateOrderReversePickup(body, riderId, new ReversePickUpUpdateCallback(this, orderDetail));
            return;
        }
        // Only returns carry return_loc_type_id, taken from the order's return type.
        if (orderDetail.getOrderStatusId() == 11) {
            body.addProperty("return_loc_type_id", orderDetail.getReturnType());
        }
        body.addProperty("Amount_Collected", orderDetail.getAmountCollected());
        body.addProperty("time_elapsed", orderDetail.getElapsedTime());
        // Penalty, incentive, delivery code and payment fields are sent only for a delivery
        // (status 10).
        if (orderDetail.getOrderStatusId() == 10) {
            body.addProperty("panality_reason", orderDetail.getPenaltyReason());
            body.addProperty("penality_amount", orderDetail.getPenaltyAmount());
            body.addProperty("incentive_amount", orderDetail.getIncentiveAmount());
            body.addProperty("delivery_code", orderDetail.getDeliveryCode());
            // An in-app payment (status code 100, type 3) replaces the cash/card mode.
            if (orderDetail.getInAppThirdPartyStatusCode() == 100 && orderDetail.getInAppThirdPartyPaymentType() == 3) {
                body.addProperty("payment_mode_id", orderDetail.getInAppThirdPartyPaymentType());
            } else {
                body.addProperty("payment_mode_id", orderDetail.getThirdPartyPaymentMode());
            }
            // payment_mode_customer always carries the in-app payment type, whichever branch set
            // payment_mode_id.
            body.addProperty("payment_mode_customer", orderDetail.getInAppThirdPartyPaymentType());
            body.addProperty("approval_code", orderDetail.getCardApprovalCode());
        }
        // The same key carries the proof for both deliveries (10) and returns (11).
        body.addProperty("proof_of_delivery_return", proof);
        orderViewModel.updateDeliverReturnOrder(body, riderId, new PorPodUpdateCallback(this, orderDetail));
    }

    /* the pickup merchant's collected orders, with the proof of pickup */
    public void submitPickup(String receiverName, String proof, String appTime) {
        // An order counts as picked when it is in status 4, is not yet flagged collected, and
        // belongs to the merchant saved in the session as the pickup merchant.
        final List<OrderDetail> pickedOrders = new ArrayList<>();
        for (OrderDetail order : orderViewModel.getAllOrdersDetailList()) {
            if (order.getOrderStatusId() == 4 && !order.isCollected() && order.getMerchantId() == session.getPickupMerchantId()) {
                pickedOrders.add(order);
            }
        }
        // With nothing picked, nothing is sent or saved and the rider stays on this screen.
        if (pickedOrders.isEmpty()) {
            ToastHelper.makeText(requireContext(), getString(R.string.no_package_collected), Toast.LENGTH_LONG).show();
            return;
        }
        List<String> consignmentIds = new ArrayList<>();
        for (OrderDetail order : pickedOrders) {
            consignmentIds.add(order.getConsignmentId());
        }
        // The body is built before the connectivity check, but the offline branch does not use it.
        JsonObject body = bulkBody(consignmentIds, 4, "UpdateBulkOrder_withPOP", receiverName, proof, appTime);
        if (!RiderApplication.getInstance().isNetworkConnected()) {
            // Offline rows are saved with online false. The failure callback below saves the same
            // orders with online true.
            savePickupOffline(pickedOrders, receiverName, proof, false);
            return;
        }
        progressDialog.show();
        orderViewModel.updateBulkOrderPickupWithPop(body, riderId, new ApiCallback() {
            @Override
            public void onSuccess(Object... args) {
                finishPickup();
            }

            @Override
            public void onFailure(Object... args) {
                // A refused or failed call still ends in finishPickup, so the screen moves on
                // either way and the history rows carry the change.
                savePickupOffline(pickedOrders, receiverName, proof, true);
            }
        });
    }

    /* a bulk update of these orders to one status with the proof, under the group name the endpoint reads */
    public JsonObject bulkBody(List<String> consignmentIds, int statusId, String group, String receiverName, String proof, String appTime) {
        // One JsonArray is added under both AllOrderIDs and the group's OrderIDs. For example, ids
        // A and B give {"AllOrderIDs":[{"consignment_id":"A"},{"consignment_id":"B"}], group:{...,
        // "OrderIDs":[the same two]}}.
        JsonArray orderIds = new JsonArray();
        for (String cn : consignmentIds) {
            JsonObject id = new JsonObject();
            id.addProperty("consignment_id", cn);
            orderIds.add(id);
        }
        JsonObject update = new JsonObject();
        update.addProperty("order_status_id", statusId);
        update.addProperty("rider_id", riderId);
        update.addProperty("received_by", receiverName);
        update.addProperty("status_latlong", currentLocation);
        update.addProperty("app_time", appTime);
        update.addProperty("call_origin", 200);
        // The proof goes under proofofdelivery for pickups and returns alike; only the group name
        // tells them apart.
        update.addProperty("proofofdelivery", proof);
        update.add("OrderIDs", orderIds);
        JsonObject body = new JsonObject();
        body.add("AllOrderIDs", orderIds);
        body.add(group, update);
        return body;
    }

    /* the collected orders go to the status history, which the sync workers send order by order */
    public void savePickupOffline(List<OrderDetail> pickedOrders, String receiverName, String proof, boolean online) {
        // The fields are set before fromOrderDetail so that each history row copies the name,
        // proof, location and rider. The order rows themselves are not updated here.
        for (OrderDetail order : pickedOrders) {
            order.setReceiverName(receiverName);
            order.setProofOfDeliveryReturn(proof);
            order.setStatusLatLng(currentLocation);
            order.setRider(session.getRiderName());
            order.setOnline(online);
            historyViewModel.insertStatusHistoryAndGetId(new OrderStatusHistory().fromOrderDetail(order));
        }
        finishPickup();
    }

    public void finishPickup() {
        // Orders in statuses 3 and 1 are deleted first, then the collected orders are marked, and
        // then the session is cleared so that no pickup counts as in progress.
        orderViewModel.deleteAllOrdersByStatusId(3, 1);
        orderViewModel.updateAllCollectedOrders();
        session.setPickupInProgress(false);
        session.setPickupMerchantId(0);
        // Guarded because the offline path never showed the dialog.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The database and session work above runs even if the fragment was detached while the
        // call ran; only navigation is skipped.
        if (!isAdded()) {
            return;
        }
        // Pops the whole back stack, then opens BagFragment with isFromPickup true.
        requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = new BagFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFromPickup", true);
        fragment.setArguments(args);
        RiderLogUtils.replaceFragment(R.id.container, fragment, requireActivity(), "BagFragment", false, null);
    }

    /* the return job's checked returns, with the proof of return */
    public void submitReturns(String receiverName, String proof, String appTime) {
        // Only checked returns are taken. Their status becomes 11 "Returned" in memory before
        // anything is sent or stored.
        final List<OrderReturn> returned = new ArrayList<>();
        for (OrderReturn orderReturn : returnViewModel.getOrderReturnsByJob(jobInfo)) {
            if (orderReturn.isChecked()) {
                orderReturn.setOrderStatusId(11);
                orderReturn.setOrderStatus("Returned");
                orderReturn.setReceiverName(receiverName);
                orderReturn.setStatusLatLng(currentLocation);
                orderReturn.setRiderId(riderId);
                returned.add(orderReturn);
            }
        }
        if (returned.isEmpty()) {
            ToastHelper.makeText(requireContext(), getString(R.string.no_return_selected), Toast.LENGTH_LONG).show();
            return;
        }
        List<String> consignmentIds = new ArrayList<>();
        for (OrderReturn orderReturn : returned) {
            consignmentIds.add(orderReturn.getConsignmentId());
        }
        JsonObject body = bulkBody(consignmentIds, 11, "UpdateBulkOrder_withPOR", receiverName, proof, appTime);
        // return_loc_type_id is taken from the first checked return only. For example, two returns
        // of types 1 and 2 send 1.
        body.getAsJsonObject("UpdateBulkOrder_withPOR").addProperty("return_loc_type_id", returned.get(0).getReturnType());
        if (!RiderApplication.getInstance().isNetworkConnected()) {
            saveReturnsOffline(returned, proof, false);
            return;
        }
        progressDialog.show();
        orderViewModel.bulkOrderReturnWithPor(body, riderId, new ApiCallback() {
            @Override
            public void onSuccess(Object... args) {
                // On success the local returns are deleted and no return history row is written.
                returnViewModel.deleteOrderReturnList(returned);
                finishReturns();
            }

            @Override
            public void onFailure(Object... args) {
                // A refused or failed call is stored with online true, then finishes like the
                // offline path.
                saveReturnsOffline(returned, proof, true);
            }
        });
    }

    /* the returns go to the return status history, which the sync workers send */
    public void saveReturnsOffline(List<OrderReturn> returned, String proof, boolean online) {
        for (OrderReturn orderReturn : returned) {
            orderReturn.setOnline(online);
            ReturnStatusHistory history = new ReturnStatusHistory().fromOrderReturn(orderReturn);
            // The proof is set on each history row after fromOrderReturn builds it.
            history.setProofOfReturn(proof);
            returnStatusViewModel.updateReturnStatus(history);
        }
        // The local returns are deleted only after all their history rows are written.
        returnViewModel.deleteOrderReturnList(returned);
        finishReturns();
    }

    public void finishReturns() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (!isAdded()) {
            return;
        }
        // Clears the back stack and opens ReturnJobFragment with no arguments.
        requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RiderLogUtils.replaceFragment(R.id.container, new ReturnJobFragment(), requireActivity(), "ReturnJobFragment", false, null);
    }

    public void saveOrderDetail(OrderDetail orderDetail) {
        try {
            // If no status row matches, the chained getStatusColor throws on null. The catch logs
            // it and the order is still saved without a new colour.
            orderDetail.setStatusColor(orderViewModel.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
        } catch (Exception e) {
            RiderLogUtils.writeLog(TAG + " :: no colour for status " + orderDetail.getOrderStatusId(), riderId);
        }
        orderViewModel.updateOrder(orderDetail);
    }

    /* the order is done at the backend or kept for the sync workers: on to the next job */
    public void onDeliveryComplete(boolean isPenalty, int statusId) {
        // Logs the consignmentId field read from the arguments, not the order object.
        RiderLogUtils.writeLog(TAG + " :: " + consignmentId + " completed with status " + statusId + ", penalty: " + isPenalty, riderId);
        if (!isAdded()) {
            return;
        }
        // The job start time is reset only when the fragment is still attached, because this line
        // comes after the isAdded check.
        session.setJobStartTime(0);
        requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = new JobsFragment();
        Bundle args = new Bundle();
        args.putBoolean("nextJob", true);
        fragment.setArguments(args);
        RiderLogUtils.replaceFragment(R.id.container, fragment, requireActivity(), "JobsFragment", false, null);
    }

    /* read by the update callbacks and their failure timers */
    public static boolean isProgressVisible(SignatureFragment fragment) {
        // Returns false when onViewCreated has not yet created the dialog.
        return fragment.progressDialog != null && fragment.progressDialog.isShowing();
    }

    public static SessionManager getSession(SignatureFragment fragment) {
        return fragment.session;
    }

    public static OrderDetailViewModel getOrderViewModel(SignatureFragment fragment) {
        return fragment.orderViewModel;
    }

    public static OrderStatusHistoryViewModel getHistoryViewModel(SignatureFragment fragment) {
        return fragment.historyViewModel;
    }

    public static int getRiderId(SignatureFragment fragment) {
        return fragment.riderId;
    }

    public static String getTag(SignatureFragment fragment) {
        return TAG;
    }
}
