/*
 * Implements the engagement-signal stub. Each incoming event is wrapped, with its arguments, in a
 * runnable and queued on one handler bound to the main looper, so the listener receives events in
 * the order they were posted.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.IEngagementSignalsCallback;

/**
 * Posts engagement signal callbacks to the main thread for the given listener.
 */
public final class EngagementSignalsCallback extends IEngagementSignalsCallback.Stub {
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final com.inmobi.media.ik listener;

   public EngagementSignalsCallback(com.inmobi.media.ik listener) {
      this.listener = listener;
   }

   /**
    * Reports version 1 of the callback interface to the remote side.
    */
   @Override
   public final int getInterfaceVersion() {
      return 1;
   }

   @Override
   public final void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
      final CallbackRunnable2 runnable = new CallbackRunnable2(this.listener, scrollPercentage,
              extras, (byte) 2);
      mainHandler.post(runnable);
   }

   @Override
   public final void onSessionEnded(boolean didUserInteract, Bundle extras) {
      // Both boolean events share one runnable class. The byte tag (0 here, 1 for a vertical
      // scroll) is what tells them apart.
      this.mainHandler.post(new EngagementEventRunnable(this.listener, didUserInteract, extras, (byte) 0));
   }

   @Override
   public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) {
      this.mainHandler.post(new EngagementEventRunnable(this.listener, isDirectionUp, extras, (byte) 1));
   }
}
