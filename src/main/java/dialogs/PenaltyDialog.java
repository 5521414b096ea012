package dialogs;

import android.app.Activity;

import app.delivery.order.OrderDetail;
import app.dialogs.ConfirmDialog;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * Shows the penalty that the chosen failure reason carries, as a ConfirmDialog. Yes hands the
 * amount, reason and reason id to the listener, which records the failed attempt with them; No only
 * closes the dialog.
 */
public class PenaltyDialog extends ConfirmDialog {
    public PenaltyDialog(Activity activity, int penaltyAmount, String penaltyReason, int penaltyReasonId, PenaltyListener listener) {
        // penalty_message is formatted with the amount first and the reason second, so the
        // resource's placeholders must take them in that order.
        super(activity, activity.getString(R.string.penalty), activity.getString(R.string.penalty_message, penaltyAmount, penaltyReason),
                null, new ConfirmListener() {
                    @Override
                    public void onYes(OrderDetail orderDetail) {
                        // The OrderDetail passed to onYes is ignored. Only the values given to the
                        // constructor reach the listener.
                        listener.onPenaltySelected(penaltyAmount, penaltyReason, penaltyReasonId);
                    }

                    // No records nothing and does not call the listener.
                    @Override
                    public void onNo() {
                    }
                });
    }

    public interface PenaltyListener {
        void onPenaltySelected(int penaltyAmount, String penaltyReason, int penaltyReasonId);
    }
}
