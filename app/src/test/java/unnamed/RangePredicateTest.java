/*
 * Checks that RangePredicate accepts values from its minimum up to, but not including, its
 * maximum, and rejects values below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangePredicateTest {
    @Test
    public void acceptsFromMinUpToButNotIncludingMax() {
        RangePredicate range = new RangePredicate(0, 10);
        assertEquals(Boolean.TRUE, range.invoke(0.0));
        assertEquals(Boolean.TRUE, range.invoke(9.99));
        // The maximum itself is rejected, so the range is half-open.
        assertEquals(Boolean.FALSE, range.invoke(10.0));
        assertEquals(Boolean.FALSE, range.invoke(-0.5));
    }
}
