/*
 * Holds the state of a suspended SuspendFlow.collect call; invokeSuspend stores the result, sets
 * the top bit of label and calls collect again with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation21 extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendFlow flow;

  public CollectContinuation21(SuspendFlow flow2, Continuation2 completion) {
    super(completion);
    this.flow = flow2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    int i = this.label;
    this.label = i | Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
