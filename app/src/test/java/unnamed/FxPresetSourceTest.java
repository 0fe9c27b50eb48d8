/*
 * Checks that an FxPresetSource converter narrows numbers to long both ways, truncating 2.9 to 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FxPresetSourceTest {
    @Test
    public void bothDirectionsNarrowAnyNumberToLong() {
        ValueConverter converter = new FxPresetSource() {};

        assertEquals(2L, converter.encode(2.9));
        assertEquals(-7L, converter.decode(-7));
    }
}
