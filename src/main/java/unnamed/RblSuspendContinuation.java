/*
 * Continuation state for LazyListState.suspendScroll. It has three slots for values kept across
 * suspension, plus the result and a label, and on resume calls suspendScroll with owner, two nulls
 * and itself.
 */
package unnamed;

public final class RblSuspendContinuation extends InterceptingContinuation {
  public LazyListState first;

  public FlowCollector9 second;

  public SuspendLambdaBase third;

  public Object result;

  public int label;

  public final LazyListState owner;

  public RblSuspendContinuation(final LazyListState lazyListState, final Continuation4 continuation4) {
    super(continuation4);
    this.owner = lazyListState;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The top bit of label is set before re-entering.
    label |= 0x80000000;
    return LazyListState.suspendScroll(owner, null, null, this);
  }
}
