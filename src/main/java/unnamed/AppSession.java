/*
 * Holds process-wide static state, one shared instance and a lazily created session id.
 * getSessionId returns the cached id and generates a random UUID string on first use. It returns
 * null when CrashGuard lists this class as crashing, and also when the body throws, after handing
 * the throwable to CrashGuard.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppSession {
    public static SensorManager sensorManager;
    public static SessionStore sessionStore;
    public static final AppSession INSTANCE = new AppSession();
    public static final ShakeDetector eventDispatcher = new ShakeDetector();
    public static final AtomicBoolean isFirstLaunch = new AtomicBoolean(true);
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static volatile boolean enabled;
    public static String sessionId;

    public static final String getSessionId() {
        if (CrashGuard.crashingClasses.contains(AppSession.class)) {
            return null;
        }
        try {
            String id = AppSession.sessionId;
            // A null field is the only trigger for generating an id; once stored, the same string
            // is returned on later calls.
            if (id == null) {
                id = UUID.randomUUID().toString();
                AppSession.sessionId = id;
            }
            return id;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppSession.class, e);
            return null;
        }
    }
}
