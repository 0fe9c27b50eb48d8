/*
 * Holds one shared hh6 value, created once when the class is initialized.
 */
package unnamed;

public abstract class ConfigHolder20 {
    public static final hh6 defaultConfig = new hh6(210148896, ConfigDefaults3.CONTENT, false);
}
