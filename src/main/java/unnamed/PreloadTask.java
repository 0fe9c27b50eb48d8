/*
 * Runnable that defers one call on a BasePreloadManager with a media source and a request; the
 * kind chosen at construction picks which static method runs.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadTask implements Runnable {
    public final int kind;
    public final BasePreloadManager manager;
    public final MediaSource source;
    public final PreloadOutcome request;

    public PreloadTask(BasePreloadManager manager, MediaSource source, PreloadOutcome request, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.source = source;
        this.request = request;
    }

    @Override
    public final void run() {
        // Kind 0 calls a; every other value, not just 1, calls h, each with the same three
        // captured arguments.
        switch (this.kind) {
            case 0:
                BasePreloadManager.a(this.manager, this.source, this.request);
                return;
            default:
                BasePreloadManager.h(this.manager, this.source, this.request);
                return;
        }
    }
}
