/*
 * Shows a message and an OK button that sends the rider to system settings. useNetworkSettings
 * decides whether that is the general settings screen or the location source screen. The flag is
 * stored before showMessage runs because the click handler reads it later. The popup is built and
 * shown from the constructor.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class GpsDialog extends Dialog {
    public Activity activity;
    public boolean checked = false;
    public GpsListener listener;
    public boolean useNetworkSettings;

    public GpsDialog(Activity context, String message, boolean useNetworkSettings) {
        super(context);
        activity = context;
        this.useNetworkSettings = useNetworkSettings;
        showMessage(message);
    }


    public void showMessage(String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView messageTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_gps_layout, R.id.message_gps_dialog_textview);
        messageTextView.setText(message);
        Button okButton = dialog.findViewById(R.id.ok_gps_btn_dialog);
        okButton.setOnClickListener(view -> {
            // When true, the handler dismisses first and then opens Settings.ACTION_SETTINGS. When
            // false, it opens ACTION_LOCATION_SOURCE_SETTINGS and then dismisses. Either way the
            // popup ends up closed and a settings activity is started.
            if (useNetworkSettings) {
                dialog.dismiss();
                Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface GpsListener {
        void onSettingsOpened();
    }
}
