/*
 * A modifier node that passes each incoming result to its callback, then lets that result proceed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer extends ModifierNode implements ResultListener5 {
    public Function1 callback;

    @Override
    public final void onResult(ResultScope result) {
        callback.invoke(result);
        result.proceed();
    }
}
