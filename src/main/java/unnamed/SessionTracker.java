/*
 * Static holder that lazily creates a random UUID session id once per process and returns it. It
 * returns null when CrashReporter already lists this class, and also when creating the id throws,
 * after reporting the throwable.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTracker {
    public static SensorManager sensorManager;
    public static SensorHandler sensorListener;
    public static String sessionId;
    public static volatile boolean initialized;
    public static final SessionTracker INSTANCE = new SessionTracker();
    public static final ShakeDetector sensorEventHelper = new ShakeDetector();
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static final AtomicBoolean secondaryEnabled = new AtomicBoolean(false);

    public static final String getSessionId() {
        if (CrashReporter.reportedObjects.contains(SessionTracker.class)) {
            return null;
        }
        try {
            // Locking on the class means concurrent first calls create only one id; later calls
            // return that same id.
            synchronized (SessionTracker.class) {
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString();
                }
            }
            String id = sessionId;
            return id;
        } catch (Throwable th) {
            CrashReporter.reportCrash(SessionTracker.class, th);
            return null;
        }
    }
}
