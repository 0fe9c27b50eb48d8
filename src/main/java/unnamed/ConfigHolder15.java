/*
 * Wraps one Config reference in an immutable holder.
 */
package unnamed;

public final class ConfigHolder15 {
    public final Config config;

    public ConfigHolder15(Config config) {
        this.config = config;
    }
}
