/*
 * Shows a cash-on-delivery confirmation dialog with a message supplied by the caller. Construction
 * only stores the activity, amount, order and listener. Nothing appears until show(message) is
 * called, and each call builds and shows a new Dialog. Tapping the cancel image closes it with no
 * callback. A completed swipe closes it and passes the amount fixed at construction to
 * CodAmountListener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.delivery.order.OrderDetail;
import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import swipe.SwipeCompleteListener;

public class CodAmountDialog extends Dialog {
    public Activity context;
    public double amountCollected;
    /**
     * Receives the confirmed amount. It is read without a null check when the swipe completes.
     */
    public CodAmountListener listener;
    public OrderDetail orderDetail;


    public CodAmountDialog(FragmentActivity context, double amountCollected, OrderDetail orderDetail, CodAmountListener codAmountDialogYesClickListner) {
        super(context);
        this.context = context;
        this.orderDetail = orderDetail;
        this.amountCollected = amountCollected;
        this.listener = codAmountDialogYesClickListner;
    }

    public void show(String message) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Cancelable, so the back key also closes the dialog without calling the listener.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_cod);

        TextView textView = dialog.findViewById(R.id.cod_amount_textview);
        textView.setText(message);


        ImageView cancelImageView = dialog.findViewById(R.id.cod_proceed_reject_imageView);
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Swipe_Button_View codConfirmButton = dialog.findViewById(R.id.cod_confirm_button_dialog);
        codConfirmButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
            // A swipe reset is ignored, so only a completed swipe has an effect.
            @Override
            public void onSwipeReset(Swipe_Button_View swipe_button_view) {


            }

            @Override
            public void onSwipeComplete(Swipe_Button_View swipe_button_view) {
                dialog.dismiss();
                // The amount reported is the constructor's value, not anything parsed from the
                // message text. The dialog is dismissed before the listener runs.
                listener.onCodConfirmed(amountCollected);
            }
        });
        dialog.show();
    }

    public interface CodAmountListener {
        void onCodConfirmed(double codAmountCollected);

    }

}
