package io.fenteno.storage.userSubscriptions

import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYEnvironment
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.internal.util.DateUtils
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.internal.JsonFileStorage
import io.fenteno.storage.internal.StorageComponents
import io.fenteno.storage.internal.StorageJson
import io.fenteno.storage.toActiveSessionFacts
import io.fenteno.storage.toExpiredSessionFacts

/**
 * Single in-memory copy guarded by lock; getters hand out copies, so callers can iterate without
 * holding the lock.
 */
object PLYUserSubscriptionsStorage {
    private const val FILE_NAME = "user_subscriptions_storage.json"

    private val lock = Any()
    private var userSubscriptions = PLYUserSubscriptions()
    // Bumped on every write and on clear, so a load that finishes after one is discarded.
    private var writeGeneration = 0

    private val engine = JsonFileStorage<PLYUserSubscriptions>(
        fileName = FILE_NAME,
        json = StorageJson.json,
        serializer = PLYUserSubscriptions.serializer(),
        scope = fentenoScope,
    )

    fun allSubscriptionsRetrievedFromNetwork(): Boolean =
        synchronized(lock) {
            // A null flag counts as not retrieved.
            userSubscriptions.allSubscriptionsRetrievedFromNetwork == true
        }

    fun close() {}

    val activeSubscriptions: List<PLYSubscriptionData>
        get() = synchronized(lock) { userSubscriptions.activeSubscriptions.toList() }

    val expiredSubscriptions: List<PLYSubscriptionData>
        get() = synchronized(lock) { userSubscriptions.expiredSubscriptions.toList() }

    fun clear() {
        synchronized(lock) {
            userSubscriptions.activeSubscriptions.clear()
            userSubscriptions.expiredSubscriptions.clear()
            userSubscriptions.expiredMayBeTruncated = false
            userSubscriptions.allSubscriptionsRetrievedFromNetwork = false
            // Bumping the generation here keeps a load that started before the clear from bringing
            // old entries back.
            writeGeneration++
            StorageComponents.sharedStorageProvider?.invoke()?.lastCallSubscription = null
            save()
        }
    }

    /**
     * Replaces the active subscriptions.
     */
    fun setActiveSubscriptions(subscriptions: List<PLYSubscriptionData>) {
        synchronized(lock) {
            replaceActive(subscriptions)
            // A null flag becomes false, while an existing true stays true, so a partial update
            // never clears a full network retrieval.
            userSubscriptions.allSubscriptionsRetrievedFromNetwork =
                userSubscriptions.allSubscriptionsRetrievedFromNetwork ?: false
            writeGeneration++
            save()
            refreshSubscriptionCacheDate()
        }
    }

    /**
     * When entitlement is loaded from network.
     * Overwrites the lists and synchronises the session cache.
     */
    fun setSubscriptions(activeSubscriptions: List<PLYSubscriptionData>, expiredSubscriptions: List<PLYSubscriptionData>) {
        synchronized(lock) {
            replaceActive(activeSubscriptions)
            userSubscriptions.expiredSubscriptions.clear()
            userSubscriptions.expiredSubscriptions.addAll(expiredSubscriptions)
            // A full list replaces the cache, so nothing is truncated.
            userSubscriptions.expiredMayBeTruncated = false
            userSubscriptions.allSubscriptionsRetrievedFromNetwork = true
            writeGeneration++
            StorageComponents.sessionStorageProvider?.invoke()?.apply {
                updateExpiredSubscriptions(expiredSubscriptions.toExpiredSessionFacts())
                hasExpiredSubscription = expiredSubscriptions.isNotEmpty()
            }
            save()
            // The cache date is refreshed only after the save has been requested.
            refreshSubscriptionCacheDate()
        }
    }

    /**
     * Whether any cached subscription belongs to the sandbox environment.
     */
    internal fun hasSandboxSubscription(): Boolean =
        synchronized(lock) {
            val cached = userSubscriptions.expiredSubscriptions + userSubscriptions.activeSubscriptions
            cached.isNotEmpty() && cached.any { it.data.environment == PLYEnvironment.SANDBOX }
        }

    fun refreshHasExpiredSubscription() {
        synchronized(lock) {
            // This mirrors the in-memory expired list, which may be capped at
            // MAX_PERSISTED_EXPIRED after a load.
            StorageComponents.sessionStorageProvider?.invoke()?.hasExpiredSubscription =
                userSubscriptions.expiredSubscriptions.isNotEmpty()
        }
    }

