/*
 * Continuation state for SwitchingFlowCollector.emit that keeps the resumed result and a label,
 * and on resume calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation242 extends InterceptingContinuation {
  public Object result;

  public int label;

  public final SwitchingFlowCollector flow;

  public EmitContinuation242(final SwitchingFlowCollector switchingFlowCollector, final Continuation4 continuation4) {
    super(continuation4);
    this.flow = switchingFlowCollector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The top bit of label is set before the call, so emit gets this object back marked.
    label |= 0x80000000;
    return this.flow.emit(null, this);
  }
}
