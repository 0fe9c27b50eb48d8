/*
 * Defines one shared flag. Its key, its default of true, its user scope and its storage type are
 * fixed in a static block and returned by four getters.
 */
package unnamed;

public final class SpatialDisclaimerFlag extends AuthProvider {

    /**
     * INSTANCE is built before the static block assigns KEY and the other constants, so its
     * constructor runs while they are still unset.
     */
    public static final SpatialDisclaimerFlag INSTANCE = new SpatialDisclaimerFlag((byte) 0);
    public static final String KEY;
    public static final boolean ENABLED_BY_DEFAULT;
    public static final Scope2 SCOPE;
    public static final EventType STORAGE_TYPE;

    static {
        KEY = "spatialDisclaimerShow";
        ENABLED_BY_DEFAULT = true;
        SCOPE = Scope2.User;
        STORAGE_TYPE = EventType.INSTANCE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return ENABLED_BY_DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final EventKey getStorageType() {
        // Returns an EventType through the EventKey return type.
        return STORAGE_TYPE;
    }

    public SpatialDisclaimerFlag(byte b) {
        super(b);
    }

}
