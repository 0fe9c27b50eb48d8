/*
 * Constant descriptor of the user-scoped "spatialDisclaimerShow" preference, giving its key,
 * scope, access mode and privacy flag through overrides of TypeSwitchHolder.
 */
package unnamed;

public final class SpatialDisclaimerSetting extends TypeSwitchHolder {
    public static final SpatialDisclaimerSetting DEFAULT = new SpatialDisclaimerSetting(0);
    public static final String preferenceKey = "spatialDisclaimerShow";
    public static final boolean defaultEnabled = true;
    public static final IdentityType category = IdentityType.User;
    public static final CursorMode storage = CursorMode.UNSET;

    public SpatialDisclaimerSetting(int i) {
        super(i);
    }

    @Override
    public final AccessMode getAccessMode() {
        return storage;
    }

    @Override
    public final IdentityType getScope() {
        return category;
    }

    /**
     * Returns the defaultEnabled constant, so it is always true.
     */
    @Override
    public final boolean hasPrivacy() {
        return defaultEnabled;
    }

    @Override
    public final String key() {
        return preferenceKey;
    }
}
