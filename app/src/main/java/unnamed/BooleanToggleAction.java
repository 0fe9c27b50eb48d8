/*
 * Wraps a one-argument callback and a boolean so that invoking it calls the callback with the
 * opposite of that boolean and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    /**
     * Chooses a switch branch in invoke, but both branches run the same code, so its value never
     * changes the outcome.
     */
    public final int kind;
    public final Function1 callback;
    public final boolean enabled;

    public BooleanToggleAction(Function1 callback, boolean enabled, int kind)
    {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    public final Object invoke()
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        // Either way, enabled=true calls the callback with false, and enabled=false calls it with
        // true.
        switch (kind) {
            case 0: {
                boolean param = !enabled;
                callback.invoke(param);
                return unit;
            }
            default: {
                boolean param = !enabled;
                callback.invoke(param);
                return unit;
            }
        }
    }
}
