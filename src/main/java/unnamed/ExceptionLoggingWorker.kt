/*
 * Loads pricing so that any Exception other than cancellation shows an error and closes the
 * screen, and resets the pricing state to its initial value.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Loads the pricing; on failure the error is shown and the screen is closed.
private suspend fun BoostPostPricingViewModel.logAndCloseOnFailure() {
    try {
        pricingLoader.load()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        errorHandler.showError(exception)
        eventDispatcher.close()
    }
}

private suspend fun BoostPostPricingViewModel.resetStateOnStart() {
    pricingState.value = InitialPricingState
}
