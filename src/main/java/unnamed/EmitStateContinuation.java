/*
 * Holds the suspended state of FlowCollector2.emit, so emission can continue at the recorded
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
  /**
   * Keeps a FlowCollector5 alongside the label and result as part of the suspended state.
   */
  public FlowCollector5 cursor;
  public int label;
  public Object result;
  public final FlowCollector2 owner;

  public EmitStateContinuation(FlowCollector2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume before emit is re-entered with this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
