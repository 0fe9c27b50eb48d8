/*
 * Suspend action that moves one element of the list held in listState. It takes the element out at
 * fromIndex, inserts it at toIndex, and stores the resulting list back. invoke builds a fresh
 * instance carrying the given indices and runs its invokeSuspend at once, returning the unit
 * value. The mode byte picks between two branches whose steps are identical.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction extends bcv implements bcc {
    public int fromIndex;
    public int toIndex;
    public final byte mode;
    public final bdj listState;

    public MoveItemAction(bdj listState, pj7 continuation, byte mode) {
        super(4, continuation);
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                fp7 scope = (fp7) obj;
                int from = ((Number) obj2).intValue();
                int to = ((Number) obj3).intValue();
                // A new instance is made for each call, so one move's indices never touch
                // another's. The receiver only contributes listState; the continuation comes from
                // the fourth argument.
                MoveItemAction moveItemAction = new MoveItemAction(listState, (pj7) obj4, (byte) 0);
                moveItemAction.fromIndex = from;
                moveItemAction.toIndex = to;
                moveItemAction.invokeSuspend(awx.a);
                return awx.a;
            }
            default: {
                fp7 scope2 = (fp7) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                pj7 continuation = (pj7) obj4;
                MoveItemAction moveItemAction2 = new MoveItemAction(listState, continuation, (byte) 1);
                moveItemAction2.fromIndex = intValue;
                moveItemAction2.toIndex = intValue2;
                moveItemAction2.invokeSuspend(awx.a);
                return awx.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                int i = this.fromIndex;
                int i2 = this.toIndex;
                jx4.N(obj);
                // The list returned by xf6.g2 is edited, then handed back through setValue.
                ArrayList items = xf6.g2((List) listState.getValue());
                // Example: [A, B, C, D] with from 1 and to 3. remove(1) yields B and leaves [A, C,
                // D], then add(3, B) gives [A, C, D, B]. toIndex counts positions after the
                // removal, so both indices must lie in 0..size-1, otherwise an
                // IndexOutOfBoundsException is thrown.
                items.add(i2, items.remove(i));
                listState.setValue(items);
                return awx.a;
            }
            default: {
                int i3 = this.fromIndex;
                int i4 = this.toIndex;
                jx4.N(obj);
                ArrayList items2 = xf6.g2((List) listState.getValue());
                items2.add(i4, items2.remove(i3));
                listState.setValue(items2);
                return awx.a;
            }
        }
    }
}
