/*
 * Picks at most one feedback campaign to flush and records that choice in a preference store. The
 * init block launches a collection in scope that combines the flag-driven campaign list with
 * tracker events through a handler. flushPendingTracks reads the stored preference map and the
 * current campaigns, keeps campaigns that pass two filters, and takes the first. On a match it
 * sets flushed, clears pending and transforms the store.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class TrackedPendingFlusher(
    private val featureFlags: FeatureFlags,
    private val campaignsSetting: FeedbackCampaignsSetting,
    scope: TrackScope,
    tracker: MultiTracker,
    private val clock: Clock2,
    preference: FeedbackCampaignsPreference,
    instanceCache: ConfigInstanceCache,
) {
    private var flushed = false
    private val pending = LinkedHashSet<CampaignInfo>()
    private val store: PreferenceConfigStore = instanceCache.getInstance(preference)

    init {
        val settingFlow = featureFlags.observe(campaignsSetting)
        val campaigns = Flow14(settingFlow, 20.toByte())
        val events = tracker.events
        val handler = EffectHandlerLambda(this, null, 6.toByte())
        FlowUtils2.launchCollect(scope, CombineFlow(campaigns, events, handler, 3.toByte()))
    }

    // Returns the first campaign passing both filters and marks the pending work as flushed.
    suspend fun flushPendingTracks(): CampaignInfo? {
        // Once flushed is set, every later call returns null without reading the store.
        if (flushed || pending.isEmpty()) return null

        val stored = AppUtilsKt.firstOrThrowAbort(store.createFlow())
        val storedValues = stored as Map<*, *>

        val settingFlow = featureFlags.observe(campaignsSetting)
        val campaigns = Flow14(settingFlow, 20.toByte())

        val all = AppUtilsKt.firstOrThrowAbort(campaigns)
        val sequence = CollectionUtils.asSequence(all as Iterable<*>)
        val firstFilter = CastInitTask(this, 9.toByte())
        val filtered = TransformingIterable2(sequence, true, firstFilter)
        val secondFilter = CaseLambda(storedValues, this, 28.toByte())

        val iterator = TransformingIterable2(filtered, true, secondFilter).iterator()
        val campaign = if (!iterator.hasNext()) null else iterator.next()

        // flushed is set before the store update, so this instance flushes at most one campaign.
        if (campaign != null) {
            flushed = true
            pending.clear()
            val update = MultiCaseSuspendLambda4(campaign, this, null, 20.toByte())
            store.transform(update)
            return campaign
        }

        return null
    }
}
