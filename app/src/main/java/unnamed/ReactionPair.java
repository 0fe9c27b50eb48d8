/*
 * Immutable holder that pairs two Function1 callbacks, each with an ibc value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReactionPair {
    public final Function1 first;

    public final ibc firstAction;

    public final Function1 second;

    public final ibc secondAction;

    /**
     * Both ibc values come before both callbacks in the argument order, which differs from the
     * field order.
     */
    public ReactionPair(ibc firstAction, ibc secondAction, Function1 first, Function1 second) {
        this.first = first;
        this.firstAction = firstAction;
        this.second = second;
        this.secondAction = secondAction;
    }
}
