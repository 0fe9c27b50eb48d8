/*
 * Turns the subscription loads and writes reported through StorageComponents into status
 * notifications for Fenteno listeners. wire() installs onLoad, onWrite and forgetBaseline as
 * observers. onLoad reports the first known status and seeds a persisted baseline of tracked
 * active subscriptions. onWrite diffs each write against that baseline, stores the merged result
 * and delivers the changes, sometimes preceded by the current status. The volatile statusKnown and
 * reportedActive fields are shared by these paths and decide when the current status must go
 * first; reset and forgetBaseline clear them so the next load or write starts over.
 */
package io.fenteno.managers

import io.fenteno.ext.PLYUserSubscriptionStatus
import io.fenteno.ext.Fenteno
import io.fenteno.ext.UserSubscriptionStatusListener
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.internal.StorageComponents
import io.fenteno.storage.internal.StorageJson
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.storage.userSubscriptions.SubscriptionWriteCause
import kotlinx.serialization.builtins.ListSerializer

/**
 * Notifies the registered [UserSubscriptionStatusListener]s of the user's subscription status, from the
 * subscription loads and writes observed in [StorageComponents]. Writes are diffed against a baseline of
 * tracked active subscriptions that is persisted in [PLYStorage].
 */
object SubscriptionStatusNotifier {

    /** Last `isActive` delivered to the listeners, or null when nothing was delivered since [reset]. */
    @Volatile
    private var reportedActive: Boolean? = null

    /** True once a status has been established by a load or a write; cleared by [reset] and [forgetBaseline]. */
    @Volatile
    internal var statusKnown: Boolean = false

    /**
     * The same serializer both encodes and decodes the baseline, so what is written can be read
     * back.
     */
    private val serializer = ListSerializer(PLYSubscriptionData.serializer())

    /** The persisted baseline, or null when none is stored or it cannot be decoded. */
    private fun readBaseline(storage: PLYStorage): List<PLYSubscriptionData>? =
        storage.subscriptionStatusBaseline?.let {
            try {
                StorageJson.json.decodeFromString(serializer, it)
            } catch (_: Exception) {
                // A value that cannot be decoded counts as no baseline, so the next load reseeds
                // it and the next write diffs as if nothing were known.
                null
            }
        }

    /**
     * Clears the persisted baseline so the next load or write establishes a new one. When the identity
     * changed while an active status was reported, an inactive status is notified first.
     */
    fun forgetBaseline(identityChanged: Boolean) {
        // The inactive notice is sent only when an active status was the last one delivered; a
        // null or false reportedActive sends nothing.
        if (identityChanged && reportedActive == true) {
            reportedActive = false
            Fenteno.notifyUserSubscriptionStatus(listOf(PLYUserSubscriptionStatus(false, null, null)))
        }

        statusKnown = false
        // statusKnown is cleared even when no storage provider exists, in which case the stored
        // baseline is left in place.
        StorageComponents.sharedStorageProvider?.invoke()?.subscriptionStatusBaseline = null
    }

    /** Reports the status of the first load and seeds the baseline when none is stored. Ignored once the status is known. */
    fun onLoad(
        active: List<PLYSubscriptionData>,
        expired: List<PLYSubscriptionData>,
        fromNetwork: Boolean
    ) {
        // Once a status is known, loads are ignored and only writes change what listeners see.
        if (statusKnown) return

        // A load that is not from the network only reports when it holds a tracked subscription.
        val activeStatus = if (fromNetwork) {
            currentStatusOf(active, expired)
        } else {
            // A cached load with no tracked subscription returns before touching storage and
            // leaves statusKnown false, so a later network load or write can still report. A
            // network load always reports, falling back to an inactive status with no
            // subscription.
            subscriptionStatusOf(active, expired) ?: return
        }

        val storage = StorageComponents.sharedStorageProvider?.invoke() ?: return
        // An existing baseline is never overwritten here, so the next write is still diffed
        // against it.
        if (readBaseline(storage) == null) {
            storage.subscriptionStatusBaseline = StorageJson.json.encodeToString(
                serializer,
                active
                    .filter { isTracked(it) }
                    .map { PLYUserSubscriptionsStorage.withoutCatalog(it) }
            )
        }

        statusKnown = true
        reportedActive = activeStatus.isActive
        Fenteno.notifyUserSubscriptionStatus(listOf(activeStatus))
    }

    /** Called on every subscription write: updates the baseline and notifies the status changes. */
    fun onWrite(active: List<PLYSubscriptionData>, expired: List<PLYSubscriptionData>, cause: SubscriptionWriteCause, fullWrite: Boolean) {
        val storage = StorageComponents.sharedStorageProvider?.invoke() ?: return
        val baseline = readBaseline(storage)
        val diff = diffSubscriptionStatus(
            baseline = baseline,
            active = active,
            expired = expired,
            cause = cause,
            fullWrite = fullWrite,
            validatesTransactions = Fenteno.runningMode.checkCanValidateTransaction(showLog = false)
        )
        // The merged baseline is persisted before anything is notified.
        storage.subscriptionStatusBaseline = StorageJson.json.encodeToString(serializer, diff.baseline)
        // A write without a stored baseline that already reports changes.
        val establishedBaseline = baseline == null && diff.changes.isNotEmpty()

        // Current status, derived from the full post-write lists.
        val current = currentStatusOf(active, expired)

        // A write without changes whose status matches the baseline but was not reported yet.
        val statusUnreported = statusKnown && diff.changes.isEmpty() &&
            current.isActive == diff.baseline.isNotEmpty() &&
            current.isActive != reportedActive
        // The current status goes first while no status is known (unless the changes already explain the
        // write) or when it was not reported yet.
        val deliverable = if ((!statusKnown && !establishedBaseline) || statusUnreported) {
            // Example: a first write with no baseline and no explicit cause yields no changes, so
            // only the current status is sent. An explicit purchase with one tracked active entry
            // yields one PURCHASED change, which sets establishedBaseline, so only that change is
            // sent.
            listOf(current) + diff.changes
        } else {
            diff.changes
        }
        statusKnown = true
        // Remember the last delivered status, if anything is delivered.
        deliverable.lastOrNull()?.let { reportedActive = it.isActive }
        Fenteno.notifyUserSubscriptionStatus(deliverable)
    }

    /** Forgets the known and the reported status. */
    fun reset() {
        statusKnown = false
        reportedActive = null
    }

    fun sendCurrentStatus(listener: UserSubscriptionStatusListener) {
        // Nothing is sent to the new listener until a load or write has established a status.
        if (!statusKnown) return

        PLYUserSubscriptionsStorage.withSubscriptions { active, expired ->
            if (statusKnown) {
                Fenteno.notifyUserSubscriptionStatus(
                    listOf(currentStatusOf(active, expired)),
                    listOf(listener)
                )
            }
        }
    }

    /** Registers the write, baseline reset and load observers in [StorageComponents]. */
    fun wire() {
        // Loads and writes produce no notifications until wire() has installed these observers.
        StorageComponents.subscriptionWriteObserver = ::onWrite
        StorageComponents.subscriptionBaselineReset = { identityChanged ->
            forgetBaseline(identityChanged)
        }
        StorageComponents.subscriptionsLoadedObserver = { active, expired, fromNetwork ->
            onLoad(
                active,
                expired,
                fromNetwork
            )
        }
    }
}
