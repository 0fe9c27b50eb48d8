/*
 * Value object wrapping one bound, stored as a short and returned by getValue. Equality and hash
 * depend on that bound alone.
 */
package unnamed;

public final class ExpandedBound implements ReleaseSource, BoundedState {

    public final short bound;

    public ExpandedBound(int bound) {
        // Narrowing to short wraps values outside -32768..32767; for example, 40000 is stored as
        // -25536.
        this.bound = (short) bound;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpandedBound) {
                ExpandedBound inst = (ExpandedBound) other;
                if (bound == inst.bound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bound);
    }

    @Override
    public String toString() {
        return "Expanded(bound=" + bound + ")";
    }

    @Override
    public int getValue() {
        return bound;
    }
}
