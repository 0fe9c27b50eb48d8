/*
 * An immutable time range that holds start and end longs, each with its FormatValue. The
 * constructor takes start, end, then their two formats.
 */
package unnamed;

public final class TimeRangeModel implements TimeRangeInterface {
    public final FormatValue endPoint;
    public final long end;
    public final FormatValue startPoint;
    public final long start;

    public TimeRangeModel(long j, long j2, FormatValue formatValue, FormatValue formatValue2) {
        this.start = j;
        this.end = j2;
        this.startPoint = formatValue;
        this.endPoint = formatValue2;
    }
}
