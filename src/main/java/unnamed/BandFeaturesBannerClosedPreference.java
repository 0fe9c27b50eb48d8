/*
 * Singleton boolean preference kept under a fixed key in user scope and marked not persistent,
 * recording whether a banner has been closed.
 */
package unnamed;

public final class BandFeaturesBannerClosedPreference extends BooleanPreference {

    public static final BandFeaturesBannerClosedPreference INSTANCE = new BandFeaturesBannerClosedPreference((byte) 0);

    public static final String bannerClosedKey;

    public static final PreferenceScope scope;

    static {
        bannerClosedKey = "newBandFeaturesBannerClosed";
        scope = PreferenceScope.User;
    }

    @Override
    public final EventKey keyType() {
        return EventType.DEFAULT;
    }

    @Override
    public final PreferenceScope getScope() {
        return scope;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final String getKey() {
        return bannerClosedKey;
    }

    /**
     * Passes the byte straight to the boolean preference base; the shared INSTANCE uses 0.
     */
    public BandFeaturesBannerClosedPreference(byte b) {
        super(b);
    }
}
