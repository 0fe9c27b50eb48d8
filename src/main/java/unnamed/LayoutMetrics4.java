/*
 * Immutable holder of a TimeUnit3 source, four ints (start, end, step, count) and a long
 * timestamp, exposed through plain getters.
 */
package unnamed;

public final class LayoutMetrics4 {
    public final TimeUnit3 source;
    public final int start;
    public final int end;
    public final int step;
    public final int count;
    public final long timestamp;

    /**
     * Arguments map in order to start, end, step, count and timestamp, so swapping i2 and i3 would
     * silently exchange end and step.
     */
    public LayoutMetrics4(TimeUnit3 source, int i, int i2, int i3, int i4, long j) {
        this.source = source;
        this.start = i;
        this.end = i2;
        this.step = i3;
        this.count = i4;
        this.timestamp = j;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getStep() {
        return this.step;
    }

    public final int getEnd() {
        return this.end;
    }

    public final TimeUnit3 getSource() {
        return this.source;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
