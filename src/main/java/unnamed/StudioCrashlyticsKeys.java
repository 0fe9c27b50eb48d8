/*
 * Resets the shared studio crash state and blanks the four studio custom keys in Crashlytics.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.List;

public final class StudioCrashlyticsKeys {

    public static final List studioKeys = ArrayBuilders.listOf(new String[]{"Studio phase", "Studio panel", "Studio tracks", "Studio regions"});

    public static void clearStudioCrashlyticsKeys() {
        MutableStateFlow state = StudioCrashState.state;
        Object current;
        StudioCrashInfo info;
        // A compare-and-set loop: if another thread changes the state between the read and the
        // write, it rereads and rebuilds the copy, so the copy always comes from the value it
        // replaces.
        do {
            current = state.getValue();
            info = (StudioCrashInfo) current;
        } while (!state.compareAndSet(current, StudioCrashInfo.copy(info, 0L, null, null, "", "", "", 7)));
        CrashReporter.INSTANCE.getClass();
        FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
        // With no Crashlytics instance, only the state reset takes effect.
        if (crashlytics != null) {
            Iterator it = studioKeys.iterator();
            while (it.hasNext()) {
                // Each key is overwritten with an empty string rather than removed.
                crashlytics.setCustomKey((String) it.next(), "");
            }
        }
    }
}
