/*
 * Declares one method that takes a string and a Continuation, which is the shape Kotlin gives
 * suspend functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invoker {
    Object invoke(String str, Continuation continuation);
}
