/*
 * Task whose run calls the wrapped Runnable directly, on the calling thread.
 */
package unnamed;

public final class RunnableTask2 extends Task {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    public RunnableTask2(Runnable task) {
        this.task = task;
    }
}
