/*
 * Loading spec for an empty section. It never reports loading, has the disabled status, exposes
 * the wrapped header as its source, and builds lists with no items. Equality and hash depend on
 * the header alone.
 */
package unnamed;

public final class EmptyHeaderItem2 implements LoadingSpec {
    public final ContentModel2 header;

    public EmptyHeaderItem2(ContentModel2 contentModel2) {
        this.header = contentModel2;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final ItemList5 createList() {
        // A new ItemList5 keyed "key" is built on every call, so callers never share one list
        // instance.
        ValueProvider15 valueProvider = new ValueProvider15((byte) 20);
        EmptyItems items = EmptyItems.INSTANCE;
        return new ItemList5(items, null, "key", 1, valueProvider);
    }

    @Override
    public final FilterableList getSource() {
        return this.header;
    }

    @Override
    public final BaseContract2 getStatus() {
        return DisabledState.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyHeaderItem2 && this.header.equals(((EmptyHeaderItem2) obj).header)) {
            return true;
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
