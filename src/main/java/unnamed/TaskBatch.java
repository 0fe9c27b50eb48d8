/*
 * Holds the state for a batch of Play Services tasks: a success and a failure completion source, a
 * results list and a pending count. The static helper keeps only the results of tasks that pass
 * the o() check.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskBatch {
   public final TaskCompletionSource failureSource;
   public final AutoCloseableExecutorService config;
   /**
    * The constructor never assigns this field, so it starts as null.
    */
   public Integer pendingCount;
   public final ArrayList results;
   public final TaskCompletionSource successSource;
   public final TaskLogger logger;

   public TaskBatch(Context context, AutoCloseableExecutorService config, TaskLogger logger) {
      this.config = config;
      this.logger = logger;
      this.results = new ArrayList(0);
      this.successSource = new TaskCompletionSource();
      this.failureSource = new TaskCompletionSource();
   }

   /**
    * The given task's result must be a List of Task objects, or the cast fails. Items whose o() is
    * false are skipped, so the output keeps input order but may be shorter, and an empty input
    * list gives an empty result.
    */
   public static final ArrayList collectSuccessful(Task task) {
      List tasks = (List)task.k();
      ArrayList collected = new ArrayList(tasks.size());
      Iterator iterator = tasks.iterator();

      while (iterator.hasNext()) {
         Task item = (Task)iterator.next();
         if (item.o()) {
            collected.add(item.k());
         }
      }

      return collected;
   }
}
