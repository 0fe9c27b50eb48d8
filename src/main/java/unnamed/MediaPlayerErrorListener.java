/*
 * Forwards each MediaPlayer error's what code to the ad video controller, dropping the extra code.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final AdVideoController controller;

    public MediaPlayerErrorListener(AdVideoController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.controller.notifyAdError(what);
        // Returning true marks the error as handled, so MediaPlayer does not call its completion
        // listener.
        return true;
    }
}
