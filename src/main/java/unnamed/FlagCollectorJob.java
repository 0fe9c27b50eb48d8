/*
 * Wraps a Function1 action as a two-argument lambda body that receives a Boolean and passes it on
 * to the action. invoke builds a fresh copy through create, which carries the Boolean in flag, and
 * then runs that copy's invokeSuspend at once. invokeSuspend hands result to
 * ResultUtils.throwOnFailure before it calls the action. Both mode branches do the same work and
 * differ only in the mode stored in the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagCollectorJob extends bxq implements Function2 {
    public final int mode;
    public final Function1 actionBlock;
    /**
     * flag is set only on copies made by create, so an instance built directly by the constructor
     * keeps false.
     */
    public boolean flag;

    public FlagCollectorJob(int mode, Continuation2 continuation, Function1 actionBlock) {
        super(2, continuation);
        this.mode = mode;
        this.actionBlock = actionBlock;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.mode) {
            case 0:
                FlagCollectorJob continuation = new FlagCollectorJob(0, completion, this.actionBlock);
                // obj must be a Boolean: another type throws a ClassCastException, and null throws
                // a NullPointerException on unboxing.
                continuation.flag = ((Boolean) obj).booleanValue();
                return continuation;

            default:
                FlagCollectorJob continuation2 = new FlagCollectorJob(1, completion, this.actionBlock);
                continuation2.flag = ((Boolean) obj).booleanValue();
                return continuation2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean obj = (Boolean) p1;
        // The unboxed value is discarded, but a null Boolean still fails here before any copy is
        // made.
        obj.booleanValue();
        n9t u = n9t.a;
        Continuation2 continuation = (Continuation2) p2;

        // The value that invokeSuspend returns is dropped, and invoke returns the n9t.a value
        // fetched above in every case.
        switch (this.mode) {
            case 0:
                ((FlagCollectorJob) create(obj, continuation)).invokeSuspend(u);
                return u;

            default:
                ((FlagCollectorJob) create(obj, continuation)).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = p1;
        n9t u = n9t.a;
        Function1 actionBlock = this.actionBlock;
        boolean flag = this.flag;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(result);

                // The action receives the flag captured by create, boxed again. For example, true
                // passed to invoke reaches the action as Boolean.TRUE.
                actionBlock.invoke(Boolean.valueOf(flag));
                return u;
            default:
                ResultUtils.throwOnFailure(result);

                actionBlock.invoke(Boolean.valueOf(flag));
                return u;
        }
    }
}
