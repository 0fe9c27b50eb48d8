/*
 * Continuation that, on resumption, stores the result, sets the sign bit of its label and restarts
 * the coroutine starter with this object.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendRetryContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      label |= Integer.MIN_VALUE;
      CoroutineStarter.start(null, null, null, null, null, null, null, null, null, null, this);
      // Always reports suspension, whatever the starter call did.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
