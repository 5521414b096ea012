/*
 * Collects a rejection reason for a group of orders, marks each order as rider-rejected with that
 * reason, and hands them to a RejectListener. The rider picks one of four fixed reasons in a
 * spinner. Picking "Other" reveals a text field whose text becomes the reason. The close button
 * opens SaveWithoutReasonDialog, which calls back onConfirm to report the same orders with a
 * placeholder reason.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import app.delivery.order.OrderDetail;
import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import swipe.SwipeCompleteListener;
import toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class RejectReasonDialog extends Dialog implements SaveWithoutReasonDialog.CloseSaveListener {
    public EditText reasonEditText;
    public RejectListener listener;
    public List<OrderDetail> orderDetails;
    public List<String> reasons;
    public SmartMaterialSpinner reasonSpinner;
    /**
     * Starts at 0, so a swipe with no spinner pick uses "Mistakenly Scanned". Index 3 matches
     * "Other" in the reasons list.
     */
    public int selectedIndex;
    public ImageButton closeButton;
    public FragmentActivity fragmentActivity;

    /**
     * The order list is kept by reference; the submit and onConfirm paths change its items in
     * place.
     */
    public RejectReasonDialog(FragmentActivity context, List<OrderDetail> orderDetail, RejectListener _onFailClickListner) {
        super(context);
        listener = _onFailClickListner;
        orderDetails = orderDetail;
        fragmentActivity = context;
        setupViews(context);
    }

    public void setupViews(final Activity activity) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reasonSpinner = (SmartMaterialSpinner) DialogHelper.createDialogView(dialog, android.R.color.transparent, true, R.layout.dialog_reason_layout, R.id.reject_reason_spinner);
        reasonEditText = dialog.findViewById(R.id.reason_edittext);
        closeButton = dialog.findViewById(R.id.reason_dialog_close_imageButton);
        // The order of these four entries matters, because the code treats index 3 as the
        // free-text choice. Any reordering must keep those checks in step.
        reasons = new ArrayList<>();
        reasons.add("Mistakenly Scanned");
        reasons.add("Package Damage");
        reasons.add("Order Not Ready");
        reasons.add("Other");
        // setupSpinner needs reasonSpinner, reasonEditText and reasons to be assigned already, so
        // it runs only after them.
        setupSpinner();
        Swipe_Button_View submitButton = dialog.findViewById(R.id.reason_btn_dialog);
        submitButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeReset(Swipe_Button_View view) {
            }

            @Override
            public void onSwipeComplete(Swipe_Button_View view) {
                String reason = "";
                // For example, index 3 with an empty field shows a toast and returns, leaving the
                // dialog open. Index 1 takes "Package Damage" straight from the list.
                if (selectedIndex == 3) {
                    reason = reasonEditText.getText().toString();
                    if (TextUtils.isEmpty(reason)) {
                        if (fragmentActivity != null) {
                            ToastHelper.makeText(fragmentActivity, "Please write reason first!", 1).show();
                        }
                        return;
                    }
                } else {
                    reason = reasons.get(selectedIndex);
                }
                // The new list holds the same OrderDetail objects, not copies. So status id 5, the
                // "Rider Rejected" label and the reason are also written into the caller's list.
                List<OrderDetail> orderDetails = new ArrayList<>();
                for (OrderDetail orderDetail : RejectReasonDialog.this.orderDetails) {
                    orderDetail.setOrderStatusId(5);
                    orderDetail.setOrderStatus("Rider Rejected");
                    orderDetail.setStatusReason(reason);
                    orderDetails.add(orderDetail);
                }
                listener.onReject(orderDetails);
                dialog.dismiss();
            }
        });

        // Closing goes through SaveWithoutReasonDialog, which receives this dialog and this
        // listener so it can call onConfirm.
        closeButton.setOnClickListener(view -> {
            new SaveWithoutReasonDialog(fragmentActivity, fragmentActivity.getString(R.string.save_without_reason), fragmentActivity.getString(R.string.are_you_sure_want_to_close_and_save_item_without_reason), dialog, this);
        });
        dialog.show();
    }

    public final void setupSpinner() {
        reasonSpinner.setItem(reasons);
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedIndex = i;
                // Any index other than 3 hides the field. Text typed there stays in it but is read
                // only while index 3 is selected.
                if (i == 3) {
                    reasonEditText.setVisibility(View.VISIBLE);
                } else {
                    reasonEditText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onConfirm() {
        // Only the status reason is replaced here; the status id and label stay as they are,
        // unlike on the swipe path. This method does not dismiss the popup itself.
        for (OrderDetail orderDetail : orderDetails) {
            orderDetail.setStatusReason("No reason write from rider");
        }
        listener.onReject(orderDetails);
    }

    public interface RejectListener {
        public void onReject(List<OrderDetail> orderDetail);
    }
}
