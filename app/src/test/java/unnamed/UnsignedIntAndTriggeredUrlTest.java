/*
 * Checks three small classes: UnsignedInt compares its bits as unsigned, buildTriggeredUrl appends
 * the triggered-from parameters in a fixed order, and Velocity rejects a percentage above one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedIntAndTriggeredUrlTest {
    @Test
    public void unsignedIntOrdersNegativeBitsAboveAllPositives() {
        // -1 is 0xFFFFFFFF, the largest unsigned value.
        assertTrue(new UnsignedInt(-1).compareTo(new UnsignedInt(Integer.MAX_VALUE)) > 0);
        assertTrue(new UnsignedInt(1).compareTo(new UnsignedInt(2)) < 0);
        assertEquals(0, new UnsignedInt(7).compareTo(new UnsignedInt(7)));
    }

    @Test
    public void triggeredUrlPutsTheComponentLastAfterTheAndroidSource() {
        // The base URL has no query, so the first parameter opens with ?, followed by
        // triggeredFrom, then platformSource=Android, then the component.
        assertEquals("https://x/p?triggeredFrom=home&platformSource=Android&triggeredFromComponent=banner",
                TriggeredFromUrlBuilder.buildTriggeredUrl("https://x/p", "home", "banner"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void velocityRejectsAPercentageAboveOne() {
        // 1.01 is just past the upper limit of 1.
        new Velocity(1.01f, false);
    }
}
