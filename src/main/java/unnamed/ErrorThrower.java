/*
 * Besides the static throwers, the class implements several listener, selector and predicate
 * interfaces. Each override returns a constant, does nothing, or delegates to one library or
 * logging call. The kind byte matters only to getDecoderInfos. The throwers are declared void but
 * never return normally, so a caller can use one as a single statement at a failure point.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.DependencyException;

import java.util.List;
import java.util.concurrent.ExecutorService;

// Shared static helpers that cast values or build a message and throw.
public final class ErrorThrower implements EnabledCheck, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, MediaCodecSelector, Id3Decoder.FramePredicate, NavGuard, ValueUpdateListener, OnFailureListener
{
	/**
	 * Only getDecoderInfos reads this. A value of 6 queries MediaCodecUtil directly, and any other
	 * value uses the MediaCodecSelector helper.
	 */
	public final byte kind;
	
	public ErrorThrower(byte kind)
	{
		this.kind = kind;
	}
	
	/**
	 * The cast fails with ClassCastException when obj has another type, and asMediaMetricsManager
	 * behaves the same way.
	 */
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj)
	{
		return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
	}
	
	public static LogSessionId logSessionIdNone()
	{
		return LogSessionId.LOG_SESSION_ID_NONE;
	}
	
	public static MediaMetricsManager asMediaMetricsManager(Object obj)
	{
		return (MediaMetricsManager) obj;
	}
	
	public static final void throwClassCast()
	{
		throw new ClassCastException();
	}
	
	public static final void throwNullSubfield(int subfieldIndex, Object obj)
	{
		throw new IllegalStateException("Source subfield " + subfieldIndex + " is present but null: " + obj);
	}
	
	public static final void throwStateWithNumber(int number, String prefix)
	{
		// The number is appended straight after the prefix with no separator, so prefix "size="
		// and 3 give "size=3".
		String message = new StringBuilder(prefix).append(number).toString();
		throw new IllegalStateException(message.toString());
	}
	
	/**
	 * Appends to the caller's builder, so that builder is left changed, with the index at its end.
	 */
	public static final void throwIndexOutOfBounds(int index, StringBuilder builder)
	{
		builder.append(index);
		String message = builder.toString();
		throw new IndexOutOfBoundsException(message);
	}
	
	public static final void throwState(Object message)
	{
		throw new IllegalStateException(message.toString());
	}
	
	/**
	 * String concatenation turns a null argument into the text null instead of failing.
	 */
	public static final void throwStateOfPair(Object first, Object second)
	{
		throw new IllegalStateException(("" + first + second).toString());
	}
	
	/**
	 * Keeps the cause so that the original stack trace stays attached.
	 */
	public static final void throwStateOfTriple(Object first, Object second, Object third, Throwable cause)
	{
		String message = "" + first + second + third;
		throw new IllegalStateException(message, cause);
	}
	
	public static final void throwArgumentWithValue(Object value, String prefix)
	{
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IllegalArgumentException(message.toString());
	}
	
	public static final void throwDependency(String prefix, Object first, Object second)
	{
		throw new DependencyException(new StringBuilder(prefix).append(first).append(second).toString());
	}
	
	public static final void throwArgumentOfThree(String prefix, Object first, Object second, Object third)
	{
		String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
		throw new IllegalArgumentException(message.toString());
	}
	
	public static final void throwStateOfFour(String prefix, Object first, Object second, Object third, Object fourth)
	{
		String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
		throw new IllegalStateException(message.toString());
	}
	
	public static final void throwRuntime(String message, Throwable cause)
	{
		throw new RuntimeException(message, cause);
	}
	
	/**
	 * If the format does not match args, String.format throws its own exception before the
	 * IllegalArgumentException is built.
	 */
	public static final void throwArgumentFormatted(String format, Object[] args)
	{
		String message = String.format(format, args);
		throw new IllegalArgumentException(message);
	}
	
	public static final void throwArgumentCause(Throwable cause)
	{
		throw new IllegalArgumentException(cause);
	}
	
	public static final void throwStateWithValue(Object value, String prefix)
	{
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IllegalStateException(message);
	}
	
	public static final void throwStateCause(Throwable cause)
	{
		throw new IllegalStateException(cause);
	}
	
	/**
	 * Adds a trailing period, so prefix "Bad id " and 7 give "Bad id 7.".
	 */
	public static final void throwArgumentSentence(Object value, String prefix)
	{
		throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('.').toString());
	}
	
	/**
	 * Always reports disabled, whatever kind holds.
	 */
	@Override
	public final boolean isEnabled()
	{
		return false;
	}
	
	/**
	 * Expects an ExecutorService. shutdown lets tasks already submitted finish but accepts no new
	 * ones.
	 */
	@Override
	public final void accept(Object obj)
	{
		((ExecutorService) obj).shutdown();
	}
	
	/**
	 * Rejects every navigation result, whatever the flag is.
	 */
	@Override
	public final NavDecision create4(NavResult navResult, boolean flag)
	{
		return NavDecision.Rejected;
	}
	
	/**
	 * Ignores every update.
	 */
	@Override
	public final void onUpdate(ValueProvider10 valueProvider10){}
	
	/**
	 * Passes the version and the four id values unchanged to Mp3Extractor.c.
	 */
	@Override
	public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3)
	{
		return Mp3Extractor.c(majorVersion, id0, id1, id2, id3);
	}
	
	@Override
	public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException
	{
		switch (this.kind)
		{
			case 6:
				return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
			default:
				return MediaCodecSelector.c(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
		}
	}
	
	/**
	 * Logs the failure and swallows it, so nothing is rethrown.
	 */
	@Override
	public final void onFailure(Exception exc)
	{
		LoggerHolder.INSTANCE.getClass();
		Logger6.logError("PlayIntegrity: Init provider failed", exc);
	}
	
	/**
	 * Delegates to the interface's static b with the same bundle.
	 */
	@Override
	public final Bundle onLoudnessParameterUpdate(Bundle bundle)
	{
		return LoudnessCodecController.LoudnessParameterUpdateListener.b(bundle);
	}
}
