/*
 * Resolves fonts through an LRU cache placed in front of a loader. resolveFont shifts the
 * requested weight by the configured adjustment and builds a FontRequest. getFont returns a
 * cacheable cached result if one exists; otherwise it loads a new one outside the lock and stores
 * it if the entry is still absent. Load failures are logged and yield null.
 */
package unnamed;

public final class CachedFontLoader implements FontResolver {
    public final FontCache cache;
    public final FontFetcher fetcher;
    public final MultiCaseFunction fontCache;
    public final FontProvider provider;
    public final FontSettings settings;

    public CachedFontLoader(FontProvider provider, FontSettings fontSettings) {
        FontCache defaultCache = FontDefaults.cache;
        FontFetcher fetcher = new FontFetcher(FontDefaults.source);
        new SyncLock((byte) 9);
        this.provider = provider;
        this.settings = fontSettings;
        this.cache = defaultCache;
        this.fetcher = fetcher;
        this.fontCache = new MultiCaseFunction(this, (byte) 17);
    }

    /**
     * The lock is held only for cache reads and writes, never while loading, so two threads
     * missing the same request may both load it.
     */
    public final FontResult getFont(FontRequest request) {
        FontCache cache = this.cache;
        RequestLoader loader = new RequestLoader(this, request, (byte) 21);
        FontResult fromMemCache;
        FontResult fromNet;
        synchronized (cache.lock) {
            fromMemCache = (FontResult)((LruStore) cache.entries).get(request);
            if (fromMemCache != null) {
                // A cached entry that is no longer cacheable is evicted and then reloaded.
                if (fromMemCache.isCacheable()) {
                    return fromMemCache;
                }
                ((LruStore) cache.entries).remove(request);
            }
        }
        try {
            fromNet = (FontResult)loader.invoke(new CacheCallback(cache, request, (byte) 25));
        }
        catch (Exception exception) {
            // Any load exception is logged and null is returned, and nothing is cached for the
            // request.
            Logger3.error("Could not load font", (Throwable) exception);
            fromNet = null;
            return fromNet;
        }
        synchronized (cache.lock) {
            // Another thread may have stored a result while this one was loading. That entry is
            // kept, and this call still returns its own result.
            if (((LruStore) cache.entries).get(request) == null && fromNet.isCacheable()) {
                ((LruStore) cache.entries).put(request, fromNet);
            }
            return fromNet;
        }
    }

    public final FontResult resolveFont(FontFamilyRef family, FontWeightValue weight, int n, int n2) {
        int adjustment = this.settings.weightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 400 with adjustment 300 gives 700, while weight 900 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            weight = new FontWeightValue(MathHelper.clamp(weight.weight + adjustment, 1, 1000));
        }
        return this.getFont(new FontRequest(family, weight, n, n2));
    }
}
