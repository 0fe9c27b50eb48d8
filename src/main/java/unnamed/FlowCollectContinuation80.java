/*
 * Continuation that resumes a CollectingFlow's collect call. On resumption it stores the result,
 * sets the top bit of label and calls collect again, passing a null collector and itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation80 extends ContinuationImpl {

  public Object result;
  public int label;

  public final CollectingFlow flow;

  public FlowCollectContinuation80(CollectingFlow flow, Continuation4 continuation) {
    super(continuation);
    this.flow = flow;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the lower bits of label intact, e.g. label 1 becomes 0x80000001.
    label |= 0x80000000;
    return flow.collect(null, this);
  }
}
