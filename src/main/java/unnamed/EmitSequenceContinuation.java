/*
 * Holds the suspended state of SequenceEmitter.emit, so that emission can continue at the recorded
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSequenceContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final SequenceEmitter owner;

  public EmitSequenceContinuation(SequenceEmitter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks label with the sign bit before re-entering emit with this object, so the resume is
    // distinguishable from a new call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
