/*
 * Checks three IntChecker singletons against sample codes. SuccessCodeChecker takes 1000 but not
 * 3, SupportedCodeValidator takes 2 but not 1000, and SmallIndexChecker takes 0 but not -1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntCheckerTest {
    @Test
    public void eachCheckerAcceptsOnlyItsCodes() {
        IntChecker success = SuccessCodeChecker.INSTANCE;
        assertTrue(success.check(1000));
        assertFalse(success.check(3));
        IntChecker supported = SupportedCodeValidator.INSTANCE;
        assertTrue(supported.check(2));
        assertFalse(supported.check(1000));
        IntChecker smallIndex = SmallIndexChecker.INSTANCE;
        assertTrue(smallIndex.check(0));
        assertFalse(smallIndex.check(-1));
    }
}
