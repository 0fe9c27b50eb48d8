/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of label to mark
 * resumption and re-enters RevisionSyncController2.runSync with itself.
 */
package unnamed;

public final class RevisionSyncContinuation extends InterceptingContinuation {
  public int label;
  public Object result;
  public final RevisionSyncController2 controller;
  public RevisionSyncContinuation(RevisionSyncController2 controller, InterceptingContinuation completion) {
    super(completion);
    this.controller = controller;
  }
  @Override public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return controller.runSync(this);
  }
}
