/*
 * Constraint controller for work that needs storage that is not low. It follows the shared
 * storage-not-low tracker, and a false value blocks every tracked work spec that requires it.
 */
package y4;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.trackers.Trackers;

/**
 * A {@link ConstraintController} to check for storage not low status.
 *
 */

public class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getStorageNotLowTracker());
    }

    @Override
    public boolean requiresConstraint(@NonNull WorkSpec workSpec) {
        // Decides which work specs ConstraintController.replace keeps in its tracked list.
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(@NonNull Boolean isStorageNotLow) {
        return !isStorageNotLow;
    }
}
