/*
 * Shows a scanned order in a dialog and lets the rider cancel it or accept it with a swipe.
 * onAttach picks the listener, and onCreate reads the flow flags, barcode and order from the
 * arguments. onCreateView then binds the views and fills them, either from the passed order or by
 * looking the barcode up through OrderDetailViewModel. For order statuses 1, 3 and 5, accepting
 * needs a valid weight, and weights of 10 or more first go through a ConfirmationDialog whose
 * answer returns through onConfirmed. Exceptions in loading or filling are sent as reports through
 * the ViewModel.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import app.delivery.order.OrderDetail;
import app.rider.support.DecimalDigitsInputFilter;
import app.viewmodel.OrderDetailViewModel;
import swipe.SwipeCompleteListener;

/**
 * Implements ConfirmationListener so the confirmation for heavy weights can hand its result back
 * here.
 */
public class ScannedOrderDialogFragment extends DialogFragment implements ConfirmationDialog.ConfirmationListener {
    /**
     * Tag used by show for the transaction, whatever tag the caller passes.
     */
    public static final String TAG = "ScannedOrderDialog";
    public OrderDetail orderDetail;
    public ScannedOrderListener listener;
    /**
     * The three flags come from the arguments. Normal or return shows the full order details,
     * pickup shows the reduced view, and none set means the order is looked up by barcode.
     */
    public boolean normalFlow = false;
    public boolean pickupFlow = false;
    public boolean returnFlow = false;
    /**
     * Consignment id used for the lookup when no flow flag is set. It is also appended to the
     * report subject in onCreate.
     */
    public String barcode;


    //views
    public TextView consignmentIdTextView;
    public TextView orderIdTextView;
    public TextView orderStatusTextView;
    public TextView customerNameTextView;
    public TextView customerAddressTextView;
    public TextView paymentTypeTextView;
    public TextView typeTextView;
    public TextView merchantNameTextView;
    public TextView orderNotesTextView;
    public TextView phoneNumberTextView;
    public TextView itemNotListTextView;
    public TextView orderStatusHeadingTextView;
    public TextView customerAddressHeadingTextView;
    public TextView customerNameHeadingTextView;
    public TextView paymentTypeHeadingTextView;
    public TextView typeHeadingTextView;
    public TextView orderNotesHeadingTextView;
    public ConstraintLayout detailLayout;
    public EditText weightEditText;
    public TextView weightHeadingTextView;
    public TextView kgTextView;
    public TextView phoneHeadingTextView;
    public TextView merchantNameHeadingTextView;
    public ImageButton cancelButton;
    public Swipe_Button_View swipeButton;
    /**
     * Created in onCreate and used for both the barcode lookup and the error reports.
     */
    public OrderDetailViewModel viewModel;

    @Override
    public void show(FragmentManager manager, String tag) {
        // The add is committed, not run at once, so the views exist only after the transaction
        // executes.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, TAG);
        transaction.commit();
    }

