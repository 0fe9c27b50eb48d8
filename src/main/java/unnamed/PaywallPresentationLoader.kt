/*
 * Decides how a paywall request is presented. It waits for SDK startup and a refresh, then takes a
 * presentation from the request's deeplink or fetches one by placement, and maps its type to a
 * result. Mediator preloading runs in the application scope alongside this work and is not
 * awaited.
 */
package unnamed

import com.gardalix.payments.paywall.impl.FentenoMediator
import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Loads and resolves Fenteno presentations.
 */
class PaywallPresentationLoader(
    val paywallService: PaywallService,
    val mediator: FentenoMediator,
    val scope: ApplicationScope,
) {

    suspend fun loadPresentation(placement: String): PLYPresentationBase.Loaded? {
        return try {
            // Timeout is caught before CancellationException because it is a subclass of it. A
            // timeout, or a result that is not Loaded and fails the cast, yields null, while other
            // cancellation propagates.
            withTimeout(10.seconds) {
                Fenteno.fetchPresentation(placementId = placement)
            } as PLYPresentationBase.Loaded
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e // Allow the coroutine to cancel properly
        } catch (e: Exception) {
            // fail silently
            null
        }
    }

    suspend fun resolvePurchaseResult(r: PaywallRequest): Any {
        scope.launch {
            mediator.preload()
        }
        paywallService.sdkStartup.await()
        paywallService.refresh()

        // A missing intent, or a parse that yields null, falls through to fetching by placement.
        val presentation = r.deeplinkIntent?.let {
            PresentationIntentParser.parse(it)
        } ?: loadPresentation(r.placementId)

        // NORMAL and FALLBACK show the presentation; CLIENT, or no presentation at all, falls back
        // to DefaultPaywall.
        return when (presentation?.type) {
            PLYPresentationType.NORMAL,
            PLYPresentationType.FALLBACK -> ShowPresentation(presentation)

            PLYPresentationType.DEACTIVATED -> PaywallDeactivated

            PLYPresentationType.CLIENT,
                null,
                -> DefaultPaywall
        }
    }
}
