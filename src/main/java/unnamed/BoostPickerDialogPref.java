/*
 * A user-scoped, always-enabled preference entry keyed "show_boost_picker_dialog", used through
 * the single INSTANCE. Each getter returns a static value that is set once at class load.
 */
package unnamed;

public final class BoostPickerDialogPref extends PrefConfig {

    public static final BoostPickerDialogPref INSTANCE;
    public static final String KEY;
    public static final boolean ENABLED;
    public static final EnvironmentType SCOPE;
    public static final StorageKind STORAGE;

    static {
        // All values are assigned once during class initialization and never change afterwards.
        INSTANCE = new BoostPickerDialogPref((byte) 0);
        KEY = "show_boost_picker_dialog";
        ENABLED = true;
        SCOPE = EnvironmentType.User;
        STORAGE = StorageKind.INSTANCE;
    }

    @Override
    public EnvironmentType getScope() {
        return SCOPE;
    }

    @Override
    public StorageSource getStorage() {
        return STORAGE;
    }

    @Override
    public boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public BoostPickerDialogPref(byte marker) {
        super(marker);
    }
}
