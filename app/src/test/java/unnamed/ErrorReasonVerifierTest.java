/*
 * Checks that ErrorReasonVerifier.isInRange accepts the number of every ClientErrorReason constant
 * and rejects 2 and -1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorReasonVerifierTest {
    @Test
    public void acceptsOnlyTheNumbersOfClientErrorReason() {
        for (ClientErrorReason reason : ClientErrorReason.values()) {
            assertTrue(ErrorReasonVerifier.INSTANCE.isInRange(reason.getNumber()));
        }
        assertFalse(ErrorReasonVerifier.INSTANCE.isInRange(2));
        assertFalse(ErrorReasonVerifier.INSTANCE.isInRange(-1));
    }
}
