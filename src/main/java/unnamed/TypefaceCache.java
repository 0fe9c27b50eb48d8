/*
 * Resolves typefaces through a lock-guarded cache: resolveTypeface shifts the requested weight by
 * a configured offset and builds a request, and loadTypeface checks the cache, loads on a miss
 * outside the lock, then stores the result.
 */
package unnamed;

public final class TypefaceCache implements TypefaceResolver
{
    public final TypefaceLoader context;
    public final FontWeightConfig typefaceFactory;
    public final CoroutineScopeHolder cache;
    public final CoroutineScopeHolder3 loader;
    public final BrazeImageLoaderAdapter lock;
    public final SwitchFunction16 evictionListener;

    public TypefaceCache(final TypefaceLoader context, final FontWeightConfig typefaceFactory) {
        final CoroutineScopeHolder primaryHelper = ConstantHolder.primaryHelper;
        final CoroutineScopeHolder3 loader = new CoroutineScopeHolder3(ConstantHolder.secondaryHelper);
        final BrazeImageLoaderAdapter lock = new BrazeImageLoaderAdapter(18);
        this.context = context;
        this.typefaceFactory = typefaceFactory;
        this.cache = primaryHelper;
        this.loader = loader;
        this.lock = lock;
        this.evictionListener = new SwitchFunction16(this, 29);
    }

    public final LoadedTypeface loadTypeface(final p5t typefaceRequest) {
        final CoroutineScopeHolder cache = this.cache;
        final MultiLambda multiLambda = new MultiLambda(this, typefaceRequest, 18);
        synchronized ((CacheLock) cache.b) {
            final LoadedTypeface cached = (LoadedTypeface) ((RequestLruCache) cache.c).c(typefaceRequest);
            if (cached != null) {
                // Only an entry whose a() returns true is reused.
                if (cached.a()) {
                    return cached;
                }
                // Stale entry: drop it before loading again
                ((RequestLruCache) cache.c).e(typefaceRequest);
            }
        }
        final LoadedTypeface loaded;
        // The lock is not held while loading, so two threads can load the same request at once; a
        // failure goes to SdkCallbackAdapter.throwStateWithCause with its cause.
        try {
            loaded = (LoadedTypeface) multiLambda.invoke(new TypefaceLoadCallback(cache, typefaceRequest, 4));
        }
        catch (Exception ex) {
            SdkCallbackAdapter.throwStateWithCause("Could not load font", ex);
            return null;
        }
        synchronized ((CacheLock) cache.b) {
            // Stores the result only if no entry appeared during loading and a() is true, so an
            // entry another caller stored first is kept, while this caller still returns its own
            // result.
            if (((RequestLruCache) cache.c).c(typefaceRequest) == null && loaded.a()) {
                ((RequestLruCache) cache.c).d(typefaceRequest, loaded);
            }
        }
        return loaded;
    }

    public final LoadedTypeface resolveTypeface(final FontFamilies fontFamilies, final wxa fontWeight, final int n, final int n2) {
        final int a = this.typefaceFactory.a;
        wxa fontWeight2;
        // An offset of zero or Integer.MAX_VALUE leaves the weight as is; any other offset is
        // added and clamped to 1..1000, so 700 with offset 400 becomes 1000.
        if (a != 0 && a != Integer.MAX_VALUE) {
            fontWeight2 = new wxa(RangeCoercions.coerceInInt(fontWeight.a + a, 1, 1000));
        }
        else {
            fontWeight2 = fontWeight;
        }
        this.context.getClass();
        return this.loadTypeface(new p5t(fontFamilies, fontWeight2, n, n2, null));
    }
}
