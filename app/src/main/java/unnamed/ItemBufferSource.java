package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source that reads all of its items in one suspending call, resumed through
 * {@link ItemBufferSourceReadContinuation}.
 */
public interface ItemBufferSource {
    Object readAll(Continuation continuation);
}
