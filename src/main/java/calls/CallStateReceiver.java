package calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.rider.support.RiderLogUtils;
import callback.ApiResultListener;

/**
 * Follows the phone state (PHONE_STATE_CHANGED) while the rider calls a customer, and tells the
 * listener of each change with the number called and the consignment the call is for.
 */
public class CallStateReceiver extends BroadcastReceiver {
    public final ApiResultListener listener;
    public final int riderId;
    public final String phoneNumber;
    public final String consignmentId;
    /**
     * Starts as idle, so the first idle broadcast is not reported.
     */
    public String lastState = TelephonyManager.EXTRA_STATE_IDLE;

    public CallStateReceiver(ApiResultListener listener, int riderId, String phoneNumber, String consignmentId) {
        this.listener = listener;
        this.riderId = riderId;
        this.phoneNumber = phoneNumber;
        this.consignmentId = consignmentId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // the same state can be broadcast more than once; only a change is reported
        if (state == null || state.equals(lastState)) {
            return;
        }
        // Updated before the listener runs, so a listener that throws still leaves the new state
        // recorded.
        lastState = state;
        RiderLogUtils.writeLog("Call state " + state + " for " + consignmentId + " to " + phoneNumber, riderId);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            listener.onCallRinging(phoneNumber, consignmentId);
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            listener.onCallOffHook(phoneNumber, consignmentId);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            listener.onCallIdle(phoneNumber, consignmentId);
        }
    }
}
