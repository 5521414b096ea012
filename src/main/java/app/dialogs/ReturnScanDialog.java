package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class ReturnScanDialog extends Dialog {

    public Activity activity;
    public ReturnScanListener listener;
    public boolean isPickupFlow;

    /**
     * The dialog opens on construction and can't be cancelled, so one of the two buttons must be
     * pressed to close it.
     */
    public ReturnScanDialog(Activity activity, String message, boolean isPickupFlow, ReturnScanListener returnScanPackageAction) {
        super(activity);
        this.activity = activity;
        this.isPickupFlow = isPickupFlow;
        this.listener = returnScanPackageAction;
        showMessage(message);
    }

    public void showMessage(String message) {
        final Dialog dialog = new Dialog(activity);
        TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_return_package_scan, R.id.return_scan_message_dialog_textview);
        messageView.setText(message);
        Button yesBtn = dialog.findViewById(R.id.yes_button_return_scan_dialog);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPickupFlow is handed back unchanged so the listener can tell the pickup and
                // other flows apart.
                listener.onConfirmed(isPickupFlow);
                dialog.dismiss();
            }
        });

        Button noBtn = dialog.findViewById(R.id.no_button_return_scan_dialog);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining notifies the listener before dismissing, just as confirming does.
                listener.onDeclined();
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    public interface ReturnScanListener {
        void onConfirmed(boolean isPickUpFlow);

        void onDeclined();
    }
}
