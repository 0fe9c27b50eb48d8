package unnamed;

import android.util.Log;

/** String helpers for log lines. */
public final class Strings4 {
    private Strings4() {}

    /** {@code before + first + middle + second + after}. */
    public static String concatWithInts(int first, int second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    /** Logs {@code prefix + separator + message} as a warning under {@code tag}. */
    public static void logWarning(String prefix, String separator, String message, String tag) {
        Log.w(tag, prefix + separator + message);
    }

    /** Appends {@code value} and {@code end} to {@code builder} and returns the text. */
    public static String append(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
