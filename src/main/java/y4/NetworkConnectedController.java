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
        // From API 26 the result depends on both isConnected and isValidated; below 26 only
        // connectivity is considered.
        if (Build.VERSION.SDK_INT >= 26) {
            return !(state.isConnected() && state.isValidated());
        } else {
            return !state.isConnected();
        }
    }
}
