/*
 * Singleton key that prints as Search and returns its serializer from a lazily held value.
 */
package unnamed;

@g4o
public final class SearchKey extends LazyConstants {
    public static final SearchKey INSTANCE = new SearchKey();

    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new DescriptorFactory(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchKey)) return false;
        // Every SearchKey equals every other, so the fixed hash code stays consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 203832017;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
