/*
 * Resumes a suspended collect on a CollectableFlow by storing the resume value, setting the top
 * bit of state and re-entering collect with itself.
 */
package unnamed;

public final class CollectContinuation226 extends InterceptingContinuation {

  public Object result;
  public int state;
  public final CollectableFlow flow;

  public CollectContinuation226(CollectableFlow flow, Continuation4 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORs in 0x80000000, leaving the lower bits of state as they were.
    this.state |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
