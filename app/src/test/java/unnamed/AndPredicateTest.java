/*
 * AndPredicate holds only when each listed predicate holds for the input, so an empty list accepts
 * anything. toString prints its parts as Predicates.and(...), separated by commas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;
import java.util.Arrays;
import org.junit.Test;

public class AndPredicateTest {
    /**
     * Both predicates cast their input to Integer, so only integers are passed in.
     */
    private static final Predicate<Object> POSITIVE = o -> (Integer) o > 0;
    private static final Predicate<Object> EVEN = o -> (Integer) o % 2 == 0;

    @Test
    public void appliesOnlyWhenEveryPredicateHolds() {
        AndPredicate both = new AndPredicate(Arrays.asList(POSITIVE, EVEN));
        assertTrue(both.apply(4));
        assertFalse(both.apply(3));
        assertFalse(both.apply(-2));
        assertTrue(new AndPredicate(Arrays.asList()).apply(7));
    }

    @Test
    public void printsItsParts() {
        // The parts here are plain strings, printed by their own string form.
        assertEquals("Predicates.and(a,b)", new AndPredicate(Arrays.asList("a", "b")).toString());
    }
}
