/*
 * A video cache that stores nothing: canHandle registers itself with the owning AdWebView if it
 * still exists and the key is not null, logs, posts a noop notice and always returns false.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class NoopVideoCache extends AdBaseAdapter {
  public NoopVideoCache(AdWebView adWebView) {
    super(adWebView);
  }

  @Override
  public final boolean canHandle(String str) {
    String cacheKey = zzf.zzg(str);
    AdWebView adWebView = (AdWebView)ownerRef.get();
    if (adWebView != null && cacheKey != null) {
      adWebView.registerCache(cacheKey, this);
    }
    zzo.zzi("VideoStreamNoopCache is doing nothing.");
    postOnMainThread(str, cacheKey, "noop", "Noop cache is a noop.");
    return false;
  }

  @Override
  public final void destroy() {}
}
