/*
 * Checks the ListIterator behaviour of ReadOnlyIndexedListIterator through a subclass that reads
 * items from an array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class ReadOnlyIndexedListIteratorTest {
    private static ReadOnlyIndexedListIterator over(final String[] items, int start) {
        // The constructor takes the size and the starting cursor, and only getItem is supplied.
        return new ReadOnlyIndexedListIterator(items.length, start) {
            @Override
            public Object getItem(int i) {
                return items[i];
            }
        };
    }

    @Test
    public void walksBothWaysFromItsStartAndStopsAtTheEnds() {
        ReadOnlyIndexedListIterator it = over(new String[]{"a", "b", "c"}, 1);
        // Starting at 1 puts the cursor between a and b, so previousIndex is 0 and next gives b.
        assertEquals(0, it.previousIndex());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // From the end, previous walks back over c, b and a. At the start previousIndex is -1, and
        // one more previous throws.
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertEquals(-1, it.previousIndex());
        try {
            it.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void refusesAStartPastTheSize() {
        // A start of 2 with one item is out of range, so the constructor throws.
        over(new String[]{"a"}, 2);
    }
}
