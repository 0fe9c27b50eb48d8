/*
 * Adapts a two-argument function into a three-argument one: invoke ignores its first argument,
 * forwards the Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThreeArgCallback implements Function3 {
    public final Function2 delegate;

    public ThreeArgCallback(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the second argument is not a Composer or the third
        // is not a Number.
        invoke((Void) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Void v, Composer composer, int i) {
        // The incoming int is discarded, and the delegate always receives 0.
        this.delegate.invoke(composer, 0);
    }
}
