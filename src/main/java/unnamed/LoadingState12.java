/*
 * Loading variant of a SoundPackList that keeps only a header. Its item list is a fresh ItemList5
 * built around EmptyList on every call.
 */
package unnamed;

public final class LoadingState12 implements SoundPackList {
    public final LoadingState15 header;

    public LoadingState12(LoadingState15 loadingState15) {
        this.header = loadingState15;
    }

    @Override
    public final ItemList5 getItemList() {
        ValueProvider15 valueProvider = new ValueProvider15((byte) 20);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ItemList5(emptyList, null, "key", 1, valueProvider);
    }

    @Override
    public final FilterableList getHeader() {
        return this.header;
    }

    @Override
    public final boolean equals(Object other) {
        // Two loading states are equal exactly when their headers are equal; a null header makes
        // equals and hashCode throw.
        return (other instanceof LoadingState12)
                && header.equals(((LoadingState12) other).header);
    }

    @Override
    public final int hashCode() {
        return header.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(header=" + header + ")";
    }
}
