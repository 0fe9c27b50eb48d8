/*
 * Checks the TextRange helpers that read a long, packed by PackedIntPair.pack, as a start and an
 * end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextRangeTest {
    @Test
    public void readsBothEndsOfAPackedRangeInEitherDirection() {
        // Start 7 and end 3: the length is 7 - 3 = 4, min and max sort the two ends, and reversed
        // holds because the start is past the end.
        long reversed = PackedIntPair.pack(7, 3);
        assertEquals(4, TextRange.getLength_impl(reversed));
        assertEquals(3, TextRange.getMin_impl(reversed));
        assertEquals(7, TextRange.getMax_impl(reversed));
        assertTrue(TextRange.getReversed_impl(reversed));
        assertFalse(TextRange.getCollapsed_impl(reversed));
        assertTrue(TextRange.getCollapsed_impl(TextRange.Zero));
        // toString keeps the stored order, start first.
        assertEquals("TextRange(7, 3)", new TextRange(reversed).toString());
    }
}
