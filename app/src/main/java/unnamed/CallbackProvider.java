/*
 * Declares one method that returns a zero-argument Kotlin function object for callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CallbackProvider {
    public Function0 createCallback();
}
