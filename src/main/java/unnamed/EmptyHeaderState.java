/*
 * Layout source for a section that shows only a header. It is never enabled, its options are
 * always DisabledState.INSTANCE, and its primary list is built empty under the key "key".
 */
package unnamed;

public final class EmptyHeaderState implements LayoutSource {
    public final ContentModel2 header;

    public EmptyHeaderState(ContentModel2 header) {
        this.header = header;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ItemList5 getPrimary() {
        ValueProvider15 provider = new ValueProvider15((byte) 20);
        EmptyList empty = EmptyList.INSTANCE;
        // A new ItemList5 is built on every call, so callers never share one instance.
        ItemList5 info = new ItemList5(empty, null, "key", 1, provider);
        return info;
    }

    @Override
    public final FilterableList getMetadata() {
        return this.header;
    }

    @Override
    public final BaseContract2 getOptions() {
        return DisabledState.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the header decides equality, which matches hashCode; null or any other type gives
        // false.
        if (other instanceof EmptyHeaderState) {
            ContentModel2 other2 = ((EmptyHeaderState) other).header;
            if (this.header.equals(other2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(header=" + this.header + ")";
    }
}
