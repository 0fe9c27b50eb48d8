/*
 * Exposes ConfigOption.DEFAULT as a constant shared by all implementers.
 */
package unnamed;

public interface DefaultConfig {

    public static final ConfigOption DEFAULT = ConfigOption.DEFAULT;
}
