/*
 * Keeps the given zzcha object and passes the superclass a fixed IHttpAssetsCacheCallback
 * interface descriptor string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcha;

public final class HttpAssetsCacheCallback extends zzbsk {
    public final zzcha cacheCallback;

    public HttpAssetsCacheCallback(HttpAssetsCacheClient cacheClient, zzcha httpAssetsCache) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.cacheCallback = httpAssetsCache;
    }
}
