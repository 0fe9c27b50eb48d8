/*
 * Wraps an upstream zzhw source whose stream interleaves chunks of chunkSize payload bytes with
 * side-data blocks. Reads return payload but never cross a chunk boundary. At each boundary the
 * source reads a one-byte length header and that many 16-byte units, strips trailing zeros and
 * writes any remaining bytes as one sample to the owner's track output, timed from the owner's
 * clock. c and zzd throw UnsupportedOperationException, while b, zzc and zzj pass straight through
 * to upstream.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzia;
import com.google.android.gms.internal.ads.zziu;

import java.util.Map;

public final class PaddedDataSource implements zzhw {
    public final int chunkSize;
    public final byte[] oneByteBuffer;
    public int remaining;
    public final zzhw upstream;
    public final PaddedSampleWriter owner;

    public PaddedDataSource(zzhw upstream, int chunkSize, PaddedSampleWriter owner) {
        zzgvz.a(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.owner = owner;
        this.oneByteBuffer = new byte[1];
        // remaining starts at chunkSize, so the first header is expected after one full chunk
        // rather than at the start.
        this.remaining = chunkSize;
    }

    @Override
    public final int a(int offset, int length, byte[] buffer) {
        int remaining = this.remaining;
        zzhw zzhwVar = this.upstream;
        // remaining reaches 0 only once a full chunk has been passed through, which means a header
        // byte comes next.
        if (remaining == 0) {
            byte[] header = this.oneByteBuffer;
            if (zzhwVar.a(0, 1, header) == -1) {
                return -1;
            }
            // The header byte gives the length of the side data in 16-byte units.
            int dataLength = (header[0] & 255) << 4;
            if (dataLength != 0) {
                byte[] data = new byte[dataLength];
                int toRead = dataLength;
                int position = 0;
                // Loops because upstream may return fewer bytes than requested; end of input in
                // the middle of a block ends the read with -1.
                while (toRead > 0) {
                    int read = zzhwVar.a(position, toRead, data);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                    toRead -= read;
                }
                // Drop trailing zero padding.
                while (dataLength > 0 && data[dataLength - 1] == 0) {
                    dataLength--;
                }
                // A block that is all zeros is consumed but writes no sample.
                if (dataLength > 0) {
                    zzey zzeyVar = new zzey(data, dataLength);
                    PaddedSampleWriter owner = this.owner;
                    // Before the first sample the owner's start time is used; after it, the clock
                    // time is used, never earlier than the start time.
                    long timeUs = !owner.started ? owner.startTimeUs : Math.max(owner.clock.currentTimeUs(true), owner.startTimeUs);
                    int size = zzeyVar.B();
                    zzaia zzaiaVar = owner.trackOutput;
                    zzaiaVar.getClass();
                    zzaiaVar.b(size, zzeyVar);
                    zzaiaVar.e(timeUs, 1, size, 0, null);
                    // Set after the first written sample, so every later sample takes its time
                    // from the clock.
                    owner.started = true;
                }
            }
            // Reset even after a zero-length block, so the next full chunk is passed through
            // before the next header.
            this.remaining = this.chunkSize;
        }
        // Caps the request at the chunk boundary; for example, with 10 bytes remaining and length
        // 4096, only 10 bytes are requested.
        int bytesRead = zzhwVar.a(offset, Math.min(this.remaining, length), buffer);
        if (bytesRead != -1) {
            // A result of -1 leaves remaining unchanged.
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void b(zziu zziuVar) {
        zziuVar.getClass();
        this.upstream.b(zziuVar);
    }

    @Override
    public final long c(zzia zzia) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri zzc() {
        return this.upstream.zzc();
    }

    @Override
    public final void zzd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map zzj() {
        return this.upstream.zzj();
    }
}
