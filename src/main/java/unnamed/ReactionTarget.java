/*
 * Enum with two constants, Message and Reaction, plus a serializer created lazily in publication
 * mode.
 */
package unnamed;

public enum ReactionTarget {
    Message,
    Reaction;

    static {
        Companion = new SerializerAccessor4();
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider56((byte) 10));
    }

    public static final SerializerAccessor4 Companion;
    public static final Lazy2 serializerLazy;
}
