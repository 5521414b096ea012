/*
 * Base for per-constraint controllers that keeps the ids of work specs needing one constraint,
 * listens to a tracker while that list is non-empty, and reports met or not met to a single
 * ConstraintListener. replace sets the list and drives tracker registration, tracker updates
 * arrive through onConstraintChanged, and each change reruns updateCallback. Subclasses supply
 * requiresConstraint and isConstrained.
 */
package y4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.work.impl.model.WorkSpec;


import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks a single constraint for a set of work specs and reports to a
 * {@link ConstraintListener} whether it is met.
 *
 */

public abstract class ConstraintController<T> implements androidx.work.impl.constraints.ConstraintListener<T> {

    public ConstraintListener callback;
    public ConstraintTracker<T> tracker;
    /**
     * Last tracker value; null until the tracker first reports, and updateCallback treats null as
     * not met.
     */
    public T currentValue;
    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onConstraintChanged(@Nullable T newValue) {
        currentValue = newValue;
        updateCallback(callback, currentValue);
    }

    public abstract boolean requiresConstraint(
            @NonNull WorkSpec workSpec);

    public abstract boolean isConstrained(@NonNull T value);

    /**
     * Unlike updateCallback, a null currentValue here counts as not constrained.
     */
    public boolean isWorkSpecConstrained(@NonNull String workSpecId) {
        return currentValue != null && isConstrained(currentValue)
                && matchingWorkSpecIds.contains(workSpecId);
    }

    /**
     * Rebuilds the id list from scratch, so ids missing from workSpecs are dropped; an empty
     * result unregisters from the tracker and a non-empty one registers.
     */
    public void replace(@NonNull Iterable<WorkSpec> workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (requiresConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }

        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    /**
     * Touches the tracker only when ids were tracked, and does not notify the callback.
     */
    public void reset() {
        if (!matchingWorkSpecIds.isEmpty()) {
            matchingWorkSpecIds.clear();
            tracker.removeListener(this);
        }
    }

    public void setCallback(@Nullable ConstraintListener callback) {
        // The reference comparison skips re-notifying when the same callback is set again; a new
        // callback is told the current state at once.
        if (this.callback != callback) {
            this.callback = callback;
            updateCallback(callback, currentValue);
        }
    }

    public final void updateCallback(@Nullable ConstraintListener callback, @Nullable T currentValue) {
        // Nothing is reported without tracked ids or a callback. The list object itself is passed,
        // so the callback sees later changes to it.
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (currentValue == null || isConstrained(currentValue)) {
            callback.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            callback.onConstraintMet(matchingWorkSpecIds);
        }
    }

    public interface ConstraintListener {

        void onConstraintMet(@NonNull List<String> workSpecIds);

        void onConstraintNotMet(@NonNull List<String> workSpecIds);
    }
}
