package unnamed;

import android.util.Log;

/** Reports values of a type the code does not handle. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {}

    /** Logs {@code message} followed by the name of {@code type}. */
    public static void reportUnexpectedType(Class<?> type, String message) {
        Log.w(TAG, message + type.getName());
    }
}