    private fun replaceActive(subscriptions: List<PLYSubscriptionData>) {
        userSubscriptions.activeSubscriptions.clear()
        userSubscriptions.activeSubscriptions.addAll(subscriptions)
        // The session cache is updated from the same list, so it matches the active list before
        // save() runs.
        StorageComponents.sessionStorageProvider?.invoke()
            ?.updateActiveSubscriptions(subscriptions.toActiveSessionFacts())
    }

    private fun refreshSubscriptionCacheDate() {
        StorageComponents.sharedStorageProvider?.invoke()?.lastCallSubscription =
            DateUtils.getCurrentDate()
    }

    internal fun currentGeneration(): Int =
        synchronized(lock) { writeGeneration }

    suspend fun loadUserSubscriptions() {
        // The generation is read before the file is, so any write or clear() during the read makes
        // applyLoaded reject the result.
        val generation = currentGeneration()
        val loaded = engine.load(true)
        publishLoaded(loaded, generation)
    }

    internal suspend fun publishLoaded(loaded: PLYUserSubscriptions?, generation: Int) {
        // A null result means "no valid snapshot": the previous in-memory list is kept.
        if (loaded == null) return
        deriveRetrievedFromNetwork(loaded)
        // At the persisted cap, older expired entries may have been dropped on save.
        loaded.expiredMayBeTruncated =
            loaded.expiredSubscriptions.size >= MAX_PERSISTED_EXPIRED
        // Reshaping happens before the generation check, so it also runs on a snapshot that is
        // then discarded.
        StorageComponents.subscriptionsReshaper?.invoke(loaded)

        if (!applyLoaded(loaded, generation)) {
            PortHolder.loggerPort.internalLog("User subscriptions were cleared while the file was being read, discarding it")
            return
        }
        PortHolder.loggerPort.internalLog("User subscriptions loaded successfully")
    }

    // A snapshot without the flag but with subscriptions is treated as retrieved from the network.
    private fun deriveRetrievedFromNetwork(loaded: PLYUserSubscriptions) {
        // Only a missing flag is derived; an explicit false in the file is kept.
        if (loaded.allSubscriptionsRetrievedFromNetwork == null &&
            (loaded.activeSubscriptions.isNotEmpty() || loaded.expiredSubscriptions.isNotEmpty())
        ) {
            loaded.allSubscriptionsRetrievedFromNetwork = true
        }
    }

    internal fun applyLoaded(loaded: PLYUserSubscriptions, generation: Int): Boolean =
        synchronized(lock) {
            // A write or clear() landed while the file was being read: the file is staler
            // than the caches, so it must not be published.
            if (writeGeneration != generation) return@synchronized false
            // The loaded object replaces the whole state, including the expiredMayBeTruncated
            // value derived above.
            userSubscriptions = loaded
            true
        }

    /**
     * With 12 expired entries in memory, the file keeps the 10 most recent; reloading 10 entries
     * meets the cap and marks the list as possibly truncated.
     */
    private fun save() {
        engine.save {
            // The snapshot is taken under the lock when the engine runs this block, so the file
            // holds the state at that moment, not at the time save() was called.
            synchronized(lock) { persistedForm(userSubscriptions) }
        }
    }

    // Strips the product's nested list before persisting.
    private fun PLYSubscriptionData.withoutCatalog(): PLYSubscriptionData = copy(
        data = data.copy(),
        product = product.copy(products = emptyList()),
    )

    /**
     * Maximum number of expired subscriptions kept on disk. The entries with the most
     * recent renewal (or purchase) date are kept and the rest are discarded.
     */
    const val MAX_PERSISTED_EXPIRED: Int = 10

    /**
     * Whether the cap on persisted expired subscriptions means the expired list may be
     * missing entries.
     */
    internal fun expiredSubscriptionsMayBeTruncated(): Boolean =
        synchronized(lock) { userSubscriptions.expiredMayBeTruncated }

    /**
     * The given subscriptions in the shape written to disk: expired entries capped at
     * [MAX_PERSISTED_EXPIRED] and catalog data stripped. The argument is not modified.
     */
    internal fun persistedForm(subscriptions: PLYUserSubscriptions): PLYUserSubscriptions =
        PLYUserSubscriptions(
            expiredSubscriptions = subscriptions.expiredSubscriptions
                .sortedByDescending { it.data.nextRenewalAt ?: it.data.purchasedAt }
                .take(MAX_PERSISTED_EXPIRED)
                .map { it.withoutCatalog() },
            activeSubscriptions = subscriptions.activeSubscriptions
                .map { it.withoutCatalog() },
            allSubscriptionsRetrievedFromNetwork = subscriptions.allSubscriptionsRetrievedFromNetwork,
        )

}
