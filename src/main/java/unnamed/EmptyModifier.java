/*
 * The empty element of a Modifier3 chain, shared as INSTANCE: every predicate passes, folding
 * returns the initial value untouched, and then returns the other modifier, so chaining onto it
 * adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE;

    static {
        INSTANCE = new EmptyModifier();
    }

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final Modifier3 then(Modifier3 modifier3) {
        return modifier3;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
