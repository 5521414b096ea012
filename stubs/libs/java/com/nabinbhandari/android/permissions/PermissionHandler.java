/*
 * Stand-in for the permission library com.nabinbhandari.android.permissions, which no registry
 * reachable here serves. Written from the app's caller (SplashActivity): the answer of
 * Permissions.check, all granted or the list of those denied.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    /** Every permission asked for is granted. */
    public abstract void onGranted();

    /** Some permissions are denied; they are listed. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
