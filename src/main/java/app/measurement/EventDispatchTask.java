/*
 * Flushes the scheduler's service, then passes a conditional event with its app metadata on. It
 * uses queueEvent when the params bundle is null and scheduleEvent when one is present.
 */
package app.measurement;

public final class EventDispatchTask implements Runnable {
    public final AppMetadata metadata;
    public final TaskScheduler manager;
    public final ConditionalEventRecord event;

    public EventDispatchTask(TaskScheduler schedulerImpl, ConditionalEventRecord conditionalEventRecord, AppMetadata appMetadata) {
        this.manager = schedulerImpl;
        this.event = conditionalEventRecord;
        this.metadata = appMetadata;
    }

    @Override
    public final void run() {
        TaskScheduler.getService(this.manager).flush();
        // Same branching as ActivityEventTask, but the app metadata travels with the event.
        if (this.event.params.getBundle() == null) {
            TaskScheduler.getService(this.manager).queueEvent(this.event, this.metadata);
        } else {
            TaskScheduler.getService(this.manager).scheduleEvent(this.event, this.metadata);
        }
    }
}
