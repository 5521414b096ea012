/*
 * Debug screen that dumps locally stored rider data into one text view on demand. onCreate sets
 * the toolbar title and gets six fragment-scoped view models. onViewCreated binds seven buttons.
 * Each table button's handler resets the shared text view, fetches one data set and, when it is
 * non-empty, rewrites the header with the row count and appends one entry per row. The preference
 * button instead combines SessionManager values with RiderApplication runtime flags and also
 * writes that dump to the rider log. Call records arrive through a LiveData observer, while every
 * other data set is read with a direct list getter.
 */
package app.signature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.viewmodel.CallViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.ReturnStatusHistoryViewModel;
import app.viewmodel.RiderStatusViewModel;

import callback.ToolbarHost;

import app.delivery.order.CallRecord;
import app.delivery.order.CustomerSms;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;

import java.util.List;

public class DbDataCheckFragment extends Fragment {

    /**
     * Scoped to this fragment in onCreate; its call-record LiveData feeds the call detail button.
     */
    private CallViewModel callsDetailViewModel;

    /**
     * Supplies the customer SMS list shown by the SMS history button.
     */
    private RiderStatusViewModel smsCallViewModel;

    /**
     * Passed as the third argument of updateToolbar in onCreate.
     */
    private final String placeholderText = "";
    /**
     * Host toolbar, assigned in onAttach; onCreate can use it because onAttach always runs before
     * onCreate in the fragment lifecycle.
     */
    ToolbarHost activity;
    private OrderDetailViewModel orderDetailViewModel;
    private OrderStatusHistoryViewModel orderStatusHistoryViewModel;
    private OrderReturnViewModel orderReturnViewModel;
    private ReturnStatusHistoryViewModel returnStatusViewModel;
    /**
     * All seven are bound in onViewCreated and stay null until the view exists.
     */
    private Button callDetailButton, orderDetailButton, orderStatusHistoryButton, returnDetailButton, returnStatusHistoryButton, prefButton, smsHistoryButton;
    /**
     * Shared output for every button: each handler resets the text with setText before appending,
     * so a press replaces the previous dump.
     */
    private TextView dataShowTextView;
    /**
     * Preference-backed session store, fetched from the application in onViewCreated and read only
     * by the preference button's listener.
     */
    private SessionManager database;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment must be hosted by MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Runs in onCreate, so the title is set once per fragment instance, not again when the
        // view is recreated.
        activity.updateToolbar(getString(R.string.checkDB), false, placeholderText);
        // new ViewModelProvider(this) scopes each view model to this fragment, so they survive
        // configuration changes and are cleared only when the fragment itself is finally
        // destroyed.
        orderDetailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        orderStatusHistoryViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        orderReturnViewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);
        returnStatusViewModel = new ViewModelProvider(this).get(ReturnStatusHistoryViewModel.class);
        callsDetailViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        smsCallViewModel = new ViewModelProvider(this).get(RiderStatusViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_db_data_check, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderDetailButton = view.findViewById(R.id.get_order_detail_data_button);
        orderStatusHistoryButton = view.findViewById(R.id.get_order_Status_history_data_button);
        returnDetailButton = view.findViewById(R.id.get_return_detail_data_button);
        returnStatusHistoryButton = view.findViewById(R.id.get_return_Status_history_data_button);
        callDetailButton = view.findViewById(R.id.get_call_detail_data_button);
        prefButton = view.findViewById(R.id.get_pref_data_button);
        smsHistoryButton = view.findViewById(R.id.get_sms_history_data_button);
        dataShowTextView = view.findViewById(R.id.data_show_textView);
        // The listener below reads this store at click time, so the dump shows values current at
        // the moment of the press.
        database = RiderApplication.getInstance().getPreferenceManager();
        prefButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value labelled Merchant Id is read from getUserType(), and the last four
                // flags come from RiderApplication runtime state rather than SessionManager.
                String data = "Persistent Memory Data\n\nId: " + database.getRiderId() + "\nBarcode Display Value: " +
                        database.isBarcodeValueVisible() + "\nOrder Count: " + database.getOrderCount() + "\nRetrun Merchant Id: " + database.getReturnMerchantId() + "\nDelivered Ordered Count: " + database.getDeliveredCount()
                        + "\nLast Inserted At: " + database.getLastInsertedAt() + "\nMerchant Id: " +
                        database.getUserType() + "\nPickup Merchant Id: " + database.getPickupMerchantId() + "\nRetrun Job Sequence: " + database.getReturnJobSequence() + "\nCOD Amount: " +
                        database.getCodAmount() + "\niSJobStart: " + database.isJobStart() + "\nisPickupStart: " + database.isPickupInProgress() + "\nisNetwork: " + RiderApplication.getInstance().isNetworkConnected() +
                        "\nisDoWork: " + RiderApplication.getInstance().isWorkRunning() + "\nisSyncingStart: " + RiderApplication.getInstance().isSyncing() + "\nisReturnStart: " + RiderApplication.getInstance().isReturnJobStart();
                dataShowTextView.setText(data);
                // The same text is written to the rider log under the current rider id, so every
                // press also leaves a log record.
                RiderLogUtils.writeLog(data, database.getRiderId());
            }
        });

        orderDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header is written first, so a null or empty list leaves only this header
                // visible.
                dataShowTextView.setText("OrderDetail DB Data\n\n");
                List<OrderDetail> orderList = orderDetailViewModel.getAllOrdersDetailList();
                if (orderList != null && orderList.size() > 0) {
                    // The count is appended directly to the label, e.g. three orders give
                    // OrderDetail DB Data3 followed by a blank line.
                    dataShowTextView.setText("OrderDetail DB Data" + orderList.size() + "\n\n");
                    for (OrderDetail order : orderList) {
                        // append keeps the earlier entries; each order ends with a blank line.
                        dataShowTextView.append("ConsignmentId: " + order.getConsignmentId() + " :: StatusId:  " + order.getOrderStatusId() + " :: Order LatLng:  " + order.getOrderLatLong() + " :: isSynced:  " + order.isSynced() + "\n\n");
                    }
                }
            }
        });

        orderStatusHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataShowTextView.setText("OrderStatusHistory DB Data\n\n");
                List<OrderStatusHistory> orderStatusHistoryList = orderStatusHistoryViewModel.getStatusHistoryList();
                if (orderStatusHistoryList != null && orderStatusHistoryList.size() > 0) {
                    // Same pattern as the order detail dump, with the pending and online flags of
                    // each history row added.
                    dataShowTextView.setText("OrderStatusHistory DB Data" + orderStatusHistoryList.size() + "\n\n");
                    for (OrderStatusHistory orderStatusHistory : orderStatusHistoryList) {
                        dataShowTextView.append("ConsignmentId: " + orderStatusHistory.getConsignmentId() + " :: StatusId: " + orderStatusHistory.getOrderStatusId() + " :: isSynced: " + orderStatusHistory.isSynced() + " :: isPending:  " + orderStatusHistory.isPending() + " :: isOnline:  " + orderStatusHistory.isOnline() + "\n\n");
                    }
                }
            }
        });

        returnDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataShowTextView.setText("OrderReturn DB Data\n\n");
                List<OrderReturn> orderReturnList = orderReturnViewModel.getAllOrderReturns();
                if (orderReturnList != null && orderReturnList.size() > 0) {
                    // Here a colon separates label and count, e.g. two returns give OrderReturn DB
                    // Data:2.
                    dataShowTextView.setText("OrderReturn DB Data:" + orderReturnList.size() + "\n\n");
                    for (OrderReturn orderReturn : orderReturnList) {
                        // Each return shows its merchant location and its checked and scanned
                        // flags.
                        dataShowTextView.append("ConsignmentId: " + orderReturn.getConsignmentId() + "OrderId: " + orderReturn.getOrderId() + " :: StatusId:  " + orderReturn.getOrderStatusId() + " :: Merchant LatLng:  " + orderReturn.getMerchantLatLng() + " :: is Checked: " + orderReturn.isChecked() + " :: isScanned: " + orderReturn.isScanned() + "\n\n");
                    }
                }
            }
        });

        returnStatusHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataShowTextView.setText("ReturnStatusHistory DB Data\n\n");
                List<ReturnStatusHistory> returnStatusList = returnStatusViewModel.getAllReturnStatus();
                if (returnStatusList != null && returnStatusList.size() > 0) {
                    dataShowTextView.setText("ReturnStatusHistory DB Data:" + returnStatusList.size() + "\n\n");
                    for (ReturnStatusHistory returnStatus : returnStatusList) {
                        // Return history rows carry synced and pending flags but no online flag.
                        dataShowTextView.append("ConsignmentId: " + returnStatus.getConsignmentId() + " :: StatusId: " + returnStatus.getOrderStatusId() + " :: isSynced: " + returnStatus.isSynced() + " :: isPending:  " + returnStatus.isPending() + "\n\n");
                    }
                }
            }
        });

        callDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataShowTextView.setText("CallsDetail DB Data\n\n");

                // The observer is bound to the view lifecycle, so it is removed when the view is
                // destroyed; LiveData delivers its current value, if one is set, once observation
                // starts and again on each change.
                callsDetailViewModel.getCallsDetailLiveData().observe(getViewLifecycleOwner(), new Observer<List<CallRecord>>() {
                    @Override
                    public void onChanged(List<CallRecord> callsDetailList) {
                        // Null or empty emissions leave the header written by the click, while
                        // later non-empty emissions overwrite the text view even if another button
                        // was pressed since.
                        if (callsDetailList != null && callsDetailList.size() > 0) {
                            dataShowTextView.setText("CallsDetail DB Data: " + callsDetailList.size() + "\n\n");
                            for (CallRecord callRecord : callsDetailList) {
                                dataShowTextView.append("ConsignmentId: " + callRecord.getConsignmentId() + " :: Number" + callRecord.getNumber() + " :: Call Duration: " + callRecord.getCallDuration() + " :: hasAnotherOrder: " + callRecord.hasAnotherOrder() + " :: isSynced: " + callRecord.isSynced() + "\n\n");
                            }
                        }
                    }
                });
            }
        });
        smsHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataShowTextView.setText("SMS Call Customer Data\n\n");
                // Read synchronously like the other tables; a null or empty list leaves just the
                // header.
                List<CustomerSms> customerSmsList = smsCallViewModel.getCustomerSmsList();
                if (customerSmsList != null && customerSmsList.size() > 0) {
                    dataShowTextView.setText("SMS Call Customer Data: " + customerSmsList.size() + "\n\n");
                    for (CustomerSms customerSms : customerSmsList) {
                        dataShowTextView.append("ConsignmentId: " + customerSms.getConsignmentId() + " :: Number" + customerSms.getPhoneNumber() + " :: App DateTime: " + customerSms.getAppDateTime() + " :: isSynced: " + customerSms.isSynced() + "\n\n");
                    }
                }
            }
        });

    }

}
