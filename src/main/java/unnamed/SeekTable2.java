/*
 * Seek map over parallel arrays of times in microseconds and positions, plus a fixed duration,
 * data size and frame count. Both directions of lookup use ChannelMaskUtil.floorIndex on one array
 * and read the same index from the other. The two arrays must therefore be sorted ascending and
 * have equal length.
 */
package unnamed;

public final class SeekTable2 implements ClockSource2 {
    public final long[] timesUs;
    public final long durationUs;
    public final long[] positions;
    public final long dataSize;
    public final int frameCount;

    public SeekTable2(long[] timesUs, long[] positions, long durationUs, long dataSize, int frameCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.frameCount = frameCount;
    }

    @Override
    public final long convert(long position) {
        // Example: positions {0, 100, 200} and position 150 give floor index 1, so timesUs[1] is
        // returned.
        int floorIndex = ChannelMaskUtil.floorIndex(positions, position, true);
        return timesUs[floorIndex];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int floorIndex = ChannelMaskUtil.floorIndex(times, timeUs, true);
        long floorTime = times[floorIndex];
        long[] positionArray = positions;
        SeekPoint seekPoint = new SeekPoint(floorTime, positionArray[floorIndex]);
        // A floor entry before the target that is not the last entry gets the next entry as its
        // upper neighbour. An exact hit, or the last entry, returns the same point twice.
        if (floorTime < timeUs && floorIndex != times.length - 1) {
            int i = floorIndex + 1;
            return new SeekPoints(seekPoint, new SeekPoint(times[i], positionArray[i]));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDuration() {
        return dataSize;
    }

    @Override
    public final int getFrameCount() {
        return frameCount;
    }
}
