/*
 * Stand-in for the permission library com.nabinbhandari.android.permissions, which no registry
 * reachable here serves. Own code written from the app's caller (SplashActivity): check asks the
 * system which permissions are held (ContextCompat.checkSelfPermission), requests the others from the
 * activity (its requestPermissions result, through the activity-result registry), explains first in a
 * dialog when Android says a rationale is due, and answers granted or denied through the handler;
 * before a denial is answered a dialog offers the app's settings.
 */
package com.nabinbhandari.android.permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Permissions {
    private static final AtomicInteger requests = new AtomicInteger();

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // In this stub, a context that is not a ComponentActivity gets onDenied with every missing
        // permission and nothing is requested. The library instead starts its own activity to ask,
        // adding a new-task flag when the context is not an activity.
        if (!(context instanceof ComponentActivity)) {
            handler.onDenied(context, missing);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        Options opts = options != null ? options : new Options();
        boolean explain = false;
        for (String permission : missing) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (rationale != null && explain) {
            new AlertDialog.Builder(activity).setTitle(opts.rationaleDialogTitle).setMessage(rationale).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, missing, opts, handler))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                    .show();
        } else {
            request(activity, missing, opts, handler);
        }
    }

    private static void request(ComponentActivity activity, ArrayList<String> missing, Options options, PermissionHandler handler) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        showDenied(activity, denied, options, handler);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static void showDenied(ComponentActivity activity, ArrayList<String> denied, Options options, PermissionHandler handler) {
        new AlertDialog.Builder(activity).setTitle(options.settingsDialogTitle)
                .setMessage("Permissions denied: " + denied + ". They can be allowed in the app's settings.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> {
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null)));
                    handler.onDenied(activity, denied);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, denied))
                .show();
    }

    public static class Options {
        private String rationaleDialogTitle = "Permissions required";
        private String settingsDialogTitle = "Permissions denied";

        /** Title of the dialog that explains why the permissions are asked. */
        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        /** Title of the dialog shown when permissions were denied. */
        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }
}
