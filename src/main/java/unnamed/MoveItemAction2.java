/*
 * Moves one item in a list held by a ValueHolder4 from fromIndex to toIndex. invoke stores the two
 * indexes on a fresh instance and runs it at once, so the move is finished before invoke returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction2 extends SuspendLambdaBase implements SuspendFunction4 {
    public int fromIndex;
    public int toIndex;
    public final ValueHolder4 state;

    public MoveItemAction2(ValueHolder4 valueHolder2, Continuation4 continuation) {
        this.state = valueHolder2;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object from, Object to, Object continuation4) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) coroutineScopeHolder;
        int fromValue = ((Number) from).intValue();
        int toValue = ((Number) to).intValue();
        Continuation4 continuation = (Continuation4) continuation4;
        MoveItemAction2 moveItemAction2 = new MoveItemAction2(state, continuation);
        moveItemAction2.fromIndex = fromValue;
        moveItemAction2.toIndex = toValue;
        UnitValue unitValue = UnitValue.INSTANCE;
        moveItemAction2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object unitValue) {
        int i = fromIndex;
        int i2 = toIndex;
        GlobalPageIntents.throwIfFailed(unitValue);
        // Both indexes must lie within the current list size; otherwise the list is left
        // untouched.
        if (i >= 0) {
            float spacing = ReorderDefaults.itemOffset;
            ValueHolder4 valueHolder2 = state;
            if (i < ((List) valueHolder2.getValue()).size() && i2 >= 0 && i2 < ((List) valueHolder2.getValue()).size()) {
                // Works on a copy and then stores the new list, so the holder sees a new list
                // object. Example: [a, b, c, d] moved from 0 to 2 becomes [b, c, d] and then [b,
                // c, a, d].
                ArrayList items = CollectionUtils.toArrayList((List) valueHolder2.getValue());
                items.add(i2, items.remove(i));
                valueHolder2.setValue(items);
            }
        }
        return UnitValue.INSTANCE;
    }
}
