/*
 * Adapts a three-argument call to callback.invoke(composer, 0), discarding the first and third
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProgressCallbackInvoker implements Function3 {
    public final ComposableLambda5 callback;

    public ProgressCallbackInvoker(ComposableLambda5 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is only cast and the third only unboxed, yet a wrong type there, or a
        // null third argument, throws before the callback runs.
        Void p1Void = (Void) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Integer zero = 0;
        this.callback.invoke(composer, zero);
        return Unit.INSTANCE;
    }
}
