/*
 * LayoutSource used while loading: it reports itself disabled, exposes the given header as its
 * metadata, returns DisabledState as its options and builds a primary list backed by
 * EmptyItemList.
 */
package unnamed;

public final class LoadingState16 implements LayoutSource {
    public final LoadingState15 header;

    public LoadingState16(LoadingState15 header) {
        this.header = header;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ItemList5 getPrimary() {
        // A new ItemList5 is built on every call, so callers comparing results by identity see a
        // different object each time.
        return new ItemList5(EmptyItemList.INSTANCE, null, "key", 1,
                new ValueProvider15((byte) 20));
    }

    @Override
    public final FilterableList getMetadata() {
        return this.header;
    }

    @Override
    public final OptionsState getOptions() {
        return DisabledState.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadingState16) {
            return this.header.equals(((LoadingState16) obj).header);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(header=" + this.header + ")";
    }
}
