/*
 * Forwards Android MediaPlayer video size changes to a static handler on the stored target,
 * passing along the player, width and height. Kind 0 casts the target to Ve, and any other kind
 * casts it to hd, so the target's type must match the kind.
 */
package unnamed;

import android.media.MediaPlayer;

import com.inmobi.media.Ve;

public final class VideoSizeListener2 implements MediaPlayer.OnVideoSizeChangedListener {
    public final byte kind;
    public final Object target;

    public VideoSizeListener2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ve.a((Ve) target, player, width, height);
                return;
            default:
                com.inmobi.media.hd.a((com.inmobi.media.hd) target, player, width, height);
                return;
        }
    }
}
