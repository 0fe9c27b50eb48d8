/*
 * A suspend frame for the dispatcher's dispatch: on resume it stores the result, sets the top bit
 * of label and calls dispatch again with itself.
 */
package unnamed;

public final class ResultContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final ResultDispatcher dispatcher;

   public ResultContinuation(ResultDispatcher dispatcher, SuspendFrame completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.dispatcher.dispatch(this);
   }
}
