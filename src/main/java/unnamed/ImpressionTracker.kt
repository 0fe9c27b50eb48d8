/*
 * Decides whether an impression prompt may be shown. It saves a first-seen time on the first call
 * and checks it against CacheDurations.staleTtl through CommonUtils.isLongerThan. Once the
 * submitted flag is set, it also needs the time from configFlow, or CacheRule.defaultRule() when
 * none is stored, to pass defaultTtl.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class ImpressionTracker(
    private val remoteConfigRepository: PagedFlowProvider,
    private val impressionRepository: SignOutHandler,
    private val multiTracker: MultiTracker,
    private val coroutineScope: AppContext3,
    config: CacheFactory,
) {
    private val configFlow: PreferenceConfig<CacheRule> = config.create(HistoryRetentionPolicy.DEFAULT)
    private val createdAtFlow: PreferenceConfig<CacheRule> = config.create(FirstLaunchTime.DEFAULT)
    private val isAlreadySubmittedFlow: PreferenceConfig<Boolean> = config.create(ResultConfig.DEFAULT)

    suspend fun checkImpression(): Boolean {
        val fromBuildScene = coroutineScope
        val loadConfig = loadConfig()
        val resultOfTTL = CommonUtils.isLongerThan(fromBuildScene, loadConfig, CacheDurations.staleTtl)
        val reviewLaterTimeOptionAbsoluteValue = configFlow.firstValue() ?: CacheRule.defaultRule()
        val residualValue = CommonUtils.isLongerThan(fromBuildScene, reviewLaterTimeOptionAbsoluteValue, CacheDurations.defaultTtl)

        // Both checks are computed up front. The stale check gates everything, and the submitted
        // flag only blocks when the default-TTL check also fails.
        if (!resultOfTTL) return false
        if (isAlreadySubmittedFlow.firstValue() as Boolean && !residualValue) {
            return false
        }
        return true
    }

    // Stores the current time on first use and returns the stored value afterwards.
    private suspend fun loadConfig(): CacheRule {
        var currentCreatedAt = createdAtFlow.firstValue()
        if (currentCreatedAt == null) {
            currentCreatedAt = coroutineScope.createDefault()
            createdAtFlow.updateValue(currentCreatedAt)
        }
        return currentCreatedAt
    }
}
