/*
 * Displays a single message with an OK button and tells the caller's OkListener when OK is
 * pressed. The constructor stores the listener before calling showMessage, which builds and shows
 * a separate Dialog right away. The listener must be set first because the OK handler reads it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class CustomAlertDialog extends Dialog {
    public Activity activity;

    public OkListener listener;

    public CustomAlertDialog(Activity context, String message, OkListener _customDialogOK) {
        super(context);
        activity = context;
        listener = _customDialogOK;
        showMessage(message);
    }

    public void showMessage(String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView messageTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_custom_alert, R.id.custom_alert_dialog_textview);
        messageTextView.setText(message);
        Button okButton = dialog.findViewById(R.id.ok_button_alert_dialog);
        // Only the OK button notifies the listener, and it does so before the popup closes.
        okButton.setOnClickListener(view -> {
            listener.onOkClick();
            dialog.dismiss();

        });
        dialog.show();
    }

    public interface OkListener {
        public void onOkClick();
    }
}
