/*
 * Continuation state for SuspendingWorker.execute; on resume it stores the result, sets the top
 * bit of label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation31
  extends by6
{
  public Object savedArg;
  public Object result;
  public int label;
  public final SuspendingWorker this$0;
  
  public SuspendContinuation31(SuspendingWorker owner, by6 completion)
  {
    super(completion);
    this.this$0 = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object value)
  {
    this.result = value;
    this.label |= 0x80000000;
    return this.this$0.execute(this, null, null, null);
  }
}
