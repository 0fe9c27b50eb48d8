/*
 * Immutable holder wrapping a single ConfigSource passed to its constructor.
 */
package unnamed;

public final class ConfigHolder31 {
    public final ConfigSource source;

    public ConfigHolder31(ConfigSource obj) {
        this.source = obj;
    }
}
