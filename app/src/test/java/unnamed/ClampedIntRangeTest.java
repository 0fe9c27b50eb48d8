/*
 * Checks ClampedIntRange.clamp. With no bounds set it returns every value unchanged, even
 * Integer.MIN_VALUE; otherwise it holds values to the bounds, inclusive at both ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClampedIntRangeTest {
    @Test
    public void unsetBoundsLeaveValuesAlone() {
        ClampedIntRange range = new ClampedIntRange();
        assertEquals(Integer.MIN_VALUE, range.clamp(Integer.MIN_VALUE));
        assertEquals(42, range.clamp(42));
    }

    @Test
    public void clampsToEachBound() {
        // The arguments run max, min, maxClamp, minClamp, so both pairs here span 0 to 10.
        ClampedIntRange range = new ClampedIntRange(10, 0, 10, 0);
        assertEquals(0, range.clamp(-3));
        assertEquals(0, range.clamp(0));
        assertEquals(5, range.clamp(5));
        assertEquals(10, range.clamp(12));
    }

    @Test
    public void crossedBoundsGiveTheOtherSidesClamp() {
        // min 8 lies above maxClamp 6; max 4 lies below minClamp 5.
        assertEquals(6, new ClampedIntRange(10, 8, 6, 0).clamp(1));
        // When the bounds cross, the other side's clamp is returned: 9 is above max 4 but gives
        // minClamp 5, and above, 1 is below min 8 but gives maxClamp 6.
        assertEquals(5, new ClampedIntRange(4, 0, 10, 5).clamp(9));
    }
}
