/*
 * Shows the rider's bag: the local orders that belong to the signed-in rider, observed from the
 * database through LiveData. The fragment also syncs those orders with the server and lets the
 * rider reject checked orders. onAttach stores the host as a ToolbarHost, and onCreate then uses
 * it and builds the three view models; onViewCreated wires the views, and onResume starts the
 * observer and a silent refresh. refreshOrders walks the synced local orders by status id: it
 * deletes some, skips some, and fetches the server copy of any order that has no status history
 * yet. Rejections come back through onReject, which either saves them locally with a history row
 * when offline or posts them to the server when online. The list, the selection, the sync flag,
 * the user id and the last location are shared between these paths as fields.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import callback.ApiCallback;
import callback.ApiStatusHandler;
import callback.ToolbarHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import report.ErrorReportBuilder;
import report.ErrorMessageBuilder;
import report.CauseAppender;
import report.StackTraceAppender;
import report.FileNameAppender;
import report.ClassNameAppender;
import report.MethodNameAppender;

import app.delivery.adapters.ScannedItemsAdapter;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatus;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.Login;
import app.dialogs.LoadingDialog;
import app.dialogs.RejectReasonDialog;
import app.rider.support.LocationChecker;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.viewmodel.LocalDataViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;

import toast.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BagFragment extends Fragment implements RejectReasonDialog.RejectListener, ScannedItemsAdapter.OnItemCheckListener, LocationChecker.ConnectivityListener
{
    public RecyclerView recyclerView;
    public ImageButton cancelButton;
    public LocalDataViewModel bagViewModel;
    /**
     * The list the adapter and the select-all handler work on; the observer replaces it with a new
     * list on each database emission.
     */
    public List<OrderDetail> orderDetailsList = new ArrayList<>();
    public OrderDetailViewModel orderViewModel;
    public OrderStatusHistoryViewModel contactViewModel;
    public ScannedItemsAdapter adapter;
    public CheckBox selectAllCheckBox;
    public LoadingDialog progressDialog;
    public TextView noItemText;
    public SessionManager session;
    public ToolbarHost navigationCallback;
    /**
     * Filled from the session in onViewCreated; while it is 0, refreshOrders takes it from the
     * first stored login, or else from the session again.
     */
    public int userId;
    /**
     * Taken from session.getUserType() and sent with userId on every server fetch of an order.
     */
    public int branchId;
    /**
     * Shown as the title of the bag counter menu item; set to the size of the observed list
     * whenever that list is non-empty.
     */
    public int orderCount = 0;
    /**
     * Held as "latitude,longitude" text for status updates; it stays null until onLocationChanged
     * has run once.
     */
    public String currentLocation;
    public boolean isPickupFlow = false;
    /**
     * Points at the same list as orderDetailsList once the observer has shown a non-empty list;
     * the cancel button reads its orders from here.
     */
    public List<OrderDetail> displayedOrders;
    public final String logTag = BagFragment.class.getSimpleName();
    /**
     * True while a refresh is running, so the refresh menu item and onResume do not start a second
     * one.
     */
    public boolean isSyncing = false;
    /**
     * Read from the arguments in onCreate; when true, onResume does not start the automatic silent
     * refresh.
     */
    public boolean isFromPickup = false;
    /**
     * Keeps onResume from adding a second observer to the same view; onDestroyView clears it.
     */
    private boolean isObserving = false;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws ClassCastException. It runs before
        // onCreate, which needs navigationCallback to set the toolbar.
        navigationCallback = (MainActivity) requireActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // One dialog is kept for the fragment and reused by refreshOrders and onReject, which show
        // it and dismiss it only while it is showing.
        progressDialog = new LoadingDialog(requireActivity(), false, 0);
        // The checker reports back through onLocationChanged, which fills currentLocation for
        // status updates.
        new LocationChecker(requireActivity(), this);
        recyclerView = view.findViewById(R.id.scanned_recycler);
        cancelButton = view.findViewById(R.id.cancel_bag_order_button);
        selectAllCheckBox = view.findViewById(R.id.select_all_checkBox);
        noItemText = view.findViewById(R.id.scanned_no_item_textView);
        session = RiderApplication.getInstance().getPreferenceManager();
        // userId and branchId are read once per view; refreshOrders may later replace a zero
        // userId.
        userId = session.getRiderId();
        branchId = session.getUserType();
        // The adapter starts on the still-empty orderDetailsList; the observer in onResume swaps
        // in a new adapter when orders arrive.
        adapter = new ScannedItemsAdapter(requireActivity(), orderDetailsList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting is allowed only online; offline, the rider gets the long toast in the
                // else branch and nothing changes.
                if (RiderApplication.getInstance().isNetworkConnected()) {
                    try {
                        ArrayList<OrderDetail> orderToUpdateList = new ArrayList<>();
                        if (displayedOrders.size() > 0) {
                            for (OrderDetail orderDetail : displayedOrders) {

                                // Only orders that are both checked and in status 4 can be
                                // rejected. For example, checked orders with status ids 4, 4 and 6
                                // send two orders to the dialog, while a selection with no status
                                // 4 gives the "Can not perform" toast.
                                if (orderDetail.isChecked() && orderDetail.getOrderStatusId()==4) {
                                    orderToUpdateList.add(orderDetail);
                                }

                            }
                            if (orderToUpdateList.size() > 0) {

                                // The dialog gets the chosen orders and this fragment as its
                                // RejectListener, which receives the result in onReject.
                                new RejectReasonDialog(requireActivity(), orderToUpdateList, BagFragment.this);



                            } else if(getActivity()!=null) {
                               ToastHelper.makeText(getActivity(), "Can not perform this action on selected status.", 1).show();
                            }
                        } else if(getActivity()!=null) {
                            ToastHelper.makeText(getActivity(),"Order list is empty.", 1 ).show();
                        }
                    } catch (Exception e) {
                        // The nested appenders run from the inside out: cause, then stack trace,
                        // then file, class and method name, each joined with "~". Each call
                        // returns an array whose first element feeds the next call, and every call
                        // writes into the same builder.
                        StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
                        String message = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                                "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0],
                                builder, "~", e)[0], builder, "~", e)[0], builder, "~", e)[0], builder);
                        // Each failure is written to the rider log and also mailed through the
                        // view model, labelled with the place it came from.
                        RiderLogUtils.writeLog(message, userId);
                        orderViewModel.sendEmailWithoutFile("BagFragment Line 288 Exception", message, userId);
                    }
                }
                else
                {
                    Toast.makeText(requireContext(),"Can't Perform this action offline while your order is inTransit", Toast.LENGTH_LONG).show();
                }

            }
        });




        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The handler walks orderDetailsList, the same list the adapter currently
                    // shows.
                    List<OrderDetail> orderDetailList = orderDetailsList;
                    List<OrderDetail> orderDetails = new ArrayList<>();
                    for (OrderDetail orderDetail : orderDetailList) {
                        // Every order takes the box's state and is saved right away, so the
                        // checked flags stay in the database and are not only in memory.
                        orderDetail.setChecked(selectAllCheckBox.isChecked());
                        orderViewModel.updateOrderFields(orderDetail);
                        orderDetails.add(orderDetail);

                    }
                    // One full redraw after the loop, instead of a redraw for each item.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
                    String message = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                            "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder,
                            "~", e)[0], builder, "~", e)[0], builder, "~", e)[0], builder);
                    RiderLogUtils.writeLog(message, userId);
                    orderViewModel.sendEmailWithoutFile("BagFragment Line 361 Exception", message, userId);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)
        {
            // Bundle.getBoolean returns false when the key is missing, so the automatic refresh
            // runs unless a caller asks for pickup mode.
            isFromPickup = getArguments().getBoolean("isFromPickup");
        }
        // This relies on onAttach having set navigationCallback, since onAttach runs before
        // onCreate.
        navigationCallback.updateToolbar(getString(R.string.bag_fragment), false, "");
        // ViewModelProvider(this) scopes these view models to this fragment, so they outlive a
        // view that is rebuilt but not the fragment itself.
        bagViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        contactViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        session = RiderApplication.getInstance().getPreferenceManager();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs again each time invalidateOptionsMenu is called, which the observer does after it
        // changes orderCount.
        MenuItem item = menu.findItem(R.id.bag_order_counter);
        item.setTitle(String.valueOf(orderCount));
        super.onPrepareOptionsMenu(menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bag_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // A second tap while a sync is running is ignored. runOnUiThread runs the Runnable at once
        // when called on the main thread, as menu callbacks are.
        if (id == R.id.refresh_list && !isSyncing)
        {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshOrders(true);
                }
            });
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Syncs every synced local order with the server, one status rule at a time. When silent is
     * false, the progress dialog and the result toasts are shown; when it is true, the work runs
     * without them.
     */
    public void refreshOrders(final boolean silent)
    {
        if(!silent) {
            progressDialog.show();
        }
        // isSyncing is set before any work. fetchStarted records whether an asynchronous fetch
        // took over the job of clearing the flag, so the finally block knows whether it must clear
        // it.
        isSyncing =true;
        boolean fetchStarted = false;
        try {
            // A synchronous database read; a null result goes to the "Record not Found" branch,
            // while an empty list simply ends the loop.
            List<OrderDetail> orderDetailList = orderViewModel.getSyncedAllOrdersDetailList();
            if (orderDetailList != null) {

                for (OrderDetail orderDetail : orderDetailList) {
                    // A zero userId is resolved before each order is checked, but it changes only
                    // once; after that it is non-zero and the branch is skipped.
                    if (userId == 0) {
                        List<Login> loginList = bagViewModel.getLogins();
                        if (loginList.size() > 0) {
                            userId = loginList.get(0).getUserId();

                        } else {
                            userId = session.getRiderId();
                        }
                    }

                    // During a pickup, orders with status 1, 3, 4 or 5 are left untouched and are
                    // never fetched.
                    if (session.isPickupInProgress() && (
                            orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5
                    )) {

                        continue;
                    } else if (!session.isPickupInProgress() && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3)
                            && orderDetail.getDeliveryTypeId() != 3) {
                        // Outside a pickup, the first order with status 1 or 3 and delivery type
                        // other than 3 calls deleteAllOrdersByStatusId(3, 1) and moves on to the
                        // next order.
                        orderViewModel.deleteAllOrdersByStatusId(3, 1);
                        continue;
                    }

                    String checkConsignmentId = "";
                    // The latest history row for the consignment decides below whether the server
                    // is asked; with no row, checkConsignmentId becomes "N/A".
                    OrderStatusHistory orderStatusHistory = contactViewModel.getLatestStatusHistory(orderDetail.getConsignmentId());
                    if (orderStatusHistory != null) {

                        checkConsignmentId = orderStatusHistory.getConsignmentId();
                    } else {
                        checkConsignmentId = "N/A";

                    }


                    // Outside a pickup, each order in one of these statuses lowers the stored
                    // order count by one, never below zero. For example, a count of 2 becomes 1,
                    // while a count of 0 stays 0.
                    if (
                            (!session.isPickupInProgress() && (
                                    orderDetail.getOrderStatusId() == 3 && orderDetail.getDeliveryTypeId() != 3
                                            || orderDetail.getOrderStatusId() == 6
                                            || orderDetail.getOrderStatusId() == 7
                                            || orderDetail.getOrderStatusId() == 9
                                            || orderDetail.getOrderStatusId() == 12
                                            || orderDetail.getOrderStatusId() == 13
                                            || orderDetail.getOrderStatusId() == 17
                            ))
                    ) {
                        int numberCount = session.getOrderCount();
                        Log.w("OrderCount", "" + numberCount);
                        if (numberCount > 0) {


                            numberCount--;
                            session.setOrderCount(numberCount);
                        }

                    }

                    if(session.isPickupInProgress() && (
                            orderDetail.getOrderStatusId()==1 || orderDetail.getOrderStatusId()==3 || orderDetail.getOrderStatusId()==4 || orderDetail.getOrderStatusId()==5
                    ))
                        isPickupFlow = true;
                    else
                        isPickupFlow = false;

                    // Orders in any of these nine statuses are deleted locally with a log entry
                    // and are never sent to the server.
                    if ((orderDetail.getOrderStatusId() == 10 ||
                            orderDetail.getOrderStatusId() == 11 ||
                            orderDetail.getOrderStatusId() == 7 ||
                            orderDetail.getOrderStatusId() == 17 ||
                            orderDetail.getOrderStatusId() == 9 ||
                            orderDetail.getOrderStatusId() == 13 ||
                            orderDetail.getOrderStatusId() == 12 ||
                            orderDetail.getOrderStatusId() == 6 ||
                            orderDetail.getOrderStatusId()==2
                    )
                    ) {
                        orderViewModel.deleteOrderWithLog(orderDetail,  "Order Delete FROM BagFragment Syncing");
                        continue;


                    }

                    if(!session.isPickupInProgress() && (
                            orderDetail.getOrderStatusId()==1 || orderDetail.getOrderStatusId()==3)
                            && orderDetail.getDeliveryTypeId()!=3)
                    {

                        orderViewModel.deleteOrderWithLog(orderDetail,   "Order Delete FROM BagFragment Syncing When Not in pickup Flow and status id 3");
                        continue;
                    }


                    // The server is asked only when no history row exists, so the order has never
                    // had a status recorded locally. With no row, checkConsignmentId is "N/A", and
                    // the fetch runs for any real consignment id. Offline, the order is skipped
                    // with no fetch.
                    if (!orderDetail.getConsignmentId().equals(checkConsignmentId) && orderStatusHistory==null) {
                        if(RiderApplication.getInstance().isNetworkConnected()) {
                            // Setting this before the call hands the clearing of isSyncing to the
                            // callbacks instead of the finally block. If several fetches start,
                            // the first callback to return clears the flag.
                            fetchStarted = true;
                            orderViewModel.getOrderDetailFromServer(orderDetail.getConsignmentId(), userId, branchId, false, new ApiCallback() {
                                @Override
                                public void onSuccess(Object... args) {

                                    // The first argument of a successful fetch is the server's
                                    // copy of the order.
                                    OrderDetail orderDetailUpdate = (OrderDetail) args[0];
                                    if (userId == 0) {
                                        List<Login> loginList = bagViewModel.getLogins();
                                        if (loginList.size() > 0) {
                                            userId = loginList.get(0).getUserId();

                                        } else {
                                            userId = session.getRiderId();
                                        }
                                    }


                                    // If the server assigns the order to another rider and userId
                                    // is known, the local copy is deleted and the stored count
                                    // drops by one, floored at zero. Otherwise, outside pickup
                                    // flow, the server's fields overwrite the local order.
                                    if(  orderDetailUpdate.getRiderId()!=userId && !isPickupFlow && userId >0)
                                    {
                                        orderViewModel.deleteOrderWithLog(orderDetailUpdate,   "Order Delete FROM BagFragment Syncing When Rider Id Change and Pickup flow: "+isPickupFlow+" and user id is "+ userId);

                                        int numberCount = session.getOrderCount();

                                        if (numberCount > 0) {


                                            numberCount--;
                                            session.setOrderCount(numberCount);
                                        }

                                    }
                                    else if(!isPickupFlow)
                                    {
                                        Log.w("Order Status on Refresh", "" + orderDetailUpdate.getOrderStatusId());
                                        orderViewModel.updateOrderFields(orderDetailUpdate);


                                    }
                                    // The dialog and toast appear only for a refresh the user
                                    // asked to see; the getActivity check stops the toast once the
                                    // fragment has detached.
                                    if(!silent) {
                                        if (progressDialog != null) {
                                            if (progressDialog.isShowing())
                                                progressDialog.dismiss();
                                        }
                                        if(getActivity()!=null) {
                                            ToastHelper.success(getActivity(), "Record Updated", 500).show();
                                        }

                                    }
                                    // isSyncing is cleared here, in onFailure, in the null-list
                                    // branch, and after a sync that starts no fetch. It is what lets the menu refresh and
                                    // onResume start another sync.
                                    isSyncing = false;
                                    // After each successful fetch, the select-all box is cleared
                                    // and the whole list is redrawn.
                                    if (selectAllCheckBox.isChecked())
                                        selectAllCheckBox.setChecked(false);
                                    adapter.notifyDataSetChanged();


                                }

                                @Override
                                public void onFailure(Object... args) {

                                    // A failed fetch gives feedback only for a non-silent refresh,
                                    // but it always releases isSyncing.
                                    if(!silent) {
                                        if(progressDialog!=null) {
                                            if (progressDialog.isShowing())
                                                progressDialog.dismiss();
                                        }

                                        if(getActivity()!=null){
                                            ToastHelper.makeText(getActivity(), "Record not Updated", 500).show();
                                        }}
                                    isSyncing =false;
                                }
                            });
                        }
                        }




                }

            } else {
                // No list came back, so there is nothing to fetch: the dialog is closed, the user
                // is told when not silent, and the sync ends here.
                if(!silent) {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                    if(getActivity()!=null) {
                        ToastHelper.makeText(getActivity(), "Record not Found", 0).show();
                    }}
                isSyncing = false;
            }
        }
        catch (ArrayIndexOutOfBoundsException f)
        {
            // This catch has to come before RuntimeException, because
            // ArrayIndexOutOfBoundsException is a subclass of it and Java rejects a catch that can
            // never be reached. The report is built by hand from the first stack frame.
            f.printStackTrace();
            StringBuilder errorMessage = new StringBuilder("Message:  "+f.getMessage()+"<br>\n"+
                    "Cause:  "+f.getCause()+"<br>\n"+
                    "Stack Trace:  "+f.getStackTrace()[0].toString()+"<br>\n"+
                    "Stack Trace Line Number:  "+f.getStackTrace()[0].getFileName()+"~"+f.getStackTrace()[0].getClassName()+"~"+f.getStackTrace()[0].getMethodName()+"~");
            String msg = ErrorReportBuilder.build(f.getStackTrace()[0], errorMessage);
            RiderLogUtils.writeLog(msg, userId);
            orderViewModel.sendEmailWithoutFile("BagFragment Line 608 Exception", msg, userId);

        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
            // The same hand-built report as above, made from the first stack frame of any other
            // runtime exception.
            StringBuilder errorMessage = new StringBuilder("Message:  "+e.getMessage()+"<br>\n"+
                    "Cause:  "+e.getCause()+"<br>\n"+
                    "Stack Trace:  "+e.getStackTrace()[0].toString()+"<br>\n"+
                    "Stack Trace Line Number:  "+e.getStackTrace()[0].getFileName()+"~"+e.getStackTrace()[0].getClassName()+"~"+e.getStackTrace()[0].getMethodName()+"~");

            String msg = ErrorReportBuilder.build(e.getStackTrace()[0], errorMessage);
            RiderLogUtils.writeLog(msg, userId);
            orderViewModel.sendEmailWithoutFile("BagFragment Line 615 Exception", msg, userId);
        }
        catch (Exception e)
        {
            // Checked exceptions use the appender chain, the same as the click handlers.
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            String msg = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                    "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder, "~", e)[0], builder);
            RiderLogUtils.writeLog(msg, userId);
            orderViewModel.sendEmailWithoutFile("BagFragment Line 621 Exception", msg, userId);


        }
        finally
        {
            // Clears the flag only when no callback is pending to clear it, whether the loop ended
            // normally or by an exception.
            if (!fetchStarted)
                isSyncing = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onItemChecked(OrderDetail orderDetail) {

            // A single toggle is saved at once, the same way select-all saves each order.
            orderViewModel.updateOrderFields(orderDetail);
            // Any toggle of a single row clears select-all, so the box no longer claims that every
            // order is chosen.
            if (selectAllCheckBox.isChecked())
                selectAllCheckBox.setChecked(false);

    }

    @Override
    public void onReject(List<OrderDetail> orderList) {
        try {
            // A new checker is started so that onLocationChanged can refresh currentLocation for
            // these status updates.
            new LocationChecker(requireActivity(), this);
           for(OrderDetail orderDetail : orderList)
            {
                // Each rejected order gets unchecked and takes the colour of its current status
                // id, looked up through the view model.
                OrderStatus orderStatus = orderViewModel.getStatusColor(orderDetail.getOrderStatusId());
                orderDetail.setChecked(false);
                orderDetail.setStatusColor(orderStatus.getStatusColor());
                if(selectAllCheckBox.isChecked())
                    selectAllCheckBox.setChecked(false);


                // Offline, the order is saved as unsynced with the current location, and a status
                // history row built from the order is inserted.
                if (!RiderApplication.getInstance().isNetworkConnected()) {


                    orderDetail.setSynced(false);
                    orderDetail.setStatusLatLng(currentLocation);
                    orderViewModel.updateOrder(orderDetail);

                            OrderStatusHistory newStatusHistory = new OrderStatusHistory();
                            newStatusHistory = newStatusHistory.fromOrderDetail(orderDetail);
                            contactViewModel.insertStatusHistoryAndGetId(newStatusHistory);

                } else {

                            // Online, the order is saved as synced first and then posted; the
                            // dialog is shown once for each order and dismissed by whichever
                            // callback returns.
                            progressDialog.show();
                            orderDetail.setSynced(true);
                            orderViewModel.updateOrder(orderDetail);

                    // The scan time is the device's local time in the pattern yyyy-MM-dd HH:mm:ss.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar cal = Calendar.getInstance();
                    String scanDate = dateFormat.format(cal.getTime());

                    // The weight defaults to 0.0. If reading it throws, 0.0 is sent and is also
                    // written back to the order.
                    double riderWeight=0.0;

                    try {
                        riderWeight = orderDetail.getRiderWeight();
                    } catch (Exception e) {

                        e.printStackTrace();
                        orderDetail.setRiderWeight(0.0);
                    }
                    // The rider log records the consignment and status id before each server call.
                    String logPath= "UpdateOrderStatusByCnum_App Api called from Bag Fragment with \n" +
                            "Consignment Id: "+ orderDetail.getConsignmentId()+
                            "\nStatus Id: "+orderDetail.getOrderStatusId();
                    RiderLogUtils.writeLog(logPath,userId);
                    // The order's status id is passed in both status positions, with the location
                    // text, the scan time and the destination warehouse.
                    orderViewModel.updateOrderStatusOnServer(
                            orderDetail.getConsignmentId(), orderDetail.getOrderStatusId(), orderDetail.getOrderStatusId(), userId, orderDetail.getStatusReason(), "", 0.0, riderWeight,currentLocation, scanDate, true, orderDetail.getDestWarehouseId(), false, new ApiStatusHandler() {
                                @Override
                                public void onSuccess(Object... args) {
                                    if (getActivity() != null)
                                    {
                                        ToastHelper.success(getActivity(), "Status Updated", 100).show();
                                    }
                                    if(progressDialog!=null) {
                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onFailure(Object... args) {

                                    // On failure, the first argument is the server's message,
                                    // shown as a toast once the dialog is closed.
                                    String message = (String) args[0];
                                    if(progressDialog!=null) {
                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    }
                                    if (getActivity() != null) {
                                        ToastHelper.makeText(getActivity(), message, 1).show();
                                    }
                                }
                            }
                    );

                }
            }

        } catch (Exception e) {
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            String message = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                    "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0],
                    builder, "~", e)[0], builder, "~", e)[0], builder);
            RiderLogUtils.writeLog(message, userId);
            orderViewModel.sendEmailWithoutFile("BagFragment Line 138 Exception", message, userId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A checker is started on every resume, so currentLocation is refreshed each time the
        // fragment returns.
        new LocationChecker(requireActivity(), BagFragment.this);
        // Observes orders in every status except 3, 7, 9, 10, 11, 13 and 1. An order of another
        // rider is deleted and decrements the stored count, with a floor of zero.
        if (!isObserving) {
        isObserving = true;
        orderViewModel.getOrderDetailByStatusIds(3,7,9,10,11,13,1).observe(getViewLifecycleOwner(), new Observer<List<OrderDetail>>() {
            @Override
            public void onChanged(@Nullable List<OrderDetail> orderDetails) {
                try {
                    // Each emission builds a new list from scratch; the old list and adapter are
                    // dropped.
                    orderDetailsList = new ArrayList<>();
                    if (orderDetails.size() > 0) {


                        for (OrderDetail detail : orderDetails) {
                            Log.e("checkContact", detail.getCustomerContact() + ": Contact");
                            // Orders with the rider id of the current user are kept for display.
                            if (detail.getRiderId() == userId) {
                                orderDetailsList.add(detail);
                            } else if (!session.isPickupInProgress() && (detail.getOrderStatusId() != 3 || detail.getOrderStatusId() != 4)) {
                                orderViewModel.deleteOrderWithLog(detail,  "Order Delete FROM BagFragment Syncing OnResume observe:");
                                int numberCount = session.getOrderCount();
                                if(numberCount>0) {
                                    numberCount--;
                                    session.setOrderCount(numberCount);
                                }

                            }
                        }
                        // With orders to show, the counter, the list, the cancel button and the
                        // select-all box are updated; invalidateOptionsMenu makes
                        // onPrepareOptionsMenu write the new count.
                        if (orderDetailsList.size() > 0) {
                            orderCount = orderDetailsList.size();
                            requireActivity().invalidateOptionsMenu();
                            recyclerView.setVisibility(View.VISIBLE);
                            cancelButton.setVisibility(View.VISIBLE);
                            selectAllCheckBox.setVisibility(View.VISIBLE);
                            noItemText.setVisibility(View.INVISIBLE);
                            displayedOrders = new ArrayList<>();
                            // displayedOrders and orderDetailsList now point to the same list, so
                            // the cancel button and select-all act on the same orders the adapter
                            // shows.
                            displayedOrders = orderDetailsList;
                            // A new adapter and layout manager are set on each emission with
                            // orders, which also resets the scroll position.
                            adapter = new ScannedItemsAdapter(requireActivity(), orderDetailsList, BagFragment.this);
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(adapter);
                        } else {
                            // No order belongs to this rider, so the list and its controls are
                            // hidden and the empty text is shown.
                            recyclerView.setVisibility(View.INVISIBLE);
                            cancelButton.setVisibility(View.INVISIBLE);
                            selectAllCheckBox.setVisibility(View.INVISIBLE);
                            noItemText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty emission gives the same empty view as the case above.
                        recyclerView.setVisibility(View.INVISIBLE);
                        cancelButton.setVisibility(View.INVISIBLE);
                        selectAllCheckBox.setVisibility(View.INVISIBLE);
                        noItemText.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
                    String msg = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
                            "<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder,
                            "~", e)[0], builder, "~", e)[0], builder, "~", e)[0], builder);
                    RiderLogUtils.writeLog(msg, userId);
                    orderViewModel.sendEmailWithoutFile("BagFragment Line 250 Exception", msg, userId);
                }
            }
        });
        }
        // A silent refresh runs on each resume, unless one is already running or the fragment was
        // opened from pickup.
        if(!isSyncing && !isFromPickup) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshOrders(true);
                }
            });
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next onResume attach a new observer to the new view's lifecycle.
        isObserving = false;
    }

    @Override
    public void onLocationChanged(LatLng latLng) {
        // A fix is stored as "lat,lng", for example LatLng(24.86, 67.01) becomes "24.86,67.01".
        // With no fix, the last saved status coordinates are used, and each missing coordinate
        // falls back to "0.0".
        if (latLng != null) {
            currentLocation = latLng.latitude + "," + latLng.longitude;
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            String latitude = sharedPreferences.getString("statusLatitude", "0.0");
            String longitude = sharedPreferences.getString("statusLongitude", "0.0");
            currentLocation = latitude + "," + longitude;

        }
    }
}
