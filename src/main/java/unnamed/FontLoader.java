/*
 * Resolves font requests to FlagProvider results with a shared cache. resolveFont first adjusts
 * the weight by the source's extra weight. loadFont then checks the cache under its lock, loads
 * outside the lock, and stores the result only when it is enabled.
 */
package unnamed;

public final class FontLoader implements FontResolver {
    public final Holder cache;
    public final AppStartupInitializer context;
    public final TaggedFunction2 fallbackLoader;
    public final FontSource fontProvider;
    public final CoroutineHolder mutex;

    public final FlagProvider resolveFont(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        // An extra weight of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum
        // is clamped to 1..1000, so 400 + 300 gives 700 and 900 + 300 gives 1000.
        int i3 = this.fontProvider.extraWeight;
        if (i3 == 0 || i3 == Integer.MAX_VALUE) {
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = new FontWeight(MathUtils.coerceIn(fontWeight.weight + i3, 1, 1000));
        }
        return loadFont(new TypefaceRequest(fontFamily, fontWeight2, i, i2, null));
    }

    public FontLoader(AppStartupInitializer appStartupInitializer, FontSource fontSource) {
        Holder holder;
        holder = SharedConstants4.zeroConfig;
        CoroutineHolder coroutineHolder = new CoroutineHolder(SharedConstants4.eightConfig);
        new FallbackAdapter((byte) 16);
        this.context = appStartupInitializer;
        this.fontProvider = fontSource;
        this.cache = holder;
        this.mutex = coroutineHolder;
        this.fallbackLoader = new TaggedFunction2(this, (byte) 12);
    }

    public final FlagProvider loadFont(TypefaceRequest request) {
        FlagProvider flagProvider;
        Holder holder = this.cache;
        FontLoadFunction loadFunction = new FontLoadFunction(this, request, (byte) 1);
        synchronized (holder.lock) {
            FlagProvider flagProvider2 = (FlagProvider) ((FontCache) holder.entries).get(request);
            // A cached entry that is no longer enabled is evicted and reloaded instead of being
            // returned.
            if (flagProvider2 != null) {
                if (flagProvider2.isEnabled()) {
                    return flagProvider2;
                }
                ((FontCache) holder.entries).remove(request);
            }
        }
        try {
            flagProvider = (FlagProvider) loadFunction.invoke(new DispatchingFunction(holder, request, (byte) 13));
        } catch (Exception e) {
            Logger4.error("Could not load font", e);
            return null;
        }
        synchronized (holder.lock) {
            // Another thread may have cached this request while the lock was released. In that
            // case the stored value is kept, and this caller still gets its own result.
            if (((FontCache) holder.entries).get(request) == null && flagProvider.isEnabled()) {
                ((FontCache) holder.entries).put(request, flagProvider);
            }
        }
        return flagProvider;
    }
}
