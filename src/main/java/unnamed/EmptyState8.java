/*
 * Singleton state shown as "Empty" whose getRepository always returns one shared ItemList5 built
 * once in the class initializer.
 */
package unnamed;

public final class EmptyState8 implements ResultSource4 {
    public static final EmptyState8 INSTANCE = new EmptyState8();

    public static final ItemList5 EMPTY_KEY;

    @Override
    public final ItemList5 getRepository() {
        return EMPTY_KEY;
    }


    @Override
    public final boolean equals(final Object a1) {
        // Any EmptyState8 counts as equal, not only INSTANCE, and the fixed hash code keeps that
        // consistent.
        if (this == a1) {
            return true;
        }
        if (!(a1 instanceof EmptyState8)) {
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

    static {
        ValueProvider15 dVar = new ValueProvider15((byte) 20);
        p1a emptyList = p1a.a;
        // EMPTY_KEY is assigned during class initialization, before any getRepository call can
        // return it.
        EMPTY_KEY = new ItemList5(emptyList, null, "key", 1, dVar);
    }
}
