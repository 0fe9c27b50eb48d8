package io.fenteno.billing.redemption

import io.fenteno.common.fentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYWebRedemptionListener
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYWebRedemptionResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Delivers a terminal redemption outcome to the host [PLYWebRedemptionListener] on the
 * Fenteno scope, swallowing listener throws.
 *
 * The listener read before launching is checked again at delivery time; if the host swapped it,
 * the outcome is dropped rather than delivered to a listener that never started the flow.
 */
internal fun deliverRedemptionResultOnMain(result: PLYWebRedemptionResult) {
    // With no listener set, the outcome is discarded and no coroutine is launched.
    val listener = Fenteno.webRedemptionListener ?: return
    fentenoScope.launch {
        // Re-read at dispatch time: drop if the host re-assigned the listener mid-flight.
        if (Fenteno.webRedemptionListener !== listener) {
            PLYLogger.internalLog("[Redemption] the listener changed before delivery; dropping the outcome.")
            return@launch
        }
        try {
            listener.onRedemptionCompleted(result)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            PLYLogger.internalLog("[Redemption] the redemption listener threw.", t, LogLevel.ERROR)
        }
    }
}
