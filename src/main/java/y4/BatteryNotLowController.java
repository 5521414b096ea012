package y4;

import android.content.Context;

import e.NonNull;

import b5.WorkSpec;

import e5.TaskExecutor;

import z4.Trackers;

/**
 * A {@link ConstraintController}  to check for battery not low status
 *
 */

public class BatteryNotLowController extends ConstraintController<Boolean> {

    /**
     * Uses the shared battery-not-low tracker, so all such controllers observe one source.
     */
    public BatteryNotLowController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(@NonNull Boolean isBatteryNotLow) {
        return !isBatteryNotLow;
    }
}
