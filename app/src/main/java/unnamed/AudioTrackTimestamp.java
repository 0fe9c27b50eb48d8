/*
 * Holds timestamp bookkeeping in one of two shapes. One is a pair of ByteBuffers with explicit
 * base frame, position and time. The other is an AudioTrack paired with a fresh AudioTimestamp,
 * and in that case the three longs start at 0.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTrackTimestamp {
    public final Object source;
    public final Object auxiliary;
    public long baseFrame;
    public long basePosition;
    public long baseTime;

    public AudioTrackTimestamp(ByteBuffer byteBuffer, long j, long j2, long j3, ByteBuffer byteBuffer2) {
        this.source = byteBuffer;
        this.baseFrame = j;
        this.basePosition = j2;
        this.baseTime = j3;
        this.auxiliary = byteBuffer2;
    }

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.source = audioTrack;
        this.auxiliary = new AudioTimestamp();
    }
}
