package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import app.dialogs.DialogHelper;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Tells a new rider what the permissions are for before the system asks for them. The notice opens
 * on construction and can't be cancelled; OK hands on to the permission request.
 */
public class PermissionNoticeDialog extends Dialog {
    public Activity activity;
    public NoticeListener listener;

    public PermissionNoticeDialog(Activity activity, NoticeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        showNotice();
    }

    public void showNotice() {
        final Dialog dialog = new Dialog(activity);
        TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_custom_alert, R.id.custom_alert_dialog_textview);
        messageView.setText(R.string.permission_notice_message);
        Button okButton = dialog.findViewById(R.id.ok_button_alert_dialog);
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onPermissionsReady();
        });
        dialog.show();
    }

    public interface NoticeListener {
        void onPermissionsReady();
    }
}
