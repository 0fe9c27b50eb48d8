/*
 * Continuation for the suspending AnalyticsSink.send call: it stores the resumed result, sets the
 * label's high bit and re-enters send with this continuation.
 */
package unnamed;

public final class AnalyticsSinkContinuation extends ContinuationImpl {

  public final AnalyticsSink owner;
  public Object result;
  public int label;

  public AnalyticsSinkContinuation(AnalyticsSink sink, ContinuationImpl completion) {
    super(completion);
    this.owner = sink;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object value = AnalyticsSink.send(this.owner, null, this);
    if (value == SuspendState3.COROUTINE_SUSPENDED) {
      return value;
    }
    // A value that is not the suspension marker is returned wrapped in SuccessResult6.
    return new SuccessResult6(value);
  }
}
