/*
 * Shows an order-status message with a colored background and an OK button, and calls the
 * LoginDao's onOkClicked when OK is pressed. It also writes the message to the rider log under
 * riderId. The green and red flags choose one of three color schemes, and green is checked first
 * if both are set. The popup is built and shown from the constructor after riderId and the flags
 * are stored, because setupViews reads them.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.rider.support.RiderLogUtils;
import callback.LoginDao;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class OrderStateDialog extends Dialog {

    public Activity activity;
    public boolean isGreen = false;
    public boolean isRed = false;
    public LoginDao listener;
    public final int riderId;

    public OrderStateDialog(Activity context, int _riderId, String heading, String message, boolean _isGreen, boolean _isRed, LoginDao _orderStateOKListener) {
        super(context);
        activity = context;
        isGreen = _isGreen;
        isRed = _isRed;
        riderId = _riderId;
        listener = _orderStateOKListener;
        setupViews(heading, message);

    }

    public void setupViews(final String heading, final String message) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        // DialogHelper returns the background view here, so order_state_background_layout must be
        // a RelativeLayout in the layout for this cast to hold.
        RelativeLayout backgroundLayout = (RelativeLayout) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_order_state, R.id.order_state_background_layout);
        TextView headingTextView = dialog.findViewById(R.id.order_state_heading_textview);
        TextView messageTextView = dialog.findViewById(R.id.order_state_message_textview);
        Button okButton = dialog.findViewById(R.id.ok_button_order_state_dialog);
        // Each scheme pairs a background with a contrasting button. A green background gets the
        // red button style and a red background gets the green one. When neither flag is set, the
        // card shape is used with the default button style.
        if (isGreen) {
            backgroundLayout.setBackground(activity.getResources().getDrawable(R.drawable.button_enabled_green));
            okButton.setBackground(activity.getResources().getDrawable(R.drawable.button_style_red));
        } else if (isRed) {
            backgroundLayout.setBackground(activity.getResources().getDrawable(R.drawable.button_enabled_red));
            okButton.setBackground(activity.getResources().getDrawable(R.drawable.button_style_green));
        } else {
            backgroundLayout.setBackground(activity.getResources().getDrawable(R.drawable.card_shape));
            okButton.setBackground(activity.getResources().getDrawable(R.drawable.button_style));
        }
        // An empty heading hides the heading view and enlarges the message to 24 sp to take its
        // place. A null heading would throw here, because equals is called on it.
        if (heading.equals("")) {
            headingTextView.setVisibility(View.GONE);
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        } else {
            headingTextView.setVisibility(View.VISIBLE);
            headingTextView.setText(heading);
        }
        messageTextView.setText(message);
        //Log
        RiderLogUtils.writeLog("Order State Dialog: " + message, riderId);

        okButton.setOnClickListener(view -> {
            listener.onOkClicked();
            dialog.dismiss();
        });
        dialog.show();
    }
}
