/*
 * A singleton loading state. Its repository is one ItemList5, built once at class load from an
 * empty list, the key "key" and a ValueProvider15. Every instance compares equal, returns the same
 * constant hash and prints as "Loading".
 */
package unnamed;

public final class LoadingState14 implements ResultSource4 {
    public static final LoadingState14 INSTANCE = new LoadingState14();
    public static final ItemList5 repository;

    static {
        ValueProvider15 valueProvider15 = new ValueProvider15((byte) 20);
        EmptyList emptyList = EmptyList.INSTANCE;
        repository = new ItemList5(emptyList, null, "key", 1, valueProvider15);
    }

    @Override
    public final ItemList5 getRepository() {
        return repository;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Having no fields, any LoadingState14 equals any other.
        if (!(other instanceof LoadingState14)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 35780197;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
