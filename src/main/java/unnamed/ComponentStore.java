/*
 * Adds no behavior; the constructor passes all four dependencies unchanged to PreferenceCache.
 */
package unnamed;

public final class ComponentStore extends PreferenceCache {
    public ComponentStore(ConfigInstanceCache configStorage, JsonHolder jsonFormat, KSerializer2 kSerializer, ContentStorageBase flags) {
        super(configStorage, jsonFormat, kSerializer, flags);
    }
}
