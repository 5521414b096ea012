/*
 * Shared setup for the app's custom dialogs that applies background, cancelability and layout to a
 * Dialog, then returns one child view for the caller to cast.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogHelper {
    public static View createDialogView(final Dialog dialog, final int bgResource, final boolean isCancelable, final int layout, final int viewId) {
        dialog.getWindow().setBackgroundDrawableResource(bgResource);
        dialog.setCancelable(isCancelable);
        // The layout must be set before the lookup below, or findViewById finds nothing.
        dialog.setContentView(layout);
        return dialog.findViewById(viewId);
    }
}
