/*
 * Sends email updates to the store as DispatchRequest actions. A verification code is first
 * exchanged for an email through the api, then dispatched. processResult turns on loading and then
 * requests an email; only failure and cancellation switch loading back off, while a found email
 * leaves it on.
 */
package unnamed

class EmailRepository(
  val api: EmailSource,
  val store: ActionDispatcher,
  val loadingState: LoadingState,
  val scope: Toaster
) {
  suspend fun submitEmail(email: String) {
    store.dispatch(DispatchRequest(EmailUpdate(email)))
  }

  suspend fun verifyAndSubmit(code: String) {
    val s = api.verifyCode(code)
    submitEmail(s)
  }

  suspend fun processResult() {
    loadingState.setLoading(true)
    when (val r = api.requestEmail()) {
      is EmailFound -> submitEmail(r.email())
      is EmailLookupFailed -> {
        // The failure's message resource is shown before loading is cleared.
        showMessage(scope, ResMessage(r.messageRes()))
        loadingState.setLoading(false)
      }
      EmailLookupCancelled -> loadingState.setLoading(false)
    }
  }
}
