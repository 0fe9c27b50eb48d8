/*
 * Suspend lambda over two ResultBase values that returns the second if it is an OutcomeSuccess and
 * otherwise the first. invoke builds a fresh instance for each call, copies the pair into it and
 * runs invokeSuspend directly with UnitValue.
 */
package unnamed;

public final class SuspendPairSelector extends SuspendLambdaBase implements acc {
    public ResultBase first;
    public ResultBase second;

    /**
     * Copies made by invoke keep kind 0 as 0 and turn any other kind into 1.
     */
    public final byte kind;

    public SuspendPairSelector(int arity, Continuation4 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right, Object completion) {
        switch (this.kind) {
            case 0: {
                // A new instance per call keeps first and second from being shared between
                // overlapping invocations.
                SuspendPairSelector selector = new SuspendPairSelector(3, (Continuation4) completion, (byte) 0);
                selector.first = (ResultBase) left;
                selector.second = (ResultBase) right;
                return selector.invokeSuspend(UnitValue.INSTANCE);
            }

            default: {
                SuspendPairSelector selector = new SuspendPairSelector(3, (Continuation4) completion, (byte) 1);
                selector.first = (ResultBase) left;
                selector.second = (ResultBase) right;
                return selector.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultBase left = this.first;
                ResultBase right = this.second;
                GlobalPageIntents.throwIfFailed(result);
                right.getClass();
                left.getClass();
                // If right is a success, right is returned; otherwise left is returned even when
                // it is not a success. Both values are null-checked first, so a null throws
                // instead of being returned.
                return (Result3) right instanceof OutcomeSuccess ? right : left;
            }
            default: {
                ResultBase left = this.first;
                ResultBase right = this.second;
                GlobalPageIntents.throwIfFailed(result);
                right.getClass();
                left.getClass();
                return (Result3) right instanceof OutcomeSuccess ? right : left;
            }
        }
    }
}
