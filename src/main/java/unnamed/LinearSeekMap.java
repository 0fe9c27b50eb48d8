/*
 * A seek map for an Ogg stream that estimates byte positions by linear interpolation over the
 * stream's granule range, with no seek index. Duration comes from the total granule count divided
 * by the same rate.
 */
package unnamed;

import java.math.BigInteger;

public final class LinearSeekMap implements SeekPointMap {
    public final OggPageSeeker timeline;

    public LinearSeekMap(OggPageSeeker oggPageSeeker) {
        this.timeline = oggPageSeeker;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        OggPageSeeker oggPageSeeker = this.timeline;
        // Converts the target time from microseconds to a granule, using seekMode as granules per
        // second. For example, a rate of 48000 and 500000 us give granule 24000.
        BigInteger granule = BigInteger.valueOf(oggPageSeeker.dataSource.seekMode * j / 1000000L);
        long endOffset = oggPageSeeker.endOffset;
        long startOffset = oggPageSeeker.startOffset;
        // Interpolate the byte position linearly between the start and end offsets
        long position = granule.multiply(BigInteger.valueOf(endOffset - startOffset)).divide(BigInteger.valueOf(oggPageSeeker.totalGranules)).longValue() + startOffset;
        String str = ChannelMaskUtil.TAG;
        // Backs off 30000 bytes from the estimate, then clamps the result into [startOffset,
        // endOffset - 1]. The reader therefore starts before the target page and stays inside the
        // data.
        long max = Math.max(startOffset, Math.min(position - 30000L, endOffset - 1L));
        TimePosition timePosition = new TimePosition(j, max);
        return new SeekPointPair(timePosition, timePosition);
    }

    @Override
    public final long getDurationUs() {
        OggPageSeeker oggPageSeeker = this.timeline;
        return (oggPageSeeker.totalGranules * 1000000) / ((long) oggPageSeeker.dataSource.seekMode);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
