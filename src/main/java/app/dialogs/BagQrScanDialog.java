/*
 * Asks the rider to confirm skipping a step with a Yes/No popup, and reports a Yes to the caller's
 * SkipListener. The constructor stores the activity and listener and then calls setupViews.
 * setupViews builds a separate Dialog and shows it at once, so creating the object is enough to
 * display it. This outer Dialog is never shown itself.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class BagQrScanDialog extends Dialog {
    public Activity activity;
    public SkipListener listener;

    public BagQrScanDialog(Activity context, SkipListener _jobSkipListener) {
        super(context);
        activity = context;
        listener = _jobSkipListener;
        setupViews();
    }


    public void setupViews() {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView messageTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_bag_qr_scan_layout, R.id.message_bag_qr_scan_dialog_textview);
        messageTextView.setText(R.string.are_you_sure);
        Button yesButton = dialog.findViewById(R.id.yes_bag_qr_scan_button_dialog);
        // onSkip is called before the popup is dismissed. The No button only dismisses and never
        // notifies the listener.
        yesButton.setOnClickListener(view -> {
            listener.onSkip();
            dialog.dismiss();
        });
        Button noButton = dialog.findViewById(R.id.no_bag_qr_scan_button_dialog);
        noButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public interface SkipListener {
        void onSkip();
    }
}
