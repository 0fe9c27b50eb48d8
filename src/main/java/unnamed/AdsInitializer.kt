/*
 * Each extension returns a suspending block to run in a coroutine scope instead of doing the work
 * at once. initializeLocked serializes initialize calls for the same listener with a Mutex kept
 * per listener in adsInitializationMap. writeLocked serializes writes across all sessions under
 * SessionStore.lock. presentOffer picks a monthly or annual discount key and hands the offer
 * content, with its callbacks, to the presenter.
 */
package unnamed

import com.unity3d.ads.UnityAdsInitModuleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Initializes for [listener] while holding the lock kept for that listener. */
fun AdsInitializer.initializeLocked(
    listener: UnityAdsInitModuleListener,
    options: AdsInitOptions,
    parameters: Map<*, *>
): suspend CoroutineScope.() -> Unit = {
    val mutex = adsInitializationMap.getOrPut(listener) { Mutex() }

    mutex.withLock {
        // getOrPut creates the mutex on a listener's first call. A second call for the same
        // listener waits, while calls for other listeners do not.
        initialize(listener, options, parameters)
    }
}

/** Runs [block] while holding the lock shared by all sessions. */
fun SessionStore.writeLocked(
    block: (() -> Unit) -> Unit,
    entry: SessionEntry,
    items: List<*>
): suspend CoroutineScope.() -> Unit = {
    SessionStore.lock.withLock {
        // write runs only if block calls the callback it gets, and it runs while the lock is still
        // held.
        block { write(entry, items) }
    }
}

/** Shows the cancel discount offer matching the current subscription period. */
fun CancelDiscountOffer.presentOffer(
    presenter: OfferPresenter,
    offerScope: CoroutineScope,
    host: OfferHost
): suspend CoroutineScope.() -> Any? = {
    val offerProduct = product
    val offerPricing = pricing
    val discountKey = if (isMonthlySubscription()) "monthly_cancel_discount" else "annual_cancel_discount"
    presenter.show(
        offerProduct,
        offerScope,
        offerPricing,
        host,
        OfferContent(
            discountKey,
            screenName(CancelDiscountScreen),
            { onAccept() },
            { onDecline() },
            { onDismiss() },
            { onPriceShown(it) },
            { onError(it) }
        )
    )
}
