/*
 * Passes each MediaPlayer buffering-percentage callback, along with the player and the stored
 * listener, to the static handler com.inmobi.media.ap.a.
 */
package unnamed;

import android.media.MediaPlayer;

import com.inmobi.media.Y9;
import com.inmobi.media.Z9;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {

    public final Y9 listener;

    public BufferingUpdateListener(Z9 z9) {
        this.listener = z9;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        com.inmobi.media.ap.a(this.listener, mediaPlayer, i);
    }
}
