/*
 * AsyncTask that, once it has finished, starts the next task waiting in its SerialExecutor2, so
 * that tasks sharing a queue run one after another.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class QueuedAsyncTask extends AsyncTask {
   public final TaskDispatcher request;
   /**
    * This stays null until assigned, and with no queue, finishing starts nothing.
    */
   public SerialExecutor2 queue;

   public QueuedAsyncTask(TaskDispatcher request) {
      super();
      this.request = request;
   }

   // Starts the next pending task of the queue, if any.
   public void drainQueue(String result) {
      SerialExecutor2 queue = this.queue;
      if (queue != null) {
         // currentTask is cleared first, so it stays null when nothing is pending.
         queue.currentTask = null;
         QueuedAsyncTask next = (QueuedAsyncTask) queue.pendingTasks.poll();
         queue.currentTask = next;
         if (next != null) {
            next.executeOnExecutor(queue.executor);
         }
      }

   }

   @Override
   public void onPostExecute(Object result) {
      this.drainQueue((String) result);
   }
}
