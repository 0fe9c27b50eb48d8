/*
 * Checks that every RegularMode equals DEFAULT and shares its hash whatever its flag. It also
 * prints as Regular and is not equal to VerticalScrollState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RegularModeTest {
    @Test
    public void everyRegularModeIsEqualWhateverItsFlagButNoOtherGesture() {
        RegularMode enabled = new RegularMode(true);

        assertEquals(RegularMode.DEFAULT, enabled);
        assertEquals(RegularMode.DEFAULT.hashCode(), enabled.hashCode());
        assertEquals("Regular", enabled.toString());
        assertNotEquals(enabled, VerticalScrollState.INSTANCE);
    }
}
