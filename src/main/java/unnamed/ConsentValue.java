/*
 * Three consent states, with a companion object and a serializer created lazily on first use under
 * PUBLICATION thread-safety mode.
 */
package unnamed;

@Serializable2
public enum ConsentValue {
    OptIn,
    OptOut,
    NotSpecified;

    public static final Lazy2 lazySerializer;
    public static final ConsentValueCompanion Companion;

    private ConsentValue() {
    }

    static {
        Companion = new ConsentValueCompanion();
        lazySerializer = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new FeatureRegistry((byte) 27));
    }
}
