package unnamed;

import android.media.AudioManager;

import androidx.media3.common.audio.AudioFocusManager;

/**
 * Audio focus listener that forwards each focus change code, together with target, to one of two
 * static handlers chosen by the kind byte set at construction.
 */
public final class AudioFocusListener2 implements AudioManager.OnAudioFocusChangeListener {
    public final byte kind;
    public final Object target;

    public AudioFocusListener2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Kind 0 casts target to AudioFocusManager; any other kind casts it to j2, so target must
        // match the kind or the cast throws.
        switch (this.kind) {
            case 0:
                AudioFocusManager.a((AudioFocusManager) this.target, i);
                break;
            default:
                com.inmobi.media.j2.a((com.inmobi.media.j2) this.target, i);
                break;
        }
    }
}
