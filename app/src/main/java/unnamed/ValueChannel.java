/*
 * Channel contract covering a non-suspending offer, a suspending send and closing with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueChannel {

    Object offerValue(Object obj);

    Object sendValue(Continuation continuation2, Object obj);

    boolean closeWith(Throwable th);
}
