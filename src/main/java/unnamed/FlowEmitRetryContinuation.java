/*
 * Continuation that resumes EmitCounter.emit: it stores the incoming result, sets the label's high
 * bit, then calls emit again with a null value.
 */
package unnamed;

public final class FlowEmitRetryContinuation extends ContinuationImpl {

  public final EmitCounter flow;
  public Object result;
  public int label;

  public FlowEmitRetryContinuation(EmitCounter flow, Continuation2 continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
