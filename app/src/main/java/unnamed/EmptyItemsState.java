/*
 * Immutable value for an empty item list that holds one singleItem flag, reported both as the
 * Toggleable enabled state and by its getter; equality and hashing use only that flag.
 */
package unnamed;

public final class EmptyItemsState implements Toggleable {
    public final boolean singleItem;

    public EmptyItemsState(boolean singleItem) {
        this.singleItem = singleItem;
    }

    @Override
    public final boolean isEnabled() {
        return this.singleItem;
    }

    public final boolean getSingleItem() {
        return this.singleItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyItemsState) {
            return this.singleItem == ((EmptyItemsState) obj).singleItem;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.singleItem);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Empty(isSingleItem=", ")", this.singleItem);
    }

    /**
     * Same as the constructor: each call allocates a new instance, so compare results with equals,
     * not ==.
     */
    public static final EmptyItemsState of(boolean isSingleItem) {
        return new EmptyItemsState(isSingleItem);
    }
}
