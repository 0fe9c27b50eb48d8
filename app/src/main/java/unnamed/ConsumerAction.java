/*
 * Stores a one-argument function and its argument, and calls the function only when invoke()
 * runs, always returning Unit. All three switch branches do the same thing, so
 * the kind byte does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements Function0 {
    public final Object argument;
    public final byte kind;
    public final Function1 action;

    public ConsumerAction(Function1 action, Object argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kinds = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.argument;
        Function1 function = this.action;
        switch (kinds) {
            case 0:
                function.invoke(value);
                return unit;
            case 1:
                function.invoke(value);
                return unit;
            default:
                function.invoke(value);
                return unit;
        }
    }
}
