/*
 * IconValue that pairs an item with a CombinedState binding. Two wrappers are equal only when both
 * their items and their bindings are equal.
 */
package unnamed;

public final class TooltipWrapper implements IconValue {
    public final IconValue item;
    public final CombinedState bind;

    public TooltipWrapper(IconValue item, CombinedState bind) {
        this.item = item;
        this.bind = bind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TooltipWrapper) {
                TooltipWrapper otherWrapper = (TooltipWrapper)other;
                return this.item.equals(otherWrapper.item) && this.bind.equals(otherWrapper.bind);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an item hash of 2 and a bind hash of 5 give 2 * 31 + 5 = 67.
        return this.item.hashCode() * 31 + this.bind.hashCode();
    }

    @Override
    public final String toString() {
        return "TooltipWrapper(item=" + this.item + ", bind=" + this.bind + ")";
    }
}
