/*
 * Menu action that carries only its click handler. Two actions are equal exactly when their
 * handlers are equal, and hashCode delegates to the handler so the two methods agree.
 */
package unnamed;

public final class RemoveFromCollection implements MenuAction {
    public final ActionFunction2 onClick;

    public RemoveFromCollection(ActionFunction2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoveFromCollection) {
                RemoveFromCollection removeFromCollection = (RemoveFromCollection) other;
                return onClick.equals(removeFromCollection.onClick);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return onClick.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveFromCollection(onClick=" + onClick + ")";
    }
}
