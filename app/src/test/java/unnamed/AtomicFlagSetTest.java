/*
 * Checks that flags added to an AtomicFlagSet are reported by hasFlag, that adding one twice does
 * no harm, and that a flag never added stays absent.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtomicFlagSetTest {
    @Test
    public void addedFlagsAreKept() {
        AtomicFlagSet flags = new AtomicFlagSet() { };
        assertFalse(flags.hasFlag(1));
        flags.addFlag(1);
        flags.addFlag(4);
        flags.addFlag(4);
        assertTrue(flags.hasFlag(1));
        assertTrue(flags.hasFlag(4));
        assertFalse(flags.hasFlag(2));
    }
}
