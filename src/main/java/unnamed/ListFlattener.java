/*
 * A producer that drains one of the two pending producer lists in PendingListsHolder. The kind
 * value picks the list: 0 selects firstProducers, and any other value selects secondProducers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements ValueProducer {
    public final byte kind;
    public final PendingListsHolder state;

    public ListFlattener(PendingListsHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Joins the lists of all pending producers into one list and then clears the pending producers.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.state.firstProducers;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                // Each producer is invoked once, in list order, and must return a List. All of its
                // elements are gathered, so duplicates across producers are kept. An empty pending
                // list yields a new empty list.
                for (int i = 0; i < size; i++) {
                    CollectionUtils.addAll((List) ((ValueProducer) list.get(i)).invoke(), arrayList);
                }
                // The pending list is reset only after every producer has run, so a producer that
                // throws leaves it unchanged.
                this.state.firstProducers = EmptyListSingleton.INSTANCE;
                return arrayList;
            default:
                List list2 = this.state.secondProducers;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionUtils.addAll((List) ((ValueProducer) list2.get(i2)).invoke(), arrayList2);
                }
                // This is the same reset for the second list, done after all of its producers have
                // been drained.
                this.state.secondProducers = EmptyListSingleton.INSTANCE;
                return arrayList2;
        }
    }
}
