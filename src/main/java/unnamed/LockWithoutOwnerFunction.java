/*
 * Singleton function reference described as lockWithoutOwner over a Mutex and a Continuation.
 * invoke casts the receiver to ItemBuffer2 and calls reduce with the continuation and null. It
 * passes the suspension marker through and otherwise returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerFunction extends NoReceiverFunctionReference implements Function2 {
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(
            2, ComposeWidgets.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            1
    );

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object reduce = ((ItemBuffer2) receiver).reduce((Continuation2) completion, null);
        if (reduce == SuspendState3.COROUTINE_SUSPENDED) return reduce;
        return n9t.a;
    }

    public LockWithoutOwnerFunction(int arity, Class receiver,
                                    String name, String methodSignature, int tag) {
        super(arity, receiver, name, methodSignature, tag);
    }
}
