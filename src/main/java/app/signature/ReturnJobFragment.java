/*
 * Lists return jobs from OrderReturnViewModel's live data and, when the rider taps a job, moves
 * that job's orders from status 9 to 15 ("Out for Return") and opens PacketDetailFragment for it.
 * A tap first checks automatic time and GPS, then saves the first order's merchant, sequence and
 * primary contact through PrefsHelper. It then either navigates at once, updates local rows when
 * offline, or sends one bulk request through OrderDetailViewModel. onAttach, onCreate and
 * onViewCreated each use fields set by the one before, so their lifecycle order matters.
 * statusLatLong, filled by onLocationChanged, is stamped onto every order the fragment changes.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.delivery.adapters.JobInfoAdapter;
import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;
import app.delivery.order.ReturnStatusHistory;
import app.dialogs.DateTimeWarningDialog;
import app.dialogs.GpsDialog;
import app.dialogs.LoadingDialog;
import app.rider.support.LocationChecker;
import app.rider.support.PrefsHelper;
import app.rider.support.RecyclerItemClickListener;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.viewmodel.ReturnStatusHistoryViewModel;

import toast.ToastHelper;
import callback.ApiCallback;
import callback.ToolbarHost;
import com.google.android.gms.location.FusedLocationProviderClient;
import swipe.SwipeCompleteListener;

import java.util.ArrayList;
import java.util.List;


/**
 * Implements LocationChecker.ConnectivityListener so it can be handed to the LocationChecker built
 * in onResume; onLocationChanged is the callback that keeps statusLatLong current.
 */
public class ReturnJobFragment extends Fragment implements LocationChecker.ConnectivityListener{

    public final double latitude = 0.0 ;

    public final double longitude = 0.0;

    public OrderReturnViewModel jobViewModel;
    /**
     * Session state taken from RiderApplication in onCreate. It holds the rider id, the job filter
     * (set to 0 on each view creation, tap and list change) and the job sequence counter.
     */
    public SessionManager uiState;
    /**
     * Created in onCreate; the tap handler writes returnMerchant, returnSequence, primaryName and
     * primaryCell to it, all from the first order of the chosen job.
     */
    public PrefsHelper prefsUtils;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public JobInfoAdapter adapter;
    public List<JobInfo> jobInfoList = new ArrayList<>();
    /**
     * Assigned in onAttach so that onCreate can set the toolbar title before any view exists.
     */
    public ToolbarHost mainActivity;
    /**
     * Built in onViewCreated; shown while the bulk request runs and dismissed in whichever
     * callback answers.
     */
    public LoadingDialog progressDialog;
    public OrderDetailViewModel orderViewModel;
    public ReturnStatusHistoryViewModel orderStatusViewModel;
    public Swipe_Button_View swipeButton;
    public int riderId;
    /**
     * Last position as "lat,lng", written only by onLocationChanged and read when orders are
     * marked; null until that callback first runs.
     */
    public String statusLatLong;
    public Location currentLocation;
    public final String className = ReturnJobFragment.class.getSimpleName();
    /**
     * Job tapped last. It is set before any status change, so navigateToPacketDetail, called from
     * every branch, can pass it as the jobInfo argument.
     */
    public JobInfo selectedJob = null;
    public FusedLocationProviderClient extraHelper;

