/*
 * Singleton empty state. Equality depends only on the type, so any EmptyState4 equals INSTANCE,
 * and the hash is a fixed constant to match. The presentation key is built once in the static
 * block from an empty list and the name "key", and the same object is returned on every call.
 */
package unnamed;

public final class EmptyState4 implements KeyedState {
    public static final EmptyState4 INSTANCE = new EmptyState4();

    public static final PresentationKey keySpec;

    static {
        KeySpecFactory keySpecFactory = new KeySpecFactory((byte) 26);
        EmptyIterable emptyList = EmptyIterable.INSTANCE;
        keySpec = new PresentationKey(emptyList, null, "key", 1, keySpecFactory);
    }

    @Override
    public final PresentationKey getPresentationKey() {
        return keySpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState4)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1204236106;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
