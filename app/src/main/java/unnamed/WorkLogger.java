/*
 * Logs through android.util.Log only when the level field allows the call's severity, using
 * thresholds of 3 for debug, 4 for info, 5 for warning and 6 for error. A single shared instance
 * is created lazily at level 3 under sLock. onValue forwards the level to a Player.Listener as a
 * repeat mode. getFlags maps a few specific level values to fixed ints.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Player;

public final class WorkLogger implements Listener {

    /**
     * Written only inside the sLock block in getInstance; volatile makes the assigned instance
     * visible to threads that read the field directly.
     */
    public static volatile WorkLogger sInstance;
    public static final Object sLock;
    /**
     * Lower values let more calls through: at 3 every method logs, at 5 only warning and error do,
     * and at 7 nothing is logged.
     */
    public int level;

    /**
     * The value must be a Player.Listener or the cast throws. The current level is passed through
     * as the repeat mode.
     */
    @Override
    public void onValue(Object value) {
        ((Player.Listener) value).onRepeatModeChanged(this.level);
    }

    public WorkLogger() {
        super();
    }

    public WorkLogger(int level) {
        super();
        this.level = level;
    }

    /**
     * Every call takes the lock, so two racing first calls still create just one instance. Later
     * calls return that same object, at level 3 unless someone has changed its level field.
     */
    public static WorkLogger getInstance() {
        Object object = WorkLogger.sLock;
        synchronized (object) {
            if (WorkLogger.sInstance == null) {
                WorkLogger.sInstance = new WorkLogger(3);
            }
            return WorkLogger.sInstance;
        }
    }

    /**
     * Builds a "WM-" tag from at most the first 20 characters of the given name.
     */
    public static String createTag(String work) {
        final int length = work.length();
        // Capacity 23 fits the three-character prefix plus the 20-character maximum.
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name yields "WM-" plus its first 20 characters (23 in all). A
        // 20-character name is kept whole, and shorter names are appended unchanged.
        if (length >= 20) {
            sb.append(work.substring(0, 20));
        } else {
            sb.append(work);
        }
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String work, String message) {
        if (this.level <= 6) {
            Log.e(work, message);
        }
    }

    public void errorWithThrowable(String work, String message, Throwable cause) {
        if (this.level <= 6) {
            Log.e(work, message, cause);
        }
    }

    public void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    /**
     * Returns a fixed value only for levels 2, 5, 22, 23, 29 and 42, and 0 for any other level.
     * The default level of 3 therefore gives 0.
     */
    public int getFlags() {
        final int level = this.level;
        final int n = 11;
        switch (level) {
            default: {
                return 0;
            }
            case 23: {
                return 0xF;
            }
            case 22: {
                return 1073741824;
            }
            case 29: {
                return 12;
            }
            case 42: {
                return 16;
            }
            case 5: {
                return n;
            }
            case 2: {
                return 10;
            }
        }
    }

    static {
        // Runs when the class initializes, so the lock exists before any getInstance call can use
        // it.
        sLock = new Object();
    }
}
