/*
 * Runnable-style Function0 that, when invoked, hands one neighbour of a fixed list position to a
 * callback and returns Unit. The type byte picks the direction of the step.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the previous (type 0) or the next item of a list to a callback.
 */
public final class ListStepAction implements Function0 {
    public final byte type;
    public final Function1 callback;
    public final List items;
    public final int index;

    public ListStepAction(List items, int index, Function1 callback, byte type) {
        // Both branches store the same four values, so type affects only which neighbour invoke
        // reads.
        if (type == 0) {
            this.type = 0;
            this.callback = callback;
            this.items = items;
            this.index = index;
        } else {
            this.type = type;
            this.callback = callback;
            this.items = items;
            this.index = index;
        }
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        // Type 0 reads index - 1 and any other type reads index + 1, so index 3 gives item 2 or
        // item 4. With index 0 and type 0, List.get throws IndexOutOfBoundsException, and the same
        // happens on the last index otherwise.
        if (type == 0) {
            Unit result = Unit.INSTANCE;
            // The callback's own return value is dropped, and Unit is returned instead.
            this.callback.invoke(this.items.get(this.index - 1));
            return result;
        } else {
            Unit result = Unit.INSTANCE;
            this.callback.invoke(this.items.get(this.index + 1));
            return result;
        }
    }
}
