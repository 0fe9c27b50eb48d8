/*
 * Holds one StateFactory2 reference, fixed when the holder is built.
 */
package unnamed;

public final class ConfigHolder7 {
    public final StateFactory2 config;

    public ConfigHolder7(StateFactory2 config) {
        this.config = config;
    }
}
