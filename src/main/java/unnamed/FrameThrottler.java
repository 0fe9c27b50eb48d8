/*
 * Delivers lifecycle events to a LifecycleHolder through a Handler on the main looper. Each post
 * first runs the task saved in pending, if any, synchronously. It then saves a new
 * DeferredSwipeDismiss for the event and puts it at the front of the main queue. Only the latest
 * task is remembered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrameThrottler {
   
   //region Properties
   public final LifecycleHolder dispatcher;
   public final Handler handler;
   public DeferredSwipeDismiss pending;
   //endregion
   
   //region Init
   public FrameThrottler(LifecycleSource source) {
      dispatcher = new LifecycleHolder(source, true);
      handler = new Handler(Looper.getMainLooper());
   }
   //endregion
   
   //region Public Methods
   public final void post(LifecycleEvent lifecycleEvent) {
      DeferredSwipeDismiss deferredSwipeDismiss = pending;
      if (deferredSwipeDismiss != null) {
         deferredSwipeDismiss.run();
      }
      DeferredSwipeDismiss next = this.pending = new DeferredSwipeDismiss(dispatcher, lifecycleEvent);
      handler.postAtFrontOfQueue(next);
   }
   //endregion
}
