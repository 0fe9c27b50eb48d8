/*
 * Stateless singleton strategy that builds its rectangle only from zero and the given size through
 * prx.T. Layout direction is only null-checked. Every instance equals every other.
 */
package unnamed;

public final class SameAsLayoutBoundsStrategy implements TimedFactory {
    public static final SameAsLayoutBoundsStrategy instance = new SameAsLayoutBoundsStrategy();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SameAsLayoutBoundsStrategy;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 807724423;
    }

    @Override
    public final String toString() {
        return "SameAsLayoutBounds";
    }

    @Override
    public final Rect2 create(long size, k8f layoutDirection) {
        layoutDirection.getClass();
        return prx.T(0L, size);
    }
}
