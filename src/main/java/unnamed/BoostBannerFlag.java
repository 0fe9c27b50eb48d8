/*
 * Declares a user-scoped preference flag stored under "boostBannerIsNotHidden" that is enabled by
 * default and reports its category as EventType.a. The shared INSTANCE is built with marker 0.
 */
package unnamed;

public final class BoostBannerFlag extends PreferenceFlag {
    public static final BoostBannerFlag INSTANCE = new BoostBannerFlag((byte) 0);
    public static final String PREFERENCE_KEY = "boostBannerIsNotHidden";
    public static final boolean DEFAULT_VALUE = true;
    public static final Scope2 SCOPE = Scope2.User;

    public BoostBannerFlag(byte marker) {
        super(marker);
    }

    @Override
    public final EventKey getCategory() {
        return EventType.a;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isDefaultEnabled() {
        return DEFAULT_VALUE;
    }

    @Override
    public final String getKey() {
        return PREFERENCE_KEY;
    }
}
