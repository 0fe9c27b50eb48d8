/*
 * Holds a fixed order of three distinct panes in which the middle slot is always
 * ButtonVariant.Primary and only the first and third are chosen. The constructor rejects any
 * repeat among the three, so indexOf finds exactly one slot for each pane it holds. forEachPane
 * visits slots 0, 1, 2 in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreePaneOrder {
    public final ButtonVariant first;
    public final ButtonVariant third;

    public ThreePaneOrder(ButtonVariant first, ButtonVariant third) {
        this.first = first;
        this.third = third;

        final ButtonVariant middle = ButtonVariant.Primary;
        // A repeat fails here, e.g. (Primary, X) or (X, X) throws IllegalArgumentException; the
        // fields are already assigned by then.
        if ((first == middle) || (middle == third) || (first == third)) {
            throw new IllegalArgumentException("invalid ThreePaneScaffoldHorizontalOrder("
                    + first + ", "
                    + middle + ", "
                    + third
                    + ") - panes must be unique"
            );
        }
    }

    public final void forEachPane(Function2 action) {
        action.invoke(0, this.first);
        action.invoke(1, ButtonVariant.Primary);
        action.invoke(2, this.third);
    }

    /**
     * Returns 0, 1 or 2 for the slot holding pane, or -1 when pane is none of the three.
     */
    public final int indexOf(ButtonVariant pane) {
        if (pane == this.first) return 0;
        if (pane == ButtonVariant.Primary) return 1;
        if (pane == this.third) return 2;
        return -1;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreePaneOrder)) return false;
        final ThreePaneOrder th = (ThreePaneOrder)o;
        return (this.first == th.first)
                && (this.third == th.third);
    }

    public final int hashCode() {
        int result = this.first.hashCode();
        // Adds the constant middle pane, so every instance gets the same term and only first and
        // third make hashes differ.
        result = (result * 31) + ButtonVariant.Primary.hashCode();
        return (result * 31) + this.third.hashCode();
    }
}
