/*
 * Extension functions on MessageMediator that pause or resume startup messages and control ad
 * loading. Each function that touches adsController needs it to be a BrazeMessageMediatorImpl, or
 * the cast throws.
 */
package unnamed

import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import kotlinx.coroutines.launch

suspend fun MessageMediator.maybeShowStartupMessage(priority: Boolean) {
    val trigger = MessageTrigger.STARTUP
    if (priority) {
        val impl = adsController as BrazeMessageMediatorImpl
        // Resume runs in the implementation's own scope, so this call returns without waiting for
        // it.
        impl.scope.launch { impl.resume(trigger) }
    } else {
        (adsController as BrazeMessageMediatorImpl).pause(trigger)
    }
}

suspend fun MessageMediator.toggleAdsSuppression() {
    // Acts only while no ad response is held. A set flag is cleared; otherwise ads are requested.
    if (adsMap.value == null) {
        if (adsState.value) {
            adsState.update(false)
        } else {
            requestAds()
        }
    }
}

private suspend fun MessageMediator.fetchAndEmitAds() {
    val response = adsClient.requestFirstAd(context)
    // The response is stored only when no message is showing, the flag is off and no units are
    // pending. Otherwise it is dropped.
    if (!(adsController as BrazeMessageMediatorImpl).isShowingMessage.value &&
        !adsExpStatusState.enabled.value &&
        adsClient.requestedUnits.isEmpty()
    ) {
        adsMap.value = response
    }
}
