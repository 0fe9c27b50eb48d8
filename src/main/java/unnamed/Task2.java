/*
 * Contract for a cancellable task that produces a TaskResult and filters TaskEvents.
 */
package unnamed;

public interface Task2 {
    TaskResult apply();

    void cancel();

    boolean isComplete();

    boolean accepts(TaskEvent event);
}
