/*
 * A user-scoped, always-enabled preference entry under the key bandProfileCheckListPrefConfig,
 * used through the single INSTANCE. Every getter returns a constant.
 */
package unnamed;

public final class BandProfileCheckPref extends PrefConfig {

    public static final BandProfileCheckPref INSTANCE;

    static {
        INSTANCE = new BandProfileCheckPref((byte) 0);
    }

    @Override
    public EnvironmentType getScope() {
        return EnvironmentType.User;
    }

    @Override
    public StorageSource getStorage() {
        return StorageKind.INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getKey() {
        return "bandProfileCheckListPrefConfig";
    }

    public BandProfileCheckPref(byte marker) {
        super(marker);
    }
}
