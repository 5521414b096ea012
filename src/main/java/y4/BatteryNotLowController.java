/*
 * Constraint controller for work that needs a battery that is not low. It follows the shared
 * battery-not-low tracker, and a false value blocks every tracked work spec that requires it.
 */
package y4;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * A {@link ConstraintController}  to check for battery not low status
 *
 */

public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        // Decides which work specs ConstraintController.replace keeps in its tracked list.
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(@NonNull Boolean isBatteryNotLow) {
        return !isBatteryNotLow;
    }
}
