/*
 * Checks that the switch map gives cases 1 and 2 to the two Orientation constants, by ordinal.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class OrientationSwitchMapTest {
    @Test
    public void mapsBothOrientationsToTheirCases() {
        assertArrayEquals(new int[] {1, 2}, OrientationSwitchMap.$SwitchMap$unnamed$Orientation);
    }
}
