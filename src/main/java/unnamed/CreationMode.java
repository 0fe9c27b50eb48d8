/*
 * Defines two creation modes, Classic and Creative, along with a serializer holder companion and a
 * lazily built default.
 */
package unnamed;

public enum CreationMode {
    Classic,
    Creative;

    public static final PaletteGenreSerializerHolder Companion = new PaletteGenreSerializerHolder();
    public static final Lazy2 lazyDefault;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory((byte) 14);
        // Uses the PUBLICATION thread-safety mode, in which concurrent first reads may run the
        // factory more than once while only one value is kept.
        lazyDefault = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
