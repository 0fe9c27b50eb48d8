/*
 * Checks that SelectableListItem reports itself selected only while that very instance sits in the
 * shared selection list it was given.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class SelectableListItemTest {
    @Test
    public void selectedOnlyWhileThisVeryItemIsInTheList() {
        // A raw list is passed because the constructor takes it untyped, and the test adds items
        // to it directly.
        ArrayList selected = new ArrayList();
        SelectableListItem item = new SelectableListItem(0, selected);
        SelectableListItem twin = new SelectableListItem(0, selected);
        assertFalse(item.isSelected());
        selected.add(item);
        assertTrue(item.isSelected());
        // The twin was built with the same arguments but is not reported selected, so selection
        // follows the instance that is in the list.
        assertFalse(twin.isSelected());
    }
}
