/*
 * Shows a non-cancelable alert with the given message whose button opens the app's store listing
 * and closes the current activity. The constructor does all the work by calling showMessage, which
 * builds and shows a separate Dialog through DialogHelper rather than showing this instance.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class AppUpdateDialog extends Dialog {
    public Activity activity;
    public DismissListener dismissListener;

    public AppUpdateDialog(final Activity activity, String message) {
        super(activity);
        this.activity = activity;
        showMessage(message);
    }

    public void showMessage(String message) {
        final Dialog dialog = new Dialog(activity);
        TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_custom_alert, R.id.custom_alert_dialog_textview);
        messageView.setText(message);
        Button yesBtn = dialog.findViewById(R.id.ok_button_alert_dialog);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An ACTION_VIEW intent lets the system pick whichever app handles the listing
                // URI; the activity is finished afterwards, so returning from the store does not
                // land on it again.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ecommerce.delivery.tpl.logistics.drive.rider&hl=en"));
                activity.startActivity(i);
                activity.finish();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public interface DismissListener {
        void onDismiss();
    }
}
