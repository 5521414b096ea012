package app.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import callback.ApiCallback;
import callback.ApiResultListener;
import callback.ApiStatusHandler;
import callback.ToolbarHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import report.ClassNameAppender;
import report.CauseAppender;
import report.MethodNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.StackTraceAppender;

import calls.CallStateReceiver;
import common.DateUtils;

import toast.ToastHelper;

import app.dialogs.BagQrScanDialog;
import app.dialogs.ConfirmationDialog;
import app.dialogs.DateTimeWarningDialog;
import app.dialogs.DialACallDialog;
import app.dialogs.GpsDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.WhatsAppDialog;

import app.delivery.order.CallRecord;
import app.delivery.order.CustomerSms;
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
import app.viewmodel.PenaltyReasonViewModel;
import app.viewmodel.RiderStatusViewModel;

public class PacketDetailFragment extends Fragment implements BagQrScanDialog.SkipListener, LocationChecker.ConnectivityListener, DialACallDialog.DialACallListener, ApiResultListener, WhatsAppDialog.WhatsAppActionListener, ConfirmationDialog.ConfirmationListener {

    public final String logTag = PacketDetailFragment.class.getSimpleName();

    //Views
    public TextView consignmentIdTextView, orderIdTextView, orderStatusTextView, customerAddressTextView, customerNameTextView;
    public TextView paymentTypeTextView, codAmountTextView, typeTextView, failedAttemptsTextView, orderNotesTextView;
    public TextView merchantNameTextView, noOfReturnsTextView, merchantAddressHeadingTextView, merchantAddressTextView, packetDetailMerchantNameTextView, returnConsignmentIdTextView, returnOrderIdTextView;
    public TextView contactPersonNameHeadingTextView, contactPersonNameTextView, returnConsignmentIdHeadingTextView, returnOrderIdHeadingTextView;
    public Button callCustomerButton, directionsButton, returnDirectionsButton, skipButton, failedButton;
    public Button deliverReturnButton;
    public ImageView whatsappImageView,notificationIconImageView,eSimCirclesImageView;
    public Location riderLocation;
    public TextView deadlineHeadingTextView, deadlineTextView, returnDeadlineHeadingTextView,
            returnDeadlineTextView, latestAddressTextView, paymentModeTextView, packageNotificationTextView,
            msisdnHeadingTextView, msisdnTextView,jobsLogTextView;
    public ConstraintLayout merchantDetailLayout, orderDetailLayout;

    public boolean tickHandled = false;
    public LoadingDialog loadingDialog;

    //Live Data
    public OrderDetailViewModel orderViewModel;
    public CallViewModel callRecordViewModel;
    public OrderDetail orderDetail;
    public String sourceLatLng, consignmentId;
    public JobInfo returnJobInfo;
    public boolean returnJob = false;
    public double destinationLat = 0, destinationLng = 0;
    public com.google.android.gms.location.FusedLocationProviderClient locationProvider;
    public boolean customerAddressSet = false;
    public OrderStatusHistoryViewModel jobLogViewModel;
    public DateFormat dateFormat;
    public SessionManager riderSession;
    public int riderId, remainingSeconds = 0;
    public boolean samePhoneFlag = false;
    public PenaltyReasonViewModel jobsViewModel;
    public long callStartTime, callEndTime;
    public boolean receiverRegistered = false;
    public String counterText;
    public ToolbarHost toolbarHost;
    public boolean skipped = false;

    public PacketDetailFragment() {

    }

