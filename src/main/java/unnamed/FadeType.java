/*
 * Enumerates three fade kinds, with a serializer companion and a publication-mode lazy value built
 * from a DescriptorFactory2.
 */
package unnamed;

public enum FadeType {
    Control,
    Hard,
    Soft;
    
    public static final SerializerHolder13 Companion;

    static {
        SerializerHolder13 companion = new SerializerHolder13();
        Companion = companion;

        DescriptorFactory2 factory = new DescriptorFactory2((byte) 15);
        lazyValue = ComposeUtils13.create(LazyInitMode.PUBLICATION, factory);
    }

    public static final Lazy2 lazyValue;

    FadeType() {
    }
}
