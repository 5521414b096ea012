package y4;

import android.content.Context;

import e.NonNull;

import b5.WorkSpec;

import e5.TaskExecutor;

import z4.Trackers;

/**
 * A {@link ConstraintController} to check for battery charging status.
 *
 */

public class BatteryChargingController extends ConstraintController<Boolean> {
    /**
     * Shares the process-wide battery-charging tracker from Trackers, so every charging controller
     * observes the same source.
     */
    public BatteryChargingController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(@NonNull Boolean isBatteryCharging) {
        return !isBatteryCharging;
    }
}
