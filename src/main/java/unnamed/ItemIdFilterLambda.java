/*
 * Suspend lambda with two modes chosen by switchIndex. Mode 0 takes a list then a set and returns
 * the items ordered by the set's ids; any other mode takes a set then a list and returns a
 * boolean. invoke never works on the receiver itself: it builds a new instance in mode 0 or 1,
 * stores the arguments in ids and items, and calls invokeSuspend at once with unit. The fields
 * therefore hold the state of a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ItemIdFilterLambda extends SuspendBlock implements Function3 {
    public final int switchIndex;
    public Set ids;
    public List items;

    public ItemIdFilterLambda(int arity, int switchIndex, Continuation2 continuation) {
        super(arity, continuation);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int switchIndex = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (switchIndex) {
            case 0: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation2 continuation = (Continuation2) third;
                ItemIdFilterLambda lambda = new ItemIdFilterLambda(3, 0, continuation);
                lambda.items = list;
                lambda.ids = (Set) set;
                return lambda.invokeSuspend(unit);
            }
            default: {
                Set set = (Set) first;
                List list = (List) second;
                Continuation2 continuation = (Continuation2) third;
                ItemIdFilterLambda lambda = new ItemIdFilterLambda(3, 1, continuation);
                lambda.ids = (Set) set;
                lambda.items = list;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchIndex) {
            case 0: {
                // Items in the order of the ids; ids without a matching item are skipped
                Iterable items = this.items;
                Set ids = (Set) this.ids;
                ResultUtils.throwOnFailure(result);
                Iterable idIterable = (Iterable) ids;
                ArrayList list = new ArrayList<>();
                // Each id is matched by a linear scan of items, so the cost grows with ids times
                // items. The output follows the set's iteration order, and when several items
                // share an id, only the first is taken.
                for (String id : (Iterable<String>) idIterable) {
                    Iterator iterator = items.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!MiscUtils.safeEquals(((ItemMetadata) match).getId(), id));

                    ItemMetadata item = (ItemMetadata) match;
                    if (item != null) {
                        list.add(item);
                    }
                }
                return list;
            }
            default: {
                // True when none of the items has its id in the set
                Set ids = (Set) this.ids;
                List items = this.items;
                ResultUtils.throwOnFailure(result);
                boolean allMatch = true;
                // An empty list skips the scan and yields true. For example, items with ids a and
                // b and a set holding b stop at b and return false.
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return allMatch;
                        }
                    } while (!ids.contains(((ClipName) iterator.next()).getId()));
                    allMatch = false;
                }
                return allMatch;
            }
        }
    }
}
