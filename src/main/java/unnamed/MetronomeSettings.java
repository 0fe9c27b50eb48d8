/*
 * Singleton ConverterOwner that exposes a key string and a default double, and supplies a
 * NumberDoubleConverter as its flow, CursorMode.INSTANCE as its data source and IdentityType.User
 * as its source type.
 */
package unnamed;

public final class MetronomeSettings
        implements ConverterOwner {
    public static final MetronomeSettings INSTANCE;
    public static final String metronomeVolumeKey = "metronomeVol";
    public static final double defaultVolume = 1.0;
    public static final IdentityType defaultOwner;
    /**
     * Created once per instance; getFlow hands back this same converter on every call.
     */
    public final NumberDoubleConverter flow = new NumberDoubleConverter();

    static {
        INSTANCE = new MetronomeSettings();
        defaultOwner = IdentityType.User;
    }

    @Override
    public final Provider6 getFlow() {
        return this.flow;
    }

    @Override
    public final CursorState getDataSource() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getSourceType() {
        return defaultOwner;
    }
}
