/*
 * Replaces, in place, every list element that matches a predicate with one fixed value. Both kinds
 * run the same two passes: first they record the matching indices, then they write the value at
 * each one. The list must support set; an unmodifiable list throws on the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexFilter implements Function1 {
    public final int kind;
    public final Function1 $newValue;
    public final Object $condition;

    /**
     * The int picks the kind, the Object is the replacement value and the function is the
     * predicate, which returns a Boolean.
     */
    public ListIndexFilter(int arg, Object obj, Function1 primaryFunction) {
        this.kind = arg;
        this.$newValue = primaryFunction;
        this.$condition = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.Unit;
        int index = 0;
        Object uiStyle = this.$condition;
        Function1 primaryFunction = this.$newValue;
        List list = (List)obj;

        switch (i) {
            case 0:
                // Collect the indices of all items matching the predicate
                ArrayList mutableIndices = TextHelper.newSizedList(list);
                for (Object item : list) {
                    // index turns negative only if it wraps past Integer.MAX_VALUE, which is then
                    // reported through throwIndexOverflow.
                    if (index >= 0) {
                        // The predicate must return a Boolean; null or any other type fails on the
                        // cast or the unboxing.
                        if (((Boolean)primaryFunction.invoke(item)).booleanValue()) {
                            mutableIndices.add(Integer.valueOf(index));
                        }
                        index++;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }

                // Iterate over the collected indices and update the list
                Iterator indexIterator = mutableIndices.iterator();
                while (indexIterator.hasNext()) {
                    // Example: for [a, b, a], a predicate matching a and the value x, indices 0
                    // and 2 are recorded and the list becomes [x, b, x].
                    list.set(((Number)indexIterator.next()).intValue(), uiStyle);
                }
                break;

            default:
                ArrayList mutableIndices2 = TextHelper.newSizedList(list);
                for (Object item : list) {
                    if (index >= 0) {
                        if (((Boolean)primaryFunction.invoke(item)).booleanValue()) {
                            mutableIndices2.add(Integer.valueOf(index));
                        }
                        index++;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }

                Iterator indexIterator2 = mutableIndices2.iterator();
                while (indexIterator2.hasNext()) {
                    list.set(((Number)indexIterator2.next()).intValue(), uiStyle);
                }
                break;
        }
        return unit;
    }
}
