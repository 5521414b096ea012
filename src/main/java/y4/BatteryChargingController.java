/*
 * Constraint controller for work that may run only while charging. It follows the shared
 * battery-charging tracker and treats a false value as blocking every tracked work spec that
 * requires charging.
 */
package y4;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * A {@link ConstraintController} to check for battery charging status.
 *
 */

public class BatteryChargingController extends ConstraintController<Boolean> {
    public BatteryChargingController(
            Context context,
            TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        // Decides which work specs ConstraintController.replace keeps in its tracked list.
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(@NonNull Boolean isBatteryCharging) {
        return !isBatteryCharging;
    }
}
