/*
 * Immutable snapshot that copies the config and enabled flag from a builder.
 */
package unnamed;

public final class ParsedConfig {
    public final ConfigValue config;
    public final Boolean enabled;

    public ParsedConfig(ParsedConfigBuilder source) {
        this.config = source.config;
        this.enabled = source.enabled;
    }
}
