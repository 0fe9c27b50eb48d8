/*
 * Immutable holder for a single store reference that is fixed at construction.
 */
package unnamed;

public final class ConfigHolder26 {
    public final ObfuscatedHolder store;

    public ConfigHolder26(ObfuscatedHolder store) {
        this.store = store;
    }
}
