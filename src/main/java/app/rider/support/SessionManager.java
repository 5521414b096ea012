/*
 * Wraps one private SharedPreferences file with typed getters and setters, one literal key each,
 * and every write goes through apply(), so it is visible in memory at once and reaches disk later.
 * Getters fall back to 0, false or "", and several timestamps fall back to 1L. Some values are
 * derived rather than stored: login status from isLoggedIn, hasPasscode from the saved passcode,
 * and the server host parsed from serverUrl. logout clears the login flag and passcode and then
 * calls restart, which relaunches the app in a cleared task. forgetPin adds finishing the current
 * activity on top of that.
 */
package app.rider.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The rider's session, kept in SharedPreferences: login state and passcode, the app version the
 * session was made with, the login details, and the job, pickup, return and sync state that the
 * screens and workers share.
 */
public class SessionManager {
    public static final String PREF_NAME = "RiderSession";

    /**
     * The field is public, so other code can read and edit keys directly. Those callers must use
     * the same string literals as the methods here.
     */
    public SharedPreferences prefs;

    public SessionManager(Context context) {
        // getSharedPreferences returns one shared instance per file name in a process, so every
        // SessionManager sees the same cached values.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Login, passcode and app version: together they decide whether the start skips the login.

    public boolean isLoggedIn() {
        return prefs.getBoolean("isLoggedIn", false);
    }

    public void setLoggedIn(boolean loggedIn) {
        // A read made right after this sees the new value, even before the asynchronous disk write
        // finishes.
        prefs.edit().putBoolean("isLoggedIn", loggedIn).apply();
    }

    /* 1 while a rider is logged in, else 0: the workers sync only then */
    public int getLoginStatus() {
        return isLoggedIn() ? 1 : 0;
    }

    public boolean hasPasscode() {
        // Any non-empty saved passcode counts as present.
        return !getSavedPasscode().isEmpty();
    }

    public String getSavedPasscode() {
        return prefs.getString("passcode", "");
    }

    public void savePasscode(String passcode) {
        prefs.edit().putString("passcode", passcode).apply();
    }

    public int getAppVersionCode() {
        // Returns 0 until set, so a fresh session never matches a real app version code, which
        // Android requires to be positive.
        return prefs.getInt("appVersionCode", 0);
    }

    public void setAppVersionCode(int versionCode) {
        prefs.edit().putInt("appVersionCode", versionCode).apply();
    }

    public void saveLoginDetails(String name, String riderCode, String vehicle, int weight, int riderId, int userType,
                                 int appCode, int hubCode, String hubName) {
        // hubCode and hubName are stored under destWarehouseId and destWarehouseTitle, the keys
        // that getDestWarehouseId and getDestWarehouseTitle read back.
        prefs.edit().putString("riderName", name).putString("riderCode", riderCode).putString("vehicle", vehicle)
                .putInt("weight", weight).putInt("riderId", riderId).putInt("userType", userType)
                .putInt("appCode", appCode).putInt("destWarehouseId", hubCode).putString("destWarehouseTitle", hubName)
                .apply();
    }

    public void saveContactDetails(String contactNo, String email) {
        prefs.edit().putString("riderContactNo", contactNo).putString("email", email).apply();
    }

    /* wipes the previous rider's session when another rider logs in; the server URL stays */
    public void clearSession() {
        // Within one editor, clear() is applied before the puts whatever the call order, so the
        // URL read here survives. If no URL was set, putString with null removes the key, leaving
        // it unset.
        String serverUrl = prefs.getString("serverUrl", null);
        prefs.edit().clear().putString("serverUrl", serverUrl).apply();
    }

    /* ends the session and starts the app again from its launcher, which leads to the login */
    public void logout(Activity activity) {
        // Only the login flag and passcode are removed. Rider details, job state and the server
        // URL stay in the file.
        prefs.edit().putBoolean("isLoggedIn", false).remove("passcode").apply();
        restart(activity);
    }

    /* a forgotten PIN can only be set again after a new login */
    public void forgetPin(Activity activity) {
        logout(activity);
        // logout has already started the launcher in a cleared task, and finish also closes this
        // activity directly.
        activity.finish();
    }

    public void restart(Activity activity) {
        // Returns null when the package has no launcher activity. In that case nothing is started,
        // although logout has still cleared the login.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK drops every activity in the task before the
            // launcher starts, so Back cannot return to a logged-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public long getLogoutTime() {
        // The default is 1L rather than 0 when no logout time has been stored.
        return prefs.getLong("logoutTime", 1L);
    }

    public void setLogoutTime(long time) {
        prefs.edit().putLong("logoutTime", time).apply();
    }

    // The rider

    public int getRiderId() {
        return prefs.getInt("riderId", 0);
    }

    public int getUserType() {
        return prefs.getInt("userType", 0);
    }

    public String getRiderName() {
        return prefs.getString("riderName", "");
    }

    public String getRiderContactNo() {
        return prefs.getString("riderContactNo", "");
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    public int getCityId() {
        return prefs.getInt("cityId", 0);
    }

    public int getWarehouseId() {
        return prefs.getInt("warehouseId", 0);
    }

    public int getDestWarehouseId() {
        return prefs.getInt("destWarehouseId", 0);
    }

    public String getDestWarehouseTitle() {
        return prefs.getString("destWarehouseTitle", "");
    }

    public void setServerUrl(String url) {
        prefs.edit().putString("serverUrl", url).apply();
    }

    /* the host of the stored server URL, probed for reachability */
    public String getServerHost() {
        String url = prefs.getString("serverUrl", "");
        // A value without a scheme has no host, so the raw stored string is returned. An unset URL
        // returns "".
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    // Jobs

    public int getJobSessionId() {
        return prefs.getInt("jobSessionId", 0);
    }

    public int getJobSequence() {
        return prefs.getInt("jobSequence", 0);
    }

    public void setJobSequence(int sequence) {
        prefs.edit().putInt("jobSequence", sequence).apply();
    }

    public int getJobCount() {
        return prefs.getInt("jobCount", 0);
    }

    public void setJobCount(int count) {
        prefs.edit().putInt("jobCount", count).apply();
    }

    public void setJobFilter(int filter) {
        prefs.edit().putInt("jobFilter", filter).apply();
    }

    public long getJobStartTime() {
        return prefs.getLong("jobStartTime", 0L);
    }

    public void setJobStartTime(long time) {
        prefs.edit().putLong("jobStartTime", time).apply();
    }

    public boolean isJobStart() {
        return prefs.getBoolean("isJobStart", false);
    }

    public int getOrderCount() {
        return prefs.getInt("orderCount", 0);
    }

    public void setOrderCount(int count) {
        prefs.edit().putInt("orderCount", count).apply();
    }

    public int getOrderSequence() {
        return prefs.getInt("orderSequence", 0);
    }

    public void setOrderSequence(int sequence) {
        prefs.edit().putInt("orderSequence", sequence).apply();
    }

    public int getDeliveredCount() {
        return prefs.getInt("deliveredCount", 0);
    }

    public double getCodAmount() {
        // The amount is stored as a float and widened to double, so only about seven significant
        // digits survive. For example, a stored 123456.78 reads back as 123456.78125.
        return prefs.getFloat("codAmount", 0f);
    }

    public String getLastInsertedAt() {
        return prefs.getString("lastInsertedAt", "");
    }

    public int getRouteId() {
        return prefs.getInt("routeId", 0);
    }

    public String getRouteName() {
        return prefs.getString("routeName", "");
    }

    public boolean isReorderInProgress() {
        return prefs.getBoolean("reorderInProgress", false);
    }

    public void setReorderInProgress(boolean inProgress) {
        prefs.edit().putBoolean("reorderInProgress", inProgress).apply();
    }

    public long getReorderStartTime() {
        return prefs.getLong("reorderStartTime", 0L);
    }

    public void setReorderStartTime(long time) {
        prefs.edit().putLong("reorderStartTime", time).apply();
    }

    public long getRefreshEndTime() {
        return prefs.getLong("refreshEndTime", 1L);
    }

    public void setRefreshEndTime(long time) {
        prefs.edit().putLong("refreshEndTime", time).apply();
    }

    public String getLastRefreshDate() {
        return prefs.getString("lastRefreshDate", "");
    }

    public void setCounterValue(int value) {
        prefs.edit().putInt("counterValue", value).apply();
    }

    public void setCounterText(String text) {
        prefs.edit().putString("counterText", text).apply();
    }

    public boolean isSwipeView() {
        return prefs.getBoolean("swipeView", false);
    }

    public void setLoadingActive(boolean active) {
        prefs.edit().putBoolean("loadingActive", active).apply();
    }

    public void setCurrentPosition(int position) {
        prefs.edit().putInt("currentPosition", position).apply();
    }

    public void setNextJobPending(boolean pending) {
        prefs.edit().putBoolean("nextJobPending", pending).apply();
    }

    public void setCountdownActive(boolean active) {
        prefs.edit().putBoolean("countdownActive", active).apply();
    }

    public void setLastSkipTime(long time) {
        prefs.edit().putLong("lastSkipTime", time).apply();
    }

    public boolean isConfirmationPending(String consignmentId) {
        // Each consignment has its own key, "confirmationPending_" followed by the id, and it
        // defaults to false.
        return prefs.getBoolean("confirmationPending_" + consignmentId, false);
    }

    public void setConfirmationPending(String consignmentId, boolean pending) {
        prefs.edit().putBoolean("confirmationPending_" + consignmentId, pending).apply();
    }

    public int getStatusUpdateCount() {
        return prefs.getInt("statusUpdateCount", 0);
    }

    public void setStatusUpdateCount(int count) {
        prefs.edit().putInt("statusUpdateCount", count).apply();
    }

    public void setStatusVersion(int version) {
        prefs.edit().putInt("statusVersion", version).apply();
    }

    // Pickups and returns

    public boolean isPickupInProgress() {
        return prefs.getBoolean("pickupInProgress", false);
    }

    public void setPickupInProgress(boolean inProgress) {
        prefs.edit().putBoolean("pickupInProgress", inProgress).apply();
    }

    public int getPickupMerchantId() {
        return prefs.getInt("pickupMerchantId", 0);
    }

    public void setPickupMerchantId(int merchantId) {
        prefs.edit().putInt("pickupMerchantId", merchantId).apply();
    }

    /* the pickup merchant as the wrong-package messages print it */
    public String getPickupMerchantName() {
        // Returns the merchant id as text, which is "0" when none is set.
        return String.valueOf(getPickupMerchantId());
    }

    public int getReturnMerchantId() {
        return prefs.getInt("returnMerchantId", 0);
    }

    public void setReturnMerchantId(int merchantId) {
        prefs.edit().putInt("returnMerchantId", merchantId).apply();
    }

    public int getReturnJobSequence() {
        return prefs.getInt("returnJobSequence", 0);
    }

    public void setReturnJobSequence(int sequence) {
        prefs.edit().putInt("returnJobSequence", sequence).apply();
    }

    // Sync

    /* the sync worker's next run time is the unsynced screen's unlock time for its start button */
    public void setNextSyncTime(long time) {
        setSyncUnlockTime(time);
    }

    public boolean isBulkSyncEnabled() {
        return prefs.getBoolean("bulkSyncEnabled", false);
    }

    public void setBulkSyncEnabled(boolean enabled) {
        prefs.edit().putBoolean("bulkSyncEnabled", enabled).apply();
    }

    public long getBulkSwitchTime() {
        return prefs.getLong("bulkSwitchTime", 1L);
    }

    public void setBulkSwitchTime(long time) {
        prefs.edit().putLong("bulkSwitchTime", time).apply();
    }

    public void setBulkSwitchActive(boolean active) {
        prefs.edit().putBoolean("bulkSwitchActive", active).apply();
    }

    public long getSyncUnlockTime() {
        // The default is 1L until the sync worker or a caller stores a time.
        return prefs.getLong("syncUnlockTime", 1L);
    }

    public void setSyncUnlockTime(long time) {
        prefs.edit().putLong("syncUnlockTime", time).apply();
    }

    public int getSessionLimit() {
        return prefs.getInt("sessionLimit", 0);
    }

    // Settings

    public boolean isBarcodeValueVisible() {
        // Returns false until setBarcodeValueVisible stores a value.
        return prefs.getBoolean("barcodeValueVisible", false);
    }

    public void setBarcodeValueVisible(boolean visible) {
        prefs.edit().putBoolean("barcodeValueVisible", visible).apply();
    }
}
