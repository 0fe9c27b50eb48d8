/*
 * Wraps android.util.Log so that each message can carry an optional prefix. Every call is gated on
 * whether the tag stored at construction is loggable at that level, while the tag passed to each
 * call only labels the written entry.
 */
package unnamed;

import android.util.Log;

public final class PrefixingLogger {
    public final String tag;
    public final String prefix;

    public PrefixingLogger(String tag, String prefix) {
        // A tag longer than 23 characters is rejected; a 24-character tag throws
        // IllegalArgumentException naming the tag and the limit.
        int length = tag.length();
        Object[] objArr = {tag, 23};
        boolean withinLimit = true;
        if (length > 23) {
            withinLimit = false;
        }
        if (!withinLimit) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        this.tag = tag;
        // A null or empty prefix is stored as null, so decorate returns the message unchanged.
        if (prefix == null || prefix.length() <= 0) {
            prefix = null;
        }
        this.prefix = prefix;
    }

    public final void debug(String tag, String message) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(tag, decorate(message));
        }
    }

    public final void error(Exception exc, String tag, String message) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, decorate(message), exc);
        }
    }

    public final void errorMessage(String tag, String message) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, decorate(message));
        }
    }

    public final void warn(String tag, String message) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(tag, decorate(message));
        }
    }

    public final String decorate(String str) {
        String str2 = this.prefix;
        if (str2 == null) {
            return str;
        }
        // With prefix "[a] " and message "x", the result is "[a] x".
        return str2.concat(str);
    }
}
