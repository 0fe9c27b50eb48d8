/*
 * Shared function-reference object for lockWithoutOwner: invoking it locks the given ItemBuffer2
 * with a null owner and turns any result other than suspension into Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerFunction2 extends NoReceiverFunctionReference implements Function2 {
    public static final LockWithoutOwnerFunction2 lockWithoutOwnerRef;

    static {
        lockWithoutOwnerRef = new LockWithoutOwnerFunction2(2, ComposeUtils16.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    public LockWithoutOwnerFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Object lockWithoutOwner = ((ItemBuffer2) p1).lock((Continuation2) p2, null);
        // The suspension marker must be returned unchanged so the caller suspends; a lock that
        // completes right away reports Unit.
        if (lockWithoutOwner == SuspendState3.COROUTINE_SUSPENDED) {
            return lockWithoutOwner;
        }
        return Unit.Unit;
    }
}
