/*
 * Checks that RetryConfig refuses a configuration that asks both to complete without failure and
 * to retry, and that the COMPLETE_WITHOUT_FAILURE constant sets only the completion flag.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RetryConfigTest {

    @Test
    public void completingWithoutFailureExcludesRetrying() {
        // Both boolean flags set at once is the refused combination, so the constructor throws
        // rather than build it.
        assertThrows(IllegalArgumentException.class, () -> new RetryConfig(500L, true, true));
        RetryConfig complete = RetryConfig.COMPLETE_WITHOUT_FAILURE;
        assertTrue(complete.completeWithoutFailure);
        assertFalse(complete.shouldRetry);
    }
}
