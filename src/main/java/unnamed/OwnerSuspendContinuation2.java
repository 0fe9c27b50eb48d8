/*
 * Continuation frame for UserRepository.fetchProfileHeader. On resume it saves the result in
 * secondValue, sets the sign bit of firstValue as the resume marker, and calls fetchProfileHeader
 * again with this frame and a null first argument.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends InterceptingContinuation {

   public Object owner;
   public Object secondValue;
   public int firstValue;
   public final UserRepository profileRepository;


   public OwnerSuspendContinuation2(UserRepository profileRepository, InterceptingContinuation completion) {
      super(completion);
      this.profileRepository = profileRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.secondValue = result;
      this.firstValue |= Integer.MIN_VALUE;
      return this.profileRepository.fetchProfileHeader(null, this);
   }
}
