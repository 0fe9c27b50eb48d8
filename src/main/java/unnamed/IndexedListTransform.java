/*
 * Replaces, in place, each list element that passes predicate with transform's result for that
 * element, in two passes. The first pass records the index and element of every match; the second
 * writes the transformed values back at those indexes. The list given to invoke must support set.
 * Kind 0 and every other kind follow the same steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedListTransform implements Transformer {

    public final byte kind;
    public final ItemFilterPredicate predicate;
    public final ItemFilterPredicate transform;

    public IndexedListTransform(ItemFilterPredicate predicate, ItemFilterPredicate transform, byte kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int index = 0;
        ItemFilterPredicate transform = this.transform;
        ItemFilterPredicate predicate = this.predicate;
        // For [a, b, c] with predicate true for b and c, the first pass gives (1, b) and (2, c),
        // and the list becomes [a, T(b), T(c)].
        List list = (List) o;
        switch (kind) {
            case 0: {
                ArrayList matches = ListSizing.newArrayList(list);
                for (Object item : list) {
                    int next = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE elements, and at
                    // that point the overflow error is raised.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair entry;
                    // predicate must return a Boolean; a null result throws while it is unboxed.
                    if ((Boolean) predicate.invoke(item)) {
                        Integer position = index;
                        entry = new ValuePair(position, item);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        matches.add(entry);
                    }
                    index = next;
                }
                // Because writes happen only after the scan, predicate always sees the original
                // elements and the list is not changed while it is being iterated.
                for (ValuePair entry : (ArrayList<ValuePair>) matches) {
                    list.set(((Number) entry.first).intValue(), transform.invoke(entry.second));
                }
                return unit;
            }
            default: {
                ArrayList matches = ListSizing.newArrayList(list);
                for (Object item : list) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair entry;
                    if ((Boolean) predicate.invoke(item)) {
                        Integer position = index;
                        entry = new ValuePair(position, item);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        matches.add(entry);
                    }
                    index = next;
                }
                for (ValuePair entry : (ArrayList<ValuePair>) matches) {
                    list.set(((Number) entry.first).intValue(), transform.invoke(entry.second));
                }
                return unit;
            }
        }
    }
}
