/*
 * Relays connectivity broadcasts to a single static listener and offers an online check that needs
 * no context.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;

import app.rider.support.NetworkUtils;

/**
 * Registered for connectivity changes; tells the one listener set through RiderApplication
 * whether the device is online now.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * One static slot: setting a listener replaces the previous one, and while it is null
     * broadcasts are ignored.
     */
    public static NetworkStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onConnectivityChanged(NetworkUtils.isNetworkConnected(context));
        }
    }

    /**
     * Uses the application instance as context, so it works from anywhere once the application has
     * started.
     */
    public static boolean isConnected() {
        return NetworkUtils.isNetworkConnected(RiderApplication.getInstance());
    }

    public interface NetworkStateListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
