/*
 * A fixed width breakpoint whose bound is always 1200, with value semantics shared by every
 * instance.
 */
package unnamed;

public final class LargeBound implements WidthBreakpoint {

    /**
     * The class has no state, so any two instances compare equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LargeBound)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return Integer.hashCode(1200);
    }

    public String toString() {
        return "Large(bound=1200)";
    }

    public int getBound() {
        return 1200;
    }
}