    public static double calculateDistanceMeters(double lat1, double lon1, double lat2, double lon2) {
        /** Calculates the distance between two points in meters. */
        LatLng startPoint=new LatLng(lat1,lat2);
        LatLng endPoint=new LatLng(lat2,lon2);
        int EARTH_RADIUS = 6371000;
        double dLat = Math.toRadians((lat1 - lat2));
        double dLon = Math.toRadians((lon1 - lon2));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(startPoint.latitude))
                * Math.cos(Math.toRadians(endPoint.latitude)) * Math.sin(dLon / 2)
                * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return c * EARTH_RADIUS;
    }

    @Override
    public void onMapsRequested() {
        openMapsNavigation();
    }

    private void onDirectionsClick(View view) {
        try {
            openMapsNavigation();
        } catch (Exception e) {
            Toast.makeText(requireContext(), "error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(callReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(logTag, "onDetach: ");
        try {
            if (callReceiver != null)
                requireActivity().unregisterReceiver(callReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /*Packet Detail Start here*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            returnJob = getArguments().getBoolean("returnJob");
            if (returnJob) {
                returnJobInfo = getArguments().getParcelable("jobInfo");
                toolbarHost.updateToolbar(getString(R.string.return_job), true, getString(R.string.packet_detail));
            } else {
                consignmentId = getArguments().getString("consignmentId");
                counterText = getArguments().getString("counter");
                toolbarHost.updateToolbar(getString(R.string.jobs_fragment), true, getString(R.string.packet_detail));
            }
        }
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        riderSession = RiderApplication.getInstance().getPreferenceManager();
        riderId = riderSession.getRiderId();
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        callRecordViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        jobLogViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        jobsViewModel = new ViewModelProvider(this).get(PenaltyReasonViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_packet_detail, container, false);

    }

    // Spherical law of cosines, result in statute miles.
    public final double distanceForDeliver(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(degreesToRadians(lat1)) * Math.sin(degreesToRadians(lat2)) + Math.cos(degreesToRadians(lat1)) * Math.cos(degreesToRadians(lat2)) * Math.cos(degreesToRadians(theta));
        dist = Math.acos(dist);
        dist = radiansToDegrees(dist);
        dist = dist * 60 * 1.1515;
        return (dist);
    }

    public final double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public final double radiansToDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        loadingDialog = new LoadingDialog(requireActivity(),false,0);
        new LocationChecker(requireActivity(),this);

        consignmentIdTextView = view.findViewById(R.id.packet_detail_consignment_id_textview);
        orderIdTextView = view.findViewById(R.id.packet_detail_order_id_textview);
        orderStatusTextView = view.findViewById(R.id.packet_detail_order_status_textview);
        customerAddressTextView = view.findViewById(R.id.packet_detail_customer_address_textview);
        customerNameTextView = view.findViewById(R.id.packet_detail_customer_name_textview);
        callCustomerButton = view.findViewById(R.id.packet_detail_call_customer_button);
        directionsButton = view.findViewById(R.id.packet_detail_directions_button);
        returnDirectionsButton = view.findViewById(R.id.return_directions_button);
        paymentTypeTextView = view.findViewById(R.id.packet_detail_payment_type_textview);
        codAmountTextView = view.findViewById(R.id.packet_detail_cod_amount_textview);
        typeTextView = view.findViewById(R.id.packet_detail_type_textview);
        failedAttemptsTextView = view.findViewById(R.id.packet_detail_failed_attempts_textview);
        orderNotesTextView = view.findViewById(R.id.packet_detail_order_notes_textview);
        merchantNameTextView = view.findViewById(R.id.merchant_name_textview);
        noOfReturnsTextView = view.findViewById(R.id.no_of_returns_textview);
        merchantAddressHeadingTextView = view.findViewById(R.id.merchant_address_heading_textview);
        merchantAddressTextView = view.findViewById(R.id.merchant_address_textview);
        packetDetailMerchantNameTextView = view.findViewById(R.id.packet_detail_merchant_name_textview);
        returnConsignmentIdTextView = view.findViewById(R.id.return_consignment_id_textview);
        returnOrderIdTextView = view.findViewById(R.id.return_order_id_textview);
        contactPersonNameHeadingTextView = view.findViewById(R.id.contact_person_name_heading_textview);
        contactPersonNameTextView = view.findViewById(R.id.contact_person_name_textview);
        returnConsignmentIdHeadingTextView = view.findViewById(R.id.return_consignment_id_heading_textview);
        returnOrderIdHeadingTextView = view.findViewById(R.id.return_order_id_heading_textview);
        skipButton = view.findViewById(R.id.packet_detail_skip_button);
        whatsappImageView = view.findViewById(R.id.whatsapp_imageView);
        deadlineHeadingTextView = view.findViewById(R.id.deadline_heading_textview);
        deadlineTextView = view.findViewById(R.id.packet_detail_deadline_textView);
        returnDeadlineHeadingTextView = view.findViewById(R.id.return_deadine_heading_textview);
        returnDeadlineTextView = view.findViewById(R.id.return_deadline_textView);
        latestAddressTextView = view.findViewById(R.id.packet_detail_get_latest_customer_address_textview);
        paymentModeTextView = view.findViewById(R.id.packet_detail_payment_mode_textView);
        notificationIconImageView=view.findViewById(R.id.packet_detail_notification_icon);
        packageNotificationTextView=view.findViewById(R.id.package_detail_notification_text);
        eSimCirclesImageView=view.findViewById(R.id.e_sim_circles);
        msisdnTextView=view.findViewById(R.id.packet_detail_msisdn_textview);
        msisdnHeadingTextView=view.findViewById(R.id.msisdn_heading_textview);
        merchantDetailLayout=view.findViewById(R.id.merchant_detail_layout);
        orderDetailLayout=view.findViewById(R.id.order_detail_layout);
        deliverReturnButton=view.findViewById(R.id.deliver_return_button);
        failedButton=view.findViewById(R.id.failed_button);
        jobsLogTextView=view.findViewById(R.id.jobs_log_textView);
        String ptrn = "^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$";
        Pattern r = Pattern.compile(ptrn);

        try {
            if (returnJob) {
                deliverReturnButton.setText(R.string.returned);

                try{
                    RiderApplication.getInstance().setReturnJobStart(true);
                    merchantDetailLayout.setVisibility(View.VISIBLE);
                    orderDetailLayout.setVisibility(View.GONE);
                    skipButton.setVisibility(View.GONE);

                    returnConsignmentIdTextView.setVisibility(View.GONE);
                    returnOrderIdTextView.setVisibility(View.GONE);

                    returnConsignmentIdHeadingTextView.setVisibility(View.GONE);
                    returnOrderIdHeadingTextView.setVisibility(View.GONE);

                    returnDeadlineHeadingTextView.setVisibility(View.GONE);
                    returnDeadlineTextView.setVisibility(View.GONE);

                    merchantNameTextView.setText("" + returnJobInfo.getMerchant());
                    noOfReturnsTextView.setText("" + returnJobInfo.getJobCount());
                    merchantAddressTextView.setText("" + returnJobInfo.getMerchantAddress());
                    contactPersonNameTextView.setText(returnJobInfo.getMerchantContactPerson());
                    counterText = (returnJobInfo.getJobCount() + "/" + returnJobInfo.getJobCount());

                    if (returnJobInfo.getMerchantLatlong() != null) {
                        Matcher m = r.matcher(returnJobInfo.getMerchantLatlong());
                        if (m.matches()) {
                            String latLng = returnJobInfo.getMerchantLatlong();
                            String[] separated = latLng.split(",");
                            destinationLat = Double.parseDouble(separated[0]);
                            destinationLng = Double.parseDouble(separated[1]);
                        }else{
                            destinationLat = 0;
                            destinationLng = 0;
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    RiderLogUtils.writeLog(e.getMessage(), riderId);
                    String body = "Message:  " + e.getMessage() +
                            "<br>\nCause:  " + e.getCause() +
                            "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  "+e.getStackTrace()[0].getFileName()+"~"+ e.getStackTrace()[0].getClassName()+"~"+ e.getStackTrace()[0].getMethodName()+"~"+ e.getStackTrace()[0].getLineNumber();
                    orderViewModel.sendEmailWithoutFile("PacketDetailFragment Line 269 Exception", body,riderId);
                }
            } else {
                orderViewModel.getOrderDetailByConsignmentId(consignmentId).observe(getViewLifecycleOwner(), new Observer<OrderDetail>() {
                    @Override
                    public void onChanged(@Nullable final OrderDetail orderDetail) {
                        try{
                            RiderApplication.getInstance().setReturnJobStart(false);
                            PacketDetailFragment.this.orderDetail = orderDetail;
                            Log.w(logTag, "onChanged: "+orderDetail.getInAppThirdPartyStatusCode()+":: Mode:: "+orderDetail.getThirdPartyPaymentTitle());
                            if(RiderApplication.getInstance().isNetworkConnected()){
                                if(orderDetail.getInAppThirdPartyId()==0 && orderDetail.getInAppThirdPartyStatusCode() == 0){
                                    orderViewModel.getPaymentModeCustomer(consignmentId,riderId);
                                }
                            }

                            long endTime = 0L;
                            endTime = riderSession.getJobStartTime();
                            int counterValue = 0;
                            if (endTime != 0) {
                                long now = Calendar.getInstance().getTimeInMillis();
                                long startTime = (now - endTime);
                                counterValue = (int) startTime / 1000;
                            }

                            startLateCountdown(orderDetail.getOrderStatusId(), orderDetail.getDeadline(), counterValue);
                            if (orderDetail.getOrderStatusId() == 15 || orderDetail.getOrderStatusId() == 16) {
                                merchantDetailLayout.setVisibility(View.VISIBLE);
                                orderDetailLayout.setVisibility(View.GONE);

                                contactPersonNameHeadingTextView.setVisibility(View.GONE);
                                contactPersonNameTextView.setVisibility(View.GONE);

                                returnDeadlineHeadingTextView.setVisibility(View.VISIBLE);
                                returnDeadlineTextView.setVisibility(View.VISIBLE);
                                customerAddressSet = true;

                                returnConsignmentIdTextView.setText(orderDetail.getConsignmentId() + "");
                                returnOrderIdTextView.setText(orderDetail.getOrderId() + "");
                                merchantNameTextView.setText(orderDetail.getMerchant() + "");

                                noOfReturnsTextView.setText("1");
                                merchantAddressHeadingTextView.setText("Vendor Address");
                                merchantAddressTextView.setText(orderDetail.getVendorAddress() + "");

                                deliverReturnButton.setText(R.string.returned);

                                if (orderDetail.getVendorLatLong() != null) {
                                    Matcher m = r.matcher(orderDetail.getVendorLatLong());
                                    if (m.matches()) {
                                        String latLng = orderDetail.getVendorLatLong();
                                        String[] separated = latLng.split(",");
                                        destinationLat = Double.parseDouble(separated[0]);
                                        destinationLng = Double.parseDouble(separated[1]);
                                    }
                                } else {
                                    destinationLat = 0;
                                    destinationLng = 0;
                                }
                            } else {
                                merchantDetailLayout.setVisibility(View.GONE);
                                orderDetailLayout.setVisibility(View.VISIBLE);

                                if(orderDetail.isAddressRequest()){
                                    directionsButton.setBackground(getResources().getDrawable(R.drawable.button_style_green));
                                    latestAddressTextView.setVisibility(View.VISIBLE);
                                }

                                if(orderDetail.getOrderStatusId()==3){
                                    deliverReturnButton.setText("Collected");
                                }
                                consignmentIdTextView.setText(orderDetail.getConsignmentId() + "");
                                orderIdTextView.setText(orderDetail.getOrderId() + "");
                                orderStatusTextView.setText(orderDetail.getOrderStatus() + "");
                                customerAddressTextView.setText(orderDetail.getDeliveryAddress() + "");

                                customerNameTextView.setText(orderDetail.getCustomerName() + "");
                                paymentTypeTextView.setText(orderDetail.getPaymentType() + "");
                                codAmountTextView.setText(orderDetail.getAmountToCollect() + "");
                                typeTextView.setText(orderDetail.getDeliveryType());
                                failedAttemptsTextView.setText(orderDetail.getFailedAttempts() + "");
                                packetDetailMerchantNameTextView.setText(orderDetail.getMerchant() + "");
                                if (orderDetail.getOrderNotes() == null)
                                    orderNotesTextView.setText(" ");
                                else
                                    orderNotesTextView.setText(orderDetail.getOrderNotes() + "");
                                paymentModeTextView.setText(orderDetail.getThirdPartyPaymentTitle());

                                if(RiderLogUtils.statusText.equals("NON")){
                                    notificationIconImageView.setVisibility(View.GONE);
                                    packageNotificationTextView.setVisibility(View.GONE);
                                }else{
                                    notificationIconImageView.setVisibility(View.VISIBLE);
                                    packageNotificationTextView.setVisibility(View.VISIBLE);
                                    packageNotificationTextView.setText(RiderLogUtils.statusText);
                                }

                                if(orderDetail.getMerchantId().equals(AlertUtils.getSpecialMerchantId())){
                                    if(orderDetail.getItemType()==2){
                                        eSimCirclesImageView.setVisibility(View.VISIBLE);
                                    }else{
                                        eSimCirclesImageView.setVisibility(View.GONE);
                                    }
                                    msisdnTextView.setVisibility(View.VISIBLE);
                                    msisdnHeadingTextView.setVisibility(View.VISIBLE);

                                    if (orderDetail.getMsisdnNumber() == null)
                                        msisdnTextView.setText(" ");
                                    else
                                        msisdnTextView.setText(""+ orderDetail.getMsisdnNumber() + "");
                                }else{
                                    msisdnTextView.setVisibility(View.GONE);
                                    msisdnHeadingTextView.setVisibility(View.GONE);
                                }

                                if (orderDetail.getOrderLatLong() != null  && !orderDetail.getOrderLatLong().equals("0.0,0.0")) {
                                    Matcher m = r.matcher(orderDetail.getOrderLatLong());
                                    if(m.matches()) {
                                        String latLng = orderDetail.getOrderLatLong();
                                        String[] separated = latLng.split(",");
                                        destinationLat = Double.parseDouble(separated[0]);
                                        destinationLng = Double.parseDouble(separated[1]);
                                        if (riderSession.isConfirmationPending(orderDetail.getConsignmentId())){
                                            ConfirmationDialog.confirmationDialogs.create(PacketDetailFragment.this).show(requireActivity().getSupportFragmentManager(),"Confirmation Dialog");

                                            riderSession.setConfirmationPending(orderDetail.getConsignmentId(),false);
                                        }
                                    }else{
                                        directionsButton.setVisibility(View.GONE);
                                        destinationLat = 0;
                                        destinationLng = 0;
                                        Log.e("Order Lat Lng",orderDetail.getOrderLatLong());
                                    }
                                } else {
                                    destinationLat = 0;
                                    destinationLng = 0;
                                    directionsButton.setVisibility(View.GONE);
                                    Log.e("Order Lat Lng",String.valueOf(orderDetail.getOrderLatLong()));
                                }

                                if (orderDetail.getOrderStatusId() == 8) {
                                    try {
                                        RiderLogUtils.writeLog("Order Delivery In Progress from Offline Mode From Packet Detail Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                                        orderDetail.setOrderStatus("Delivery in Progress");
                                        orderDetail.setOrderStatusId(18);
                                        orderDetail.setCreatedAt(DateTime.now());
                                        orderDetail.setStatusReason("");
                                        orderDetail.setStatusLatLng(sourceLatLng);
                                        orderDetail.setSynced(false);
                                        orderDetail.setOnline(false);

                                        saveOrderDetail(orderDetail);

                                        OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                                        jobLogViewModel.insertStatusHistoryAndGetId(orderStatusHistory);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        orderDetail.setOrderStatus("Out for Delivery");
                                        orderDetail.setOrderStatusId(8);
                                        orderDetail.setSynced(false);
                                        saveOrderDetail(orderDetail);

                                        String body = "Message:  " + e.getMessage() +
                                                "<br>\nCause:  " + e.getCause() +
                                                "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() +
                                                "<br>\nStack Trace Line Number:  "+e.getStackTrace()[0].getFileName()+"~"+ e.getStackTrace()[0].getClassName()+"~"+ e.getStackTrace()[0].getMethodName()+"~"+ e.getStackTrace()[0].getLineNumber();
                                        RiderLogUtils.writeLog(body,riderId);
                                        orderViewModel.sendEmailWithoutFile("PacketDetailFragment Line 498 Exception", body, riderId);
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            RiderLogUtils.writeLog(e.getMessage(), riderId);
                            StringBuilder sb = new StringBuilder();
                            sb.append("Message:  ");
                            String stringBuilder = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, sb,
                                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], sb, "<br>\nStack Trace Line Number:  ", e)[0],
                                            sb, "~", e)[0], sb, "~", e)[0], sb, "~", e)[0], sb);
                            orderViewModel.sendEmailWithoutFile("PacketDetailFragment Line 508 Exception", stringBuilder, riderId);
                        }
                    }
                });
            }
        } catch (Exception e) {
            StringBuilder stringBuilder= ErrorMessageBuilder.build(e, "Message:  ");
            String str = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, stringBuilder,
                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], stringBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                            stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder);

            RiderLogUtils.writeLog(str, riderId);
            orderViewModel.sendEmailWithoutFile("PacketDetailFragment Line 517 Exception", str, riderId);
        }

        /*------------------------------------- OnClick Listener-------------------------------------*/

        latestAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchOrderDetailsFor(orderDetail.getConsignmentId(),orderDetail.isAddressRequest());
            }
        });

        directionsButton.setOnClickListener(this::onDirectionsClick);
        returnDirectionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(RiderLogUtils.isGpsEnabled(requireActivity())){
                    Uri gmmIntentUri = null;
                    if (destinationLat != 0 && destinationLng != 0) {
                        gmmIntentUri = Uri.parse("google.navigation:q=" + destinationLat + "," + destinationLng + "&mode=l");

                        if(returnJob) {
                            gmmIntentUri = Uri.parse("google.navigation:q=" + returnJobInfo.getMerchantAddress() + "&mode=l");
                        }else if (customerAddressSet) {
                            gmmIntentUri = Uri.parse("google.navigation:q=" + orderDetail.getVendorAddress() + "&mode=l");
                        }else {
                            gmmIntentUri = Uri.parse("google.navigation:q=&mode=l");
                        }

                    } else if (returnJob) {
                        gmmIntentUri = Uri.parse("google.navigation:q=" + returnJobInfo.getMerchantAddress() + "&mode=l");
                    } else if (customerAddressSet) {
                        if (TextUtils.isEmpty(orderDetail.getVendorAddress()) || orderDetail.getVendorAddress() == null)
                            gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + sourceLatLng + "&daddr=");
                        else
                            gmmIntentUri = Uri.parse("google.navigation:q=" + orderDetail.getPickupAddress() + "&mode=l");
                    } else
                        gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + sourceLatLng + "&daddr=");


                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }else{
                    new GpsDialog(requireActivity(),getString(R.string.your_gps_seems_to_be_disabled_please_to_enable_it),false);
                }
            }
        });

        callCustomerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!returnJob && orderDetail != null) {
                    String phoneNumber = orderDetail.getCustomerContact();

                    if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID && phoneNumber.contains(";")) {
                        String[] contacts = phoneNumber.split(";");
                        if (contacts[0].startsWith("03"))
                            phoneNumber = contacts[0].trim();
                        else if (contacts.length > 1 && contacts[1].startsWith("03"))
                            phoneNumber = contacts[1].trim();
                        else
                            phoneNumber = contacts[0].trim();
                    }

                    // Replace only the country prefix, not every occurrence in the number
                    if(phoneNumber.startsWith("92")){
                        phoneNumber = "0" + phoneNumber.substring(2);
                    }
                    if(phoneNumber.startsWith("092")){
                        phoneNumber = "0" + phoneNumber.substring(3);
                    }
                    if(phoneNumber.startsWith("+92")){
                        phoneNumber = "0" + phoneNumber.substring(3);
                    }
                    if(phoneNumber.startsWith("0092")){
                        phoneNumber = "0" + phoneNumber.substring(4);
                    }
                    new DialACallDialog(requireActivity(), getString(R.string.call_customer),phoneNumber,PacketDetailFragment.this);

                }
            }
        });

        whatsappImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!returnJob && orderDetail != null) {
                    String phoneNumber = orderDetail.getCustomerContact();

                    if (orderDetail.getMerchantId() == AlertUtils.SPECIAL_MERCHANT_ID && phoneNumber.contains(";")) {
                        String[] contacts = phoneNumber.split(";");
                        if (contacts[0].startsWith("03"))
                            phoneNumber = contacts[0].trim();
                        else if (contacts.length > 1 && contacts[1].startsWith("03"))
                            phoneNumber = contacts[1].trim();
                        else
                            phoneNumber = contacts[0].trim();
                    }
                    new WhatsAppDialog(requireActivity(),"",phoneNumber,PacketDetailFragment.this);
                }
            }
        });

        deliverReturnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(RiderLogUtils.isGpsEnabled(requireActivity())){
                    if (!returnJob && orderDetail != null && orderDetail.getOrderStatusId() == 18) {
                        try {
                            RiderLogUtils.writeLog("Delivered Button Click " + orderDetail.getConsignmentId() + " and it's status " +orderDetail.getOrderStatus() + " COD" + orderDetail.getPaymentType(), orderDetail.getRiderId());
                            Location destination = new Location("");
                            destination.setLatitude(destinationLat);
                            destination.setLongitude(destinationLng);
                            Location warehouseDefault = new Location("");
                            warehouseDefault.setLatitude(24.829639434814453);
                            warehouseDefault.setLongitude(67.09764099121094);
                            Location warehouseLahore = new Location("");
                            warehouseLahore.setLatitude(31.5239200592041);
                            warehouseLahore.setLongitude(74.35874938964844);
                            Location warehouseHyderabad = new Location("");
                            warehouseHyderabad.setLatitude(25.377149);
                            warehouseHyderabad.setLongitude(68.336045);

                            if(riderLocation==null){
                                RiderLogUtils.writeLog("Deliver Button Click Rider Location null so distance set 2.5km as assumption",riderId);
                            }else{
                                if(riderSession.getWarehouseId()==1 && warehouseDefault.distanceTo(riderLocation) < 500  && destinationLat != 0){
                                    RiderLogUtils.writeLog("Deliver Button Click Rider Location Warehouse KHI so distance set 2.5 km as assumption",riderId);
                                }else if(riderSession.getWarehouseId()==2 && warehouseLahore.distanceTo(riderLocation) < 500 && destinationLat != 0){
                                    RiderLogUtils.writeLog("Deliver Button Click Rider Location  Warehouse LHE so distance set 2.5 km as assumption",riderId);
                                } else if(riderSession.getWarehouseId()==3 && warehouseHyderabad.distanceTo(riderLocation) < 500 && destinationLat != 0){
                                    RiderLogUtils.writeLog("Deliver Button Click Rider Location  Warehouse HDD so distance set 2.5 km as assumption",riderId);
                                }
                                else if(destinationLat==0){
                                    RiderLogUtils.writeLog("Deliver Button Click Order Location 0.0,0.0 so distance set 0 km as assumption",riderId);
                                }
                                else{
                                    double distance = destination.distanceTo(riderLocation);
                                    RiderLogUtils.writeLog(
                                            "Deliver Button Click Consignment Id: " + orderDetail.getConsignmentId()
                                                    + "\nRider Location: Latitude: " + riderLocation.getLatitude() + " Longitude: " + riderLocation.getLongitude()
                                                    + "\nOrder Location: Latitude: " + destination.getLatitude() + " Longitude: " + destination.getLongitude()
                                                    + "\nDistance: " + distance,riderId);
                                }
                            }
                        } catch (Exception e) {
                            StringBuilder stringBuilder= ErrorMessageBuilder.build(e, "Message:  ");
                            String str = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, stringBuilder,
                                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], stringBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                                            stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder);

                            RiderLogUtils.writeLog(str, riderId);
                            orderViewModel.sendEmailWithoutFile("PacketDetailFragment Line 664 Exception", str, riderId);
                        }


                        Fragment fragment = new BarcodeFragment();
                        Bundle args = new Bundle();
                        args.putBoolean("returnJob", returnJob);
                        if (returnJob)
                            args.putParcelable("jobInfo", returnJobInfo);
                        else
                            args.putString("consignmentId", orderDetail.getConsignmentId());
                        args.putBoolean("return", false);
                        args.putBoolean("normalFlow", false);
                        args.putBoolean("pickupFlow", false);

                        fragment.setArguments(args);
                        RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "BarcodeFragment", true, null);
                    } else if (returnJob) {
                        RiderLogUtils.writeLog("Returned Button Click " + returnJobInfo.getMerchant(), riderId);
                        if (returnJobInfo.getMerchantId() == 212 || returnJobInfo.isOmniCampaign()) {
                            Fragment fragment = new ReturnTypeFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("returnJob", returnJob);
                            if (returnJob)
                                args.putParcelable("jobInfo", returnJobInfo);
                            else
                                args.putString("consignmentId", orderDetail.getConsignmentId());

                            fragment.setArguments(args);
                            RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "ReturnTypeFragment", true, null);
                        } else {
                            Fragment fragment = new ReturnListingFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("returnJob", returnJob);
                            args.putParcelable("jobInfo", returnJobInfo);
                            fragment.setArguments(args);
                            RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "ReturnListingFragment", true, null);
                        }
                    }
                    else if (orderDetail != null) {
                        if ((orderDetail.getOrderStatusId() == 15) && (orderDetail.isOmniCampaign() || (orderDetail.getMerchantId() == 212))) {
                            Fragment fragment = new ReturnTypeFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("returnJob", returnJob);
                            if (returnJob)
                                args.putParcelable("jobInfo", returnJobInfo);
                            else
                                args.putString("consignmentId", orderDetail.getConsignmentId());

                            fragment.setArguments(args);
                            RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "ReturnTypeFragment", true, null);
                        } else {
                            Fragment fragment = new BarcodeFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("returnJob", returnJob);
                            if (returnJob)
                                args.putParcelable("jobInfo", returnJobInfo);
                            else
                                args.putString("consignmentId", orderDetail.getConsignmentId());
                            args.putBoolean("return", false);
                            args.putBoolean("normalFlow", false);
                            args.putBoolean("pickupFlow", false);

                            fragment.setArguments(args);
                            RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "BarcodeFragment", true, null);
                        }
                    } else {
                        Fragment fragment = new BarcodeFragment();
                        Bundle args = new Bundle();
                        args.putBoolean("returnJob", returnJob);
                        if (returnJob)
                            args.putParcelable("jobInfo", returnJobInfo);
                        else
                            args.putString("consignmentId", consignmentId);
                        args.putBoolean("return", false);
                        args.putBoolean("normalFlow", false);
                        args.putBoolean("pickupFlow", false);

                        fragment.setArguments(args);
                        RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "BarcodeFragment", true, null);
                    }
                }else{
                    new GpsDialog(requireActivity(),getString(R.string.your_gps_seems_to_be_disabled_please_to_enable_it),false);
                }
            }
        });

        failedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new FailedReasonFragment();
                Bundle args = new Bundle();
                args.putBoolean("returnJob", returnJob);
                if (returnJob)
                    args.putParcelable("jobInfo", returnJobInfo);
                else
                    args.putString("consignmentId", consignmentId);
                args.putBoolean("normalFlow", false);

                fragment.setArguments(args);
                RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "FailedReasonFragment", true, null);
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OrderDetail>orderDetails = orderViewModel.getJobsForResorting(8,15,18,3,3);
                if(orderDetails.size()>1){
                    BagQrScanDialog dialog = new BagQrScanDialog(requireActivity(), PacketDetailFragment.this);
                }else{
                    ToastHelper.makeText(requireActivity(), "You can't skip last job.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    public void startReassignCountdown(){
        List<OrderDetail>orderDetails = orderViewModel.getJobsForResorting(8,15,18,3,3);
        if(orderDetails.size()>1){
            int milliseconds = 130 * orderDetails.size();
            CountDownTimer countDownTimer = new CountDownTimer(milliseconds, 1000) {
                @Override
                public void onTick(long l) {
                    if(!tickHandled){
                        tickHandled = true;
                        loadingDialog.show();

                        int firstOrderPriority = orderDetails.get(0).getPosition();
                        int secondOrderPriority = orderDetails.get(1).getPosition();

                        OrderDetail firstJob = orderDetails.get(0);
                        OrderDetail secondJob = orderDetails.get(1);

                        // Reprioritize jobs sharing a phone number with the first two jobs
                        for (OrderDetail order:orderDetails) {
                            if (order.getCustomerContact().equals(firstJob.getCustomerContact()) && order.getCustomerContact().equals(secondJob.getCustomerContact())) {
                                samePhoneFlag = true;
                                continue;
                            } else if ((!samePhoneFlag && !secondJob.isSkipped())
                                    || order.getConsignmentId().equals(secondJob.getConsignmentId())
                                    || order.getConsignmentId().equals(firstJob.getConsignmentId())) {
                                if (order.getCustomerContact().equals(firstJob.getCustomerContact())) {
                                    order.setPosition(firstOrderPriority + 1);
                                    order.setSkipped(true);
                                    orderViewModel.updateOrder(order);
                                }
                                if (order.getCustomerContact().equals(secondJob.getCustomerContact())) {
                                    order.setPosition(secondOrderPriority - 1);
                                    orderViewModel.updateOrder(order);
                                }
                            } else {
                                samePhoneFlag = false;
                                secondJob.setPosition(secondOrderPriority + 1);
                                orderViewModel.updateOrder(secondJob);
                                Log.w(logTag, "Assign to OrderDetail_1:  " + order.getConsignmentId());
                                secondJob = order;
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    loadingDialog.dismiss();
                    requireActivity().getSupportFragmentManager().popBackStack(null, 1);
                    Fragment fragment = new JobsFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("nextJob", true);
                    fragment.setArguments(args);
                    RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), null, false, null);
                }
            };
            countDownTimer.start();
        }
    }

    public void startSkipCountdown() {
        List<OrderDetail>orderDetails = orderViewModel.getJobsForResorting(8,15,18,3,3);
        if (orderDetails.size() > 1) {
            int milliseconds = 130 * orderDetails.size();
            CountDownTimer countDownTimer = new CountDownTimer(milliseconds, 1000) {
                @Override
                public void onTick(long l) {
                    if(!tickHandled){
                        tickHandled = true;
                        loadingDialog.show();
                        try{
                            int firstOrderPriority = orderDetails.get(0).getPosition();
                            int secondOrderPriority = orderDetails.get(1).getPosition();

                            OrderDetail firstJob = orderDetails.get(0);
                            OrderDetail secondJob = orderDetails.get(1);
                            firstJob.setSkipped(true);
                            firstJob.setDeadline(remainingSeconds);
                            orderViewModel.updateOrder(firstJob);
                            riderSession.setJobStartTime(0L);

                            OrderDetail sameJob = null;
                            int idx = 0;
                            boolean sameJobFound = false;

                            // Renumber the jobs and find the last job of the next group with a different phone number
                            while (idx < orderDetails.size()) {
                                OrderDetail order = orderDetails.get(idx);
                                order.setPosition(idx);
                                orderViewModel.updateOrder(order);
                                idx++;
                                if (idx < orderDetails.size()) {
                                    order = orderDetails.get(idx);
                                    if (firstJob.getCustomerContact().equals(order.getCustomerContact())) {
                                        order.setSkipped(true);
                                        order.setDeadline(remainingSeconds);
                                        riderSession.setJobStartTime(0L);
                                        orderViewModel.updateOrder(order);
                                    } else {
                                        if (!sameJobFound) {
                                            sameJob = order;
                                            int idY = sameJob.getPosition();
                                            while (idY < orderDetails.size()) {
                                                idY++;
                                                if (idY < orderDetails.size()) {
                                                    if (sameJob.getCustomerContact().equals(orderDetails.get(idY).getCustomerContact())) {
                                                        sameJob = orderDetails.get(idY);
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                            sameJobFound = true;
                                        }
                                        order.setSkipped(false);
                                        orderViewModel.updateOrder(order);
                                    }
                                }
                            }
                            if (sameJobFound) {
                                firstJob.setPosition(sameJob.getPosition());
                                orderViewModel.updateOrder(firstJob);
                                sameJob.setPosition(0);
                                orderViewModel.updateOrder(sameJob);
                            } else {
                                ToastHelper.makeText(requireActivity(), "Package can't skip. All orders with same phone number.", Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            RiderLogUtils.writeLog(e.getMessage(),riderId);
                            StringBuilder sb = new StringBuilder();
                            sb.append("Message:  ");
                            String stringBuilder = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, sb,
                                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], sb, "<br>\nStack Trace Line Number:  ", e)[0],
                                            sb, "~", e)[0], sb, "~", e)[0], sb, "~", e)[0], sb);

                            orderViewModel.sendEmailWithoutFile("PackageDetailFragment Line 990 Exception", stringBuilder, riderId);
                            ToastHelper.makeText(requireActivity(), "Package can't skip", Toast.LENGTH_LONG).show();
                            skipped = true;
                        }
                    }
                }

                @Override
                public void onFinish() {
                    loadingDialog.dismiss();
                    if(!skipped){
                        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
                        Fragment fragment = new JobsFragment();
                        Bundle args = new Bundle();
                        args.putBoolean("nextJob", true);
                        fragment.setArguments(args);
                        RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), null, false, null);
                    }
                }
            };
            countDownTimer.start();
        } else {
            ToastHelper.makeText(requireActivity(), "You can't skip last job.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSkip() {
        orderViewModel.updateOrdersDeadline(true,remainingSeconds,orderDetail.getCustomerContact());
        riderSession.setNextJobPending(true);
        riderSession.setCountdownActive(false);
        riderSession.setLastSkipTime(Calendar.getInstance().getTimeInMillis());
        // puts the next job first; its end opens the jobs list on that job
        startSkipCountdown();
    }

    public void saveOrderDetail(OrderDetail orderDetail) {
        try {
            orderDetail.setStatusColor(orderViewModel.getStatusColor(orderDetail.getOrderStatusId()).getStatusColor());
            orderViewModel.updateOrder(orderDetail);
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder stringBuilder= LogBuilderUtil.startLogBuilder(e.getMessage(), riderId, "Message:  ");
            String str = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, stringBuilder,
                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], stringBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                            stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder);

            orderViewModel.sendEmailWithoutFile("PackatDetailFragment Line 463 Exception", str, riderId);
        }
    }

    public void startDeliveryInProgress(final OrderDetail orderDetail) {
        try {
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            double weight = 0.0;
            try {
                weight = orderDetail.getRiderWeight();
            } catch (Exception e) {
                e.printStackTrace();
                orderDetail.setRiderWeight(0.0);
            }
            RiderLogUtils.writeLog("UpdateOrderStatusByCnum_App Api called from Packet Detail Fragment when local DB found status Out For Delivery with \nConsignment Id: " + orderDetail.getConsignmentId(), riderId);
            orderViewModel.updateOrderStatusOnServer(
                    orderDetail.getConsignmentId(), 18, orderDetail.getOrderStatusId(), riderId, "",
                    "", 0.0, weight, sourceLatLng, date, true,
                    orderDetail.getDestWarehouseId(), false,
                    new ApiStatusHandler() {
                        @Override
                        public void onFailure(Object... objs) {
                            orderDetail.setOrderStatus("Delivery in Progress");
                            orderDetail.setOrderStatusId(18);
                            orderDetail.setCreatedAt(DateTime.now());
                            orderDetail.setStatusReason("");
                            orderDetail.setStatusLatLng(sourceLatLng);
                            orderDetail.setSynced(false);
                            saveOrderDetail(orderDetail);

                            OrderStatusHistory orderStatusHistory = new OrderStatusHistory().fromOrderDetail(orderDetail);
                            jobLogViewModel.insertStatusHistoryAndGetId(orderStatusHistory);

                            String str="Order Delivery In Progress from Online Failure Mode From Packet Detail Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now();
                            RiderLogUtils.writeLog(str,riderId);
                        }

                        @Override
                        public void onSuccess(Object... objs) {
                            try {
                                orderDetail.setOrderStatus("Delivery in Progress");
                                orderDetail.setOrderStatusId(18);
                                orderDetail.setCreatedAt(DateTime.now());
                                orderDetail.setStatusReason("");
                                orderDetail.setSynced(true);
                                saveOrderDetail(orderDetail);

                                RiderLogUtils.writeLog("Order Delivery In Progress from Online Success Mode From Packet Detail Fragment: " + orderDetail.getConsignmentId() + "\nOrder Status Id: " + orderDetail.getOrderStatusId() + "\n Date Date: " + DateTime.now(), riderId);
                            } catch (Exception e) {
                                e.printStackTrace();
                                RiderLogUtils.writeLog(e.getMessage(), riderId);
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("Message:  ");
                                String str = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                                        FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, stringBuilder,
                                                "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], stringBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                                                stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder);

                                orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 664 Exception", str, riderId);
                            }
                            if (loadingDialog != null && loadingDialog.isShowing())
                                loadingDialog.dismiss();
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder stringBuilder= LogBuilderUtil.startLogBuilder( e.getMessage(), riderId, "Message:  ");
            String str = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(
                    FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, stringBuilder,
                            "<br>\nCause:  ", "<br>\nStack Trace:  ")[0], stringBuilder, "<br>\nStack Trace Line Number:  ", e)[0],
                            stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder, "~", e)[0], stringBuilder);

            orderViewModel.sendEmailWithoutFile("ArrivedFragment Line 700 Exception", str, riderId);
        }
    }

    @Override
    public void onCallRinging(String phoneNumber, String callType) {
        Log.e("checkCallTimer","Call Ringing packetDetailFrag");
    }

    @Override
    public void onCallClick(String phoneNumber) {
        String message = "Dear Customer, I am your Rider and on my way to deliver your order from " + orderDetail.getMerchant() + ". Kindly pick my call to confirm your availability. parcelpoint.example";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, message)));
        startActivity(intent);

    }

    @Override
    public void onLocationClick(String phoneNumber) {
        String message = "Dear Customer, I am your Rider and on my way to deliver your order from " + orderDetail.getMerchant() + ". Kindly share your location for quick delivery. parcelpoint.example";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, message)));
        startActivity(intent);
    }

    public final void startLateCountdown(int orderStatusId, int deadline, int counterValue) {
        int milliseconds = (deadline - counterValue) * 1000;
        CountDownTimer countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long l) {
                int seconds = (int) (l / 1000);
                remainingSeconds = seconds;

                int minutes = seconds / 60;
                seconds = seconds % 60;
                if((orderStatusId==15 || orderStatusId==16)){
                    returnDeadlineTextView.setText(String.format("%02d",minutes) + ":" + String.format("%02d",seconds));
                }else{
                    deadlineTextView.setText(String.format("%02d",minutes) + ":" + String.format("%02d",seconds));
                }

            }

            @Override
            public void onFinish() {
                if((orderStatusId==15 || orderStatusId==16)){
                    returnDeadlineTextView.setText("Running Late...");
                    returnDeadlineTextView.setTextColor(Color.RED);
                }else{
                    deadlineTextView.setText("Running Late...");
                    deadlineTextView.setTextColor(Color.RED);
                }
            }
        };
        countDownTimer.start();
    }

    public final boolean isWorkInProgress(String tag, Context context) {
        Future<List<WorkInfo>> future = WorkManager.getInstance(context).getWorkInfosByTag(tag);
        List<WorkInfo> workInfos = null;
        try {
            workInfos = future.get();
            boolean running = false;
            for (WorkInfo workInfo : workInfos) {
                WorkInfo.State state = workInfo.getState();
                running = state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            }
            Log.e("WorkManger Runing", running + "");
            return running;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    /*Call Logger Start*/
    public CallStateReceiver callReceiver = null;

    @Override
    public void onCallOffHook(String phoneNumber, String callType) {

        callStartTime = Calendar.getInstance().getTimeInMillis();
        Log.e("checkCallTimer", "Call Hook packetDetailFrag");

        CallRecord callRecord = callRecordViewModel.getCallRecord(phoneNumber, callType);
        if (callRecord != null) {
            String logData = orderDetail.getConsignmentId() + " On Call Off Hook state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\n  and Call Already exist in table";
            RiderLogUtils.writeLog(logData,riderId);
        } else {
            CallRecord cr = new CallRecord();
            cr.setConsignmentId(orderDetail.getConsignmentId());
            cr.setNumber(phoneNumber);
            cr.setCallDateTime(new DateUtils().getCurrentDateTime());
            cr.setRiderId(orderDetail.getRiderId());
            cr.setSynced(false);
            callRecordViewModel.insertCallRecord(cr);
            String logData = orderDetail.getConsignmentId() + " On Call Off Hook state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\n  and Call Data inserted in DB";
            RiderLogUtils.writeLog(logData,riderId);
        }
    }

    @Override
    public void onCallIdle(String phoneNumber, String callType) {
        Log.e("checkCallTimer", "Call Idle packetDetailFrag");
        callEndTime = Calendar.getInstance().getTimeInMillis();
        String callDuration = formatElapsedTime(callStartTime, callEndTime);

        CallRecord callRecord = callRecordViewModel.getCallRecord(phoneNumber, callType);
        if (callRecord != null) {
            callRecord.setCallDuration(callDuration);
            callRecordViewModel.updateCallRecord(callRecord);
            String logData = orderDetail.getConsignmentId() + " On Call IDLE state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\nCall End Time: " + callEndTime + "\nCall Duration: " + callDuration + "\n  and Call Duration updated in DB";
            RiderLogUtils.writeLog(logData,riderId);
        } else {
            String logData = orderDetail.getConsignmentId() + " On Call IDLE state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\nCall End Time: " + callEndTime + "\nCall Duration: " + callDuration + "\n  and Call Duration not updated in DB";
            RiderLogUtils.writeLog(logData,riderId);
        }
    }

    @Override
    public void onCallConfirmed(String phoneNumber) {
        if(!RiderApplication.getInstance().isNetworkConnected()) {
            String date = dateFormat.format(Calendar.getInstance().getTime());
            new ViewModelProvider(this).get(RiderStatusViewModel.class).insertCustomerSms(new CustomerSms(orderDetail.getConsignmentId(), phoneNumber, orderDetail.getRiderId(), orderDetail.getRider(), orderDetail.getMerchantId(), orderDetail.getMerchant(), date, false, false));
        }
        if (!receiverRegistered) {
            callReceiver = new CallStateReceiver(this, riderId, phoneNumber, orderDetail.getConsignmentId());
            IntentFilter callIntentFilter = new IntentFilter();
            callIntentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            callIntentFilter.setPriority(7);
            requireActivity().registerReceiver(callReceiver, callIntentFilter);
            receiverRegistered = true;
        }

        callStartTime = Calendar.getInstance().getTimeInMillis();
        Log.e("checkCallTimer", "Call Hook packetDetailFrag");

        CallRecord callRecord = callRecordViewModel.getCallRecord(phoneNumber, orderDetail.getConsignmentId());
        if (callRecord != null) {
            String logData = orderDetail.getConsignmentId() + " On Call Off Hook state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\n  and Call Already exist in table";
            RiderLogUtils.writeLog(logData,riderId);
        } else {
            CallRecord cr = new CallRecord();
            cr.setConsignmentId(orderDetail.getConsignmentId());
            cr.setNumber(phoneNumber);
            cr.setCallDateTime(new DateUtils().getCurrentDateTime());
            cr.setRiderId(orderDetail.getRiderId());
            cr.setSynced(false);
            callRecordViewModel.insertCallRecord(cr);
            String logData = orderDetail.getConsignmentId() + " On Call Off Hook state with phone Number is: " + phoneNumber + "\nCall Start Time: " + callStartTime + "\n  and Call Data inserted in DB";
            RiderLogUtils.writeLog(logData,riderId);
        }

        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
    }

    public String formatElapsedTime(long stTime, long endTime) {
        long diff = endTime - stTime; // in milliseconds
        System.out.println("startDate : " + stTime);
        System.out.println("endDate : " + endTime);
        System.out.println("different : " + diff);
        long elapsedDays = diff / (24 * 60 * 60 * 1000);
        diff = diff % (24 * 60 * 60 * 1000);
        int elapsedHours = (int) diff / (60 * 60 * 1000);
        diff = diff % (60 * 60 * 1000);
        int elapsedMinutes = (int) diff / (60 * 1000);
        diff = diff % (60 * 1000);
        int elapsedSeconds = (int) diff / 1000;
        return elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;
    }
    /*Call Logger End*/

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.counter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.counter);
        item.setTitle(counterText);

        MenuItem refreshOFD = menu.findItem(R.id.refresh_OFD);
        refreshOFD.setVisible(false);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.counter:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        toolbarHost = (MainActivity) requireActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(logTag, "onStop: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        new LocationChecker(requireActivity(),PacketDetailFragment.this);
        if(!RiderApplication.getInstance().isAutoTimeEnabled()){
            new DateTimeWarningDialog(requireActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(logTag, "onDestroy: ");
        try {
            if (callReceiver != null)
                requireActivity().unregisterReceiver(callReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLocationChanged(LatLng latLng) {
        riderLocation = new Location(LocationManager.GPS_PROVIDER);

        if(latLng != null){
            riderLocation.setLatitude(latLng.latitude);
            riderLocation.setLongitude(latLng.longitude);
            sourceLatLng = latLng.latitude + "," + latLng.longitude;

        }else{
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            String statusLatitude = sharedPreferences.getString("statusLatitude","0.0");
            String statusLongitude = sharedPreferences.getString("statusLongitude","0.0");

            double statusLatitudeDouble = Double.parseDouble(statusLatitude);
            double statusLongitudeDouble = Double.parseDouble(statusLongitude);
            riderLocation.setLatitude(statusLatitudeDouble);
            riderLocation.setLongitude(statusLongitudeDouble);
            sourceLatLng = statusLatitude + "," + statusLongitude;
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    public final void openMapsNavigation() {
        Intent intent;
        if (RiderLogUtils.isGpsEnabled(requireActivity())) {

            Uri gmmIntentUri;
            if (destinationLat != 0 && destinationLng != 0) {
                gmmIntentUri = Uri.parse("google.navigation:q=" + destinationLat + "," + destinationLng + "&mode=l");
                ToastHelper.makeText(requireActivity(),
                        "Souce LatLng: " + sourceLatLng +
                                "\nDestination LatLng: " + destinationLat + "," + destinationLng +
                                "\nAddress: " + orderDetail.getDeliveryAddress(), Toast.LENGTH_LONG).show();
            } else {
                gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + sourceLatLng + "&daddr=");
            }
            intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            intent.setPackage("com.google.android.apps.maps");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                requireActivity().startActivity(intent);
            }
            else
                Toast.makeText(requireContext(), "No application is available that can handle this intent", Toast.LENGTH_SHORT).show();
        }else{
            new GpsDialog(requireActivity(),getString(R.string.your_gps_seems_to_be_disabled_please_to_enable_it),false);
        }
    }

    public final void fetchOrderDetailsFor(String consignmentId,boolean updateAddress){
        if(RiderApplication.getInstance().isNetworkConnected()){
            orderViewModel.getOrderDetailFromServer(consignmentId, riderId, riderSession.getUserType(), false, new ApiCallback() {
                @Override
                public void onSuccess(Object... objects) {
                    OrderDetail orderDetail = (OrderDetail) objects[0];
                    Log.e(logTag, "onSuccessCall: "+orderDetail.getInAppThirdPartyStatusCode() + ":: Mode:: " + orderDetail.getThirdPartyPaymentTitle());
                    if(updateAddress){
                        orderViewModel.updateAddress(orderDetail.getDeliveryAddress(),orderDetail.getOrderLatLong(),orderDetail.getConsignmentId());
                    }
                    if(orderDetail.getInAppThirdPartyId() > 0 && orderDetail.getInAppThirdPartyStatusCode() > 0){
                        RiderLogUtils.writeLog("Update payment parameters from  PackageDetailFragment against CN: " + orderDetail.getConsignmentId() + "\nPayment Detail Id: " + orderDetail.getInAppThirdPartyId() + "\nPayment Mode Type: " + orderDetail.getInAppThirdPartyPaymentType() + "\nPayment Status Code: " + orderDetail.getInAppThirdPartyStatusCode()+ "\nDeliveryAddress: " + orderDetail.getDeliveryAddress(),riderId);
                        orderViewModel.updateOrderFields(orderDetail);
                    }
                }

                @Override
                public void onFailure(Object... objects) {

                }
            });
        }
    }
}
