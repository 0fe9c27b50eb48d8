/*
 * Writes performance log messages to the Android log under the tag "FirebasePerformance", and each
 * method does so only while the enabled flag is true. getInstance creates one shared instance on
 * first use. Its constructor takes the shared LogDelegate, building it with argument 0 if none
 * exists yet. The formatting methods build their text with String.format before logging, so a bad
 * pattern or mismatched arguments throws only when logging is enabled.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger
{
    /**
     * Volatile so that a thread that reads a non-null value also sees the fully constructed object
     * that getInstance published.
     */
    public static volatile PerfLogger instance;
    public final LogDelegate logger;
    /**
     * Starts false, so every logging method stays silent until a caller sets this to true; it is a
     * plain field, not volatile.
     */
    public boolean enabled;

    public PerfLogger() {
        LogDelegate sInstance;
        this.enabled = false;
        // Locking on the LogDelegate class makes the check and the creation one atomic step, so
        // two loggers built at once still share one delegate.
        synchronized (LogDelegate.class)
        {
            if (LogDelegate.sInstance == null) {
                LogDelegate.sInstance = new LogDelegate(0);
            }
            sInstance = LogDelegate.sInstance;
        }
        this.logger = sInstance;
    }

    public final void debug(String msg) {
        if (this.enabled) {
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(String msg, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps digits and separators fixed, e.g. %.1f of 1.5 gives "1.5" even
            // on a device set to use a decimal comma.
            String formattedString = String.format(Locale.ENGLISH, msg, args);
            Log.d("FirebasePerformance", formattedString);
        }
    }

    public final void errorFormat(String msg, Object... args) {
        if (this.enabled) {
            String formattedString = String.format(Locale.ENGLISH, msg, args);
            Log.e("FirebasePerformance", formattedString);
        }
    }

    public final void infoFormat(String msg, Object... args) {
        if (this.enabled) {
            String formattedString = String.format(Locale.ENGLISH, msg, args);
            Log.i("FirebasePerformance", formattedString);
        }
    }

    public final void warn(String msg) {
        if (this.enabled) {
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String msg, Object... args) {
        if (this.enabled) {
            String formattedString = String.format(Locale.ENGLISH, msg, args);
            Log.w("FirebasePerformance", formattedString);
        }
    }

    public static PerfLogger getInstance() {
        // Double-checked: the first test skips locking once the instance exists, and the second
        // test, made under the lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (PerfLogger.class)
            {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }
}
