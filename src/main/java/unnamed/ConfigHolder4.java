/*
 * Immutable wrapper that holds one Config set at construction.
 */
package unnamed;

public final class ConfigHolder4 {

    public final Config config;

    public ConfigHolder4(Config config) {
        this.config = config;
    }
}
