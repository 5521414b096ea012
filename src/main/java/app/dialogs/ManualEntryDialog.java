/*
 * Lets the rider type or confirm a consignment number and submit it with a swipe, reporting either
 * the text or a cancel to a ManualEntryListener. The constructor stores the mode flag, preset id
 * and listener, then setupViews builds the window by hand and shows it. In consignment mode the
 * field is prefilled with the given id. Otherwise it starts with the prefix "WR" and the cursor
 * after it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import androidx.annotation.NonNull;
import swipe.SwipeCompleteListener;

public class ManualEntryDialog extends Dialog {
    public EditText consignmentEditText;
    public ManualEntryListener listener;
    public final boolean isConsignment;
    public final String consignmentId;

    public ManualEntryDialog(Activity context, boolean _isConsignment, String _consignmentId, ManualEntryListener _onManualClickListner) {
        super(context);
        listener = _onManualClickListner;
        isConsignment = _isConsignment;
        consignmentId = _consignmentId;
        setupViews(context);
    }

    public void setupViews(final Activity activity) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_manual_enter);
        // This is registered on the inner dialog, so it does not pass through this class's own
        // setOnCancelListener override. A back-key cancel of the shown popup reaches the
        // listener's onCancel through onCancelled.
        dialog.setOnCancelListener(di -> onCancelled(di));
        consignmentEditText = dialog.findViewById(R.id.consignment_number_edittext);
        if (isConsignment) {
            consignmentEditText.setText(consignmentId);
        } else {
            consignmentEditText.setText("WR");
            // Setting the selection at the text length puts the cursor after the prefix, so typing
            // appends to it. For example, the length 2 of "WR" places the cursor at index 2.
            consignmentEditText.setSelection(consignmentEditText.getText().length());
            consignmentEditText.requestFocus();
        }
        Swipe_Button_View submitButton = dialog.findViewById(R.id.manual_no_btn_dialog);
        submitButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            @Override
            public void onSwipeReset(Swipe_Button_View view) {
            }

            @Override
            public void onSwipeComplete(Swipe_Button_View view) {
                String consignmentNumber = consignmentEditText.getText().toString();
                // An empty field shows an inline error and returns, leaving the dialog open. In
                // the prefix mode, "WR" on its own is not empty, so it is submitted as is.
                if (TextUtils.isEmpty(consignmentNumber)) {
                    consignmentEditText.setError("Enter Consignment Number First!");
                    return;
                }
                listener.onManualSubmit(consignmentNumber);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void onCancelled(DialogInterface dialog) {
        listener.onCancel();
    }

    @Override
    public void setOnCancelListener(@NonNull OnCancelListener listener) {
        super.setOnCancelListener(listener);
        this.listener.onCancel();
    }

    public interface ManualEntryListener {
        public void onCancel();

        public void onManualSubmit(String consignmentDetails);
    }
}
