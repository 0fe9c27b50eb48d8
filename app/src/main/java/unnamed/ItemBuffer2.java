/*
 * Declares a buffer that takes offered values and answers emptiness and membership queries.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemBuffer2 {
    Object reduce(Continuation continuation, Object value);

    boolean isEmpty();

    boolean contains(Object value);

    void offer(Object value);
}
