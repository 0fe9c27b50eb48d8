/*
 * Failure result of a value check that, when read, reacts according to a LogMode: it throws a
 * prepared exception, logs a debug line, or returns null silently. The exception and its text are
 * built once in the constructor from message and value, so getValue only decides what to do with
 * them.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.WindowStrictModeException;

public final class ValueCheckFailure extends TrackComposables
{
    public final Object value;
    public final String tag;
    public final String message;
    public final LogMode mode;
    public final WindowStrictModeException exception;
    
    public ValueCheckFailure(final Object value, String string, final String message, final NotificationListener notificationListener, final LogMode mode) {
        super();
        this.value = value;
        this.tag = string;
        this.message = message;
        this.mode = mode;
        string = this.message;
        // The text is message + " value: " + value; for example, "bad size" with value 0 gives
        // "bad size value: 0". The log line uses the same format.
        final WindowStrictModeException exception = new WindowStrictModeException(string + " value: " + this.value);
        final StackTraceElement[] stackTrace = exception.getStackTrace();
        stackTrace.getClass();
        exception.setStackTrace((StackTraceElement[])ArrayUtils.toList(stackTrace).toArray(new StackTraceElement[0]));
        this.exception = exception;
    }
    
    @Override
    public final Object getValue() {
        try {
            // Ordinal 0 throws; 1 logs at debug level under tag and returns null; 2 returns null
            // without logging; any other ordinal goes to Unreachable.fail().
            final int ordinal = this.mode.ordinal();
            if (ordinal == 0) {
                throw this.exception;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                Unreachable.fail();
                return null;
            }
            Log.d(this.tag, this.message + " value: " + this.value);
            return null;
        }
        catch (final Throwable thrown) {
            // The catch also receives the exception thrown for ordinal 0 and rethrows that same
            // object, so callers get the prepared exception itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
