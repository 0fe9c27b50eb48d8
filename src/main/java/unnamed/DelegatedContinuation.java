/*
 * Continuation that forwards results to a wrapped delegate, by one of two routes. resumeDirect
 * wraps the state as a result and resumes the intercepted delegate through cancellable resumption,
 * while resumeDelegate hands the result straight to the delegate.
 */
package unnamed;

public class DelegatedContinuation extends ContinuationBase implements CallerFrame {
   public final Continuation2 delegate;

   public DelegatedContinuation(final Continuation2 delegate, final CoroutineContext2 context) {
      super(context, true, true);
      this.delegate = delegate;
   }

   @Override
   public final boolean isResumable() {
      return true;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Continuation2 delegate = this.delegate;
      if (delegate instanceof CallerFrame) {
         return (CallerFrame) delegate;
      }
      return null;
   }

   public void onReset() {
   }

   @Override
   public void resumeDirect(final Object state) {
      CommonUtils.resumeCancellable(ContinuationUtils.intercepted(this.delegate), ResultUtils.toResult(state));
   }

   @Override
   public void resumeDelegate(final Object state) {
      this.delegate.resumeWith(ResultUtils.toResult(state));
   }
}
