/*
 * Resumes a suspended collect: stores the incoming result, sets the sign bit of state, then
 * re-enters flow.collect with itself as continuation.
 */
package unnamed;

public final class CollectContinuation201 extends InterceptingContinuation {
  public Object result;
  public int state;
  public final MappingFlow9 flow;

  public CollectContinuation201(MappingFlow9 flow, pj7 continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
