/*
 * Wraps the given ArrayList in a final field, stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    public final ArrayList items;

    public ItemListHolder2(ArrayList list) {
        items = list;
    }
}
