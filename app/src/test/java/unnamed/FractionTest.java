/*
 * Checks how PlayState and Fraction print and compare progress values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FractionTest {
    @Test
    public void playStateShowsProgressAsTruncatedPercent() {
        // 0.256 prints as 25%: the fraction is scaled by 100 and the fractional part dropped, not
        // rounded.
        assertEquals("PlayState(isPlaying=true, progress=25%)", new PlayState(0.256f, true).toString());
        assertEquals("100%", new Fraction(1f).toString());
    }

    @Test
    public void progressEqualityFollowsFloatCompare() {
        // Equality behaves like Float.compare, so NaN equals NaN and 0 differs from -0, unlike the
        // == operator.
        assertTrue(Fraction.isEqual(Float.NaN, Float.NaN));
        assertFalse(Fraction.isEqual(0f, -0f));
        assertEquals(new PlayState(Float.NaN, false), new PlayState(Float.NaN, false));
        assertNotEquals(new PlayState(0.5f, false), new PlayState(0.5f, true));
    }
}
