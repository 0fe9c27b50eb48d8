/*
 * Continuation for ItemProcessor.process: on resume it saves the result, sets label's sign bit and
 * re-invokes process with three null arguments and itself. The tag, value, callback, state and
 * error fields are not touched in this class.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends InterceptingContinuation {
   public String tag;
   public Object value;
   public Function1 callback;
   public Validatable state;
   public Exception error;
   public Object result;
   public int label;
   public final ItemProcessor owner;

   public SuspendResumeContinuation4(ItemProcessor owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
