/*
 * Updates a list in place. It collects each index whose element passes the predicate, then stores
 * the transform of that element at the same index, and returns n9t.a. Both branches of the mode
 * switch run these same steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedFilterMapper implements Function1 {
    public final int mode;
    public final ElementFunction predicate;
    public final ElementFunction transform;

    public IndexedFilterMapper(ElementFunction predicate, ElementFunction transform, int i) {
        this.mode = i;
        this.predicate = predicate;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        Iterator listIterator;
        int i = 0;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                ArrayList arrayList1 = TextHelper.createList(list);
                listIterator = list.iterator();
                while (listIterator.hasNext()) {
                    Object item = listIterator.next();
                    int i4 = i + 1;
                    // The counter turns negative only after int overflow, past Integer.MAX_VALUE
                    // elements; gw5.x() then runs, and if it returns, throw null raises
                    // NullPointerException.
                    if (i < 0) {
                        gw5.x();
                        throw null;
                    }
                    zui pair;
                    // The predicate result is unboxed as a Boolean, so a null result throws
                    // NullPointerException and a non-Boolean result throws ClassCastException.
                    if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
                        Integer index = Integer.valueOf(i);
                        pair = new zui(index, item);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList1.add(pair);
                    }
                    i = i4;
                }

                // Every match is found before any write, so the predicate sees only original
                // values: for [1, 2, 3] with an odd test and a times-ten transform, the pairs are
                // (0, 1) and (2, 3) and the list ends as [10, 2, 30].
                Iterator<zui> iterator = arrayList1.iterator();
                while (iterator.hasNext()) {
                    zui indexedItem = iterator.next();
                    int index2 = ((Number) indexedItem.a).intValue();
                    // The list must support set; a list that rejects it throws
                    // UnsupportedOperationException at the first match.
                    list.set(index2, this.transform.invoke(indexedItem.b));
                }
                return unit;
            default:
                List list2 = (List) obj;
                ArrayList arrayList2 = TextHelper.createList(list2);
                listIterator = list2.iterator();
                while (listIterator.hasNext()) {
                    Object item2 = listIterator.next();
                    int i3 = i + 1;
                    if (i < 0) {
                        gw5.x();
                        throw null;
                    }
                    zui pair;
                    if (((Boolean) this.predicate.invoke(item2)).booleanValue()) {
                        Integer index = Integer.valueOf(i);
                        pair = new zui(index, item2);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                    i = i3;
                }

                Iterator<zui> pairIterator = arrayList2.iterator();
                while (pairIterator.hasNext()) {
                    zui indexedItem2 = pairIterator.next();
                    int index2 = ((Number) indexedItem2.a).intValue();
                    list2.set(index2, this.transform.invoke(indexedItem2.b));
                }
                return unit;
        }
    }
}
