/*
 * Continuation state for NowPlayingShareToggle.resolveSettings: on resume it stores the result,
 * sets the top bit of stateBits and calls resolveSettings again with false and itself.
 */
package unnamed;

public final class SuspendingInvoker extends InterceptingContinuation {
   public Object lastValue;
   public int stateBits;
   public Boolean cachedResult;
   public final NowPlayingShareToggle owner;
   public boolean started;

   public SuspendingInvoker(NowPlayingShareToggle owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastValue = result;
      // The sign bit is set in stateBits before resolveSettings is re-entered with this
      // continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resolveSettings(false, this);
   }
}
