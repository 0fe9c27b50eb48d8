/*
 * Checks how RangeIndexNode.insert lays out a trie keyed by the ints that a KeySequence returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RangeIndexNodeTest {

    private static KeySequence keys(int... values) {
        // Each index maps to the int at that position of the given values.
        return index -> values[index];
    }

    @Test
    public void insertBuildsOneChildPerKeyAndStoresTheSequenceAtItsLastKey() {
        RangeIndexNode root = new RangeIndexNode(4);
        KeySequence abc = keys(1, 2, 3);
        KeySequence abd = keys(1, 2, 4);

        // Inserting positions 0 to 2 makes one path for the shared prefix 1, 2, then splits into
        // children 3 and 4 under node 2. Each leaf holds its sequence as value, while inner nodes
        // keep null.
        root.insert(abc, 0, 2);
        root.insert(abd, 0, 2);

        assertEquals(1, root.children.size());
        RangeIndexNode one = (RangeIndexNode) root.children.get(1);
        assertNull(one.value);
        RangeIndexNode two = (RangeIndexNode) one.children.get(2);
        assertEquals(2, two.children.size());
        assertSame(abc, ((RangeIndexNode) two.children.get(3)).value);
        assertSame(abd, ((RangeIndexNode) two.children.get(4)).value);
    }
}
