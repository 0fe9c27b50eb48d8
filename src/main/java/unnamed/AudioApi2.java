/*
 * Enum of three audio API choices, with a companion accessor and a serializer created lazily in
 * publication mode.
 */
package unnamed;

public enum AudioApi2 {
    Unspecified,
    OpenSL,
    AAudio;
    
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
    public static final Lazy2 lazyValue = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9((byte) 12));

    AudioApi2() {
    }
}
