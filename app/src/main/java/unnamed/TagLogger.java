package unnamed;

import android.util.Log;

/** A warning to the system log, as some of the project's files call it. */
public final class TagLogger {
    private TagLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
