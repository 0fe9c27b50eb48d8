/*
 * Turns a time into byte positions for audio stored as fixed-size blocks starting at dataStart.
 * The constructor derives the block count from the byte span and the duration from that count. d
 * clamps a requested time to a block index and returns a zzahp built from one or two zzahs
 * time/position pairs. zzb always returns true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahp;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzfq;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements zzahr {
    public final long dataStart;
    public final long durationUs;
    public final AudioFormat3 format;
    public final int blockSize;

    public ConstantBitrateSeekMap(AudioFormat3 format, int blockSize, long dataStart, long dataEnd) {
        this.format = format;
        this.blockSize = blockSize;
        this.dataStart = dataStart;
        // Integer division drops any trailing partial block.
        this.blockCount = (dataEnd - dataStart) / format.bytesPerBlock;
        this.durationUs = blocksToUs(this.blockCount);
    }

    public final long blockCount;

    public final long blocksToUs(long blocks) {
        long rate = this.format.sampleRate;
        RoundingMode mode = RoundingMode.DOWN;
        long us = zzfq.w(blocks * this.blockSize, 1000000L, rate, mode);
        return us;
    }

    @Override
    public zzahp d(long timeUs) {
        // The index is truncated. For example, sampleRate 44100, timeUs 1,000,000 and blockSize
        // 4096 give 44,100,000,000 / 4,096,000,000 = 10.
        long frameIndex = (this.format.sampleRate * timeUs) / (1000000L * this.blockSize);
        long maxIndex = this.blockCount - 1L;
        String tag = zzfq.a;
        long min = Math.min(frameIndex, maxIndex);
        // Clamps the index into 0..blockCount-1. With blockCount 0, maxIndex is -1, min gives -1,
        // and max lifts it to 0.
        long max = Math.max(0L, min);
        long blockSize = this.format.bytesPerBlock;
        long t1 = blocksToUs(max);

        long base = this.dataStart;
        long pos1 = base + (max * blockSize);

        zzahs first = new zzahs(t1, pos1);

        // A second point at the next block is added only when the first point lies strictly before
        // the requested time and is not the last block. Otherwise the same point is passed twice.
        if (t1 < timeUs) {
            if (max != maxIndex) {
                long maxPlus1 = max + 1L;
                long t2 = blocksToUs(maxPlus1);
                long pos2 = (base + (maxPlus1 * blockSize));
                zzahs second = new zzahs(t2, pos2);
                zzahp result = new zzahp(first, second);
                return result;
            }
            zzahp result = new zzahp(first, first);
            return result;
        } else {
            zzahp result = new zzahp(first, first);
            return result;
        }
    }

    @Override
    public long zza() {
        return this.durationUs;
    }

    @Override
    public boolean zzb() {
        return true;
    }
}
