/*
 * Stores the resume value and sets the sign bit of flags, then calls
 * ChatMemberRepository.fetchMembers again with a null first argument and itself as continuation.
 */
package unnamed;

// Continuation of ChatMemberRepository.fetchMembers.
public final class FetchMembersContinuation extends qj7 {
   public Object result;
   public int flags;
   public final ChatMemberRepository owner;

   public FetchMembersContinuation(ChatMemberRepository owner, qj7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchMembers(null, this);
   }
}
