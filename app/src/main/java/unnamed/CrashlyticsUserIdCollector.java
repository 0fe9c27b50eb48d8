/*
 * Forwards each emitted string to Crashlytics as the user id, using the instance that
 * CrashReporter supplies, and returns Unit straight away without suspending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.gardalix.app.debug.CrashReporter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.flow.FlowCollector;

public final class CrashlyticsUserIdCollector implements FlowCollector {
    public static final CrashlyticsUserIdCollector INSTANCE = new CrashlyticsUserIdCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation4) {
        String str = (String) obj;
        CrashReporter.INSTANCE.getClass();
        FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
        // If no Crashlytics instance is available, the value is dropped; a null id is sent as an
        // empty string.
        if (crashlytics != null) {
            if (str == null) {
                str = "";
            }
            crashlytics.setUserId(str);
        }
        return Unit.INSTANCE;
    }
}
