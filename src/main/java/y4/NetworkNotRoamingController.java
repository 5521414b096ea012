/*
 * Constraint controller for work that requires a NOT_ROAMING network, fed by the shared
 * network-state tracker. From API 24, a spec is blocked unless the network is connected and not
 * roaming. Below 24 only connectivity is checked.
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
 * A {@link ConstraintController} for non-roaming networks.
 *
 */

public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        // Only specs whose required network type is exactly NOT_ROAMING are tracked.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(@NonNull NetworkState state) {
        // Below API 24 a connected roaming network still lets the work run, and the warning is
        // logged on every call.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().warning(
                    TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking "
                            + "for connected state.");
            return !state.isConnected();
        }
        // From API 24 the result depends on both isConnected and isNotRoaming.
        return !(state.isConnected() && state.isNotRoaming());
    }
}
