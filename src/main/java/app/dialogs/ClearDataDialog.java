/*
 * Shows a yes/no confirmation as soon as it is constructed. Yes starts a ClearDataTask with the
 * stored activity and then closes the dialog, and no only closes it. The dialog on screen is a
 * separate Dialog built in showDialog, not this instance.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

// Asks for confirmation before clearing the stored data.
public class ClearDataDialog extends Dialog {
    public Activity context;

    public ClearDataDialog(Activity context) {

        super(context);
        this.context = context;
        showDialog();

    }


    public void showDialog() {
        final Dialog dialog = new Dialog(context);


        Button yesButton = (Button) DialogHelper.createDialogView(dialog, android.R.color.transparent, false,
                R.layout.dialog_clear_data, R.id.yes_button_clear_data_dialog);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ClearDataTask(context);
                dialog.dismiss();
            }
        });

        // The no button is looked up in the same layout that was passed to createDialogView above.
        Button noButton = dialog.findViewById(R.id.no_button_clear_data_dialog);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
