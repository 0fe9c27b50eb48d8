/*
 * Resumes a suspended name lookup. It records the resume result, sets the sign bit of label, and
 * runs NameLookups.lookupName again with itself as the continuation. It returns the suspension
 * marker unchanged, wraps a non-null String in NameValue, and otherwise returns null.
 */
package unnamed;

public final class NameLookupContinuation extends InterceptingContinuation {
   public int label;
   public Object result;

   public NameLookupContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      NameValue lookedUp = null;
      Object outcome = NameLookups.lookupName(null, null, this);
      if (outcome == CoroutineSignals.COROUTINE_SUSPENDED) {
         return outcome;
      }
      String name = (String) outcome;
      return name != null ? new NameValue(name) : lookedUp;
   }
}
