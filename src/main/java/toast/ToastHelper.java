/*
 * `makeText` hands straight to `Toast.makeText`. Each of the four coloured variants fixes one
 * colour and calls `styled`. `styled` builds a `TextView` with white, centred, padded text on that
 * colour and makes it the toast's view. None of these methods shows the toast, so the caller must
 * call `show()`.
 */
package toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's toasts: plain ones, and error / success / info / warning ones in their own colour.
 */
public class ToastHelper {
    public static Toast makeText(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, Color.rgb(211, 47, 47));
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, Color.rgb(56, 142, 60));
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, Color.rgb(25, 118, 210));
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, Color.rgb(245, 124, 0));
    }

    /**
     * `Toast.setView` is deprecated, and this annotation only silences that warning.
     */
    @SuppressWarnings("deprecation")
    public static Toast styled(Context context, CharSequence message, int duration, int color) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        // 12 dp is turned into pixels and rounded. At density 2.0 this gives 24 px, and at 1.5 it
        // gives 18 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        // A bare `Toast` with `setView` replaces the default layout. The text and colour come only
        // from the `TextView` above.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
