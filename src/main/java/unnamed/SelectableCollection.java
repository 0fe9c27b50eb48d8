/*
 * Gives ContentDescriptor a default title from the selection key and default genres from a set of
 * sample ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public interface SelectableCollection extends ContentDescriptor {

    CollectionKey getSelection();

    boolean isSelectionEnabled();

    @Override
    default String getTitle() {
        CollectionKey selectionKey = getSelection();
        // Any selection that is not a TitledKey, including null, gives a null title.
        TitledKey titledKey = selectionKey instanceof TitledKey ? (TitledKey) selectionKey : null;
        return titledKey != null ? titledKey.title : null;
    }

    @Override
    default List getGenres() {
        Iterable iterable = (Iterable) getItems();
        // Because getItems returns a Set, the list is presized to its size, and genres follow the
        // set's iteration order.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (SampleId item : (Iterable<SampleId>) iterable) {
            list.add(item.value);
        }

        return list;
    }

    Set getItems();
}
