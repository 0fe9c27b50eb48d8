package com.calroto.sdk.internal.telemetry;

/**
 * Stores data about value observed within a data stream
 */
public class Gauge {
    private long mCount;
    private long mMax;
    private long mTotal;

    /**
     * Maximum value of metric
     *
     * @return max
     */
    public long getMax() {
        return mMax;
    }

    /**
     * Add value to the stream
     *
     * @param value from the data stream
     */
    public void addValue(long value) {
        mCount++;
        mTotal += value;
        // mMax starts at 0, so if only negative values are added, getMax returns 0.
        mMax = value > mMax ? value : mMax;
    }

    /**
     * Return Mean (i.e average) value of the data stream
     *
     * @return mean
     */
    public long getMean() {
        // An empty stream gives 0. Integer division truncates, so a total of 7 over 2 values gives
        // 3.
        return mCount > 0 ? mTotal / mCount : 0;
    }
}
