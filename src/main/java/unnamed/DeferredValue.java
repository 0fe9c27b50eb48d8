/*
 * Reads state from a StateHolder13 only when invoked. Kind 0 returns the value held in
 * source.state.holder; every other kind returns source.getCurrentState().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0
{
    public final byte kind;
    public final StateHolder13 source;

    public DeferredValue(final StateHolder13 source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final StateHolder13 source = this.source;
        switch (kind) {
            case 0: {
                return source.state.holder.get();
            }
            default: {
                return source.getCurrentState();
            }
        }
    }
}
