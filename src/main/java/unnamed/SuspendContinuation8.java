/*
 * Continuation for DistroCoverLoader.fetchCovers that stores the resumed result and re-enters
 * fetchCovers with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends za8 {
   public Object result;
   public int signBits;
   public final DistroCoverLoader owner;

   public SuspendContinuation8(DistroCoverLoader owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the re-entry as a resumption.
      signBits |= Integer.MIN_VALUE;
      return owner.fetchCovers(null, this);
   }
}
