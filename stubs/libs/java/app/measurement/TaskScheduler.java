package app.measurement;

/**
 * Stands in for the analytics runtime's hidden scheduler of conditional events. The queue it hands
 * them to is the runtime's own and is not rebuilt: EventQueue is what the tasks call on it.
 */
public final class TaskScheduler {
    public final EventQueue service;

    public TaskScheduler(EventQueue service) {
        this.service = service;
    }

    public static EventQueue getService(TaskScheduler scheduler) {
        return scheduler.service;
    }

    public interface EventQueue {
        void flush();

        void queueEmptyEvent(ConditionalEventRecord event);

        void scheduleEmptyEvent(ConditionalEventRecord event);

        void queueEvent(ConditionalEventRecord event, AppMetadata metadata);

        void scheduleEvent(ConditionalEventRecord event, AppMetadata metadata);
    }
}
