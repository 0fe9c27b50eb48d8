/*
 * Holds the suspended state of CollectingFlow.collect, so that the call can pick up again at the
 * recorded label.
 */
package unnamed;

public final class FlowCollectContinuation17 extends ContinuationImpl {
  public int label;
  public Object result;
  public final CollectingFlow owner;

  public FlowCollectContinuation17(CollectingFlow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit on label and then re-enters collect with this object, so a resumed call
    // can be told apart from a fresh one.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