    public ReturnJobFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_return_job, container, false);
    }

    /**
     * Needs uiState from onCreate. Each view creation resets the job filter to 0 and raises the
     * job sequence by one, e.g. from 3 to 4; observeReturnJobs puts it back to 1 whenever the list
     * comes back empty or null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new LoadingDialog(requireActivity(), false, 0);
        recyclerView = view.findViewById(R.id.return_job_recycler);
        emptyView = view.findViewById(R.id.no_return_item_textView);
        swipeButton = view.findViewById(R.id.swipe_start_return_job_button);

        adapter = new JobInfoAdapter();
        RecyclerView.LayoutManager jobLManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(jobLManager);
        recyclerView.setAdapter(adapter);
        uiState.setJobFilter(0);
        uiState.setJobSequence(uiState.getJobSequence() + 1);

        observeReturnJobs();

        // Taps are caught by a touch listener on the RecyclerView, not inside the adapter;
        // position indexes the list last given to the adapter in observeReturnJobs.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(requireActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Checks run in order: automatic time first, then GPS. Either failure shows
                    // only its dialog, and the job is neither selected nor changed.
                    if (!RiderApplication.getInstance().isAutoTimeEnabled()) {
                        new DateTimeWarningDialog(requireActivity());
                    } else if(!isGpsEnabled()){
                        String message = getString(R.string.your_gps_seems_to_be_disabled_please_to_enable_it);
                        new GpsDialog(requireActivity(), message, false);
                    } else {

                        selectedJob = adapter.getJobInfoAt(position);

                        try {
                            uiState.setJobFilter(0);

                            // A null result and an empty list both end in the same "Orders Not
                            // Found" toast, and no navigation happens.
                            List<OrderReturn> orders = jobViewModel.getOrderReturnsByJob(selectedJob);

                            if(orders != null){
                                if (orders.size() > 0) {

                                    Log.e("Order Status", orders.get(0).getConsignmentId() +"---"+ orders.get(0).getOrderStatusId());

                                    // Only orders.get(0) supplies these values, so they stand for
                                    // the whole job; PacketDetailFragment can read them back by
                                    // the same keys.
                                    prefsUtils.put("returnMerchant", orders.get(0).getMerchantId());
                                    prefsUtils.put("returnSequence", orders.get(0).getSequenceNum());
                                    prefsUtils.put("primaryName", orders.get(0).getPrimaryPersonName());
                                    prefsUtils.put("primaryCell", orders.get(0).getPrimaryPersonCell());

                                    Log.e("prefsUtils", " : " + prefsUtils.get("returnMerchant", 0));
                                    Log.e("prefsUtils", " : " + prefsUtils.get("returnSequence", 0));
                                    Log.e("prefsUtils", " : " + prefsUtils.get("primaryName", ""));
                                    Log.e("prefsUtils", " : " + prefsUtils.get("primaryCell", ""));

                                    // Counts this merchant's returns still at status 9; together
                                    // with the first order's status it decides whether anything
                                    // needs marking.
                                    List<OrderReturn> orderReturnByStatusID = jobViewModel.getOrderReturnsByMerchantAndStatus(orders.get(0).getMerchantId(), 9);
                                    Log.e("orderReturnByStatusID", orderReturnByStatusID.size() + "");

                                    // The first order already at 15 with no order of the merchant
                                    // left at 9 means the job was started earlier, so it only
                                    // navigates. Example: first order at 15 and zero at 9
                                    // navigates; first order at 15 with two at 9 goes on to the
                                    // marking branch.
                                    if(orders.get(0).getOrderStatusId() == 15 && orderReturnByStatusID.size() == 0){
                                        navigateToPacketDetail();
                                    } else {
                                        // Offline: mark pending returns locally, they are synced later
                                        if (!RiderApplication.getInstance().isNetworkConnected()) {
                                            // Each order at 9 gets status 15, the rider id, the
                                            // current position and apiFailed false. It then gets a
                                            // status history row before its own row is updated.
                                            // Orders in other statuses pass through unchanged.
                                            for (OrderReturn order : orders) {
                                              if (order.getOrderStatusId() == 9){
                                                  order.setOrderStatusId(15);
                                                  order.setOrderStatus("Out for Return");
                                                  order.setRiderId(riderId);
                                                  order.setStatusLatLng(statusLatLong);
                                                  order.setApiFailed(false);

                                                  // Insert into Status History table
                                                  ReturnStatusHistory orderStatus = new ReturnStatusHistory().fromOrderReturn(order);
                                                  orderStatusViewModel.updateReturnStatus(orderStatus);

                                                  // Update OrderList status
                                                  jobViewModel.updateOrderReturn(order);

                                                  RiderLogUtils.writeLog("ReturnJobFragment Update Status Out For Return in Offline Mode:" + "\nConsignment Id: " + order.getConsignmentId() + "\n Order ID: " + order.getOrderId() + "\nStatus Id: " + order.getOrderStatusId() +
                                                          "\nMerchant Id: " + order.getMerchantId() + "\nMerchant: " + order.getMerchant() + "\nMerchant LatLng: " + order.getMerchantLatLng() + "\nMerchant Address: " + order.getMerchantAddress() + "\nReturn Job Sequence: " + uiState.getJobSequence() +
                                                          "\nReturn Order isScanned: " + order.isScanned() + "Return Order isChecked: " + order.isChecked(), riderId);
                                              }
                                            }
                                            // Navigation follows the loop even when no order was
                                            // at 9.
                                            navigateToPacketDetail();
                                        } else {
                                            // Online path: the request and the local updates
                                            // happen in markOrdersOutForReturn, which also
                                            // navigates from both of its callbacks.
                                            markOrdersOutForReturn(orders);
                                        }

                                    }

                                } else {
                                    if (requireActivity() != null) {
                                        ToastHelper.makeText(requireActivity(), "Orders Not Found", Toast.LENGTH_LONG).show();
                                    }
                                }

                            } else {
                                if (requireActivity() != null) {
                                    ToastHelper.makeText(requireActivity(), "Orders Not Found", Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            // Errors in the order handling are written to the rider log and mailed
                            // through orderViewModel with the first stack frame's file, class,
                            // method and line number; the tap then ends with no toast.
                            e.printStackTrace();
                            String error = "Message:  " + e.getMessage() +
                                            "<br>\nCause:  " + e.getCause() +
                                            "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                                            "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() +
                                            "~" + e.getStackTrace()[0].getClassName() +
                                            "~" + e.getStackTrace()[0].getMethodName() +
                                            "~" + e.getStackTrace()[0].getLineNumber();
                            RiderLogUtils.writeLog(error,riderId);
                            orderViewModel.sendEmailWithoutFile("ReturnJobFragment Line 179 Exception", error, riderId);
                        }
                    }
                } catch (Exception e) {
                    // This outer catch covers the time and GPS checks and their dialogs, and
                    // reports in the same format as the inner one.
                    String error = "Message:  " + e.getMessage() +
                                    "<br>\nCause:  " + e.getCause() +
                                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() +
                                    "~" + e.getStackTrace()[0].getClassName() +
                                    "~" + e.getStackTrace()[0].getMethodName() +
                                    "~" + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(error,riderId);
                    orderViewModel.sendEmailWithoutFile("ReturnJobFragment Line 189 Exception", error, riderId);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Both swipe callbacks are empty, so a swipe on this button changes no state.
        swipeButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeReset(Swipe_Button_View view) {

            }

            @Override
            public void onSwipeComplete(Swipe_Button_View view) {

            }
        });
    }

    /**
     * Listener callback. Only the latest value matters, because statusLatLong is read when a job
     * is tapped or marked, not when it arrives.
     */
    @Override
    public void onLocationChanged(LatLng latLng) {
        if(latLng != null) {
            // Latitude and longitude are joined as "lat,lng"; with a null LatLng the saved preference
            // strings are used, and "0.0" stands in for any missing one.
            statusLatLong = latLng.latitude + "," + latLng.longitude;
        } else {
            SharedPreferences mapPrefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            statusLatLong = mapPrefs.getString("statusLatitude", "0.0")+ "," +mapPrefs.getString("statusLongitude", "0.0");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting to MainActivity throws ClassCastException if the host is any other activity; onCreate
        // relies on mainActivity being set here.
        mainActivity = (MainActivity) requireActivity();
    }

    /**
     * Runs after onAttach has set mainActivity and before onViewCreated, which needs uiState. The
     * view models are scoped to this fragment. riderId is read once here and used for every log,
     * email and request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mainActivity.updateToolbar(getString(R.string.return_job), false, "");

        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        jobViewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);
        orderStatusViewModel = new ViewModelProvider(this).get(ReturnStatusHistoryViewModel.class);
        uiState = RiderApplication.getInstance().getPreferenceManager();
        prefsUtils = new PrefsHelper(requireContext());

        riderId = uiState.getRiderId();

    }

    /**
     * Each resume builds a new LocationChecker with this fragment as its listener, and no
     * reference to it is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocationChecker.ConnectivityListener connectivityListener = this;
        LocationChecker connectivityReceiver = new LocationChecker(requireActivity(), connectivityListener);
    }


    /**
     * Called from onViewCreated after the adapter is attached; each emission replaces the whole
     * list shown.
     */
    private void observeReturnJobs() {
        // Observing with getViewLifecycleOwner() as the owner ties the subscription to the view lifecycle, so a
        // recreated view does not deliver updates twice.
        jobViewModel.getJobInfoLive().observe(getViewLifecycleOwner(), new Observer<List<JobInfo>>() {
            @Override
            public void onChanged(@Nullable List<JobInfo> jobInfos) {
                // The job filter goes back to 0 on every emission, before the list is checked.
                uiState.setJobFilter(0);
                try {
                    if(jobInfos != null){
                        // A non-empty list shows the RecyclerView and hands the list to the
                        // adapter, where getJobInfoAt reads it by position. An empty or null list
                        // hides the RecyclerView, shows the empty text and resets the job sequence
                        // to 1.
                        if (jobInfos.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.INVISIBLE);
                            adapter.submitList(jobInfos);
                            for (JobInfo jobInfo : jobInfos) {
                                // Each job's merchant, sequence number and job count are written
                                // to the warning log on every emission.
                                Log.w("MERCHANT ID:", jobInfo.getMerchantId() + "");
                                Log.w("MERCHANT:", jobInfo.getMerchant() + "");
                                Log.w("SEQUENCE NUMBER:", jobInfo.getSequenceNumber() + "");
                                Log.w("JOB COUNT:", jobInfo.getJobCount() + "");
                            }
                        } else {
                            recyclerView.setVisibility(View.INVISIBLE);
                            emptyView.setVisibility(View.VISIBLE);
                            uiState.setJobSequence(1);
                        }
                    } else {
                        recyclerView.setVisibility(View.INVISIBLE);
                        emptyView.setVisibility(View.VISIBLE);
                        uiState.setJobSequence(1);
                    }
                }
                catch (Exception e) {
                    // Failures while updating the views are reported the same way as tap errors,
                    // so the list keeps its previous state.
                    String error = "Message:  " + e.getMessage() +
                            "<br>\nCause:  " + e.getCause() +
                            "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() +
                            "~" + e.getStackTrace()[0].getClassName() +
                            "~" + e.getStackTrace()[0].getMethodName() +
                            "~" + e.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(error,riderId);
                    orderViewModel.sendEmailWithoutFile("ReturnJobFragment Line 245 Exception", error, riderId);
                }
            }
        });
    }

    /**
     * Changes each order at 9 in memory first, so returnJobs already holds status 15 when a
     * callback runs. Example: orders at 9, 15, 9 give a two-entry array and two returnJobs. With
     * no order at 9, an empty array is still sent, and success then updates nothing but still
     * navigates.
     */
    public void markOrdersOutForReturn(List<OrderReturn> orders){
        progressDialog.show();

        try {
            JsonArray orderArray = new JsonArray();
            List<OrderReturn> returnJobs = new ArrayList<>();

            for (OrderReturn order : orders) {

                // Only status 9 orders are sent and collected in returnJobs; orders in any other
                // status are left untouched here and in onFailure.
                if (order.getOrderStatusId() == 9){
                    JsonObject orderReturnObject = new JsonObject();

                    order.setOrderStatusId(15);
                    order.setOrderStatus("Out for Return");
                    order.setRiderId(riderId);
                    order.setStatusLatLng(statusLatLong);

                    returnJobs.add(order);

                    // Each entry carries consignment_id, rider_id, order_status_id (already 15
                    // here), status_latlong and a fixed call_origin of 200.
                    orderReturnObject.addProperty("consignment_id", order.getConsignmentId());
                    orderReturnObject.addProperty("rider_id", riderId);
                    orderReturnObject.addProperty("order_status_id", order.getOrderStatusId());
                    orderReturnObject.addProperty("status_latlong", statusLatLong);
                    orderReturnObject.addProperty("call_origin", 200);

                    orderArray.add(orderReturnObject);

                }

            }

            // riderId is passed to the call as well as in each entry; the callbacks use returnJobs
            // and statusLatLong as they are when the response arrives.
            orderViewModel.bulkOrderReturn(orderArray, riderId, new ApiCallback() {
                @Override
                public void onSuccess(Object... objects) {
                    // Dismissed before the local updates, so an exception in them still leaves the
                    // dialog closed.
                    if (progressDialog != null){
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }

                    try {
                        // On success the local rows take the new status, as offline, so the job
                        // detail and the return listing still find the job's orders.
                        for (OrderReturn order : returnJobs) jobViewModel.updateOrderReturn(order);
                        navigateToPacketDetail();
                    } catch (Exception e){
                        String error = "Message:  " + e.getMessage() +
                                "<br>\nCause:  " + e.getCause() +
                                "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                                "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() +
                                "~" + e.getStackTrace()[0].getClassName() +
                                "~" + e.getStackTrace()[0].getMethodName() +
                                "~" + e.getStackTrace()[0].getLineNumber();
                        RiderLogUtils.writeLog("ReturnJobFragment update Order Bulk Exception On Success: "+"\n"+error,riderId);

                        orderViewModel.sendEmailWithoutFile("ReturnJobFragment Line 374 Exception", error, riderId);
                    }

                }

                // Unlike success, failure also writes a status history row for each order and sets
                // apiFailed true, while the offline path sets it false.
                @Override
                public void onFailure(Object... objects) {

                    // Like the request loop, this marks only the orders that were at 9 as 15,
                    // here with apiFailed true.
                    for(OrderReturn order : returnJobs) {
                        order.setOrderStatusId(15);
                        order.setOrderStatus("Out for Return");
                        order.setRiderId(riderId);
                        order.setStatusLatLng(statusLatLong);
                        order.setApiFailed(true);

                        // Insert into Status History table
                        ReturnStatusHistory orderStatus = new ReturnStatusHistory().fromOrderReturn(order);
                        orderStatusViewModel.updateReturnStatus(orderStatus);

                        // Update OrderList status
                        jobViewModel.updateOrderReturn(order);
                    }

                    // Dismissed after the local rows are written, then navigation runs as on
                    // success.
                    if (progressDialog != null){
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }

                    navigateToPacketDetail();

                    // objects[0] is cast to String, so the callback must pass a String as its
                    // first argument here.
                    RiderLogUtils.writeLog("Update Bulk Order OnFialureCall: "+"\n"+(String) objects[0],riderId);
                }

            });

        } catch (Exception e) {
            String error = "Message:  " + e.getMessage() +
                    "<br>\nCause:  " + e.getCause() +
                    "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                    "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() +
                    "~" + e.getStackTrace()[0].getClassName() +
                    "~" + e.getStackTrace()[0].getMethodName() +
                    "~" + e.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog("ReturnJobFragment update Order Bulk Exception"+error,riderId);
            orderViewModel.sendEmailWithoutFile("ReturnJobFragment Line 392 Exception:"+"\n", error, riderId);
        }

    }

    /**
     * Checks only the GPS provider; network-based location being on does not count as enabled.
     */
    public boolean isGpsEnabled() {
        // getSystemService can be called only while the fragment is attached; requireActivity() is used here
        // unchecked.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens PacketDetailFragment in R.id.container with returnJob true and selectedJob as the
     * jobInfo parcelable. It is reached from the already-started case, the offline path and both
     * bulk callbacks.
     */
    public void navigateToPacketDetail(){

        // Goto packetDetailFragment
        PacketDetailFragment packetDetail = new PacketDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("returnJob", true);
        bundle.putParcelable("jobInfo", selectedJob);

        packetDetail.setArguments(bundle);
        // getActivity() is cast to MainActivity, the same host type onAttach requires.
        RiderLogUtils.addFragment(R.id.container, packetDetail, (MainActivity) getActivity(), "PacketDetailFragment", true, null);
    }


    /**
     * This and the remaining lifecycle overrides only call super and add no behavior of their own.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
