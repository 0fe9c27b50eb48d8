/*
 * Suspension frame for StringResolver.resolve that also converts its outcome. The suspended marker
 * passes through untouched, and any other result is cast to String and wrapped in a FilePath.
 */
package unnamed;

public final class ResolveStringContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String L$0;
   public final StringResolver this$0;

   public ResolveStringContinuation(StringResolver owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object resolved = this.this$0.resolve(null, this);
      // Checking for the suspended marker first keeps it from being cast to String.
      if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return resolved;
      } else {
         String it = (String) resolved;
         return new FilePath(it);
      }
   }
}
