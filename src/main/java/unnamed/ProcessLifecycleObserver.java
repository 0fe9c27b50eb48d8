/*
 * Process-wide activity callbacks that drive the shared AppLifecycleOwner: they count paused and
 * stopped activities, schedule a delayed pause, emit ON_STOP, and attach per-activity
 * ForegroundCallbacks that handle starts and resumes. On API levels below 29, creation instead
 * hooks the lifecycle report fragment to the owner's initialization runnable.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import java.util.Objects;

public final class ProcessLifecycleObserver extends ActivityCallbacks {
   final AppLifecycleOwner appLifecycleOwner;

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Objects.requireNonNull(activity);
      // Below API 29 there is no pre-created callback, so the report fragment found by its
      // lifecycle tag receives the owner's initialization runnable; if that fragment is not
      // attached, requireNonNull throws.
      if (Build.VERSION.SDK_INT < 29) {
         Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         Objects.requireNonNull(reportFragment);
         ((y3q)reportFragment).a = this.appLifecycleOwner.initializationRunnable;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      Objects.requireNonNull(activity);
      AppLifecycleOwner owner = this.appLifecycleOwner;
      if (--owner.resumedCount == 0) {
         Handler handler = owner.handler;
         Objects.requireNonNull(handler);
         // Only when the last resumed activity pauses is the pause runnable posted, 700 ms later,
         // rather than run at once.
         handler.postDelayed(owner.delayedPauseRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      Objects.requireNonNull(activity);
      // Registers ForegroundCallbacks on each activity before it is created, so that activity's
      // post-start and post-resume events reach the same owner.
      ActivityCallbacksCompat.register(activity, new ForegroundCallbacks(this.appLifecycleOwner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Objects.requireNonNull(activity);
      AppLifecycleOwner owner = this.appLifecycleOwner;
      // ON_STOP is emitted only when the started count reaches zero and isFirstResume is set;
      // resetting isFirstStart lets the next start in ForegroundCallbacks emit ON_START again.
      if (--owner.startedCount == 0 && owner.isFirstResume) {
         owner.lifecycleRegistry.e(aof.ON_STOP);
         owner.isFirstStart = true;
      }

   }

   public ProcessLifecycleObserver(AppLifecycleOwner owner) {
      super();
      this.appLifecycleOwner = owner;
   }
}
