/*
 * Turns a Function1 into a DataStore corruption handler that passes each CorruptionException to
 * the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandler2 implements CorruptionHandler3 {
    public Function1 handler;

    public CorruptionHandler2(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        // The function's return value goes back to the caller unchanged.
        return this.handler.invoke(corruptionException);
    }

    public CorruptionHandler2() {
    }
}
