/*
 * Continuation that keeps RegionWidget.animateToRegion's local values in its fields across
 * suspensions. On resume, invokeSuspend stores the result, flags the resume and calls back into
 * animateToRegion with null arguments and itself, so that method picks up its saved state from
 * here.
 */
package unnamed;

public final class OwnerContinuation26 extends InterceptingContinuation {
   public final RegionWidget owner;
   public int suspendFlags;
   public Object lastResult;
   public RowLayout transport;
   public RangeBounds cache;
   public LocalImageState sessionState;
   public float offsetX;
   public float scale;
   public float offsetY;
   public ImageLayout trackState;
   public WaveState cursor;

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Setting the sign bit marks this call as a resume, so animateToRegion can tell it from a
      // fresh call that passes a new continuation.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.animateToRegion(null, null, null, null, null, this);
   }

   public OwnerContinuation26(RegionWidget owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
