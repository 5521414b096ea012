/*
 * Tells the rider that a scanned package is wrong by showing the given message with an OK button
 * that only closes the popup. The constructor builds and shows it at once through showMessage.
 * That method uses DialogHelper with the wrong-order-scan layout, which must contain the TextView
 * that the cast expects.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class WrongPackageDialog extends Dialog {
    public Activity activity;
    public WrongPackageListener listener;

    public WrongPackageDialog(Activity context, String message) {
        super(context);
        activity = context;
        showMessage(message);
    }


    public void showMessage(String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView messageTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_wrong_order_scan, R.id.wrong_package_message_dialog_textview);
        messageTextView.setText(message);
        Button okButton = dialog.findViewById(R.id.ok_button_wrong_package_dialog);
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public interface WrongPackageListener {
        void onOk();
    }
}
