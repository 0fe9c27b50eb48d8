/*
 * A setting keyed "use_stub_ads" whose isEnabled always returns false. Its source is
 * EnvironmentType.Device and its mode is DefaultKind.INSTANCE, and all of these are fixed at class
 * initialization.
 */
package unnamed;

public final class StubAdsFlag extends BaseSetting {

    public static final StubAdsFlag INSTANCE;

    public static final String STUB_ADS_KEY = "use_stub_ads";

    public static final DefaultKind DEFAULT_MODE;

    public static final EnvironmentType DEFAULT_SOURCE;

    static {
        // The shared instance is built with kind 0. The constructor is public, so instances with
        // another kind can also be created.
        StubAdsFlag flag = new StubAdsFlag((byte) 0);
        INSTANCE = flag;
        DEFAULT_SOURCE = EnvironmentType.Device;
        DefaultKind defaultKind = DefaultKind.INSTANCE;
        DEFAULT_MODE = defaultKind;
    }

    public StubAdsFlag(byte kind) {
        super(kind);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getKey() {
        return STUB_ADS_KEY;
    }

    @Override
    public final EnvironmentType getSource() {
        return DEFAULT_SOURCE;
    }

    @Override
    public final SettingMode getMode() {
        return DEFAULT_MODE;
    }
}
