/*
 * Abstract base for a track reader that keeps parsing state between calls: a Seekable tracker, a
 * scratch TaggedPayload, a sample count, frame start and time offset, and channel and size
 * figures. Subclasses implement readPayload. reset restores the timing fields and, in the
 * unbounded case, also replaces the scratch and zeroes the count. parseHeaderLength inspects the
 * first bytes of a buffer to derive a length value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzey;

public abstract class BaseTrackReader {
    public final Seekable tracker;

    public zzaia trackHeader;

    public zzagr sampleReader;

    public OutputReader outputReader;


    public byte state;

    public TaggedPayload scratch;

    public long sampleCount;

    public long currentFrameStart;

    public long timeOffset;

    public int channelCount;
    public long frameSize;

    public boolean finished;
    public boolean hasPendingOutput;


    public BaseTrackReader() {
        super();
        this.tracker = new Seekable();
        this.scratch = new TaggedPayload((byte) 21);
    }



    public abstract boolean readPayload(zzey payload, long sample, TaggedPayload format) throws zzat;

    /**
     * An unbounded reset sets state to 0, replaces scratch and zeroes sampleCount; otherwise state
     * becomes 1. Both cases set currentFrameStart to -1 and timeOffset to 0.
     */
    public void reset(boolean unbounded) {
        byte b = 1;
        if (unbounded) {
            this.scratch = new TaggedPayload((byte) 21);
            this.sampleCount = 0;
            b = 0;
        }

        this.state = b;
        this.currentFrameStart = -1;
        this.timeOffset = 0;
    }

    /**
     * Returns -1 when the first byte is not 0xFF. Otherwise the result comes from zzagw.b given
     * the nibble and the buffer.
     */
    public long parseHeaderLength(zzey buffer) {
        long j;
        byte[] data = buffer.a;
        // A frame starting with 0xFF carries its block size code in the upper nibble of byte 2.
        if (data[0] == -1) {
            // Nibble values 6 and 7 run extra steps on the buffer before the lookup; any other
            // value goes straight to it.
            int length = (data[2] & 0xff) >> 4;
            if (length != 6) {
                if (length == 7) {
                    buffer.E(4);
                    buffer.o();
                    length = 7;
                }
            } else {
                buffer.E(4);
                buffer.o();
            }
            j = zzagw.b(length, buffer);
            buffer.D(0);
        } else {
            j = -1;
        }
        return j;
    }

    /**
     * Only timeOffset changes here; reset sets it back to 0.
     */
    public void setPosition(long format) {
        this.timeOffset = format;
    }
}
