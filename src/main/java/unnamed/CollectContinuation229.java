/*
 * Continuation state for FlowOperatorCollector.collect that keeps the resumed result and a label,
 * and on resume calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation229 extends InterceptingContinuation {
  public Object result;

  public int label;

  public final FlowOperatorCollector flow;

  public CollectContinuation229(final FlowOperatorCollector flowOperatorCollector, final Continuation4 continuation4) {
    super(continuation4);
    this.flow = flowOperatorCollector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The top bit of label is set before the call, so collect gets this object back with that bit
    // marked.
    label |= 0x80000000;
    return this.flow.collect(null, this);
  }
}
