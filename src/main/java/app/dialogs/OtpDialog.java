package app.dialogs;

import android.app.Activity;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Asks for the DC's 4-digit dispatch PIN before the rider starts the given number of jobs: the PIN
 * prompt of PinVerifyDialog with its own message. The PIN is handed to the listener, which has it
 * verified; the dialog shows itself on construction.
 */
public class OtpDialog extends PinVerifyDialog {
    public OtpDialog(Activity context, int jobCount, OtpListener listener) {
        // The method reference passes the PIN that PinVerifyDialog collects straight to
        // onOtpEntered.
        super(context, listener::onOtpEntered);
        // infoText exists once the super constructor returns, so the job-count message replaces
        // its text.
        infoText.setText(context.getString(R.string.enter_dc_pin_to_start_jobs, jobCount));
    }

    public interface OtpListener {
        void onOtpEntered(String otp);
    }
}
