/*
 * Supplies a media3 player builder for a stored MediaSource.Factory, with kind choosing the
 * builder method. Kind 0 calls CompositionPlayer.Builder.c, 1 calls ExoPlayer.Builder.j, and any
 * other value calls ExoPlayer.Builder.p.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.transformer.CompositionPlayer;

public final class PlayerBuilderFactory implements ValueProvider12 {
    public final byte kind;
    public final MediaSource.Factory mediaSourceFactory;

    public PlayerBuilderFactory(MediaSource.Factory factory, byte kind) {
        this.kind = kind;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        MediaSource.Factory factory = this.mediaSourceFactory;
        // Because kind is final, one instance takes the same branch on every call.
        switch (kind) {
            case 0:
                return CompositionPlayer.Builder.c(factory);
            case 1:
                return ExoPlayer.Builder.j(factory);
            default:
                return ExoPlayer.Builder.p(factory);
        }
    }
}
