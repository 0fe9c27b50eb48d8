/*
 * Adapts two Kotlin function objects to Transformer2. transform hands its argument to the
 * one-argument mapper, and transformWith hands the scope and argument to the two-argument effect,
 * returning what each yields.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualInvokerAdapter implements Transformer2 {
    public final Function2 effect;
    public final Function1 mapper;

    /**
     * Parameter order is mapper first, effect second.
     */
    public DualInvokerAdapter(Function1 function1, Function2 function2) {
        this.effect = function2;
        this.mapper = function1;
    }

    @Override // unnamed.Transformer2
    public final Object transform(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override // unnamed.Transformer2
    public final Object transformWith(TransformScope scope, Object obj) {
        return this.effect.invoke(scope, obj);
    }
}
