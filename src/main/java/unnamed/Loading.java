/*
 * Singleton PacksContent for the loading case. Every call returns one shared PagedItemsState,
 * built once in the static block from an empty list, a null, the key "key", the value 1 and a
 * ReleaseCallback(15). Any two Loading instances are equal and share a constant hash.
 */
package unnamed;

public final class Loading implements PacksContent {
    public static final Loading INSTANCE = new Loading();
    public static final PagedItemsState state;

    static {
        ReleaseCallback callback = new ReleaseCallback(15);
        EmptyList items = EmptyList.INSTANCE;
        state = new PagedItemsState(items, null, "key", 1, callback);
    }

    @Override
    public PagedItemsState getItemsState() {
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -577435619;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
