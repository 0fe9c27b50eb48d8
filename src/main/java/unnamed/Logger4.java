/*
 * Static helpers that each build one exception and throw it, so a caller can fail with a single
 * call, plus a method c that acts on an enabled flag according to the byte kind. IOException and
 * several other exceptions go out through sneakyThrow, so only throwProtobufException declares
 * what it throws. The kind field is read only by c; the static helpers need no instance.
 */
package unnamed;

import android.view.WindowInsets;

import com.facebook.FacebookException;
import com.google.android.gms.internal.measurement.zzagk;
import com.google.android.recaptcha.internal.zzale;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

import org.chromium.net.internal.com.google.protobuf.zzbe;

public final class Logger4 implements com.facebook.internal.u {
    /**
     * Chooses the branch in c: 11 to 14 have their own branches, and every other value takes the
     * default.
     */
    public final byte kind;

    public Logger4(byte kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }


    /**
     * Appends value to prefix, so 2.5 with prefix "bad: " throws with the message "bad: 2.5".
     */
    public static void throwIllegalArgumentWithValue(double value, String prefix) {
        String errorMessage = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(errorMessage.toString());
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The int is cast to char for the message: 65 at index 3 gives "Failed writing A at index 3".
     */
    public static void throwArrayIndexFailure(int charValue, int index) {
        char c = (char) charValue;
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    public static void throwAssertionErrorWithValue(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIOExceptionWithValue(Object value, String prefix) {
        // Routing through sneakyThrow lets an IOException leave without a throws clause. Writing
        // throw before the call tells the compiler that control stops there.
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    /**
     * The value is appended to the caller's own builder, so that builder is left changed even
     * though the method always throws.
     */
    public static void appendAndThrowIllegalState(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIOExceptionAppended(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIOException(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwFacebookException(String message) {
        throw new FacebookException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    
    public static void throwInternalException() {
        throw sneakyThrow(new zzagk());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    
    /**
     * Unlike the other helpers, this one declares its exception, so callers must catch or declare
     * zzbe.
     */
    public static void throwProtobufException(String message) throws zzbe {
        throw new zzbe(message);
    }

    
    public static void throwRecaptchaException(String message) {
        throw sneakyThrow(new zzale(message));
    }

    /**
     * Acts only when enabled is true; in every branch, false returns with no change. Kind 11 calls
     * SampleLookup.registerCrashReporters and 12 calls com.facebook.appevents.n.f. Kinds 13 and 14
     * and the default each set a different static field of com.facebook.w to true, and nothing
     * here sets them back.
     */
    @Override
    public void c(boolean enabled) {
        switch (this.kind) {
            case 11:
                if (enabled) {
                    SampleLookup.registerCrashReporters();
                    return;
                }

                return;
            case 12:
                if (enabled) {
                    com.facebook.appevents.n.f();
                    return;
                }

                return;
            case 13:
                if (enabled) {
                    com.facebook.w.n = true;
                    return;
                }

                return;
            case 14:
                if (enabled) {
                    com.facebook.w.o = true;
                    return;
                }

                return;
            default:
                if (enabled) {
                    com.facebook.w.p = true;
                }

        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
