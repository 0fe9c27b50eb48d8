/*
 * Resumes RequestRunner.execute: invokeSuspend saves the resumed result, flags stateBits, and
 * calls execute again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends za8 {
  public jj5 job;
  public Object result;
  public int stateBits;
  public final RequestRunner owner;

  public SuspendInvokeContinuation2(RequestRunner q, Continuation2 continuation) {
    super(continuation);
    owner = q;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Integer.MIN_VALUE is only the sign bit, so the other bits of stateBits are kept.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
