/*
 * Creates fetchers for HTTP and HTTPS images, and create returns null for any other scheme. The
 * cache is built on first use from the request's Context. That value is passed into an
 * OkHttpFetcher along with the shared lazies and a per-request lazy over the config bundle.
 */
package unnamed;

import android.content.Context;

public final class HttpDataFetcherFactory implements DataFetcherFactory {
    public final CacheDatabase cache;
    public final SynchronizedLazy2 lazyFactory;
    public final SynchronizedLazy2 lazyCache;
    public final SynchronizedLazy2 lazyFallback;

    public HttpDataFetcherFactory(Function0 function0) {
        LazyInitFunction cacheInit = new LazyInitFunction((byte) 20);
        NetworkCheckerFactory networkCheckerFactory = NetworkCheckerFactory.CHECKER_FACTORY;
        LazyInitFunction fallbackInit = new LazyInitFunction((byte) 21);
        this.lazyFactory = new SynchronizedLazy2(function0);
        this.lazyCache = ComposeUtils13.wrap(cacheInit);
        // ExperimentKind.KIND_9 marks the cache value as not yet built, and factory holds the
        // function that builds it from a Context.
        CacheDatabase cacheDatabase = new CacheDatabase((byte) 16, false);
        cacheDatabase.factory = networkCheckerFactory;
        cacheDatabase.value = ExperimentKind.KIND_9;
        this.cache = cacheDatabase;
        this.lazyFallback = ComposeUtils13.wrap(fallbackInit);
    }

    @Override // unnamed.DataFetcherFactory
    public FlowHandler create(Object obj, ImageRequestOptions imageRequestOptions, ConfigBundle configBundle) {
        HttpUrl httpUrl = (HttpUrl) obj;
        if (!Objects2.equal(httpUrl.scheme, "http") && !Objects2.equal(httpUrl.scheme, "https")) {
            return null;
        }
        String url = httpUrl.url;
        SynchronizedLazy2 synchronizedLazy2 = this.lazyFactory;
        // Built on every call, unlike the shared lazies, because it captures this request's config
        // bundle.
        SynchronizedLazy2 retryLazy = new SynchronizedLazy2(new ActionInvoker22(configBundle, (byte) 29));
        SynchronizedLazy2 synchronizedLazy22 = this.lazyCache;
        CacheDatabase cacheDatabase = this.cache;
        Context context = imageRequestOptions.context;
        Object value = cacheDatabase.value;
        ExperimentKind uninitialized = ExperimentKind.KIND_9;
        // Lazily create the cache on first use
        if (value == uninitialized) {
            // The check is repeated under the holder's monitor so that two racing requests run the
            // factory only once. Clearing factory afterwards drops the function once the value
            // exists.
            synchronized (cacheDatabase) {
                value = cacheDatabase.value;
                if (value == uninitialized) {
                    Function1 function1 = (Function1) cacheDatabase.factory;
                    value = cacheDatabase.value = function1.invoke(context);
                    cacheDatabase.factory = null;
                }
            }
        }
        return new OkHttpFetcher(url, imageRequestOptions, synchronizedLazy2, retryLazy, synchronizedLazy22, new InitializedValue(value), this.lazyFallback);
    }
}
