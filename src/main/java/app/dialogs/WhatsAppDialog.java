/*
 * Offers two WhatsApp actions for a phone number, calling or sharing a location. It passes the
 * number to a WhatsAppActionListener after normalizing it to the +92 form. The number arrives as
 * message, is shown as the dialog text, and is kept in a field so both click handlers can rewrite
 * and reuse it. The popup is built and shown from the constructor.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class WhatsAppDialog extends Dialog {

    /**
     * Overwritten by each button press. Normalizing twice gives the same result, because a second
     * pass finds no spaces and no leading 0 in "+92...".
     */
    public String message;
    public final WhatsAppActionListener listener;
    public Activity activity;

    public WhatsAppDialog(Activity context, String heading, String message, WhatsAppActionListener _whatsAppActionListener) {
        super(context);
        activity = context;
        listener = _whatsAppActionListener;
        this.message = message;
        setupViews(heading, message);

    }

    public void setupViews(final String heading, final String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView headingTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_whatsapp_selection_layout, R.id.heading_whatsApp_dialog_textView);
        TextView whatsAppMessageTextView = dialog.findViewById(R.id.message_whatsApp_dialog_textView);
        whatsAppMessageTextView.setText(message);
        Button callWhatsAppButton = dialog.findViewById(R.id.call_whatsApp_button_dialog);
        // Example: "0300 1234567" becomes "03001234567", then "+923001234567". Only a
        // leading 0 is replaced; zeros later in the number are kept.
        callWhatsAppButton.setOnClickListener(view -> {
            // strip whitespace and swap a leading 0 for the +92 country code
            this.message = this.message.replaceAll("\\s+", "");
            this.message = this.message.replaceFirst("^0", "+92");
            listener.onCallClick(this.message);
            dialog.dismiss();
        });

        Button openLocationWhatsAppButton = dialog.findViewById(R.id.location_whatsApp_button_dialog);
        openLocationWhatsAppButton.setOnClickListener(view -> {
            // This is the same normalization as the call button, so both buttons yield the same
            // number. For example, "0321 7654321" is passed as "+923217654321".
            this.message = this.message.replaceAll("\\s+", "");
            this.message = this.message.replaceFirst("^0", "+92");
            listener.onLocationClick(this.message);
            dialog.dismiss();
        });

        dialog.show();
    }

    public interface WhatsAppActionListener {

        public void onCallClick(String number);

        public void onLocationClick(String number);

    }
}
