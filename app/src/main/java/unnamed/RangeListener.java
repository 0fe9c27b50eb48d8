/*
 * Callback told of a range change through two long arguments.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long j, long j2);
}
