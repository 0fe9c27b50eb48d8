/*
 * Resume state for SimpleAudioPlayer.prepare. invokeSuspend records the result, sets label's sign
 * bit, then calls prepare again with null and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends za8 {
   public int label;
   public Object result;
   public SuspendContext context;
   public final SimpleAudioPlayer owner;

   public DelegatingContinuation(SimpleAudioPlayer owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.prepare(null, this);
   }
}
