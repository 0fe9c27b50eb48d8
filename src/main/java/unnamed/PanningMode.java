/*
 * Defines two panning modes and, once at class initialization, builds a companion holder and a
 * lazily created shared value.
 */
package unnamed;

public enum PanningMode {

    Disabled,

    ManualThreeField;

    PanningMode() {}


    public static final SerializerHolder19 Companion;
    public static final Lazy2 lazyInstance;

    static {

        Companion = new SerializerHolder19();

        lazyInstance = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 14));
    }
}
