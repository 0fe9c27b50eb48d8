/*
 * Builds an EmptyItem from a list of items, copying the leading and trailing flags from the
 * previous item and computing an emptiness flag whose source depends on whether index points at
 * the last of the given item sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentListBuilder extends AlignmentCompanion {
    @Override
    public final EmptyItem buildArguments(ArrayList items, boolean z, EmptyItem previous, int index, ItemSet[] itemSets) {
        // Throws NullPointerException at once when itemSets is null.
        itemSets.getClass();
        boolean trailing = previous.trailingFlag;
        boolean leading = previous.leadingFlag;
        boolean empty = true;
        // Example: with three sets, index 2 checks the items of the last set, while index 0 or 1
        // uses items.isEmpty(). With zero sets, only index -1 reaches this branch, and the result
        // then stays empty.
        if (index == itemSets.length - 1) {
            // At the last set, the result is empty unless that set still holds items
            ItemSet last = itemSets.length == 0 ? null : itemSets[itemSets.length - 1];
            if (last != null) {
                List lastItems = last.getItems();
                if (lastItems != null && !lastItems.isEmpty()) {
                    empty = false;
                }
            }
        } else {
            empty = items.isEmpty();
        }
        return new EmptyItem(items, z, leading, trailing, empty);
    }

    public ArgumentListBuilder(int i) {
        super(i);
    }
}
