/*
 * Resumes a suspended installModule call on owner. It stores the resumed value, sets the top bit
 * of suspendState, and re-enters installModule with a null argument and this continuation.
 */
package unnamed;

public final class ProcessContinuation28 extends InterceptingContinuation {

   public String tag;
   public Object result;
   public int suspendState;
   public final DynamicFeatureInstaller owner;


   public ProcessContinuation28(DynamicFeatureInstaller owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.suspendState = this.suspendState | Integer.MIN_VALUE;
      return this.owner.installModule((String) null, this);
   }
}
