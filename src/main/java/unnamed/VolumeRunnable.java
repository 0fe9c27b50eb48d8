/*
 * Applies a stored mute choice to a media player holder when run, in one of two ways picked by
 * kind. Kind 0 skips a released holder or one without a player, records the mute state through the
 * holder and then sets the underlying MediaPlayer volume to silent or full on both channels. Any
 * other kind only writes the mute flag on the player wrapper.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VolumeRunnable implements Runnable {
    public final byte kind;
    public final boolean mute;
    public final MediaPlayerHolder owner;

    public VolumeRunnable(MediaPlayerHolder mediaPlayerHolder, boolean mute, byte kind) {
        this.kind = kind;
        this.owner = mediaPlayerHolder;
        this.mute = mute;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaPlayerHolder owner = this.owner;
                if (owner.isReleased() || MediaPlayerHolder.getPlayer(owner) == null) {
                    return;
                }
                try {
                    MediaPlayerHolder.setMutedInternal(owner, this.mute);
                    MediaPlayer mediaPlayer = ((PlayerWrapper) MediaPlayerHolder.getPlayer(owner)).mediaPlayer;
                    if (mediaPlayer != null) {
                        // Both channels get the same level: 0.0 silences the player and 1.0 is
                        // full volume.
                        if (this.mute) {
                            mediaPlayer.setVolume(0.0f, 0.0f);
                        } else {
                            mediaPlayer.setVolume(1.0f, 1.0f);
                        }
                    }
                    return;
                } catch (Throwable throwable) {
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(throwable, "", "", "", 1291, "");
                    return;
                }
            default:
                if (MediaPlayerHolder.getPlayer(this.owner) == null) {
                    return;
                }
                ((PlayerWrapper) MediaPlayerHolder.getPlayer(this.owner)).muted = this.mute;
                return;
        }
    }
}
