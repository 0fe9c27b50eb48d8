/*
 * Checks that Retry2 instances compare equal whichever constructor made them, share one hash code,
 * differ from a plain string and print as Retry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Retry2Test {

    @Test
    public void everyRetryEqualsEveryOtherAndNothingElse() {
        Retry2 retry = new Retry2();

        // An instance built with 7 still equals the no-argument one, so that argument plays no
        // part in equality.
        assertEquals(retry, new Retry2(7));
        assertEquals(retry.hashCode(), new Retry2().hashCode());
        assertNotEquals(retry, "Retry");
        assertEquals("Retry", retry.toString());
    }
}
