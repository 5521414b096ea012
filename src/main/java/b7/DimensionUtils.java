package b7;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.rider.support.AlertUtils;

/** View helpers of the status timeline: show or hide a view, dp to pixels, a colour resource's value. */
public class DimensionUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Uses the system density, not a Context; with 2 dp at density 2.75, 5.5 rounds to 6.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /* read with the application context that AlertUtils.init keeps */
    public static int getColorCompat(int colorRes) {
        return ContextCompat.getColor(AlertUtils.appContext, colorRes);
    }
}
