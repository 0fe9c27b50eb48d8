/*
 * Serializable enum with one constant; its serializer sits behind a Lazy2 in PUBLICATION mode,
 * beside a companion holder.
 */
package unnamed;

@Serializable2
public enum SongStarterEvent {
    CloseSongStarter;

    public static final SerializerHolder110 Companion;
    public static final Lazy2 lazySerializer;
    
    static {
        Companion = new SerializerHolder110();
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider56((byte)9));
    }
}
