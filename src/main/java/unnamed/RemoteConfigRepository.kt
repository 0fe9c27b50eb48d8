/*
 * Provides remote configuration: a shared config flow built from the resource provider's header
 * state, two lazily created caches, and per-key exposure tracking. logExposure resolves a key's
 * variant from stored, initial and fallback variants in the order the local config's source picks,
 * lets a matching flag override it, then records the exposure. fetch runs a blocking user call on
 * the IO dispatcher, and awaitReady waits for the first config value.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.withContext

class RemoteConfigRepository(
    application: Application,
    resourceProvider: ResourceProvider3,
    val settings: AmplitudeAnalytics,
    scope: CoroutineScope4,
    val tracker: ServiceUrls,
    key: String,
) {
    val stateFlow = Flows.wrapNullable(EmptyMapHolder)

    val remoteCache = kotlin.lazy(ActionRunner(this, resourceProvider, 1))
    /**
     * Created on first read; logExposure is the first reader here, so its first call pays for
     * building it.
     */
    val localCache = kotlin.lazy(DispatchingThunk(application, key, this, 0))
    /**
     * Only suppresses repeated log lines; the exposure itself is recorded on every logExposure
     * call, repeated keys included.
     */
    val exposedKeys = mutableSetOf<String>()

    val configFlow =
        FlowSharing.share(
            FlowBuilder.transform(
                FlowConverter.convert(CoroutineFlowDispatcher(resourceProvider.headerState, this, 3)),
                ResumableAppTask(this, null, 4),
            ),
            scope + IoDispatcher,
            UnboundedRangeDefaults.DEFAULT,
            1,
        )

    /**
     * userId and registrationDate are null for a null profile, and the analytics id is queried
     * only once settings are ready; registration_date is always put into properties, even as null.
     */
    fun buildUser(profile: UserProfile?): UserContext {
        val userId = profile?.id
        val settings = this.settings
        val analyticsId = if (settings.ready) settings.query(true, AnalyticsQuery(3)) as String? else null
        val registrationDate = profile?.registrationDate
        val properties = LinkedHashMap<String, Any?>()
        properties["registration_date"] = registrationDate
        return UserContext(
            userId, analyticsId, null, null, null, null, null, null, null, null, null, null, null, null, null,
            properties, null, null,
        )
    }

    fun logExposure(s: String) {
        if (exposedKeys.add(s)) {
            Logger3.info("Remote Config: Amplitude exposure $s")
        }
        val value = localCache.value
        var result: VariantResult
        // Resolve the variant from the preferred source first, then the other one, then the fallback.
        when (value.config.source) {
            // A stored variant wins unless it is marked default; a default-marked one only sets
            // hasDefault and yields to an initial variant or a non-empty fallback, staying the
            // result only when both are missing. E.g. a default-marked stored variant plus an
            // initial variant gives the initial one with hasDefault true.
            ConfigPriority.STORAGE_FIRST -> {
                result = VariantResult()
                val stored = synchronized(value.storage) { value.storage.getAll()[s] }
                val isDefault = stored?.metadata?.get("default") as? Boolean
                if (stored != null && isDefault != true) {
                    result = VariantResult(stored, 1, false)
                } else {
                    if (isDefault == true) {
                        result = VariantResult(stored!!, 1, true)
                    }
                    val initial = value.config.initialVariants[s]
                    if (initial != null) {
                        result = VariantResult(initial, 4, result.hasDefault)
                    } else {
                        val fallback = value.config.fallbackVariant
                        val fallbackResult = VariantResult(fallback, 6, result.hasDefault)
                        if (!fallback.isEmpty()) {
                            result = fallbackResult
                        }
                    }
                }
            }
            // Reverse order: an initial variant wins outright with hasDefault false, and storage
            // and fallback are consulted only when there is none.
            ConfigPriority.INITIAL_FIRST -> {
                result = VariantResult()
                val initial = value.config.initialVariants[s]
                if (initial != null) {
                    result = VariantResult(initial, 2, false)
                } else {
                    val stored = synchronized(value.storage) { value.storage.getAll()[s] }
                    val isDefault = stored?.metadata?.get("default") as? Boolean
                    if (stored != null && isDefault != true) {
                        result = VariantResult(stored, 1, false)
                    } else {
                        if (isDefault == true) {
                            result = VariantResult(stored!!, 1, true)
                        }
                        val fallback = value.config.fallbackVariant
                        val fallbackResult = VariantResult(fallback, 6, result.hasDefault)
                        if (!fallback.isEmpty()) {
                            result = fallbackResult
                        }
                    }
                }
            }
        }
        val flag = synchronized(value.flags) { value.flags.get(s) }
        // Flags evaluated on the device replace the resolved variant.
        if (flag != null && (FlagRules.isLocalMode(flag) || result.variant.isEmpty())) {
            val config = value.config
            // Resolution restarts from an empty result, so hasDefault from the first pass is
            // dropped and stored variants are not consulted again; this branch also runs for
            // non-local flags when nothing was resolved.
            result = VariantResult()
            val evaluated = value.evaluate(setOf(flag.key))[s]
            val isDefault = evaluated?.metadata?.get("default") as? Boolean
            if (evaluated != null && isDefault != true) {
                result = VariantResult(evaluated, 7, false)
            } else {
                if (isDefault == true) {
                    result = VariantResult(evaluated!!, 7, true)
                }
                val hasDefault = result.hasDefault
                val initial = config.initialVariants[s]
                if (initial != null) {
                    result = VariantResult(initial, 4, hasDefault)
                } else {
                    val fallback = config.fallbackVariant
                    val fallbackResult = VariantResult(fallback, 6, hasDefault)
                    if (!fallback.isEmpty()) {
                        result = fallbackResult
                    }
                }
            }
        }
        // Runs on every call, even when no source matched and result is still a bare
        // VariantResult().
        value.recordExposure(s, result)
    }

    suspend fun fetch(user: UserContext): Any =
        withContext(IoDispatcher, BlockingCallTask(ActionRunner(this, user, 2), null, 26))

    /**
     * True only if the first value taken from the shared config flow is non-null.
     */
    suspend fun awaitReady(): Boolean = DelayUtils.firstOrNullAbort(configFlow) != null

    companion object {
        @JvmStatic
        fun filterNonDefault(cr: RemoteConfigResult): LinkedHashMap<String, Variant> {
            val flags = cr.evaluate(EmptyResult2)

            val usableFlags =
                synchronized(cr.flags) {
                    flags.filterKeys { FlagRules.isLocalMode(cr.flags.get(it)) }
                }

            val localConfig =
                when (cr.config.source) {
                    ConfigPriority.STORAGE_FIRST -> cr.config.initialVariants
                    ConfigPriority.INITIAL_FIRST -> synchronized(cr.storage) { cr.storage.getAll() }
                }

            val remoteConfig =
                when (cr.config.source) {
                    ConfigPriority.STORAGE_FIRST -> synchronized(cr.storage) { cr.storage.getAll() }
                    ConfigPriority.INITIAL_FIRST -> cr.config.initialVariants
                }

            val merged = localConfig + remoteConfig + usableFlags

            return merged.filterTo(LinkedHashMap()) { it.value.metadata?.get("default") as? Boolean != true }
        }
    }
}
