/*
 * Immutable pair of a menu item and the Media3 MediaSource built for it; the constructor stores
 * both references without null checks.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerSource {
    public final BaseMenuItem info;
    public final MediaSource mediaSource;


    public PlayerSource(BaseMenuItem info, MediaSource mediaSource) {
        this.info = info;
        this.mediaSource = mediaSource;
    }


    public final BaseMenuItem getInfo() {
        return this.info;
    }


    public final MediaSource getMediaSource() {
        return this.mediaSource;
    }
}
