/*
 * Resumes a suspended collect on FlowOperatorCollector by calling collect again with itself.
 */
package unnamed;

public final class ObservedFlowCollectContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FlowOperatorCollector flow;

  public ObservedFlowCollectContinuation(FlowOperatorCollector flow, Continuation c) {
    super(c);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label (0x80000000) is set before collect is re-entered with this
    // continuation.
    this.label |= -2147483648;
    return this.flow.collect(null, this);
  }
}
