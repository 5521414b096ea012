/*
 * Constraint controller for work that requires an unmetered network, fed by the shared
 * network-state tracker. Specs are blocked whenever the network is disconnected or metered.
 */
package y4;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * A {@link ConstraintController} for unmetered networks.
 *
 */

public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        // TEMPORARILY_UNMETERED counts only on API 30 and above.
        if (workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= 30
                && workSpec.constraints.getRequiredNetworkType() ==
                NetworkType.TEMPORARILY_UNMETERED)) {
            // Below API 30, a TEMPORARILY_UNMETERED spec is not tracked by this controller at all.
            return true;
        }
        return false;
    }

    @Override
    public boolean isConstrained(@NonNull NetworkState state) {
        // Unlike the metered controller, there is no API-level branch here; e.g. a connected
        // metered network gives true (blocked).
        return !state.isConnected() || state.isMetered();
    }
}
