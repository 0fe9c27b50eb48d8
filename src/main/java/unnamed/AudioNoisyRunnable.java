/*
 * Wraps one of two static calls on an AudioBecomingNoisyManager as a Runnable, with the type byte
 * choosing which call runs.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioNoisyRunnable implements Runnable {
    public final byte type;
    public final AudioBecomingNoisyManager manager;

    public AudioNoisyRunnable(AudioBecomingNoisyManager audioBecomingNoisyManager, byte b) {
        this.type = b;
        this.manager = audioBecomingNoisyManager;
    }

    @Override
    public final void run() {
        byte b = this.type;
        AudioBecomingNoisyManager audioBecomingNoisyManager = this.manager;
        // Type 0 calls AudioBecomingNoisyManager.a, and every other byte value, not only 1, falls
        // through to b.
        switch (b) {
            case 0:
                AudioBecomingNoisyManager.a(audioBecomingNoisyManager);
                return;
            default:
                AudioBecomingNoisyManager.b(audioBecomingNoisyManager);
                return;
        }
    }
}
