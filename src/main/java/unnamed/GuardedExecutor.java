/*
 * Executor that forwards each task to a delegate and, if the delegate throws
 * RejectedExecutionException, hands the exception to a listener instead of letting it reach the
 * caller. The constructor used fixes mode, and mode decides how execute casts and notifies the
 * listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class GuardedExecutor implements Executor {
   /**
    * 0 for the oc20 constructor and 1 for the ei40 one; the listener's runtime type follows from
    * it.
    */
   public final byte mode;
   public final Executor executor;
   public final Object listener;

   public GuardedExecutor(Executor executor, ei40 listener) {
      super();
      this.mode = 1;
      this.executor = executor;
      this.listener = listener;
   }

   public GuardedExecutor(oc20 listener, Executor executor) {
      super();
      this.mode = 0;
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte mode = this.mode;
      Object listener = this.listener;
      Executor executor = this.executor;
      switch(mode) {
         case 0:
            try {
               executor.execute(runnable);
            } catch (RejectedExecutionException e) {
               ((oc20)listener).a(e);
            }

            return;
         default:
            // Any mode other than 0 treats the listener as an ei40, reported through its zg40
            // type.
            zg40 failureListener = (ei40)listener;

            try {
               executor.execute(runnable);
            } catch (RejectedExecutionException e) {
               failureListener.e(e);
            }

            return;
      }
   }
}
