/*
 * Saved frame for a suspending call: the public fields keep locals across suspension points, label
 * tracks the step, and resuming re-enters SuspendHelpers.execute with this frame as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationState3 extends ContinuationFrame {
  public Function2 block;
  public TargetState state;
  public ChannelHandle channel;
  public ScopeContext scope;
  public JobHandle job;
  public float fraction;
  public Object result;
  public int label;

  public ContinuationState3(SuspendCallback completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored so the resumed body can read the value it was resumed with.
    this.result = result;
    // Sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return SuspendHelpers.execute(null, 0L, null, this);
  }
}
