package app.dialogs;

import android.app.Activity;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;

/**
 * Clears the app's stored data off the main thread as soon as it is created, then closes the app.
 * When the files can't all be deleted, the system's wipe of the app's data is used instead.
 */
public class ClearDataTask {
    public ClearDataTask(final Activity activity) {
        // Deletion runs on a new thread. The UI thread only resumes through runOnUiThread.
        new Thread(() -> {
            final boolean cleared = RiderApplication.getInstance().deleteAppDataExceptLib();
            activity.runOnUiThread(() -> {
                // The fallback runs only when the deletion reported false.
                if (!cleared) {
                    RiderApplication.getInstance().clearApplicationUserData2();
                }
                // The activity is finished in both outcomes, after any fallback call.
                activity.finishAffinity();
            });
        }).start();
    }
}
