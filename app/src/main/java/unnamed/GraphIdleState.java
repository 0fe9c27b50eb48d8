/*
 * Idle is the shared instance of this named state; every GraphIdleState equals every other one and
 * has the same constant hash, whatever name it was built with.
 */
package unnamed;

public final class GraphIdleState extends NamedState {
    public static final GraphIdleState Idle = new GraphIdleState("Idle");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphIdleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -107581521;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public GraphIdleState(String str) {
        super(str);
    }
}
