/*
 * A queued task that runs a wrapped Runnable, with its delay and repeating flag passed to
 * QueuedTask.
 */
package unnamed;

public final class BlockingTask extends QueuedTask {
   public final Runnable task;

   public BlockingTask(long delay, Runnable task, boolean repeating) {
      super(delay, repeating);
      this.task = task;
   }

   public final void run() {
      // Runs on the calling thread and lets any exception thrown by the task propagate.
      this.task.run();
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("Task[");
      Runnable runnable = this.task;
      sb.append(runnable.getClass().getSimpleName());
      sb.append('@');
      sb.append(NullableSerializers.addressOf(runnable));
      sb.append(", ");
      sb.append(this.delay);
      sb.append(", ");
      // The label is chosen by the repeating flag: true prints "Blocking", false prints
      // "Non-blocking".
      sb.append((this.repeating ? "Blocking" : "Non-blocking"));
      sb.append(']');
      return sb.toString();
   }
}
