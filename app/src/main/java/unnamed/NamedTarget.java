/*
 * Pairs a Kotlin Flow with a display name in one immutable holder; both fields are set once in the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class NamedTarget {
    public final String name;
    public final Flow target;

    public NamedTarget(Flow target, String name) {
        this.name = name;
        this.target = target;
    }

}
