/*
 * Executor with two modes set by the constructor. The shared, lazily created instance runs tasks
 * on a two-thread pool. A wrapping instance passes each task to another executor inside an
 * OverlayDisplayTask that holds the calling thread. It then rethrows any
 * InlineExecutionProhibitedException the task recorded.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.InlineExecutionProhibitedException;

public final class ThreadExecutor implements Executor {
   public static volatile ThreadExecutor instance;
   public final byte type;
   public final Executor executor;

   public ThreadExecutor() {
      this.type = 0;
      this.executor = Executors.newFixedThreadPool(2, new ThreadFactoryImpl((byte)1));
   }

   /**
    * The unlocked check returns the existing instance quickly. The check repeated inside the lock,
    * together with the volatile field, keeps concurrent first callers from each creating a pool.
    */
   public static Executor getInstance() {
      if (instance != null) {
         return instance;
      }

      synchronized(ThreadExecutor.class) {
         if (instance == null) {
            instance = new ThreadExecutor();
         }
      }

      return instance;
   }

   public ThreadExecutor(Executor executor) {
      this.type = 1;
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte type = this.type;
      Executor executor = this.executor;
      switch(type) {
      case 0:
         ((ExecutorService)executor).execute(runnable);
         return;
      default: {
         Thread thread = Thread.currentThread();
         OverlayDisplayTask task = new OverlayDisplayTask(thread, runnable);
         executor.execute(task);
         // rethrows the failure the task recorded while running
         InlineExecutionProhibitedException failure = (InlineExecutionProhibitedException)task.failure;
         if (failure != null) {
            throw failure;
         }

         // Drops the task's reference to the calling thread once the hand-off finished without a
         // recorded failure.
         task.caller = null;
         return;
      }
      }
   }
}
