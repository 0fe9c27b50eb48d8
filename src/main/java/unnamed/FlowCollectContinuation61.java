/*
 * Continuation for MappedFlow4: invokeSuspend stores the resume value, sets label's top bit and
 * re-enters the flow's collect with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation61 extends InterceptingContinuation {
  public Object result;
  public int label;
  public final MappedFlow4 this$0;

  public FlowCollectContinuation61(MappedFlow4 flow, Continuation4 continuation4) {
    super(continuation4);
    this.this$0 = flow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept for
    // collect to read alongside result.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.collect(null, this);
  }
}
