/*
 * A Yes/No confirmation with a caller-supplied title and message, used to close a parent dialog.
 * The constructor builds and shows a separate non-cancelable Dialog. Yes calls
 * CloseSaveListener.onConfirm, then dismisses the parent and itself; No dismisses only itself, so
 * the parent stays open.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class SaveWithoutReasonDialog extends Dialog {
    public FragmentActivity activity;
    public Dialog parentDialog;
    public CloseSaveListener listener;

    public SaveWithoutReasonDialog(FragmentActivity activity, String title, String message, Dialog parentDialog, CloseSaveListener closeSaveListener) {
        super(activity);
        this.activity = activity;
        this.parentDialog = parentDialog;
        this.listener = closeSaveListener;
        showDialog(title, message);
    }

    public void showDialog(String title, String message) {
        final Dialog dialog = new Dialog(activity);
        // DialogHelper inflates the layout and returns the heading, so the message and button
        // lookups must follow it.
        TextView headingTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_call_layout, R.id.heading_alert_dialog_textview);
        TextView messageTextView = dialog.findViewById(R.id.message_alert_dialog_textview);
        headingTextView.setText(title);
        messageTextView.setText(message);
        Button yesBtn = dialog.findViewById(R.id.yes_button_alert_dialog);
        // Button labels are set explicitly, overriding whatever the layout defines.
        yesBtn.setText(R.string.yes);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the parent is dismissed; OrderActionDialog uses this to
                // submit its fallback reason.
                listener.onConfirm();
                parentDialog.dismiss();
                dialog.dismiss();
            }
        });

        Button noButton = dialog.findViewById(R.id.no_button_alert_dialog);
        noButton.setText(R.string.no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public interface CloseSaveListener {

        void onConfirm();
    }
}
