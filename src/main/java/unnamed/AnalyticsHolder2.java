/*
 * Holds a context and a tracker, and at construction builds two flows: stateFlow from a
 * loader-backed lambda and eventFlow from a coroutine given this holder, each shared through nuw.J
 * with a whileSubscribed policy.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;

public final class AnalyticsHolder2 {
   public final Context context;
   public final oxl eventFlow;
   public final oxl stateFlow;
   public final MultiTracker tracker;

   public AnalyticsHolder2(Context context, CoroutineScopeHolder2 scope, TypefaceLoader loader, MultiTracker tracker) {
      super();
      // context and tracker are assigned before this object is handed to BackgroundTaskCoroutine2
      // below.
      this.context = context;
      this.tracker = tracker;
      ki4 source = nuw.d(new DispatchingSuspendLambda4(loader, null, 9));
      long timeout = UsbManagerUtil.longTimeout;
      this.stateFlow = nuw.J(source, scope, SharingConfig.whileSubscribed(timeout), 0);
      this.eventFlow = nuw.J(nuw.d(new BackgroundTaskCoroutine2(this, null, 4)), scope, SharingConfig.whileSubscribed(timeout), 0);
   }
}
