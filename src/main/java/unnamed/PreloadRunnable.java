/*
 * Runs one of three PreloadMediaSource static calls on a given source, chosen by an action code
 * fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int action;
    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int action) {
        this.action = action;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        int action = this.action;
        PreloadMediaSource preloadMediaSource = this.source;
        // Action 0 calls b and action 1 calls c. Any other value, including a negative one, calls
        // d.
        switch (action) {
            case 0:
                PreloadMediaSource.b(preloadMediaSource);
                break;
            case 1:
                PreloadMediaSource.c(preloadMediaSource);
                break;
            default:
                PreloadMediaSource.d(preloadMediaSource);
                break;
        }
    }
}