    /**
     * Fills the full detail view. Phone and payment rows are always hidden, and the weight row
     * appears only for statuses 1, 3 and 5. Any exception, including a null orderDetail, is caught
     * by the outer handler and reported.
     */
    public void populateOrderDetails() {

        try {

            phoneNumberTextView.setVisibility(View.GONE);
            phoneHeadingTextView.setVisibility(View.GONE);
            paymentTypeHeadingTextView.setVisibility(View.GONE);
            paymentTypeTextView.setVisibility(View.GONE);


            // Kept as "0.0" if reading the rider weight fails.
            String weight = "0.0";

            try {
                weight = "" + orderDetail.getRiderWeight();
            } catch (Exception ex) {

                ex.printStackTrace();

                // A null orderDetail is what makes the getter above throw, so it cannot be reset
                // here.
                if (orderDetail != null)
                    orderDetail.setRiderWeight(0);

                // Builds the report from the message, the cause and only the first stack frame.
                // Each part is separated by both "<br>" and a newline.
                String log =
                        "Message:  " + ex.getMessage() +
                                "<br>\nCause:  " + ex.getCause() +
                                "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString() +
                                "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() +
                                "~" + ex.getStackTrace()[0].getClassName() +
                                "~" + ex.getStackTrace()[0].getMethodName() +
                                "~" + ex.getStackTrace()[0].getLineNumber();
                viewModel.sendEmailWithoutFile("Merchant Dialog Line 217 Exception", log, -1);

            }


            // This status set must stay the same as the one in the swipe handler, which requires a
            // weight for exactly these statuses.
            if (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 5) {
                weightEditText.setVisibility(View.VISIBLE);
                weightHeadingTextView.setVisibility(View.VISIBLE);
                kgTextView.setVisibility(View.VISIBLE);
                weightEditText.setText("" + weight);
            }


            // Reveals the detail block and hides the placeholder text.
            detailLayout.setVisibility(View.VISIBLE);
            itemNotListTextView.setVisibility(View.GONE);
            consignmentIdTextView.setText("" + orderDetail.getConsignmentId());
            orderIdTextView.setText("" + orderDetail.getOrderId());
            orderStatusTextView.setText("" + orderDetail.getOrderStatus());
            customerNameTextView.setText("" + orderDetail.getCustomerName());
            customerAddressTextView.setText("" + orderDetail.getDeliveryAddress());
            paymentTypeTextView.setText("" + orderDetail.getPaymentType());
            typeTextView.setText("" + orderDetail.getDeliveryType());
            merchantNameTextView.setText("" + orderDetail.getMerchant());
            // Null notes are shown as two spaces, because string concatenation would otherwise
            // display "null".
            if (orderDetail.getOrderNotes() == null) {
                orderNotesTextView.setText("  ");
            } else {
                orderNotesTextView.setText("" + orderDetail.getOrderNotes());
            }

        } catch (Exception ex) {

            String log =
                    "Message:  " + ex.getMessage() +
                            "<br>\nCause:  " + ex.getCause() +
                            "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() +
                            "~" + ex.getStackTrace()[0].getClassName() +
                            "~" + ex.getStackTrace()[0].getMethodName() +
                            "~" + ex.getStackTrace()[0].getLineNumber();



            // If orderDetail itself is null, the consignment id is left out of the report.
            if (orderDetail != null)
                log += "\nConsignment Id: " + orderDetail.getConsignmentId();


            // Reports are sent with -1 as the last argument here and in every other report in this
            // class.
            viewModel.sendEmailWithoutFile("Merchant Dialog Line 295 Exception", log, -1);
        }
    }


    /**
     * Fills a reduced view with only the consignment id, the order id and, for statuses 1, 3 and
     * 5, the weight. Every other detail row and its heading is hidden. Failures are reported as in
     * populateOrderDetails.
     */
    public void populatePickupDetails() {


        try {

            String weight = "0.0";
            try {
                weight = "" + orderDetail.getRiderWeight();

            } catch (Exception ex) {

                ex.printStackTrace();

                // Unlike populateOrderDetails there is no null check here. An exception raised in
                // this handler falls through to the outer catch below.
                orderDetail.setRiderWeight(0);

                String log =
                        "Message:  " + ex.getMessage() +
                                "<br>\nCause:  " + ex.getCause() +
                                "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString() +
                                "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() +
                                "~" + ex.getStackTrace()[0].getClassName() +
                                "~" + ex.getStackTrace()[0].getMethodName() +
                                "~" + ex.getStackTrace()[0].getLineNumber();
                viewModel.sendEmailWithoutFile("Merchant Dialog Line 217 Exception", log, -1);

            }
            // Logged at error level so the status and weight can be seen while debugging.
            Log.e("SCan Dialog", "Status ID: " + orderDetail.getOrderStatusId() + " Weight: " + orderDetail.getRiderWeight());
            if (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 5) {
                weightEditText.setVisibility(View.VISIBLE);
                weightHeadingTextView.setVisibility(View.VISIBLE);
                kgTextView.setVisibility(View.VISIBLE);
                // Delivery type 5 is pre-filled with "3", the same minimum that the swipe handler
                // enforces for that type.
                if (orderDetail.getDeliveryTypeId() == 5)
                    weightEditText.setText("3");
                else
                    weightEditText.setText("" + weight);
            }


            detailLayout.setVisibility(View.VISIBLE);
            itemNotListTextView.setVisibility(View.GONE);
            consignmentIdTextView.setText("" + orderDetail.getConsignmentId());
            orderIdTextView.setText("" + orderDetail.getOrderId());
            orderStatusTextView.setVisibility(View.GONE);
            customerNameTextView.setVisibility(View.GONE);
            customerAddressTextView.setVisibility(View.GONE);
            paymentTypeTextView.setVisibility(View.GONE);
            typeTextView.setVisibility(View.GONE);
            merchantNameTextView.setVisibility(View.GONE);
            orderNotesTextView.setVisibility(View.GONE);
            phoneNumberTextView.setVisibility(View.GONE);
            phoneHeadingTextView.setVisibility(View.GONE);
            paymentTypeHeadingTextView.setVisibility(View.GONE);
            paymentTypeTextView.setVisibility(View.GONE);

            orderStatusHeadingTextView.setVisibility(View.GONE);
            customerAddressHeadingTextView.setVisibility(View.GONE);
            customerNameHeadingTextView.setVisibility(View.GONE);
            typeHeadingTextView.setVisibility(View.GONE);
            orderNotesHeadingTextView.setVisibility(View.GONE);
            merchantNameHeadingTextView.setVisibility(View.GONE);


        } catch (Exception ex) {

            String log =
                    "Message:  " + ex.getMessage() +
                            "<br>\nCause:  " + ex.getCause() +
                            "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString() +
                            "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() +
                            "~" + ex.getStackTrace()[0].getClassName() +
                            "~" + ex.getStackTrace()[0].getMethodName() +
                            "~" + ex.getStackTrace()[0].getLineNumber();

            // The consignment id is appended without a null check, unlike the matching handler in
            // populateOrderDetails.
            log += "\nConsignment Id: " + orderDetail.getConsignmentId();


            viewModel.sendEmailWithoutFile("Merchant Dialog Line 244 Exception", log, -1);


        }


    }


