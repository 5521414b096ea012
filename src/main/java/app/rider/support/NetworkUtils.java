/*
 * Static helpers that query the active network through ConnectivityManager and classify the
 * connection. Every connection check goes through getActiveNetworkInfo2 and treats a null result,
 * meaning no active network, as not connected. isHighSpeedMobileType works only on the type and
 * subtype numbers it is given.
 */
package app.rider.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    /**
     * Returns null when the device has no active default network, so callers must null-check.
     */
    public static NetworkInfo getActiveNetworkInfo2 (Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo netInfo = getActiveNetworkInfo2(context);
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Gives the same answer as isOnline.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo netInfo = getActiveNetworkInfo2(context);
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo netInfo = getActiveNetworkInfo2(context);
        // True only when the active network is connected and cellular; a connected Wi-Fi network
        // returns false.
        return netInfo != null && netInfo.isConnected() && netInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo netInfo = getActiveNetworkInfo2(context);
        return netInfo != null && netInfo.isConnected() && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Wi-Fi always counts as fast. For mobile, only the subtypes listed first qualify, so
     * (TYPE_MOBILE, NETWORK_TYPE_LTE) gives true and (TYPE_MOBILE, NETWORK_TYPE_EDGE) gives false.
     * Any other type gives false.
     */
    public static boolean isHighSpeedMobileType(int type, int subType) {
        // We insist on 3G+ (as opposed to EDGE - GPRS)
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_GSM:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                // Subtypes not listed, including any newer ones, fall here and count as slow.
                default:
                    return false;
            }
        } else {
            return false;
        }
    }
}
