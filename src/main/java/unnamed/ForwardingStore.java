/*
 * Store that forwards to a PreferenceConfig made by the factory from the key: save sets the cached
 * set, and load returns the config's firstValue suspend result.
 */
package unnamed;

import java.util.Set;

public final class ForwardingStore implements Store {
    public final PreferenceConfig config;

    public ForwardingStore(CacheFactory cacheFactory, ConfigKey configKey) {
        this.config = cacheFactory.create(configKey);
    }

    @Override
    public final void save(Set set) {
        this.config.setCached(set);
    }

    @Override
    public final Object load(ContinuationImpl continuation) {
        return this.config.firstValue(continuation);
    }
}
