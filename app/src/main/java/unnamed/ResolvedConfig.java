/*
 * Pairs a ConfigSpec with a ConfigMetadata in two final fields fixed at construction.
 */
package unnamed;

public final class ResolvedConfig {
    public final ConfigSpec config;
    public final ConfigMetadata metadata;

    public ResolvedConfig(ConfigSpec config, ConfigMetadata metadata) {
        this.config = config;
        this.metadata = metadata;
    }
}
