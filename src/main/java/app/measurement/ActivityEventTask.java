/*
 * Runnable that flushes the scheduler's service and then hands one conditional event to it,
 * picking queueEmptyEvent when the event's params bundle is null and scheduleEmptyEvent when a
 * bundle is present.
 */
package app.measurement;

public final class ActivityEventTask implements Runnable {
    public final ConditionalEventRecord event;
    public final TaskScheduler manager;

    public ActivityEventTask(TaskScheduler schedulerImpl, ConditionalEventRecord conditionalEventRecord) {
        this.manager = schedulerImpl;
        this.event = conditionalEventRecord;
    }

    @Override
    public final void run() {
        // The flush runs before either hand-off, so the event always follows it.
        TaskScheduler.getService(this.manager).flush();
        if (this.event.params.getBundle() == null) {
            TaskScheduler.getService(this.manager).queueEmptyEvent(this.event);
        } else {
            TaskScheduler.getService(this.manager).scheduleEmptyEvent(this.event);
        }
    }
}
