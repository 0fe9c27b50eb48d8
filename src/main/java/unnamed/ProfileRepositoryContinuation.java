/*
 * Continuation for ProfileRepository.load. On resume it keeps the result, sets the sign bit of
 * label, and calls load again with itself as the only argument.
 */
package unnamed;

public final class ProfileRepositoryContinuation extends za8 {
   public Object result;
   public int label;
   public final ProfileRepository owner;

   public ProfileRepositoryContinuation(ProfileRepository owner, ya8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
