/*
 * Three kinds, each carrying the lowercase string kept in value, such as boost-profile for
 * BoostProfile.
 */
package unnamed;

public enum BoostKind {
    Boost("boost"),
    Beats("beats"),
    BoostProfile("boost-profile");

    public static final SerializerCompanion31 Companion = new SerializerCompanion31();
    public static final Lazy2 lazyValues;
    public final String value;

    static {
        // lazyValues is built from this provider with PUBLICATION thread-safety mode.
        SerializerProvider107 provider = new SerializerProvider107((byte) 2);
        lazyValues = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private BoostKind(String value) {
        this.value = value;
    }
}
