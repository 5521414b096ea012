package com.ecommerce.delivery.tpl.logistics.drive.rider.traccar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

/**
 * Target of the repeating tracking alarm that StartServiceBroadCastReceiver sets: (re)starts the
 * tracking service while the "status" preference says tracking is on.
 */
public class AutostartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "status" counts as off. A service started this way must call startForeground
        // soon, which TrackingService does first in onCreate.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("status", false)) {
            ContextCompat.startForegroundService(context, new Intent(context, TrackingService.class));
        }
    }
}
