package unnamed;

import android.util.Log;

/**
 * Steps that some of the project's files call under this name; the name stands for unrelated
 * helpers across the files, told apart here by signature.
 */
public final class WarningLogger {
    private WarningLogger() {
    }

    // A warning to the system log.
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
