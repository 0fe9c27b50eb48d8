package unnamed;

/** The companion object of ConfigDefaults2. */
public final class ConfigDefaultsCompanion {
    public static final ConfigDefaultsCompanion INSTANCE = new ConfigDefaultsCompanion();
}
