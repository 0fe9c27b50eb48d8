/*
 * Keeps one PreferenceConfigStore per config key, created on first request with the dispatchers,
 * tracker and logger given at construction. The concurrent map lets many threads call getInstance
 * at once, and every caller asking for the same key gets the same store.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigInstanceCache
{
	public ConfigInstanceCache(final Lazy2 dispatcher, final TrackScope tracker, final Lazy2 ioDispatcher, final ConfigHolder25 logger) {
		// getClass serves as a null check, so a null tracker or logger fails here with
		// NullPointerException; the two Lazy2 arguments are not checked.
		tracker.getClass();
		logger.getClass();
		this.dispatcher = dispatcher;
		this.tracker = tracker;
		this.ioDispatcher = ioDispatcher;
		this.logger = logger;
		this.instances = new ConcurrentHashMap();
	}
	
	public final PreferenceConfigStore getInstance(final ScopedConfigProvider scopedConfigProvider) {
		scopedConfigProvider.getClass();
		final String key = scopedConfigProvider.getConfig().getKey();
		final ConcurrentHashMap instances = this.instances;
		Object putIfAbsent = instances.get(key);
		if (putIfAbsent == null) {
			final PreferenceConfigStore preferenceConfigStore = new PreferenceConfigStore(scopedConfigProvider, this.dispatcher, this.tracker, this.ioDispatcher, this.logger);
			// Two threads may both build a store for one key; putIfAbsent keeps the first one
			// stored, and the other thread drops its own copy and returns the stored one.
			putIfAbsent = instances.putIfAbsent(key, preferenceConfigStore);
			if (putIfAbsent == null) {
				putIfAbsent = preferenceConfigStore;
			}
		}
		return (PreferenceConfigStore)putIfAbsent;
	}
	
	public final Lazy2 dispatcher;
	
	public final Lazy2 ioDispatcher;
	
	public final ConcurrentHashMap instances;
	
	public final ConfigHolder25 logger;
	
	public final TrackScope tracker;
}
