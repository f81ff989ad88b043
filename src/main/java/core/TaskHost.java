// Something that queues tasks to run later (OttApplication runs them on low memory).
package core;

public interface TaskHost {
    void post(Runnable task);
}
