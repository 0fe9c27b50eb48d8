/*
 * Singleton content UI state that always reports loading and hands out one fixed, empty item-list
 * configuration.
 */
package unnamed;

public final class LoadingState4 implements ContentUiState {
    public static final LoadingState4 INSTANCE = new LoadingState4();

    public static final ItemList5 CONFIG;

    static {
        final ValueProvider15 keyProvider = new ValueProvider15((byte) 20);
        final EmptyItems items = EmptyItems.INSTANCE;
        // Built once in the static initializer, so every getConfig call returns this same
        // ItemList5 instance with no items.
        CONFIG = new ItemList5(items, null, "key", 1, keyProvider);
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final ItemList5 getConfig() {
        return CONFIG;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any LoadingState4 object counts as equal, which keeps equals consistent with the
        // constant hashCode below.
        return this == o || (o instanceof LoadingState4);
    }

    @Override
    public final int hashCode() {
        return 259420989;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
