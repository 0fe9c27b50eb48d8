package unnamed;

/**
 * Resume state for ComposeUtils8.collectResult. It has fields for two flags, a callback and a
 * database. Resuming saves the result, sets label's top bit and re-enters collectResult with null
 * and false for the other arguments.
 */
public final class ResultContinuation19 extends InterceptingContinuation {
   public Object result;
   public int label;
   public boolean isSuccess;
   public boolean hasResult;
   public SingleArgCallback collector;
   public Database flow;

   public ResultContinuation19(Continuation4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUtils8.collectResult(null, false, false, null, this);
   }
}
