/*
 * Track output that throws media away. Sample bytes are skipped, commits and formats are ignored,
 * and source reads fill a reusable 4096-byte scratch buffer.
 */
package unnamed;

import java.io.IOException;

public final class DiscardingTrackOutput implements MediaTrackOutput {

    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void appendSampleData(ParsableBuffer data, int i, int i2) {
        data.skipBytes(i);
    }

    @Override
    public final void commitSample(long j, int i, int i2, int i3, CacheKey3 cryptoData) {
    }

    @Override
    public final int readSource(StreamReader input, int i, boolean z) throws IOException {
        int iMin = Math.min(4096, i);
        int i2 = input.read(this.scratchBuffer, 0, iMin);
        // End of input returns -1 only when the caller allows it through z; otherwise it goes to
        // the end-of-stream helper.
        if (i2 == -1) {
            if (z) {
                return -1;
            }
            MultiRoleCallback.throwEndOfStream();
            return 0;
        }
        return i2;
    }

    @Override
    public final void setFormat(TrackFormat trackFormat) {
    }
}
