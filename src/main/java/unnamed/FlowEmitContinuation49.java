/*
 * Continuation for EmitCounter.emit that records the resumed result, sets the label's high bit and
 * calls emit with a null value to resume it.
 */
package unnamed;

public final class FlowEmitContinuation49 extends ContinuationImpl {

  public final EmitCounter flow;
  public Object result;
  public int label;

  public FlowEmitContinuation49(EmitCounter flow, Continuation2 continuation) {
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
