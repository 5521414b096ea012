/*
 * A non-cancelable loading dialog that, when built with showTimerMessage true, replaces its text
 * with a minutes:seconds countdown. The constructor only stores the flag and duration; onCreate,
 * run when the dialog is first shown, inflates the layout and starts the timer, so messageView is
 * assigned only in the timer case.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class LoadingDialog extends Dialog {

    public boolean isTimer;
    public int seconds;
    public TextView messageView;


    public LoadingDialog(Context context, boolean showTimerMessage, int seconds) {
        super(context);
        this.isTimer = showTimerMessage;
        this.seconds = seconds;
    }

    public final void startCountdown(int seconds) {
        // Counts down seconds * 1000 ms with one tick per second; e.g. with 125000 ms left,
        // tempInt is 125, minutes 2 and remainder 5, giving "Please wait for 02:05".
        CountDownTimer timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int tempInt = (int) (l / 1000);
                int minutes = tempInt / 60;
                tempInt = tempInt % 60;
                messageView.setText("Please wait for " + String.format("%02d", minutes) + ":" + String.format("%02d", tempInt));
            }

            @Override
            public void onFinish() {
                messageView.setText("Please Wait...");
            }
        };
        timer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // request a window without the title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_loading_layout);
        // Without the timer flag, messageView stays null and the layout's own text is shown
        // unchanged.
        if (isTimer) {
            messageView = findViewById(R.id.please_wait_textview);
            try {
                startCountdown(seconds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
