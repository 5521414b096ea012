package dialogs;

import android.app.Activity;

import app.dialogs.CustomAlertDialog;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Tells a new rider what the permissions are for before the system asks for them: a
 * CustomAlertDialog with the notice, which opens on construction and can't be cancelled; OK hands on
 * to the permission request.
 */
public class PermissionNoticeDialog extends CustomAlertDialog {
    public PermissionNoticeDialog(Activity activity, NoticeListener listener) {
        // The method reference evaluates listener at construction, so a null listener throws
        // NullPointerException here rather than on OK.
        super(activity, activity.getString(R.string.permission_notice_message), listener::onPermissionsReady);
    }

    public interface NoticeListener {
        void onPermissionsReady();
    }
}
