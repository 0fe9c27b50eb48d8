/*
 * Function reference of arity two to lockWithoutOwner, shared through one static instance. invoke
 * locks the given mutex with a null owner. It hands back the suspension marker when locking
 * suspends and Unit otherwise, so callers can tell the two apart.
 */
package unnamed;

public final class LockWithoutOwnerReference extends FunctionReference2 implements SuspendFunction2 {
   public static final LockWithoutOwnerReference instance = new LockWithoutOwnerReference(2, ComposeUtils5.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object mutex, Object continuation) {
      Object result = ((MutexLock)mutex).lock((Continuation)continuation, null);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
