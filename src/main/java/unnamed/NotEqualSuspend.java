/*
 * Suspend form of an int inequality test: invoke unboxes two Numbers into a new instance bound to
 * the continuation and runs invokeSuspend directly.
 */
package unnamed;

public final class NotEqualSuspend extends SuspendLambdaBase implements Function3 {
    public int left;
    public int right;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int leftValue = ((Number) p0).intValue();
        int rightValue = ((Number) p1).intValue();
        NotEqualSuspend notEqualSuspend = new NotEqualSuspend(3, (Continuation4) p2);
        notEqualSuspend.left = leftValue;
        notEqualSuspend.right = rightValue;
        return notEqualSuspend.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        // For example, 3 and 5 give true, and 4 and 4 give false; the boolean is boxed as the
        // Object result.
        return this.left != this.right;
    }

    public NotEqualSuspend(int i, Continuation4 continuation) {
        super(i, continuation);
    }
}
