/*
 * Per-activity callbacks that report post-start and post-resume events to the shared
 * AppLifecycleOwner, keeping its start counter and emitting ON_START to its lifecycle registry.
 */
package unnamed;

import android.app.Activity;
import java.util.Objects;

public final class ForegroundCallbacks extends ActivityCallbacks {
   final AppLifecycleOwner appLifecycleOwner;

   @Override
   public void onActivityPostResumed(Activity activity) {
      Objects.requireNonNull(activity);
      this.appLifecycleOwner.onActivityResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      Objects.requireNonNull(activity);
      AppLifecycleOwner owner = this.appLifecycleOwner;
      // The counter rises on every start, but ON_START is emitted only on the step from zero to
      // one while isFirstStart is set; clearing the flag blocks a repeat until a stop in
      // ProcessLifecycleObserver sets it again.
      if (++owner.startedCount == 1 && owner.isFirstStart) {
         owner.lifecycleRegistry.e(aof.ON_START);
         owner.isFirstStart = false;
      }

   }

   public ForegroundCallbacks(AppLifecycleOwner owner) {
      super();
      this.appLifecycleOwner = owner;
   }
}
