/*
 * Checks SparseNode.insert under Robolectric. Each key of a KeySequence goes down one child level,
 * and only the node after the last key stores the sequence. A later sequence that shares a leading
 * key reuses the existing child and leaves stored values alone.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparseNodeTest {
    private static KeySequence keys(int... values) {
        // A KeySequence is built as a lambda over an int array, so key i is values[i].
        return index -> values[index];
    }

    @Test
    public void insertBuildsOneLevelPerKeyAndStoresTheSequenceAtTheEnd() {
        SparseNode root = new SparseNode(4);
        KeySequence first = keys(5, 7, 9);
        // The range 0..2 covers all three keys 5, 7 and 9, so the end index is inclusive.
        root.insert(first, 0, 2);

        SparseNode five = (SparseNode) root.children.get(5);
        SparseNode seven = (SparseNode) five.children.get(7);
        SparseNode nine = (SparseNode) seven.children.get(9);
        // Intermediate nodes keep a null value; only the node reached by the last key holds the
        // sequence.
        assertNull(five.value);
        assertNull(seven.value);
        assertSame(first, nine.value);

        // A sequence sharing the first key reuses that child and overwrites nothing above its end.
        KeySequence second = keys(5, 8);
        root.insert(second, 0, 1);
        assertSame(five, root.children.get(5));
        assertSame(second, ((SparseNode) five.children.get(8)).value);
        assertSame(first, nine.value);
    }
}
