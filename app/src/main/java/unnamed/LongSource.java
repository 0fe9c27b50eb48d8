package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of long values read by range in one suspending call, resumed through
 * {@link LongSuspendContinuation}.
 */
public interface LongSource {
    Object readRange(long start, long end, Continuation continuation);
}
