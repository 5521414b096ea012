package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import app.dialogs.DialogHelper;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Shows the penalty that the chosen failure reason carries. Yes hands the amount, reason and reason
 * id to the listener, which records the failed attempt with them; No only closes the dialog.
 */
public class PenaltyDialog extends Dialog {
    public Activity activity;
    public PenaltyListener listener;

    public PenaltyDialog(Activity activity, int penaltyAmount, String penaltyReason, int penaltyReasonId, PenaltyListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        showPenalty(penaltyAmount, penaltyReason, penaltyReasonId);
    }

    public void showPenalty(final int penaltyAmount, final String penaltyReason, final int penaltyReasonId) {
        final Dialog dialog = new Dialog(activity);
        TextView headingTextView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_call_layout, R.id.heading_alert_dialog_textview);
        TextView messageTextView = dialog.findViewById(R.id.message_alert_dialog_textview);
        headingTextView.setText(R.string.penalty);
        messageTextView.setText(activity.getString(R.string.penalty_message, penaltyAmount, penaltyReason));
        Button yesButton = dialog.findViewById(R.id.yes_button_alert_dialog);
        yesButton.setText(R.string.yes);
        yesButton.setOnClickListener(view -> {
            listener.onPenaltySelected(penaltyAmount, penaltyReason, penaltyReasonId);
            dialog.dismiss();
        });
        Button noButton = dialog.findViewById(R.id.no_button_alert_dialog);
        noButton.setText(R.string.no);
        noButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public interface PenaltyListener {
        void onPenaltySelected(int penaltyAmount, String penaltyReason, int penaltyReasonId);
    }
}
