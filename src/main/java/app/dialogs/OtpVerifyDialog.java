/*
 * Asks for a PIN and, when it matches the passcode saved in SessionManager, wipes the app's user
 * data through ActivityManager. Entries shorter than four characters get a toast and leave the
 * popup open. A wrong PIN shows a toast and closes it. The OtpView completion callback is
 * registered but has an empty body, so checking happens only when the approve button is pressed.
 */
package app.dialogs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;

import app.rider.support.SessionManager;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.mukesh.OtpView;
import toast.ToastHelper;
import com.mukesh.OnOtpCompletionListener;

public class OtpVerifyDialog extends Dialog implements OnOtpCompletionListener {
    public OtpView otpView;
    public Button approveButton;
    /**
     * Created in the constructor before setupViews, because the approve handler reads the saved
     * passcode from it.
     */
    public SessionManager helper;

    public OtpVerifyDialog(Activity context) {
        super(context);
        helper = new SessionManager(context);
        setupViews(context);
    }


    public void setupViews(final Activity context) {
        final android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The true flag passed to DialogHelper here differs from the plain alert dialogs; the
        // returned view is cast to OtpView, so the layout's otp_view must be one.
        otpView = (OtpView) DialogHelper.createDialogView(dialog, android.R.color.transparent, true, R.layout.dialog_verify_pin, R.id.otp_view);
        otpView.setOtpCompletionListener(this);
        otpView.requestFocus();
        otpView.setAnimationEnable(true);
        approveButton = dialog.findViewById(R.id.pin_approve_button);
        approveButton.setOnClickListener(view -> {
            String otpText = otpView.getText().toString();
            // For example, "123" shows a toast and keeps the dialog open, while "1234" goes on to
            // the passcode comparison.
            if (TextUtils.isEmpty(otpText) || otpText.length() < 4) {
                if (context != null) {
                    ToastHelper.makeText(context, "Please Enter Valid Code", 1).show();
                }
            } else {
                if (otpText.equals(helper.getSavedPasscode())) {
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    // clearApplicationUserData erases the app's own stored data, as clearing data
                    // from the system settings does.
                    am.clearApplicationUserData();
                } else {
                    if (context != null) {
                        ToastHelper.makeText(context, "Entered Pin is not valid. Kindly Try Again.", 1).show();
                    }

                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    public void onOtpCompleted(String s) {

    }
}
