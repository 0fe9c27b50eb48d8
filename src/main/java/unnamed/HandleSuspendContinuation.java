/*
 * Continuation frame for SampleImportController.handle, keeping its result, suspend state and
 * pending import state between resumptions.
 */
package unnamed;

public final class HandleSuspendContinuation extends InterceptingContinuation {
   public Object result;
   public int suspendState;
   public ImportState2 pending;
   public final SampleImportController owner;

   public HandleSuspendContinuation(SampleImportController receiver, InterceptingContinuation completion) {
      super(completion);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before handle is re-entered with this same frame.
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}