    /**
     * Called by the ConfirmationDialog when the rider confirms a weight of 10 or more. isPickup is
     * ignored. orderDetail already holds the entered weight because the swipe handler stored it
     * before opening the confirmation.
     */
    @Override
    public void onConfirmed(boolean isPickup) {
        listener.onOrderAccept(orderDetail);
        getDialog().dismiss();
    }


    public interface ScannedOrderListener {
        void onOrderCancel(OrderDetail orderDetail);

        void onOrderAccept(OrderDetail orderDetail);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is the parent fragment, or else the target fragment the scanner sets. One
        // that does not implement ScannedOrderListener leaves it null, and pressing cancel or
        // accept would then throw.
        try {
            // The parent fragment is preferred, and the target fragment is used only when there is
            // no parent.
            listener = ((ScannedOrderListener) (getParentFragment() != null ? getParentFragment() : getTargetFragment()));

        } catch (ClassCastException e) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created before the arguments are read, so the catch below
        // can already send its report.
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);


        if (getArguments() != null) {

            try {
                // A missing boolean key reads as false, so a caller that sets none of the three
                // flags gets the barcode lookup.
                pickupFlow = getArguments().getBoolean("pickupFlow");
                normalFlow = getArguments().getBoolean("normalFlow");
                returnFlow = getArguments().getBoolean("return");
                barcode = getArguments().getString("barcode");
                // The parcelable is read only when a flow flag is set. Otherwise orderDetail stays
                // null until the lookup in onCreateView delivers it.
                if (pickupFlow || normalFlow || returnFlow)
                    orderDetail = getArguments().getParcelable("order_detail");


            } catch (Exception ex) {

                String log =
                        "Message:  " + ex.getMessage() +
                                "<br>\nCause:  " + ex.getCause() +
                                "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString() +
                                "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName() +
                                "~" + ex.getStackTrace()[0].getClassName() +
                                "~" + ex.getStackTrace()[0].getMethodName() +
                                "~" + ex.getStackTrace()[0].getLineNumber();
                viewModel.sendEmailWithoutFile("Merchant Dialog Line 79 Exception_" + barcode, log, -1);

            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the container, because DialogFragment installs the returned view as the
        // dialog's content itself.
        View rootView = inflater.inflate(R.layout.dialog_scanned_order, container, false);


        // The no-title feature must be requested before the content is set, which DialogFragment
        // does after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        consignmentIdTextView = rootView.findViewById(R.id.consignment_id_textview);
        orderIdTextView = rootView.findViewById(R.id.order_id_textview);
        orderStatusTextView = rootView.findViewById(R.id.order_status_textview);
        customerNameTextView = rootView.findViewById(R.id.customer_name_textview);
        customerAddressTextView = rootView.findViewById(R.id.customer_address_textview);
        paymentTypeTextView = rootView.findViewById(R.id.payment_type_textview);
        paymentTypeHeadingTextView = rootView.findViewById(R.id.payment_type_heading_textview);
        typeTextView = rootView.findViewById(R.id.type_textview);
        phoneNumberTextView = rootView.findViewById(R.id.phone_number_textview);
        phoneHeadingTextView = rootView.findViewById(R.id.phone_number_heading_textview);
        itemNotListTextView = rootView.findViewById(R.id.item_not_list_textview);
        detailLayout = rootView.findViewById(R.id.order_detail_data_layout);
        weightEditText = rootView.findViewById(R.id.estimated_weight_edittext);
        weightHeadingTextView = rootView.findViewById(R.id.estimated_weight_heading_textview);
        kgTextView = rootView.findViewById(R.id.kg_textView);
        orderNotesTextView = rootView.findViewById(R.id.order_notes_textview);
        merchantNameTextView = rootView.findViewById(R.id.merchant_name_textview_dialog);
        orderStatusHeadingTextView = rootView.findViewById(R.id.order_status_heading_textview);
        customerAddressHeadingTextView = rootView.findViewById(R.id.customer_address_heading_textview);
        customerNameHeadingTextView = rootView.findViewById(R.id.customer_name_heading_textview);
        typeHeadingTextView = rootView.findViewById(R.id.type_heading_textview);
        orderNotesHeadingTextView = rootView.findViewById(R.id.order_notes_heading_textview);
        merchantNameHeadingTextView = rootView.findViewById(R.id.merchant_name_heading_textview);
        cancelButton = rootView.findViewById(R.id.merchant_packet_cancel_button);
        swipeButton = rootView.findViewById(R.id.merchant_swipe_accept_button);


        weightEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,2)});


        // Only one populate path runs. Flags are checked in the order normal or return, then
        // pickup.
        if (normalFlow || returnFlow)
            populateOrderDetails();
        else if (pickupFlow)
            populatePickupDetails();
        else {

            // Observed with the view lifecycle, so updates stop when the view is destroyed. Every
            // emission replaces orderDetail and refills the views, and a null emission lands in
            // populateOrderDetails' exception report.
            viewModel.getOrderDetailByConsignmentId(barcode).observe(getViewLifecycleOwner(), new Observer<OrderDetail>() {
                @Override
                public void onChanged(@Nullable OrderDetail mOrderDetail) {

                    orderDetail = mOrderDetail;
                    populateOrderDetails();
                }
            });
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In the barcode flow this can pass a null order if tapped before the lookup has
                // delivered one.
                listener.onOrderCancel(orderDetail);
                getDialog().dismiss();
            }
        });

        swipeButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeReset(Swipe_Button_View swipeView) {

            }

            // onSwipeComplete is the forward swipe that accepts the order; onSwipeReset is left
            // empty, so a reverse swipe does nothing.
            @Override
            public void onSwipeComplete(Swipe_Button_View swipeView) {
                // Only statuses 1, 3 and 5 need a weight. Any other status is accepted at once.
                if (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 5) {

                    // Clears the error left by an earlier rejected swipe before checking again.
                    weightEditText.setError(null);
                    String strWeight=weightEditText.getText().toString();
                    // Zero or empty input is rejected. Input that is not a number, such as a lone
                    // ".", is treated as zero.
                    if(TextUtils.isEmpty(strWeight) || strWeight.isEmpty() || parseWeight(strWeight)==0) {
                        weightEditText.setError(getString(R.string.weight_value));
                        weightEditText.requestFocus();
                        return;
                    }

                    double weightVal= parseWeight(strWeight);
                    // The weight may not be below the estimate. With an estimate of 2.0, 1.5 is
                    // rejected and 2.0 passes.
                    if(weightVal<orderDetail.getEstimatedWeight()){
                        weightEditText.setError("Actual weight cannot be lower than estimated weight i.e ("+orderDetail.getEstimatedWeight()+")");
                        weightEditText.requestFocus();
                        return;
                    }
                    // Stored before the type 5 check, so a weight rejected just below is still
                    // left on orderDetail.
                    orderDetail.setRiderWeight(weightVal);
                    // Type 5 needs at least 3, so 2.5 is rejected and 3 passes.
                    if (orderDetail.getDeliveryTypeId() == 5 && weightVal < 3) {
                        weightEditText.setError(getString(R.string.detain_weight_value));
                        weightEditText.requestFocus();
                        return;
                    }
                    // 10 or more needs an extra confirmation: 10.0 opens the ConfirmationDialog
                    // while 9.99 is accepted straight away. The fragment stays open until
                    // onConfirmed accepts and dismisses it.
                    if(weightVal>=10) {

                        new ConfirmationDialog(requireActivity(), getString(R.string.confirm_), false, ScannedOrderDialogFragment.this);
                    }
                    else{
                        listener.onOrderAccept(orderDetail);
                        getDialog().dismiss();
                    }


                } else {

                    listener.onOrderAccept(orderDetail);
                    getDialog().dismiss();

                }
            }
        });


        return rootView;
    }

    /**
     * Declining does nothing, so the fragment stays open with the entered weight kept on
     * orderDetail.
     */
    @Override
    public void onDeclined() {

    }

    /**
     * Returns 0 for text that is not a number, which the swipe handler then rejects. "12.5" gives
     * 12.5 and "." gives 0.
     */
    private static double parseWeight(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
