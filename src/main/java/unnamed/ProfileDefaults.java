/*
 * Exposes one SharedConfig, created at class load from BaseConfigSource.DEFAULT.
 */
package unnamed;

public abstract class ProfileDefaults {
    public static final SharedConfig defaults;

    static {
        BaseConfigSource config = BaseConfigSource.DEFAULT;
        defaults = new SharedConfig(config);
    }
}
