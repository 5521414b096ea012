/*
 * Shows a result dialog as soon as it is constructed, and only its OK button closes it. When
 * isReAttempt is true it shows the supplied heading and message and hides the check mark.
 * Otherwise it hides both texts and shows only the check mark. The visible dialog is a new Dialog
 * built in showCollectionDialog, not this instance.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.rider.support.PrefsHelper;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class CollectionDialog extends Dialog {
    public boolean isReAttempt = false;
    public boolean isPinVisible = false;
    public boolean isAmountVisible = false;
    public boolean isDetailVisible = false;

    public String heading;
    public String message;

    public Activity context;

    public PrefsHelper dialogHelper;

    public CollectionDialog(Activity _activity, boolean isReAttempt, String heading, String message) {
        super(_activity);
        this.isReAttempt = isReAttempt;
        context = _activity;
        this.heading = heading;
        this.message = message;

        // The fields are assigned before this call because showCollectionDialog reads isReAttempt,
        // heading and message.
        showCollectionDialog();
    }

    public void showCollectionDialog() {
        dialogHelper = new PrefsHelper(context);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the back key does not close it and OK is the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_collection_layout);

        TextView headingTextView = dialog.findViewById(R.id.heading_collection_dialog_textview);
        TextView messageTextView = dialog.findViewById(R.id.message_collection_dialog_textview);
        ImageView checkMarkImageView = dialog.findViewById(R.id.check_mark_imageview);

        // heading and message are only put on screen in the re-attempt case and are ignored
        // otherwise.
        if (isReAttempt) {

            headingTextView.setVisibility(View.VISIBLE);
            messageTextView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the hidden views still take up their space in the
            // layout in both modes.
            checkMarkImageView.setVisibility(View.INVISIBLE);
            headingTextView.setText(heading);
            messageTextView.setText(message);
        } else {
            headingTextView.setVisibility(View.INVISIBLE);
            messageTextView.setVisibility(View.INVISIBLE);
            checkMarkImageView.setVisibility(View.VISIBLE);

        }
        Button okButton = dialog.findViewById(R.id.btn_dialog);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.show();
    }


}
