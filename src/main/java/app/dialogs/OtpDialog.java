package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.mukesh.OtpView;
import toast.ToastHelper;

/**
 * Asks for the DC's 4-digit dispatch PIN before the rider starts the given number of jobs. The PIN
 * is handed to the listener, which has it verified; the dialog shows itself on construction.
 */
public class OtpDialog extends Dialog {
    public OtpView otpView;
    public OtpListener listener;

    public OtpDialog(Activity context, int jobCount, OtpListener listener) {
        super(context);
        this.listener = listener;
        buildOtpDialog(context, jobCount);
    }

    public void buildOtpDialog(final Activity activity, int jobCount) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView infoText = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, true, R.layout.dialog_verify_pin, R.id.clear_data_textview);
        infoText.setText(activity.getString(R.string.enter_dc_pin_to_start_jobs, jobCount));
        otpView = dialog.findViewById(R.id.otp_view);
        otpView.requestFocus();
        Button approveButton = dialog.findViewById(R.id.pin_approve_button);
        approveButton.setOnClickListener(view -> {
            String otp = otpView.getText().toString();
            if (TextUtils.isEmpty(otp) || otp.length() < 4) {
                ToastHelper.warning(activity, "Please Enter Valid Code", Toast.LENGTH_LONG).show();
                return;
            }
            listener.onOtpEntered(otp);
            dialog.dismiss();
        });
        dialog.show();
    }

    public interface OtpListener {
        void onOtpEntered(String otp);
    }
}
