/*
 * Wraps a one-argument callback and a fixed index as a zero-argument function: invoking it passes
 * the index to the callback and returns Unit. The mode picks a switch branch, but each branch
 * makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    /**
     * Only selects the branch in invoke; any value, including ones outside 0 to 5, reaches the
     * same call through default.
     */
    public final int mode;
    public final Function1 callback;
    public final int index;

    /**
     * Parameter order is index, mode, callback, which differs from the field order, so callers
     * must pass the index first.
     */
    public IndexedCallback(int index, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.index = index;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch(this.mode) {
            case 0: {
                // The index is boxed to Integer for invoke. callback's return value is dropped,
                // and Unit is always returned.
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
