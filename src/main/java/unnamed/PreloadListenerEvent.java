/*
 * Wraps a PreloadException as a ListenerSet event so it can be delivered to PreloadManagerListener
 * instances, picking one of two BasePreloadManager static callbacks by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
    public final byte kind;
    public final PreloadException exception;

    public PreloadListenerEvent(PreloadException preloadException, byte kind) {
        this.kind = kind;
        this.exception = preloadException;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 routes to b, and any other byte value routes to g. The listener cast throws
        // ClassCastException for other object types.
        switch (this.kind) {
            case 0:
                BasePreloadManager.b(this.exception, (PreloadManagerListener) obj);
                break;
            default:
                BasePreloadManager.g(this.exception, (PreloadManagerListener) obj);
                break;
        }
    }
}
