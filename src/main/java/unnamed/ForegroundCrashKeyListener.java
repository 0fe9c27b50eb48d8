/*
 * When a lifecycle owner stops, sets the Crashlytics key marking the app as not in foreground; if
 * no Crashlytics instance is available, the update is skipped.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ForegroundCrashKeyListener implements CreateListener {
   public ForegroundCrashKeyListener() {
      super();
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
      if (crashlytics != null) {
         crashlytics.setCustomKey("App in foreground", false);
      }

   }
}
