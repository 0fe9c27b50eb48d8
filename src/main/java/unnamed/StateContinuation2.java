/*
 * Holds the suspended state of RevisionStateLoader.load, including a CoroutineScopeHolder kept
 * across the suspension in revision.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl {
  public int label;
  public CoroutineScopeHolder revision;
  public Object result;
  public final RevisionStateLoader owner;

  public StateContinuation2(RevisionStateLoader revisionStateLoader,
      ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = revisionStateLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks label with the sign bit before re-entering load with this object, so the resume is
    // distinguishable from a new call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }
}
