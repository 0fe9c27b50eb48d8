/*
 * Holds one ConfigStore reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder21 {
    public final ConfigStore store;

    public ConfigHolder21(ConfigStore store) {
        this.store = store;
    }
}
