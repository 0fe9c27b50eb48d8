/*
 * Incomplete state with no reason node and only an active flag, shown by toString as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState11 implements IncompleteState {
    public final boolean active;

    public EmptyState11(boolean z) {
        this.active = z;
    }

    @Override
    public final ActiveNode getReason() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        String str = this.active ? "Active" : "New";
        return "Empty{" + str + '}';
    }
}
