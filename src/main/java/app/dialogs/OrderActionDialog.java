/*
 * Collects a rejection reason for an order and hands the updated OrderDetail to a RejectListener.
 * The constructor builds and shows a separate non-cancelable dialog holding a spinner of four
 * fixed reasons, a free-text field used only for "Other", a swipe button that submits and a close
 * button. Closing goes through SaveWithoutReasonDialog, which calls back onConfirm here; that path
 * submits a fixed placeholder reason and dismisses the reason dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import toast.ToastHelper;

import app.delivery.order.OrderDetail;

import swipe.SwipeCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class OrderActionDialog extends Dialog implements SaveWithoutReasonDialog.CloseSaveListener {

    public SmartMaterialSpinner reasonSpinner;
    public EditText reasonEditText;
    public ImageButton closeButton;
    public List<String> reasons;
    /**
     * Index into reasons of the current spinner choice; it stays 0 until the user picks, so an
     * untouched spinner submits the first reason.
     */
    public int selectedReason;
    public OrderDetail orderDetail;
    public boolean isNormalFlow = false;
    public RejectListener listener;
    public FragmentActivity activity;

    public OrderActionDialog(final FragmentActivity context, boolean isNormalFlow, OrderDetail orderDetail, RejectListener listener) {
        super(context);
        this.activity = context;
        this.isNormalFlow = isNormalFlow;
        this.listener = listener;
        this.orderDetail = orderDetail;
        showReasonDialog(context);
    }

    /**
     * Must run after showReasonDialog has found the views and filled reasons, since it binds that
     * list and toggles reasonEditText.
     */
    public final void setupReasonSpinner() {
        reasonSpinner.setItem(reasons);
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedReason = position;
                // Index 3 is "Other", the last entry added in showReasonDialog; only then is the
                // free-text field shown.
                if (position == 3) {
                    reasonEditText.setVisibility(View.VISIBLE);
                } else {
                    reasonEditText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onConfirm() {
        String reason = "No reason write from rider";
        orderDetail.setStatusReason(reason);
        listener.onRejected(orderDetail);
    }

    public interface RejectListener {
        void onRejected(OrderDetail orderDetail);
    }

    public void showReasonDialog(FragmentActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // DialogHelper inflates the layout and returns the spinner, so the other findViewById
        // calls below must come after it.
        reasonSpinner = (SmartMaterialSpinner) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_reason_layout, R.id.reject_reason_spinner);
        reasonEditText = dialog.findViewById(R.id.reason_edittext);
        closeButton = dialog.findViewById(R.id.reason_dialog_close_imageButton);
        reasons = new ArrayList<>();
        this.reasons.add("Mistakenly Scanned");
        this.reasons.add("Package Damage");
        this.reasons.add("Order Not Ready");
        this.reasons.add("Other");
        setupReasonSpinner();
        Swipe_Button_View btnSwipe = dialog.findViewById(R.id.reason_btn_dialog);
        btnSwipe.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeComplete(Swipe_Button_View swipe_button_view) {
                String reason;
                // With "Other" selected, an empty text field cancels the submit with a toast and
                // leaves the dialog open; otherwise the reason is the spinner's label for the
                // chosen index.
                if (selectedReason == 3) {
                    reason = reasonEditText.getText().toString();
                    if (TextUtils.isEmpty(reason)) {
                        if (OrderActionDialog.this.activity != null)
                            ToastHelper.makeText(OrderActionDialog.this.activity, "Please write reason first!", 1).show();
                        return;
                    }
                } else {
                    reason = reasons.get(selectedReason);
                }
                orderDetail.setStatusReason(reason);
                listener.onRejected(orderDetail);
                // Dismissed only after the listener has received the updated order.
                dialog.dismiss();
            }

            @Override
            public void onSwipeReset(Swipe_Button_View swipe_button_view) {

            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the reason dialog as parent so that confirming in the child closes both.
                new SaveWithoutReasonDialog(OrderActionDialog.this.activity, OrderActionDialog.this.activity.getString(R.string.save_without_reason),
                        OrderActionDialog.this.activity.getString(R.string.are_you_sure_want_to_close_and_save_item_without_reason), dialog, OrderActionDialog.this);
            }
        });
        dialog.show();

    }
}
