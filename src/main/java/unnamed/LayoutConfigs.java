/*
 * Holds one shared default config, built at class load around an indexed provider created with
 * code 29.
 */
package unnamed;

public abstract class LayoutConfigs {
    public static final SharedConfig defaultConfig;

    static {
        IndexedProvider provider = new IndexedProvider(29);
        defaultConfig = new SharedConfig(provider);
    }
}
