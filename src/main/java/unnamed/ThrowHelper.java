/*
 * Static helpers that each throw one exception and never return normally. Checked exceptions such
 * as InterruptedException, GeneralSecurityException and RemoteException are routed through
 * sneakyThrow. This lets them escape methods that declare no throws clause.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzhqp;
import com.google.android.gms.internal.ads.zziht;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.recaptcha.internal.zzald;

import java.security.GeneralSecurityException;

public final class ThrowHelper {

    public static void throwIllegalArgument(String message, Throwable throwable) {
        throw new IllegalArgumentException(message, throwable);
    }

    public static void throwUnsupportedMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwInterrupted() {
        // InterruptedException escapes as a checked exception without being declared, so a caller
        // that catches only RuntimeException will not catch it.
        throw sneakyThrow(new InterruptedException());
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwRecaptchaError() {
        throw sneakyThrow(new zzald());
    }

    /**
     * length is only the StringBuilder's initial capacity; the message holds only the owner, the
     * fixed text and result.
     */
    public static void throwInvalidReadResultAt(int length, int result, Object owner) {
        throw new IllegalStateException(
                new StringBuilder(length)
                        .append(owner)
                        .append("#read(byte[]) returned invalid result: ")
                        .append(result)
                        .append("\nThe InputStream implementation is buggy.")
                        .toString());
    }

    public static void throwGeneralSecurity(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwAggregateError(String message) {
        throw sneakyThrow(new zzagl(message));
    }

    /**
     * value is only the initial capacity. Example: throwNegativeValue(40, "count", -3) reports
     * "count cannot be negative but was: -3".
     */
    public static void throwNegativeValue(int value, Object label, int negative) {
        throw new IllegalArgumentException(
                new StringBuilder(value)
                        .append(label)
                        .append(" cannot be negative but was: ")
                        .append(negative)
                        .toString());
    }

    public static void throwAdsMessageError(String message) {
        throw sneakyThrow(new zzihu(message));
    }

    public static void throwWrapped(Throwable cause) {
        // This compiles without a throws clause, so zzhqp is unchecked; the cause is kept inside
        // it.
        throw new zzhqp(cause);
    }

    /**
     * fieldCount only sizes the StringBuilder; the message shows the index and the parent.
     */
    public static void throwNullSubfield(int fieldCount, int index, Object parent) {
        throw new IllegalStateException(
                new StringBuilder(fieldCount)
                        .append("Source subfield ")
                        .append(index)
                        .append(" is present but null: ")
                        .append(parent)
                        .toString());
    }

    /**
     * Produces the same text as throwInvalidReadResultAt, built by string concatenation without a
     * capacity hint.
     */
    public static void throwInvalidReadResult(int count, Object parent) {
        throw new IllegalStateException(
                parent + "#read(byte[]) returned invalid result: " + count + "\nThe InputStream implementation is buggy.");
    }

    public static void throwRemoteFailure() {
        throw sneakyThrow(new RemoteException());
    }

    public static void throwAdsError() {
        throw sneakyThrow(new zziht());
    }

    /**
     * The cast to the erased type T does nothing at run time, so the original exception object,
     * checked or not, is thrown unchanged. The RuntimeException return type lets callers write
     * throw sneakyThrow(...), and that outer throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
