/*
 * Bundles several unrelated platform and SDK callbacks into one class, plus static helpers. The
 * instance methods do nothing, return fixed values, log, or delegate to a media library, and id
 * matters only in getDecoderInfos. The static helpers are casts, a class literal, a constant
 * lookup and throw helpers. Each throw helper builds its message by string concatenation and
 * always throws, so a call to one never returns normally.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.gms.tasks.OnFailureListener;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.List;

public final class SdkCallbackAdapter implements InitializationListener, EnabledCheck, LoudnessCodecController.LoudnessParameterUpdateListener, MediaCodecSelector, Id3Decoder.FramePredicate, DatastoreConsumer, OnFailureListener {

    public final int id;

    public SdkCallbackAdapter(int id) {
        this.id = id;
    }

    /**
     * This is an unchecked cast, so a non-MeasurementManager argument throws ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object o) {
        return (MeasurementManager) o;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object o) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) o;
    }

    public static LogSessionId noLogSessionId() {
        // Returns the platform's LOG_SESSION_ID_NONE constant.
        LogSessionId $this$LOG_SESSION_ID_NONE = LogSessionId.LOG_SESSION_ID_NONE;
        return $this$LOG_SESSION_ID_NONE;
    }

    public static MediaMetricsManager asMediaMetricsManager(Object o) {
        return (MediaMetricsManager) o;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * The message is the prefix followed by the value; for example, "bad: " and 2.5 give "bad:
     * 2.5".
     */
    public static void throwArgumentWithValue(double value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNullSubfield(int which, Object value) {
        // For example, which 2 and value x give "Source subfield 2 is present but null: x".
        String subfield = "Source subfield " + which + " is present but null: " + value;
        throw new IllegalStateException(subfield);
    }

    public static void throwArgumentWithChar(int ch, String s, Object first, Object second, Object third) {
        // Appends s, first, second and third, then ch as a single char; for example, ch 41 ends
        // the message with ')'.
        String builder = new StringBuilder(s).append(first).append(second).append(third).append((char) ch).toString();
        throw new IllegalArgumentException(builder);
    }

    public static void throwStateWithValue(Object o) {
        // A null o throws NullPointerException from toString instead of IllegalStateException.
        throw new IllegalStateException(o.toString());
    }

    public static void throwLayoutBindingError(Object first, Object second, String s, int index) {
        // The message is s, index, first and second, then the fixed bindings sentence, with no
        // separators added.
        String message = new StringBuilder(s).append(index).append(first).append(second).append((Object)". Probably this layout doesn't have bindings").toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentWithPrefix(Object o, String s) {
        // This helper and the concatenating variants below follow one pattern: the prefix, then
        // each argument in order, with no separators.
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentConcat3(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentConcat4(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentConcat5(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder text = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwStateConcat6(String prefix, Object a, Object b, Object c, Object d, Object e) {
        StringBuilder text = new StringBuilder(prefix).append(a).append(b).append(c).append(d).append(e);
        throw new IllegalStateException(text.toString().toString());
    }

    /**
     * Keeps cause as the exception's cause, so its stack trace travels with it.
     */
    public static void throwStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null if cause is null.
     */
    public static void throwArgumentWithCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static boolean isBackCallback(Object o) {
        // This is only an instanceof test, so null gives false.
        return o instanceof OnBackInvokedCallback;
    }

    public static void throwStateWithToString(Object o) {
        String text = o.toString();
        throw new IllegalStateException(text);
    }

    public static void throwStatePrefixed(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateConcat5(String prefix, Object a, Object b, Object c, Object d) {
        String message = new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString();
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean isEnabled() {
        // Reports disabled whatever the id.
        return false;
    }

    /**
     * Accepts the datastore without touching it.
     */
    @Override
    public final void accept(StoreHandle datastore) {
    }

    @Override
    public final boolean evaluate(int flags, int frameId, int payloadLength, int pictureType, int dataSize) {
        // Hands all five values unchanged to Mp3Extractor.c and returns its answer.
        return Mp3Extractor.c(flags, frameId, payloadLength, pictureType, dataSize);
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean isSecure, boolean requireTunneling) throws MediaCodecUtil.DecoderQueryException {
        // id 10 queries MediaCodecUtil directly; any other id uses MediaCodecSelector.a with the
        // same arguments. A DecoderQueryException from either one propagates.
        switch (this.id) {
            case 10:
                return MediaCodecUtil.getDecoderInfos(mimeType, isSecure, requireTunneling);
            default:
                return MediaCodecSelector.a(mimeType, isSecure, requireTunneling);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // getClass rejects a null exception before it is logged.
        e.getClass();
        Logger5.logger.getClass();
        Logger3.logError("PlayIntegrity: Init provider failed", e);
    }

    @Override
    public final void onInitializationComplete() {
        Logger5.logger.getClass();
        Logger3.logInfo("[Ads][IronSource] Initialized");
    }

    @Override
    public final Bundle onLoudnessParameterUpdate(Bundle bundle) {
        // Returns whatever the listener interface's static d gives for the bundle.
        return LoudnessCodecController.LoudnessParameterUpdateListener.d(bundle);
    }
}
