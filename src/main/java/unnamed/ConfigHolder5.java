/*
 * Holds one MetaSource, set once at construction, under the name config.
 */
package unnamed;

public final class ConfigHolder5 {

    public final MetaSource config;

    public ConfigHolder5(MetaSource metaSource) {
        this.config = metaSource;
    }
}
