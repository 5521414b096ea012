/*
 * Shows a heading, a message and Yes/No buttons, and hands the choice back to a ConfirmListener.
 * On Yes it passes along the OrderDetail given at construction. The constructor calls setupViews,
 * which builds a separate Dialog from the call layout and shows it immediately, so the field
 * assignments must come before that call.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import app.delivery.order.OrderDetail;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class ConfirmDialog extends Dialog {
    public Activity activity;
    public ConfirmListener listener;
    public OrderDetail orderDetail;

    public ConfirmDialog(Activity context, String heading, String message, OrderDetail orderDetail, ConfirmListener onDialogButtonsClickListner) {
        super(context);
        activity = context;
        // Stored before setupViews runs, because the Yes handler reads this field when it is
        // clicked, not when it is built.
        this.orderDetail = orderDetail;
        listener = onDialogButtonsClickListner;
        setupViews(heading, message);
    }


    public void setupViews(final String heading, final String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        TextView headingTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_call_layout, R.id.heading_alert_dialog_textview);
        TextView messageTextView = dialog.findViewById(R.id.message_alert_dialog_textview);
        headingTextView.setText(heading);
        messageTextView.setText(message);
        Button yesButton = dialog.findViewById(R.id.yes_button_alert_dialog);
        // The button captions are set here from string resources and replace the text the shared
        // layout gives them.
        yesButton.setText(R.string.yes);
        yesButton.setOnClickListener(view -> {
            listener.onYes(orderDetail);
            dialog.dismiss();
        });
        Button noButton = dialog.findViewById(R.id.no_button_alert_dialog);
        noButton.setText(R.string.no);
        // No reports onNo without an order. Both buttons notify the listener first and dismiss
        // second.
        noButton.setOnClickListener(view -> {
            listener.onNo();
            dialog.dismiss();
        });
        dialog.show();
    }

    public interface ConfirmListener {
        public void onYes(OrderDetail orderDetail);

        public void onNo();
    }
}
