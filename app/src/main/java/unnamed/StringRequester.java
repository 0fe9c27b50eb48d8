/*
 * Single-method callback contract that takes a string key, a one-argument function and a
 * continuation, and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public interface StringRequester {
    Object request(String key, Function1 block, ContinuationImpl continuation);
}
