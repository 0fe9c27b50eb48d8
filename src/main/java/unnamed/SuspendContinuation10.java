/*
 * Holds the suspended state of SuspendOwner.resume, which this object re-enters with itself when
 * it is resumed.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
  public int label;
  public Object result;
  public final SuspendOwner owner;

  public SuspendContinuation10(SuspendOwner suspendOwner,
      ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = suspendOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks the call as a resume rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
