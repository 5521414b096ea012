/*
 * Constraint controller for work that requires a METERED network, fed by the shared network-state
 * tracker. From API 26, a spec is blocked unless the network is both connected and metered. Below
 * 26 the metered flag is ignored and only connectivity counts.
 */
package y4;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * A {@link ConstraintController} for metered networks.
 *
 */

public class NetworkMeteredController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(@NonNull NetworkState state) {
        if (Build.VERSION.SDK_INT < 26) {
            // The warning is logged on every call below API 26.
            Logger.get().warning(
                    TAG,
                    "Metered network constraint is not supported before API 26, only checking for "
                            + "connected state.");
            return !state.isConnected();
        }
        // E.g. connected unmetered Wi-Fi gives true (blocked), while a connected metered network
        // gives false.
        return !(state.isConnected() && state.isMetered());
    }
}
