/*
 * Warns that the phone's date and time are wrong and offers a button that opens the system date
 * settings screen. The constructor shows the popup at once through setupViews. It reuses the
 * custom alert layout, and that layout's OK button serves as the settings button.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class DateTimeWarningDialog extends Dialog {
    public Activity activity;

    public DateTimeWarningDialog(Activity context) {
        super(context);
        activity = context;
        setupViews();
    }


    public void setupViews() {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView messageTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_custom_alert, R.id.custom_alert_dialog_textview);
        messageTextView.setText(R.string.mobile_date_and_time_is_incorrect_kindly_select_autodatetime_from_settings);
        Button dateTimeSettingsButton = dialog.findViewById(R.id.ok_button_alert_dialog);
        dateTimeSettingsButton.setOnClickListener(view -> {
            // ACTION_DATE_SETTINGS opens the system date and time settings. That screen is started
            // before this popup is dismissed.
            activity.startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
            dialog.dismiss();
        });
        dialog.show();
    }
}
