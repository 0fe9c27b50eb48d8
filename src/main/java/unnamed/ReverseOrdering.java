/*
 * Inverts another ordering by swapping the arguments of every comparison. Reversing it again
 * returns the wrapped ordering itself, so no chain of wrappers builds up.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public Ordering reverse() {
        return this.forward;
    }

    @Override
    public int compare(Object a, Object b) {
        // For example, compare(1, 2) here returns forward.compare(2, 1), so whatever the forward
        // ordering puts first comes last.
        return this.forward.compare(b, a);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.forward.equals(((ReverseOrdering) object).forward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The negated hash differs from the forward ordering's hash unless that hash is zero.
        return -this.forward.hashCode();
    }

    @Override
    public String toString() {
        return this.forward + ".reverse()";
    }
}
