/*
 * Checks that an implementation overriding nothing counts as valid, while EmptyHit.INSTANCE does
 * not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatableTest {
    @Test
    public void onlyTheEmptyHitIsInvalid() {
        Validatable hit = new Validatable() {
        };
        assertTrue(hit.isValid());
        assertFalse(EmptyHit.INSTANCE.isValid());
    }
}
