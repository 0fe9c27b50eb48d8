/*
 * Checks that ArrayListWrapper shows an ArrayList in reverse order. Reads, inserts, sets and
 * removes by reversed index change the backing list, its list iterator walks from the end, and
 * out-of-range indices are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import org.junit.Test;

public class ArrayListWrapperTest {
    @Test
    public void showsAndEditsItsListFromTheEnd() {
        ArrayList list = new ArrayList(Arrays.asList("a", "b", "c"));
        ArrayListWrapper reversed = new ArrayListWrapper(list);
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList(reversed));
        assertEquals("c", reversed.get(0));
        // Reversed index 0 is the list's end, so d is appended, giving a, b, c, d. Reversed index
        // 3 then maps to list index 0, which turns a into z.
        reversed.add(0, "d");
        reversed.set(3, "z");
        assertEquals(Arrays.asList("z", "b", "c", "d"), list);
        assertEquals("d", reversed.remove(0));
        assertEquals(Arrays.asList("z", "b", "c"), list);
    }

    @Test
    public void iteratesBackwardsWithReversedIndices() {
        ArrayListWrapper reversed = new ArrayListWrapper(new ArrayList(Arrays.asList(1, 2, 3)));
        ListIterator it = reversed.listIterator(1);
        assertEquals(1, it.nextIndex());
        assertEquals(2, it.next());
        assertEquals(1, it.previousIndex());
        assertEquals(2, it.previous());
        assertEquals(3, it.previous());
        // After two previous calls the cursor is at reversed index 0, so 4 goes first in the
        // reversed view and last in the backing list.
        it.add(4);
        assertEquals(Arrays.asList(4, 3, 2, 1), new ArrayList(reversed));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsAnIndexPastTheEnd() {
        // A one-element list has only index 0, whichever end it is read from.
        new ArrayListWrapper(new ArrayList(Arrays.asList(1))).get(1);
    }
}
