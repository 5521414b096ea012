/*
 * Builds and shows its own Dialog on construction, filling the heading and message from the
 * arguments. The message text is also the value sent to DialACallListener as the phone number,
 * after its whitespace is removed.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Asks before dialling. The yes button calls the listener, while no only closes the dialog.
 */
public class DialACallDialog extends Dialog {
    public Activity context;
    public String message;
    public final DialACallListener listener;

    /**
     * Showing starts here, so listener and message are set first; the yes handler reads both.
     */
    public DialACallDialog(Activity context, String heading, String message, DialACallListener _dialACall) {
        super(context);
        this.context = context;
        listener = _dialACall;
        this.message = message;
        showDialog(heading, message);
    }

    public void showDialog(String heading, String message) {
        final Dialog dialog = new Dialog(context);

        TextView headingTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false,
                R.layout.dialog_call_layout, R.id.heading_alert_dialog_textview);
        // The message view comes from the same layout that createDialogView loaded for the
        // heading.
        TextView messageTextView = dialog.findViewById(R.id.message_alert_dialog_textview);

        headingTextView.setText(heading);
        messageTextView.setText(message);


        Button noButton = dialog.findViewById(R.id.no_button_alert_dialog);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button yesButton = dialog.findViewById(R.id.yes_button_alert_dialog);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every run of whitespace is removed, so "0123 456 789" becomes "0123456789". The
                // result is written back to the field, so a later tap sends the same stripped
                // value.
                DialACallDialog.this.message = DialACallDialog.this.message.replaceAll("\\s+", "");
                listener.onCallConfirmed(DialACallDialog.this.message);
                // The listener runs before the dialog closes.
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public interface DialACallListener {
        void onCallConfirmed(String phoneNumber);
    }

}
