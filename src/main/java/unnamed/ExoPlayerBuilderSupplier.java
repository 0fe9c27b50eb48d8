/*
 * Holds one argument and, on each get(), passes it to one of three static ExoPlayer.Builder
 * helpers, chosen by the kind byte. This lets one class act as the supplier for a LoadControl, a
 * RenderersFactory or a TrackSelector.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerBuilderSupplier implements Supplier2 {

    public final byte kind;
    public final Object arg;

    public ExoPlayerBuilderSupplier(Object arg, byte b) {
        this.kind = b;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.g((LoadControl) this.arg);
            case 1:
                return ExoPlayer.Builder.a((RenderersFactory) this.arg);
            // Any kind other than 0 or 1 casts arg to TrackSelector. An argument of the wrong type
            // fails here with a ClassCastException.
            default:
                return ExoPlayer.Builder.m((TrackSelector) this.arg);
        }
    }
}
