/*
 * Continuation that waits on a DeferredTask. When asked which failure to report, it prefers the
 * cause recorded in the deferred's own state over the failure of the task passed in.
 */
package unnamed;

public final class DeferredAwaitContinuation extends BooleanHolder {

  public final DeferredTask deferred;

  public DeferredAwaitContinuation(Continuation2 continuation, DeferredTask deferred) {
    super(1, continuation);
    this.deferred = deferred;
  }

  @Override
  public final String getDebugName() {
    return "AwaitContinuation";
  }

  @Override
  public final Throwable getException(DeferredTask task) {
    DeferredTask deferred = this.deferred;
    deferred.getClass();
    // The state is read through the class's shared updater. Example: a handle with a non-null
    // cause returns that cause, a FailedState returns its cause, and any other state falls back to
    // task.getFailure().
    Object o = DeferredTask.stateUpdater.get(deferred);
    if (o instanceof ContinuationHandle) {
      Throwable e = ((ContinuationHandle) o).getCause();
      if (e != null) {
        return e;
      }
    }
    if (o instanceof FailedState) {
      return ((FailedState) o).cause;
    }
    return task.getFailure();
  }
}
