package unnamed;

/**
 * Holds one string, computed by Analytics.configValue when the class is first initialized.
 */
public abstract class Constants4 {
    public static final String CONFIG_VALUE = Analytics.configValue();
}
