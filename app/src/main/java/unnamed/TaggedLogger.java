package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

/**
 * Android logger with a fixed tag. It puts "[prefix] " in front of every message when the prefix
 * is non-empty.
 */
public final class TaggedLogger {

    public final String tag;
    public final String prefix;
    public final boolean tagValid;

    public TaggedLogger(String tag, String prefix) {
        Preconditions.checkNotEmpty(tag, "The log tag cannot be null or empty.");

        this.tag = tag;
        this.prefix = prefix;

        // Debug output is skipped for tags longer than 23 characters
        tagValid = this.tag.length() <= 23;
    }

    /**
     * Sends a debug log message with a formatted message and an exception to log, except on user builds.
     *
     * @param throwable the {@link Exception} to log
     * @param message   the message string
     * @param segments  arguments to format the message
     */
    public final void debugWithThrowable(Exception throwable, String message, Object... segments) {
        // On user builds, debug output is dropped before isLoggable is consulted, whatever the
        // tag's loggable level.
        if (Build.TYPE.equals("user")) {
            return;
        }
        // tagValid is tested first, so Log.isLoggable never receives a tag over 23 characters.
        // Older Android versions throw on such a tag.
        if (tagValid && Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, formatMessage(message, segments), throwable);
        }
    }

    public final void debug(String message, Object... segments) {
        if (Build.TYPE.equals("user")) {
            return;
        }
        if (tagValid && Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, formatMessage(message, segments));
        }
    }

    public final void errorBundleNull(Object... args) {
        // Logs at error level on every build type, even when the tag is too long for debug output.
        Log.e(tag, formatMessage("Bundle is null", args));
    }

    /**
     * With no args the message is used verbatim, so a '%' in it is not treated as a format
     * specifier. Locale.ROOT keeps formatted numbers the same on every device. With prefix "Mix",
     * message "x=%d" and args 5, the result is "[Mix] x=5".
     */
    public final String formatMessage(String message, Object... args) {
        if (args.length != 0)
            message = String.format(Locale.ROOT, message, args);

        String prefix = !TextUtils.isEmpty(this.prefix)
                ? StringConcat.concatThree("[", this.prefix, "] ")
                : "";

        return !TextUtils.isEmpty(prefix)
                ? prefix.concat(message)
                : message;
    }
}
