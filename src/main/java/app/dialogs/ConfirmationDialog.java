/*
 * Offers two Yes/No prompts built on the same layout. The dialog form shows itself from its
 * constructor and reports Yes, with the pickup flag, or No to a ConfirmationListener. The fragment
 * form, built through the Factory, reports only Yes. The prompt on screen is a separate Dialog
 * built in showMessage, not the ConfirmationDialog instance itself, which only holds the activity,
 * the listener and the flag.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class ConfirmationDialog extends Dialog {

    public Activity activity;
    public ConfirmationListener listener;
    public boolean isPickupFlow;

    /**
     * activity must be assigned before showMessage runs, because showMessage builds the prompt on
     * it straight away.
     */
    public ConfirmationDialog(Activity activity, String message, boolean isPickupFlow, ConfirmationListener returnScanPackageAction) {
        super(activity);
        this.activity = activity;
        this.isPickupFlow = isPickupFlow;
        this.listener = returnScanPackageAction;
        showMessage(message);
    }

    public void showMessage(String message) {
        final Dialog dialog = new Dialog(activity);
        TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_return_package_scan, R.id.return_scan_message_dialog_textview);
        messageView.setText(message);
        Button yesBtn = dialog.findViewById(R.id.yes_button_return_scan_dialog);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the prompt closes and gets the flag that was given to
                // the constructor, unchanged.
                listener.onConfirmed(isPickupFlow);
                dialog.dismiss();
            }
        });

        Button noBtn = dialog.findViewById(R.id.no_button_return_scan_dialog);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeclined();
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    /**
     * The same prompt as a DialogFragment, made by confirmationDialogs.create: the customer's
     * location is known, and Yes asks the listener for the directions (onMapsRequested).
     */
    public static final Factory confirmationDialogs = new Factory();

    public static class Factory {
        public MapsConfirmationFragment create(ConfirmationListener listener) {
            MapsConfirmationFragment fragment = new MapsConfirmationFragment();
            // The listener is set on the field right after construction; it is not put into the
            // fragment's arguments.
            fragment.listener = listener;
            return fragment;
        }
    }

    public static class MapsConfirmationFragment extends DialogFragment {
        public ConfirmationListener listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Dialog dialog = new Dialog(requireActivity());
            TextView messageView = (TextView) DialogHelper.createDialogView(dialog, android.R.color.transparent, false, R.layout.dialog_return_package_scan, R.id.return_scan_message_dialog_textview);
            messageView.setText(R.string.customer_location_received_open_directions);
            dialog.findViewById(R.id.yes_button_return_scan_dialog).setOnClickListener(view -> {
                // This is the DialogFragment's dismiss, which removes the fragment as well as its
                // dialog.
                listener.onMapsRequested();
                dismiss();
            });
            // No only closes the fragment; unlike the plain dialog, it calls no listener method.
            dialog.findViewById(R.id.no_button_return_scan_dialog).setOnClickListener(view -> dismiss());
            return dialog;
        }
    }

    /**
     * Each shape calls its own methods: the dialog onConfirmed / onDeclined, the fragment
     * onMapsRequested. Implementers override those of the shapes they open.
     */
    public interface ConfirmationListener {
        default void onConfirmed(boolean isPickUpFlow) {}

        default void onDeclined() {}

        default void onMapsRequested() {}
    }
}
