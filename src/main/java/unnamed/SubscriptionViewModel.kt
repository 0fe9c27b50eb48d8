/*
 * Exposes subscription and membership state as flows and keeps that state current. Most flows are
 * derived from `store.cachedValue`, each `StatusMappedFlow` or `OwnerMappedFlow` being told apart
 * by a byte tag and passed through `distinct()`. The `init` block launches three collectors on
 * `coroutineScope` at construction. `fetchIsPro` pulls a fresh status and writes it to both
 * `state` and `store`, and `dispose` releases the two signal flows.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    val scope: ResourceProvider3,
    coroutineScope: TrackScope,
    val repository: DeferredResultLoader,
    val purchaseInfo: SubsPurchaseInfo,
    val membershipService: RemoteMembershipHolder,
    val analytics: Clock2,
    config: ConfigHolder25,
    statusCache: MembershipStatusCache,
    instanceCache: ConfigInstanceCache
) {
    /**
     * `store` comes from `instanceCache` for `statusCache`. `statusFlow` and the derived flows all
     * read its `cachedValue`.
     */
    val store = instanceCache.getInstance(statusCache)

    // Holder of the latest membership status, created on first access.
    val stateHolder = lazy(StateInitializer(this, 9.toByte()))

    val statusFlow = store.cachedValue

    val defaultCurrency = "USD"

    /**
     * `priceFlow` reads `store.cachedValue` directly, which is the same source that `statusFlow`
     * holds.
     */
    val priceFlow = StatusMappedFlow(store.cachedValue, 1.toByte()).distinct()
    val trialFlow = StatusMappedFlow(statusFlow, 2.toByte()).distinct()
    val renewalFlow = StatusMappedFlow(statusFlow, 3.toByte()).distinct()
    val discountFlow = StatusMappedFlow(statusFlow, 4.toByte()).distinct()
    val periodFlow = StatusMappedFlow(statusFlow, 5.toByte()).distinct()
    val productFlow = StatusMappedFlow(statusFlow, 6.toByte()).distinct()

    val offerFlow = OwnerMappedFlow(statusFlow, this, 0.toByte()).distinct()
    val newOfferFlow = OwnerMappedFlow(statusFlow, this, 1.toByte()).distinct()
    val membershipFlow = OwnerMappedFlow(statusFlow, this, 2.toByte()).distinct()

    val pricesFlow = store.observeIn(coroutineScope, FieldSelector(21.toByte()))

    /**
     * Both flows start as `EmptyState2` and are released in `dispose`.
     */
    val pendingCommands = Flows.create(EmptyState2)
    val refreshSignal = Flows.create(EmptyState2)

    /**
     * Runs during construction, before properties declared below it, such as `currencyFlow`, are
     * initialized. The third collector combines a resumable fetch, the cached status and
     * `refreshSignal`, and runs on `IoDispatcher`.
     */
    init {
        coroutineScope.launchCollect(
            TransformedFlow(scope.changes, BoundSuspendLambda(this, null, 20.toByte()), 4.toByte())
        )

        coroutineScope.launchCollect(
            TriggerFlow(pendingCommands, 15.toByte())
                .transformWith(OwnerSuspendLambda(this, null, 18.toByte()))
        )

        val fetch = ResumableCoroutine(this, null, 2.toByte())
        coroutineScope.launchCollect(
            combine(
                Flow15(fetch),
                store.cachedValue,
                refreshSignal,
                StateToggleLambda(this, null, 2.toByte())
            ).runOn(IoDispatcher)
        )
    }

    val currencyFlow = StatusMappedFlow(statusFlow, 0.toByte()).distinct()

    /**
     * The status is written to `state` and to `store`, so the derived flows also see it. The
     * result is true only for `Pro` or `Max`. A `Free` or null plan gives false.
     */
    suspend fun fetchIsPro(): Boolean {
        val userId = ChatUtils.getCurrentUserId(scope)
        val status = membershipService.service.getMembershipStatusV2(userId)
        state.value = status
        store.update(status)
        val plan = status.plan
        return plan == Plan.Pro || plan == Plan.Max
    }

    val displayPriceFlow
        get() = CombinedFlow(priceFlow, proStateFlow, CombineLambda(3, null, 15.toByte()), 3.toByte())
            .switchWith(FlowMapLambda(null, this, 2.toByte()))

    /**
     * Falls back in order: the repository name, then the status currency, then "USD".
     */
    suspend fun getCurrencyCode(): String {
        return repository.loadName() ?: state.value.currency ?: defaultCurrency
    }

    /**
     * The first access runs `StateInitializer` through the lazy holder. The cast throws if it
     * yields anything other than a `StatusHolder`.
     */
    val state: StatusHolder get() = stateHolder.value as StatusHolder

    val planFlow get() = MappedFlow(store.cachedValue, 8.toByte()).distinct()

    /**
     * Does nothing for a null or `Free` plan. Otherwise it launches `retrieve` in the scope owned
     * by `purchaseInfo`.
     */
    fun refreshPurchases() {
        val plan = state.value.plan
        if (plan == null || plan == Plan.Free) return

        val info = purchaseInfo
        info.scope.launch {
            info.retrieve()
        }
    }

    /**
     * These getters build a new flow on every access.
     */
    val proStatusFlow get() = proStateFlow.switchWith(FlowMapLambda(null, this, 1.toByte()))

    val proStateFlow get() = state.mapValue(FieldSelector(22.toByte()))

    val trialStateFlow get() = state.mapValue(FieldSelector(23.toByte()))

    fun dispose() {
        refreshSignal.release()
        pendingCommands.release()
    }

    companion object {
        /**
         * Returns null for null input and for any failure while parsing, including `Error`s.
         * Failures are reported with the tags "CRITICAL" and "Membership" instead of being thrown.
         */
        fun parseDateTime(dateTime: String?): Timestamp2? {
            try {
                if (dateTime == null)
                    return null

                return ComposeUtils8.parse(dateTime).toInstant()
            } catch (e: Throwable) {
                DebugReporter.report(
                    "Failed to parse datetime",
                    TaggedException(e, "CRITICAL", "Membership")
                )
            }
            return null
        }
    }
}
