/*
 * Holds the suspended state of CollectableFlow.collect, so collection can resume at the recorded
 * label.
 */
package unnamed;

public final class CollectContinuation31 extends ContinuationImpl {
  public int label;
  public Object result;
  public final CollectableFlow owner;

  public CollectContinuation31(CollectableFlow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks a resume before collect is re-entered with this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
