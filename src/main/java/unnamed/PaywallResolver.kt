/*
 * Turns a paywall request into a presentation to show, a fallback, or a deactivated marker. It
 * starts a prefetch, waits for the repository to be ready and refreshes it, then prefers a
 * presentation built from the request intent, loading by placement only when there is none.
 */
package unnamed

import com.gardalix.payments.paywall.impl.FentenoMediator
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationType
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class PaywallResolver(
    val repository: PaywallRepository,
    val fentenoMediator: FentenoMediator,
    val ioDispatcher: AppCoroutineScope,
) {
    /**
     * Loads the presentation for [placement].
     *
     * @return the loaded presentation, or null if loading failed
     */
    suspend fun loadPresentation(placement: String): PLYPresentationBase.Loaded? = try {
        uly.l(10.seconds, PresentationFetch(placement, null)) as PLYPresentationBase.Loaded?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun resolvePresentation(request: PaywallRequest): Any {
        // The prefetch is launched without being awaited, so it runs alongside the readiness wait
        // and refresh below.
        ioDispatcher.launch(block = PaywallPrefetch(this, null, 5))
        repository.initializer.awaitReady()
        repository.refresh()
        val presentation =
            request.intent?.let { presentationFromIntent(it) }
                ?: loadPresentation(request.placement)

        return when (presentation?.type) {
            PLYPresentationType.NORMAL, PLYPresentationType.CLIENT ->
                PaywallPresentation(presentation)
            PLYPresentationType.FALLBACK ->
                PaywallFallback
            // A null presentation, from a failed load, is treated the same as a deactivated one.
            PLYPresentationType.DEACTIVATED,
            null -> {
                PaywallDeactivated
            }
        }
    }
}
