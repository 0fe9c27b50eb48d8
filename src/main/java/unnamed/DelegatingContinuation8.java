/*
 * Continuation frame for PublishResultViewModel.loadPublishResult: on resume it keeps the result,
 * sets label's sign bit, and calls loadPublishResult again with itself; stateRef is not touched
 * here.
 */
package unnamed;

public final class DelegatingContinuation8 extends InterceptingContinuation {
   public final PublishResultViewModel receiver;

   public ValueEmitter stateRef;

   public Object result;

   public int label;

   public DelegatingContinuation8(PublishResultViewModel receiver, InterceptingContinuation continuation) {
      super(continuation);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.receiver.loadPublishResult((InterceptingContinuation)this);
   }
}
