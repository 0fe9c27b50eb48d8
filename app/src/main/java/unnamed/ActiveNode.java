/*
 * A list node with fixed state: isActive is always true, isCancelled always false, self returns
 * this node, and toString uses the superclass form.
 */
package unnamed;

public final class ActiveNode extends LinkedListNodeBase implements ActiveStateHolder {
    @Override
    public final ActiveNode self() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
