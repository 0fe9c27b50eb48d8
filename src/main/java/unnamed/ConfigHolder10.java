/*
 * Holds a single ConfigDelegate reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder10 {
    public final ConfigDelegate delegate;

    public ConfigHolder10(ConfigDelegate delegate) {
        this.delegate = delegate;
    }
}
