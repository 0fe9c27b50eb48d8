/*
 * Factory that builds HttpDataSource loaders only for sources whose c field is "http" or "https",
 * returning null for anything else. The HTTP client, user agent and loader are lazy values made
 * once per factory and shared by every data source it creates, while a transfer listener is made
 * lazily per request from that request's loader context. The cache is created on the first
 * matching request from that request's Context and then reused by all later ones.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HttpDataSourceFactory implements c0c {
    public final Lazy httpClientLazy;
    public final ComponentHolder lazyCacheProvider;
    public final Lazy loaderLazy;
    public final Lazy userAgentLazy;

    public HttpDataSourceFactory(ActionFunction2 okHttpClientInit) {
        DefaultInitializer userAgentInit = new DefaultInitializer((byte) 19);
        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        DefaultInitializer loaderInit = new DefaultInitializer((byte) 20);
        this.httpClientLazy = LazyKt.lazy(okHttpClientInit);
        this.userAgentLazy = LazyKt.lazy(userAgentInit);
        ComponentHolder cacheHolder = new ComponentHolder((byte) 16, false);
        // The holder starts with the marker ryq.i as its value, which the lookup below treats as
        // not yet created.
        cacheHolder.initializer = cacheProvider;
        cacheHolder.value = ryq.i;
        this.lazyCacheProvider = cacheHolder;
        this.loaderLazy = LazyKt.lazy(loaderInit);
    }

    @Override // unnamed.c0c
    public final d0c a(Object obj, dqm options, e9r loaderContext) {
        fq00 source = (fq00) obj;
        if (!dyf.w(source.c, "http") && !dyf.w(source.c, "https")) {
            return null;
        }
        String url = source.a;
        Lazy httpClient = this.httpClientLazy;
        Lazy transferListener = LazyKt.lazy(new TaggedAction(loaderContext, (byte) 21));
        Lazy userAgent = this.userAgentLazy;
        ComponentHolder cacheHolder = this.lazyCacheProvider;
        Context context = options.a;
        // Creates the cache once, guarded by double-checked locking.
        Object cache = cacheHolder.value;
        if (cache == ryq.i) {
            synchronized (cacheHolder) {
                cache = cacheHolder.value;
                if (cache == ryq.i) {
                    ned initializer = (ned) cacheHolder.initializer;
                    cache = cacheHolder.value = initializer.invoke(context);
                    // The initializer is dropped after its single use so it can be collected; the
                    // marker check keeps it from ever being called again.
                    cacheHolder.initializer = null;
                }
            }
        }
        CacheHolderRef cacheHolderRef = new CacheHolderRef(cache);
        Lazy loader = this.loaderLazy;
        return new HttpDataSource(url, options, httpClient, transferListener, userAgent, cacheHolderRef, loader);
    }
}
