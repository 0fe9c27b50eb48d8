/*
 * ListenerSet event that passes a stored media source holder to a PreloadManagerListener through
 * one of two static BasePreloadManager helpers, chosen by the kind byte given at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent2 implements ListenerSet.Event {
  public final byte kind;
  public final BasePreloadManager.MediaSourceHolder mediaSourceHolder;

  public PreloadListenerEvent2(BasePreloadManager.MediaSourceHolder mediaSourceHolder, byte kind) {
    this.kind = kind;
    this.mediaSourceHolder = mediaSourceHolder;
  }

  @Override
  public final void invoke(Object obj) {
    int kind = this.kind;
    BasePreloadManager.MediaSourceHolder mediaSourceHolder = this.mediaSourceHolder;
    // Only kind 0 goes to f; every other value, not just 1, goes to d.
    switch (kind) {
      case 0:
        BasePreloadManager.f(mediaSourceHolder, (PreloadManagerListener) obj);
        break;
      default:
        BasePreloadManager.d(mediaSourceHolder, (PreloadManagerListener) obj);
        break;
    }
  }
}
