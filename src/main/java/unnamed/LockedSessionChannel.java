/*
 * Wraps an event channel for a locked session that is tied to a coroutine scope. Items go in
 * through deliver. Close ends the channel normally, while cancel with true aborts it with a
 * cancellation exception. When the channel closes, its close handler receives the job that was
 * attached to the scope.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.locked.session.api.LockedSessionCancellationException;

import java.util.ArrayList;
import java.util.Arrays;

public final class LockedSessionChannel {
	public final EventFlow channel;

	public LockedSessionChannel(CoroutineScope scope) {
		// The default buffer size is Integer.MAX_VALUE, so the oldest items are dropped only when
		// that many are waiting.
		this(scope, Integer.MAX_VALUE);
	}

	public LockedSessionChannel(CoroutineScope coroutineScope, int bufferSize) {
		coroutineScope.getClass();
		EventFlow eventFlow = EffectsRefresher.create(bufferSize, BufferOverflow.DROP_OLDEST, null, 4);
		Job attachToJob = ComposeUiHelpers2.attachToJob(coroutineScope, new SwitchLambda4(eventFlow, (byte) 10));
		eventFlow.invokeOnClose(new SwitchLambda4(attachToJob, this));
		this.channel = eventFlow;
	}

	public static boolean close(LockedSessionChannel channel) {
		return channel.cancel(false);
	}

	/**
	 * With true, it cancels with a LockedSessionCancellationException and always returns true.
	 * With false, it closes without a cause and returns the channel's close result.
	 */
	public final boolean cancel(boolean withException) {
		if (withException) {
			this.channel.cancel(new LockedSessionCancellationException("Locked session was cancelled"), true);
			return true;
		}
		return this.channel.close(null);
	}

	public final boolean deliver(Object locked) {
		EventFlow channel = this.channel;
		// trySend never suspends. A ChannelFailure result is reported through DebugUtils as a
		// CRITICAL-tagged IllegalStateException naming the item, and deliver then returns false.
		boolean z = channel.trySend(locked) instanceof ChannelFailure;
		if (z) {
			final String message = MessageBuilder2.format(locked, "Could not deliver ", " to locked session");
			String[] strArr = new String[0];

			LogBuilder logBuilder3 = new LogBuilder((byte) 2);
			logBuilder3.addTag("CRITICAL");
			logBuilder3.addTags(strArr);
			ArrayList tagList = logBuilder3.tags;
			String[] strArr3 = (String[]) tagList.toArray(new String[tagList.size()]);
			String[] copyOf = Arrays.copyOf(strArr3, strArr3.length);
			Object throwable = new TaggedException(new IllegalStateException(message), copyOf);
			DebugUtils.handleThrowable((Throwable) throwable);
		}
		return !z;
	}
}
