/*
 * Gathers small callbacks and throw helpers. The instance methods serve several interfaces at
 * once, and only apply3 reads the kind byte. Each static throw helper builds its message by
 * appending its arguments to a prefix string with no separators and then throws, so none of them
 * returns normally.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Bitmap;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.database.DatabaseIOException;

import com.google.firebase.datatransport.TransportRegistrar;

import io.fenteno.telemetry.TelemetryController;
import io.fenteno.telemetry.crash.AnrExitRecordSource;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class PreconditionThrower implements DoubleMapper, ListenerSet.Event, AnrExitRecordSource, ErrorCallback, Transform, ReferenceFactory {
    public final byte kind;

    public PreconditionThrower(byte b) {
        this.kind = b;
    }

    @Override // io.fenteno.telemetry.crash.AnrExitRecordSource
    public List read() {
        // Returns whatever TelemetryController.h() gives; nothing is cached.
        return TelemetryController.h();
    }

    @Override // unnamed.DoubleMapper
    public double applyAsDouble(double d) {
        // Identity mapping: 2.5 maps to 2.5.
        return d;
    }

    @Override // unnamed.ReferenceFactory
    public ReferenceWrapper createReference(BindingHelper typesystemov, int i, ReferenceQueue referenceQueue) {
        // A null queue fails here with NullPointerException before MultiHolder is built; the
        // result is the holder's tertiary field cast to ReferenceWrapper.
        return (ReferenceWrapper) new MultiHolder(typesystemov, i, Objects.requireNonNull(referenceQueue)).tertiary;
    }

    @Override // unnamed.ErrorCallback
    public void onError(Exception exc) {
    }

    /**
     * Notifies each listener of a rendered first frame; a listener that is not a Player.Listener
     * fails the cast with ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Throws with no message, for callers that only need the exception type.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Message is prefix, then int, then object, with nothing between: ("size ", 3, "!") gives
     * "size 3!".
     */
    public static void throwIllegalStateWithValue(int i, Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Example: (5, "index ") throws IllegalStateException with message "index 5".
     */
    public static void throwIllegalStateWithInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Same pattern for a long, thrown as IllegalArgumentException.
     */
    public static void throwIllegalArgumentWithLong(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Wraps the SQLException as the cause of a DatabaseIOException, a checked exception that
     * callers must declare.
     */
    public static void throwDatabaseIo(SQLException sQLException) throws DatabaseIOException {
        throw new DatabaseIOException(sQLException);
    }

    /**
     * A null object is appended as the text "null".
     */
    public static void throwIllegalStateWithObject(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The string is used as the message unchanged.
     */
    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Appends to the caller's own builder, so that builder keeps the extra text if the caller
     * still holds it.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIndexOutOfBounds(Object[] objArr) {
        // The array fills the three %d slots in order and must hold at least three integral
        // values: {16, 20, 18} gives "buffer length=16, index=20, size=18"; fewer elements raise
        // MissingFormatArgumentException instead.
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", objArr));
    }

    public static void throwIllegalStateAppended(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentAppended(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentQuadAppended(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStatePair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Returns the lossless WebP compression constant.
     */
    public static Bitmap.CompressFormat webpLosslessFormat() {
        return Bitmap.CompressFormat.WEBP_LOSSLESS;
    }

    public static void throwIllegalArgumentPairMessage(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // unnamed.Transform
    public Object apply3(TrackAutomationHolder gridviewvisibilitytracker) {
        // Kind 14 calls TransportRegistrar.c, kind 15 calls b, and every other kind calls a, each
        // with the same argument.
        switch (this.kind) {
            case 14:
                return TransportRegistrar.c(gridviewvisibilitytracker);
            case 15:
                return TransportRegistrar.b(gridviewvisibilitytracker);
            default:
                return TransportRegistrar.a(gridviewvisibilitytracker);
        }
    }
}
