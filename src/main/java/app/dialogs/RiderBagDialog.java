/*
 * Asks the rider to confirm scanning a bag QR code and, on Yes, passes the stored bagQrId to a
 * BagQrScanListener. The constructor builds and shows a separate non-cancelable Dialog. No just
 * dismisses it without any callback, so the listener hears only about confirmed scans.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class RiderBagDialog extends Dialog {

    public Activity activity;
    public BagQrScanListener listener;
    public String bagQrId;

    public RiderBagDialog(Activity activity, String bagQrId, BagQrScanListener listener) {
        super(activity);
        this.activity = activity;
        this.bagQrId = bagQrId;
        this.listener = listener;
        showConfirmation();
    }

    public void showConfirmation() {
        final Dialog dialog = new Dialog(activity);
        TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_bag_qr_scan_layout, R.id.message_bag_qr_scan_dialog_textview);
        messageView.setText(R.string.are_you_sure_you_want_to_scan_bag_qr);
        Button yesBtn = (Button) dialog.findViewById(R.id.yes_bag_qr_scan_button_dialog);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes and receives the same id the
                // constructor was given.
                listener.onBagQrScanned(bagQrId);
                dialog.dismiss();
            }
        });

        Button noBtn = (Button) dialog.findViewById(R.id.no_bag_qr_scan_button_dialog);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public interface BagQrScanListener {
        void onBagQrScanned(String bagQrId);
    }
}
