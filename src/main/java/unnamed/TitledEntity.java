/*
 * Supplies defaults for a named group of items. The name is taken from the source only when that
 * source is a NamedSource. The id list is built by walking getItems in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface TitledEntity extends StateUpdate {
    @Override
    default String getName() {
        Source source = getSource();
        NamedSource namedSource = null;
        if (source instanceof NamedSource) {
            namedSource = (NamedSource) source;
        }
        if (namedSource != null) {
            return namedSource.name;
        }
        // Any other kind of source, including null, yields no name.
        return null;
    }

    @Override
    default List getIds() {
        Iterable<Item> items = (Iterable<Item>) getItems();
        // The list is sized from the item set; the default of 10 is used when the size cannot be
        // read.
        ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(items, 10));
        for (Item item : items) {
            arrayList.add(item.id);
        }
        return arrayList;
    }

    Source getSource();

    boolean isEmpty();

    Set getItems();
}
