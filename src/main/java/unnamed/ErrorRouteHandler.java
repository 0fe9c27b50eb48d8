/*
 * A callback that updates the owner's snackbar state when a sample request finishes. A real error
 * posts an ErrorSnackbar with a retry action that carries the same request, session, retry flag
 * and delay. No error, or a cancellation, clears the snackbar.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorRouteHandler implements Callback {
   public final SamplerViewModel owner;
   public final ChatMessage request;
   public final SamplerSession session;
   public final boolean retryEnabled;
   public final double delaySeconds;

   public ErrorRouteHandler(SamplerViewModel owner, ChatMessage request, SamplerSession session, boolean retryEnabled, double delaySeconds) {
      this.owner = owner;
      this.request = request;
      this.session = session;
      this.retryEnabled = retryEnabled;
      this.delaySeconds = delaySeconds;
   }

   @Override
   public final Object invoke(Object value) {
      final SamplerViewModel owner = this.owner;
      SamplerStateHolder snackbarHub = owner.snackbarHub;
      ChatMessage request = this.request;
      SamplerSession session = this.session;
      boolean retryEnabled = this.retryEnabled;
      double delay = this.delaySeconds;
      Throwable error = (Throwable)value;
      // A CancellationException counts as no error, so a cancelled request clears the snackbar
      // instead of offering a retry.
      if (error != null && !(error instanceof CancellationException)) {
         RetrySampleAction retryAction = new RetrySampleAction(owner, request, session, retryEnabled, delay);
         snackbarHub.post(new ErrorSnackbar(ErrorMessages.toMessage(error, null, null, null, 7), null, null, retryAction, 22));
      } else {
         snackbarHub.post(ClearSnackbar.INSTANCE);
      }

      return qc00.a;
   }
}
