/*
 * Confirms that the rider wants to forget the saved PIN. Accept hands the activity to
 * SessionManager.forgetPin, and Cancel only closes the popup. The constructor shows the popup
 * immediately. DialogHelper returns the accept button as its looked-up view, with true passed
 * where the plain alert dialogs pass false.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import app.rider.support.SessionManager;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class ForgetPinDialog extends Dialog {
    public Activity activity;

    public ForgetPinDialog(Activity context) {
        super(context);
        activity = context;
        setupViews();
    }


    public void setupViews() {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        Button acceptButton = (Button) DialogHelper.createDialogView(dialog, android.R.color.transparent, true, R.layout.dialog_forget_pin, R.id.forget_accept_button);
        acceptButton.setOnClickListener(view -> {
            // A fresh SessionManager is created from the stored activity on each press.
            SessionManager manager = new SessionManager(activity);
            manager.forgetPin(activity);
            dialog.dismiss();
        });
        Button declineButton = dialog.findViewById(R.id.forget_cancel_button);
        declineButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
