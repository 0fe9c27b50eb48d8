/*
 * Supplier that passes its stored media source factory to an ExoPlayer.Builder helper on each
 * get() call. Kind 0 goes to Builder.c and every other kind to Builder.h; the helper's return
 * value is handed back unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerSupplier implements ValueProvider12 {
    public final byte kind;
    public final MediaSource.Factory mediaSourceFactory;

    public ExoPlayerSupplier(MediaSource.Factory factory, byte kind) {
        this.kind = kind;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        MediaSource.Factory factory = this.mediaSourceFactory;

        switch (kind) {
            case 0:
                return ExoPlayer.Builder.c(factory);
            default:
                return ExoPlayer.Builder.h(factory);
        }
    }
}
