package unnamed;

/** The settings defaults that SettingsDefaults2.DEFAULT binds: one shared instance. */
public final class SettingsDefaultsImpl {
    public static final SettingsDefaultsImpl INSTANCE = new SettingsDefaultsImpl();

    private SettingsDefaultsImpl() {
    }
}
