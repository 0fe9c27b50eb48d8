/*
 * Checks that ClampedRatioFunction gives the share of a duration left after the gap between two
 * float states, clamped to the range 0 to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import org.junit.Test;

public class ClampedRatioFunctionTest {
    @Test
    public void givesTheRemainingShareOfTheDurationClampedToUnitRange() {
        ParcelableSnapshotMutableFloatState start = new ParcelableSnapshotMutableFloatState(2f);
        ParcelableSnapshotMutableFloatState end = new ParcelableSnapshotMutableFloatState(3f);
        // With a duration of 4, start 2 and end 3, the result is 1 - (3 - 2) / 4 = 0.75.
        assertEquals(0.75f, (Float) new ClampedRatioFunction(4f, start, end, (byte) 0).invoke(), 1e-6f);
        ParcelableSnapshotMutableFloatState farEnd = new ParcelableSnapshotMutableFloatState(10f);
        // An end of 10 gives 1 - 8 / 4 = -1, which is clamped up to 0.
        assertEquals(0f, (Float) new ClampedRatioFunction(4f, start, farEnd, (byte) 1).invoke(), 0f);
    }
}
