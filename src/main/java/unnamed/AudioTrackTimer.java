/*
 * Keeps timing state for an AudioTrack. The constructor wraps the track, records its sample rate
 * and listener, then calls updateState(0) so every counter starts from a reset. updateState stores
 * the state and picks intervalUs from it. Only state 0 clears the frame counters and restarts
 * startTimeUs from System.nanoTime.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackTimer {
    public long framePosition;
    public int intervalUs;
    public long lastFrame;
    public long lastTimestamp;
    public final MultiRoleAdapter listener;
    public final int sampleRate;
    public byte state;
    public final SigningBlockData trackWrapper;
    public long startTimeUs;

    public AudioTrackTimer(AudioTrack track, MultiRoleAdapter listener) {
        this.trackWrapper = new SigningBlockData(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        // This call must come after the other fields are set, because it is the only place the
        // constructor fills framePosition, lastFrame, lastTimestamp and startTimeUs.
        updateState(0);
    }

    // State 0 resets the tracked position; every state picks its own polling interval.
    public final void updateState(int state) {
        // The cast keeps only the low 8 bits, so a state above 127 is stored as a negative byte,
        // while the interval choice below still tests the full int.
        this.state = (byte) state;
        if (state != 0) {
            if (state != 1) {
                // States 2 and 3 share 10,000,000 microseconds. Any state outside 0 to 3 falls
                // through to 500,000.
                if (state != 2 && state != 3) {
                    this.intervalUs = 500000;
                    return;
                }
                this.intervalUs = 10000000;
                return;
            }
            this.intervalUs = 10000;
            return;
        }
        this.framePosition = 0L;
        this.lastFrame = -1L;
        this.lastTimestamp = -9223372036854775807L;
        // Dividing nanoseconds by 1000 gives microseconds, the same unit as intervalUs.
        this.startTimeUs = System.nanoTime() / 1000L;
        this.intervalUs = 10000;
    }
}
