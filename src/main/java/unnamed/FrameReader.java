/*
 * Base for frame readers that pull timed chunks from a FrameInput into a MultiRouter. Subclasses
 * implement readChunk and readTimestamp, and this class holds the shared seek, position and
 * duration state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

public abstract class FrameReader {

    public final ScratchBits scratch = new ScratchBits();
    public MultiRouter router;
    public AudioSource2 seekMap;
    public MediaTrackOutput output;
    public ByteSource2 sampleReader;
    public long timeUs;
    public boolean isSeeking;
    public boolean isLastFrame;
    public long pendingTimeUs;
    public int seekMode;
    public long position;
    public int searchState;
    public long durationUs;

    public FrameReader() {
        this.router = new MultiRouter(20, false);
    }

    public abstract boolean readChunk(final FrameInput conditioned, final long n, final MultiRouter unitRouter) throws zzat;

    public abstract long readTimestamp(final FrameInput conditioned);

    /**
     * A full reset replaces the router and rewinds position and search state to 0. A partial reset
     * keeps the router and position and only sets search state to 1. Either way timeUs goes back
     * to -1 and durationUs to 0.
     */
    public void reset(final boolean b) {
        if (b) {
            this.router = new MultiRouter(20, false);
            this.position = 0L;
            this.searchState = 0;
        } else {
            this.searchState = 1;
        }
        this.timeUs = -1L;
        this.durationUs = 0L;
    }

    public void setDuration(final long durationUs) {
        this.durationUs = durationUs;
    }
}
