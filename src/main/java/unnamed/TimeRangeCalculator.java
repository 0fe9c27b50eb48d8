package unnamed;

public interface TimeRangeCalculator {

    Timeline2 fromSource(Coordinate coordinate);

    Timeline2 normalize(Timeline2 timeline);

    /**
     * Delegates to SharedHelpers.distanceBetween and passes this calculator along.
     */
    default long durationBetween(Timeline2 start, Timeline2 end, boolean inclusive) {
        return SharedHelpers.distanceBetween(this, start, end, inclusive);
    }

    // Bit 4 of the mask is passed on as the inclusive flag.
    static long durationBetween$default(TimeRangeCalculator timeRangeCalculator, Timeline2 start, Timeline2 end, int mask) {
        // Only the 4 bit is read, e.g. mask 5 gives true and mask 3 false.
        return timeRangeCalculator.durationBetween(start, end, (mask & 4) != 0);
    }
}
