/*
 * Three-argument suspend lambda whose work depends on kind. Kind 0 takes a list of TrackItem and a
 * boolean, publishes the list size to itemCount and the number of items with track details to
 * detailsCount, then numbers every item by its position. Kind 1 takes a boolean and a list and
 * returns the track details of each item that has them. invoke() always builds a fresh instance
 * carrying the list and runs invokeSuspend on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackIndexer extends SuspendBlock implements ThreeArgFunction {
    /**
     * Set by invoke on the fresh instance and read only by invokeSuspend.
     */
    public List items;
    public final byte kind;
    public final TrackListController controller;

    public TrackIndexer(TrackListController controller, Continuation4 continuation, byte kind) {
        // Arity 3 matches the three-argument invoke.
        super(3, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case (byte) 0:
                // The boolean argument is only unboxed, so null throws, and otherwise unused; kind
                // 1 treats its boolean the same way.
                List list = (List) obj;
                ((Boolean) obj2).booleanValue();
                Continuation4 continuation = (Continuation4) obj3;
                TrackIndexer indexer = new TrackIndexer(this.controller, continuation, (byte) 0);
                indexer.items = list;
                // Kind 0 drops invokeSuspend's result and returns UnitValue, while kind 1 returns
                // what invokeSuspend built.
                indexer.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                List list2 = (List) obj2;
                Continuation4 continuation2 = (Continuation4) obj3;
                TrackIndexer indexer2 = new TrackIndexer(this.controller, continuation2, (byte) 1);
                indexer2.items = list2;
                return indexer2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                List list = this.items;
                GlobalPageIntents.throwIfFailed(obj);
                MutableValueFlow countState = this.controller.itemCount;
                Integer num = new Integer(list.size());
                countState.getClass();
                countState.updateState(null, num);
                MutableValueFlow detailsState = this.controller.detailsCount;
                // For an empty list detailsCount is set to 0 directly, and the loop below numbers
                // nothing.
                if (list.isEmpty()) {
                    Integer zero = new Integer(0);
                    detailsState.getClass();
                    detailsState.updateState(null, zero);
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        int i3 = i2 + 1;
                        ((TrackItem) it.next()).setIndex(i2);
                        i2 = i3;
                    }
                    return UnitValue.INSTANCE;
                }
                Iterator it2 = list.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    // Counts items whose trackDetailsOf is non-null; a count turning negative
                    // means int overflow and throws. Three items with one lacking details give
                    // itemCount 3 and detailsCount 2.
                    if (TrackListController.trackDetailsOf((TrackItem) it2.next()) != null && (i4 = i4 + 1) < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
                Integer count = new Integer(i4);
                detailsState.getClass();
                detailsState.updateState(null, count);
                // Indices 0, 1, 2 and onward follow list order and are assigned only after both
                // counts are published.
                Iterator it3 = list.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    int i6 = i5 + 1;
                    // A negative index would mean the counter wrapped past Integer.MAX_VALUE,
                    // which throws instead of assigning it.
                    if (i5 >= 0) {
                        ((TrackItem) it3.next()).setIndex(i5);
                        i5 = i6;
                    } else {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Iterable iterable = (List) this.items;
                // Items without details are skipped, so the result can be shorter than items.
                ArrayList result = StringFormatter.resultListOf(obj);
                for (Object next : iterable) {
                    TrackDetailsViewModel2 details = TrackListController.trackDetailsOf((TrackItem) next);
                    if (details != null) {
                        result.add(details);
                    }
                }
                return result;
        }
    }
}
