/*
 * Three filter kinds, with a serializer built lazily on first use from an EnumSerializerLambda in
 * publication mode.
 */
package unnamed;

public enum FilterKind {
    Category,
    Keyword,
    Range;

    public static final FilterKindSerializerHolder Companion = new FilterKindSerializerHolder();
    public static final Lazy2 serializer;

    static {
        EnumSerializerLambda initializer = new EnumSerializerLambda((byte) 29);
        serializer = ComposeUtils13.lazy(LazyMode.PUBLICATION, initializer);
    }
}
