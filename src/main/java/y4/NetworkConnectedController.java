package y4;

import android.content.Context;
import android.os.Build;

import e.NonNull;

import b5.WorkSpec;

import e5.TaskExecutor;

import r4.NetworkType;

import x4.NetworkState;

import z4.Trackers;

/**
 * A {@link ConstraintController} to check for a connected network requirement.
 *
 */

public class NetworkConnectedController extends ConstraintController<NetworkState> {

    /**
     * Uses the shared network-state tracker, which the other network controllers also observe.
     */
    public NetworkConnectedController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(@NonNull NetworkState state) {
        // From API 26 the result depends on both isConnected and isBlocked; below 26 only
        // connectivity is considered.
        if (Build.VERSION.SDK_INT >= 26) {
            return !(state.isConnected() && state.isBlocked());
        } else {
            return !state.isConnected();
        }
    }
}
