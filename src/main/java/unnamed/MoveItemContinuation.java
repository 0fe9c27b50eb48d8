/*
 * Moves one element of a list held in a MutableState2 from one index to another. invoke receives a
 * scope, the two indices and a continuation. It creates a fresh instance with the same mode,
 * stores the indices on it, runs its body at once and then returns the unit value. invokeSuspend
 * does the actual move and writes the resulting list back to the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class MoveItemContinuation extends SuspendBody implements Function4 {

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public int fromIndex;

    public int toIndex;

    public final int mode;

    public final MutableState2 listState;

    public MoveItemContinuation(MutableState2 listState, Continuation2 continuation, int i) {
        super(4, continuation);

        this.mode = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 listState = this.listState;
        CoroutineScope4 scope = (CoroutineScope4) obj;

        int index0 = ((Number) obj2).intValue();

        int index1 = ((Number) obj3).intValue();

        Continuation2 continuation = (Continuation2) obj4;

        switch (mode) {
            case 0:
                {
                    MoveItemContinuation next = new MoveItemContinuation(listState, continuation, 0);
                    next.fromIndex = index0;
                    next.toIndex = index1;
                    // The body runs synchronously here, so the state already holds the moved list
                    // when invoke returns.
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MoveItemContinuation next = new MoveItemContinuation(listState, continuation, 1);
                    next.fromIndex = index0;
                    next.toIndex = index1;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 listState = this.listState;

        switch (mode) {
            case 0:
                {
                    int from = this.fromIndex;
                    int to = this.toIndex;
                    // Rethrows if the value passed in carries a failure, before the list is
                    // touched.
                    ResultUtils.throwOnFailure(obj);
                    ArrayList list = ListUtils.toMutableList((List) listState.getValue());
                    // The element is removed first, so to is an index into the shortened list: for
                    // [a, b, c, d] with from 0 and to 2, removing a gives [b, c, d] and inserting
                    // at 2 gives [b, c, a, d]; an out-of-range index throws
                    // IndexOutOfBoundsException.
                    list.add(to, list.remove(from));
                    listState.setValue(list);
                    return unit;
                }
            default:
                {
                    int from = this.fromIndex;
                    int to = this.toIndex;
                    ResultUtils.throwOnFailure(obj);
                    ArrayList list = ListUtils.toMutableList((List) listState.getValue());
                    list.add(to, list.remove(from));
                    listState.setValue(list);
                    return unit;
                }
        }
    }
}
