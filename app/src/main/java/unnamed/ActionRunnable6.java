/*
 * Wraps a one-argument callback and a stored ItemEntry as a no-argument function, so the callback
 * can run later without arguments; the kind field decides what the callback receives.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable6 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ItemEntry event;

    public ActionRunnable6(Function1 callback, ItemEntry event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemEntry event = this.event;
        Function1 callback = this.callback;
        // Kind 0 passes only event.b; every other kind value passes the whole entry, and both
        // paths return Unit.
        switch (kind) {
            case 0:
                callback.invoke(event.b);
                return unit;
            default:
                callback.invoke(event);
                return unit;
        }
    }
}
