/*
 * Forwards Media3 video size changes into the shared holder, storing width and height, or null
 * when the player reports the unknown size.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class VideoSizeListener implements Player.Listener {
    public final ValueHolder4 sizeState;

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        VideoSize3 videoSize3;
        // Fails fast with a NullPointerException if the callback receives null.
        videoSize.getClass();
        if (videoSize.equals(VideoSize.UNKNOWN)) {
            videoSize3 = null;
        } else {
            videoSize3 = new VideoSize3(videoSize.width, videoSize.height);
        }
        // The holder receives every update, including null.
        this.sizeState.setValue(videoSize3);
    }

    public VideoSizeListener(ValueHolder4 valueHolder4) {
        this.sizeState = valueHolder4;
    }
}
