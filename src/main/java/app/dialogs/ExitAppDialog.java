/*
 * Asks the rider to confirm leaving the app with a swipe control. A completed swipe closes the
 * popup and finishes the host activity. Unlike most dialogs here, it configures its window
 * directly instead of through DialogHelper: no title, a transparent background, and cancelable.
 * Because it is cancelable, the back key just closes it without exiting.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import swipe.SwipeCompleteListener;

public class ExitAppDialog extends Dialog {
    public Activity activity;

    public ExitAppDialog(Activity context) {
        super(context);
        activity = context;
        setupViews();
    }


    public void setupViews() {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_exit_app);
        Swipe_Button_View exitAppButton = dialog.findViewById(R.id.exit_app_button_dialog);
        exitAppButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            // onSwipeReset is left empty; only onSwipeComplete closes the dialog.
            @Override
            public void onSwipeReset(Swipe_Button_View view) {
            }

            @Override
            public void onSwipeComplete(Swipe_Button_View view) {
                // The popup is dismissed before finish, so its window is closed while the activity
                // is still alive.
                dialog.dismiss();
                activity.finish();
            }
        });

        dialog.show();
    }
}
