/*
 * Mutable record of a timestamp, a center value and its lower and upper bounds.
 */
package unnamed;

public final class FrameStats {
    public long timestamp;
    public double center;
    public double lowerBound;
    public double upperBound;
}
