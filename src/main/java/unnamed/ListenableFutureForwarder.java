/*
 * Lets this future take its result from another ListenableFuture. A finished delegate's value is
 * copied in at once; otherwise a SetFuture placeholder is installed and completes this future when
 * the delegate does. Returns true only when this call claimed the unset value slot.
 */
package unnamed;

public final class ListenableFutureForwarder extends AbstractFuture {
  public final boolean setFuture(ListenableFuture delegate) {
    delegate.getClass();
    Object obj = this.value;
    if (obj == null) {
      if (delegate.isDone()) {
        Object futureValue = AbstractFuture.getFutureValue(delegate);
        // Compare-and-set against null lets a concurrent set or cancel win; losing returns false.
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
          AbstractFuture.complete(this);
          return true;
        }
        return false;
      }
      SetFuture setFuture = new SetFuture(this, delegate);
      if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
        try {
          // The direct executor runs the listener on whichever thread completes the delegate.
          delegate.addListener(setFuture, DirectExecutor.INSTANCE);
          return true;
        } catch (Throwable th) {
          Failure failure;
          try {
            failure = new Failure(th);
          } catch (Throwable th2) {
            // If even building the Failure throws, a shared fallback failure is stored instead.
            failure = Failure.FALLBACK_INSTANCE;
          }
          AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
          return true;
        }
      }
      obj = this.value;
    }
    // A cancelled future passes its cancellation, and whether it interrupted, on to the delegate.
    if (obj instanceof Cancellation) {
      delegate.cancel(((Cancellation) obj).wasInterrupted);
    }
    return false;
  }
}
