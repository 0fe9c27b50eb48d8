/*
 * Looks up the measured item at a given long position.
 */
package unnamed;

public interface PositionLookup extends ResultHolder2 {
    public MeasuredItem getPositionAt(long position);
}
