package app.rider.support;

import android.app.Activity;

import app.dialogs.AppUpdateDialog;

/**
 * A newer version than this one is out: the update prompt sends the rider to the store.
 */
public class AppVersionChecker {
    public static void showUpdateDialog(Activity activity, int latestVersion) {
        // No dialog is shown for an activity that is finishing, because its window can no longer
        // show one.
        if (!activity.isFinishing()) {
            new AppUpdateDialog(activity, "A new version (" + latestVersion + ") of the app is available. Kindly update the app to continue.");
        }
    }
}
