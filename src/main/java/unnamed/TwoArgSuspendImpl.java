/*
 * Resumption frame for PostFeedRepository.load. invokeSuspend saves the value, sets the top bit of
 * stateFlags, and calls load again with two null arguments and this frame.
 */
package unnamed;

public final class TwoArgSuspendImpl extends InterceptingContinuation {
   public final PostFeedRepository owner;
   public int stateFlags;
   public Object value;
   public Object receiver;

   public TwoArgSuspendImpl(PostFeedRepository owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      stateFlags |= Integer.MIN_VALUE; // -0x80000000
      return this.owner.load(null, null, this);
   }
}
