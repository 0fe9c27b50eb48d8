package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Marks the app as being in the foreground in the Crashlytics custom keys once started.
 */
public final class ForegroundStateLogger implements CreateListener {
    
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        CrashReporter.INSTANCE.getClass();
        final FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
        // Crashlytics may be unavailable. In that case the key is not set.
        if (crashlytics != null) {
            crashlytics.setCustomKey("App in foreground", true);
        }
    }
    
}
