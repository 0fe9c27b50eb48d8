/*
 * Turns a move from one list position to another into a call on the owner's onMove, with both
 * positions shifted down by one. type 0 means the owner is an AlbumProfileScreenState and any
 * other value means a ReorderableListState, so an owner of the wrong type fails with
 * ClassCastException. invoke builds a fresh instance of the same kind that carries the two
 * indices, then runs its invokeSuspend at once with the unit value.
 */
package unnamed;

public final class SelectionContinuation extends SuspendLambdaBase implements SuspendFunction4 {
    public int fromIndex;
    public int toIndex;
    public final byte type;
    public final Object owner;

    public SelectionContinuation(Object obj, Continuation4 continuation, byte b) {
        super(4, continuation);
        this.type = b;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Continuation4 continuation = (Continuation4) obj4;
        if (b != (byte) 0) {
            SelectionContinuation fun2 = new SelectionContinuation((ReorderableListState) owner, continuation, (byte) 1);
            fun2.fromIndex = intValue;
            fun2.toIndex = intValue2;
            fun2.invokeSuspend(unit);
            return unit;
        }
        SelectionContinuation fun = new SelectionContinuation((AlbumProfileScreenState) owner, continuation, (byte) 0);
        fun.fromIndex = intValue;
        fun.toIndex = intValue2;
        fun.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        int i = this.fromIndex;
        int i2 = this.toIndex;
        if (b != (byte) 0) {
            // A failed incoming result is rethrown before onMove runs; from 3 and to 5 become
            // onMove(2, 4).
            GlobalPageIntents.throwIfFailed(obj);
            ((ReorderableListState) owner).onMove.invoke(new Integer(i - 1), new Integer(i2 - 1));
            return unit;
        }
        GlobalPageIntents.throwIfFailed(obj);
        ((AlbumProfileScreenState) owner).onMove.invoke(new Integer(i - 1), new Integer(i2 - 1));
        return unit;
    }
}
