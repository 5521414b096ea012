/*
 * Shows a PIN entry dialog on construction, with an info text and an OtpView that takes focus. The
 * approve button checks the typed code. If the code passes, it is reported through
 * PinApprovalListener and the dialog closes. If not, a warning toast appears and the dialog stays
 * open.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.mukesh.OtpView;
import toast.ToastHelper;

public class PinVerifyDialog extends Dialog implements com.mukesh.OnOtpCompletionListener {
    public Button approveButton;
    public TextView infoText;
    public OtpView otpView;
    public PinApprovalListener listener;
    public PinVerifyDialog(Activity context, PinApprovalListener _onApproveButtonClick) {
        super(context);
        listener = _onApproveButtonClick;
        buildPinDialog(context);
    }

    public void buildPinDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // The no-title feature has to be requested before the layout is loaded into the dialog, so
        // this comes before createDialogView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoText = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, true, R.layout.dialog_verify_pin, R.id.clear_data_textview);
        infoText.setText(R.string.pin_required_for_bulk_syncig_off);
        otpView = dialog.findViewById(R.id.otp_view);
        // Completion callbacks arrive at onOtpCompleted, which does nothing, so a PIN is only submitted
        // through the approve button.
        otpView.setOtpCompletionListener(this);
        otpView.requestFocus();
        otpView.setAnimationEnable(true);


        approveButton=dialog.findViewById(R.id.pin_approve_button);
        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pin= otpView.getText().toString();
                // Only the length is checked. Empty text or fewer than four characters is
                // rejected, so "123" fails while "1234" and "12345" both pass.
                if(TextUtils.isEmpty(pin) || pin.length()<4){
                    ToastHelper.warning(activity, "Please Enter Valid Code", Toast.LENGTH_LONG).show();
                    return;
                }
                // The listener gets the raw text before the dialog closes.
                listener.onPinEntered(pin);
                dialog.dismiss();
            }
        });

        dialog.show();



    }

    @Override
    public void onOtpCompleted(String otp) {

    }

    public interface PinApprovalListener {
        void onPinEntered(String pin);
    }
}
