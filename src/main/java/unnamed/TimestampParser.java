/*
 * Keeps timestamp-tracking state next to a zzey buffer and a zzfn instance, and offers static
 * helpers that read a 33-bit time value from a 9-byte header and a big-endian int from a byte
 * array. -9223372036854775807L is the no-value result and the starting value of all three time
 * fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfq;

public final class TimestampParser {
    public boolean finished;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final zzfn adjuster;
    public long firstTimestamp;
    public long lastTimestamp;
    public long duration;
    public final zzey buffer;

    /**
     * The case 1 and default paths build identical state, so kind does not change the result.
     */
    public TimestampParser(byte kind) {
        switch (kind) {
            case 1:
                this.adjuster = new zzfn();
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new zzey();
                return;
            default:
                this.adjuster = new zzfn();
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new zzey();
                return;
        }
    }

    public static long readTimestamp(zzey data) {
        // The start position is saved first and passed to D after F copies out 9 bytes; if B
        // reports fewer than 9, the sentinel is returned and nothing is copied.
        int position = data.b;
        if (data.B() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        data.F(0, 9, header);
        data.D(position);
        // If any of these five masked bit checks fails, the sentinel is returned as well.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Assemble the 33-bit value from the marker-separated bit fields
        return ((((long) (header[0] & 56)) >> 3) << 30) | (((long) (header[0] & 3)) << 28) | (((long) (header[1] & 255)) << 20) | (((long) (header[2] & 248)) << 12) | (((long) (header[2] & 3)) << 13) | (((long) (header[3] & 255)) << 5) | (((long) (header[4] & 248)) >> 3);
    }

    /**
     * Big-endian: bytes 00 00 01 02 at offset give 258. offset + 3 must lie inside the array, and
     * a first byte of 0x80 or more gives a negative int.
     */
    public static final int readInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | (((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8));
    }

    /**
     * Loads zzfq.b into the buffer, sets finished, and only then calls zzl on the extractor.
     */
    public void finish(zzagp extractor) {
        byte[] data = zzfq.b;
        this.buffer.z(0, data);
        this.finished = true;
        extractor.zzl();
    }
}
