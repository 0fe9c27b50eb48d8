/*
 * Checks Seconds: converting to milliseconds rounds to the nearest value, equality compares the
 * double's bits, ordering follows the numeric value, and toString appends " s".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecondsTest {

    @Test
    public void millisAreRoundedToTheNearest() {
        assertEquals(1500L, Seconds.toMillis(1.5));
        // 0.0004 s is 0.4 ms and rounds down to 0, while 0.0026 s is 2.6 ms and rounds up to 3.
        assertEquals(0L, Seconds.toMillis(0.0004));
        assertEquals(3L, Seconds.toMillis(0.0026));
    }

    @Test
    public void equalityIsBitwiseAndOrderFollowsTheValue() {
        // Bitwise equality makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike the ==
        // operator on doubles.
        assertEquals(new Seconds(Double.NaN), new Seconds(Double.NaN));
        assertNotEquals(new Seconds(0.0), new Seconds(-0.0));
        assertEquals(new Seconds(2.0).hashCode(), new Seconds(2.0).hashCode());
        assertTrue(new Seconds(1.0).compareTo(new Seconds(2.0)) < 0);
        assertEquals("1.5 s", new Seconds(1.5).toString());
    }
}
