/*
 * Singleton Android logger that sends debug, warn and error messages to Log under the "Amplitude"
 * tag. Each message is filtered against a mutable minimum level, and flush sets that level to OFF.
 */
package unnamed;

import android.util.Log;

public final class AmplitudeLogger implements LogOutput {
    public static final AmplitudeLogger INSTANCE = new AmplitudeLogger();
    public LogLevel level = LogLevel.INFO;

    @Override
    public final void debug(String str) {
        // A message is written only when the current level is declared at or before DEBUG in
        // LogLevel, as compareTo on an enum compares declaration order.
        if (level.compareTo(LogLevel.DEBUG) <= 0) {
            Log.d("Amplitude", str);
        }
    }

    @Override
    public final void error(String str) {
        if (level.compareTo(LogLevel.ERROR) <= 0) {
            Log.e("Amplitude", str);
        }
    }

    @Override
    public final void flush() {
        level = LogLevel.OFF;
    }

    @Override
    public final void warn(String str) {
        if (level.compareTo(LogLevel.WARN) <= 0) {
            Log.w("Amplitude", str);
        }
    }
}
