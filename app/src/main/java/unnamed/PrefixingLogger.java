package unnamed;

import android.util.Log;

public final class PrefixingLogger {
    public final String tag;
    public final String prefix;

    public PrefixingLogger(String str, String str2) {
        int length = str.length();
        Object[] objArr = {str, 23};
        boolean z = true;
        if (length > 23) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        this.tag = str;
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        this.prefix = str2;
    }

    public final void debug(String str, String str2) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(str, decorate(str2));
        }
    }

    public final void error(Exception exc, String str, String str2) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(str, decorate(str2), exc);
        }
    }

    public final void errorMessage(String str, String str2) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(str, decorate(str2));
        }
    }

    public final void warn(String str, String str2) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(str, decorate(str2));
        }
    }

    public final String decorate(String str) {
        String str2 = this.prefix;
        if (str2 == null) {
            return str;
        }
        return str2.concat(str);
    }
}
