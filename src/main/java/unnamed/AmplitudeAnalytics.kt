/*
 * Wraps a lazily built Amplitude client so that it is not treated as initialized until the first
 * activity state arrives. The init block launches awaitInitialization on the main dispatcher,
 * which suspends on the first emission of eventTracker.activityStates, sets initialized and forces
 * the lazy client; only after it returns is sessionStarted set. withAmplitude reports a critical
 * tagged exception when asked to check initialization too early, but still runs its block on the
 * client. identifyUser updates the client's stored user id under its lock, re-registers plugins
 * when the user changes, then sends an identify carrying profile properties.
 */
package unnamed

import android.app.Application
import com.amplitude.core.platform.Plugin
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmplitudeAnalytics(
    private val application: Application,
    private val preferences: ResourceProvider3,
    private val profileStore: FeatureFlags,
    private val dataSource: Lazy2,
    private val config: ConfigProvider,
    private val eventTracker: ActivityLifecycleObserver,
    private val scope: TrackScope,
    serviceUrls: ServiceUrls,
    clientSettings: ClientSettings,
    private val cache: AnalyticsCache,
    private val darkThemeProvider: SwitchingProvider3,
    apiKey: String,
) {
    @Volatile
    var initialized: Boolean = false
        private set
    /**
     * Set only after awaitInitialization returns inside the init coroutine; until then
     * getSessionId does not touch the client.
     */
    @Volatile private var sessionStarted: Boolean = false

    /**
     * The client is created on the first access to value, from either awaitInitialization or
     * withAmplitude.
     */
    private val amplitudeLazy: Lazy<AnalyticsClient> = lazy {
        clientSettings.createClient(application, apiKey, serviceUrls)
    }

    /**
     * The coroutine stays suspended until activityStates emits a value, so sessionStarted remains
     * false until then.
     */
    init {
        scope.launch(Dispatchers.Main) {
            awaitInitialization()
            sessionStarted = true
        }
    }

    private val ignoredEventNames: Set<String> = setOf("revision_create")
    private val sessionMarker: LabelHolder = LabelHolder().apply { value = -1L }

    /**
     * When ignoreInit is true and initialized is false, the problem is only reported; the block
     * still runs and forces the lazy client. The result is whatever the block returns.
     */
    private fun withAmplitude(ignoreInit: Boolean, block: (AnalyticsClient) -> Any?): Any? {
        if (ignoreInit && !initialized) {
            val ie = IllegalStateException(
                "Analytics:: Amplitude SDK was initialized before Activity is created"
            )
            val tags = arrayOf("Amplitude")
            val formattedTags: Array<String> = arrayOf("CRITICAL", *tags)
            val tagged = TaggedException(ie, *formattedTags)
            DebugUtils.handleThrowable(tagged)
        }
        return block(amplitudeLazy.value)
    }

    /**
     * Returns -1L and reports a critical exception while sessionStarted is false; otherwise it
     * reads sessionId through withAmplitude and converts it via Number.
     */
    fun getSessionId(): Long {
        return if (sessionStarted) {
            (withAmplitude(true) { client -> client.sessionId } as Number).toLong()
        } else {
            val ie = IllegalStateException(
                "Analytics:: sessionId requested for not initialized Amplitude"
            )
            val tags = arrayOf("Amplitude")
            val formattedTags: Array<String> = arrayOf("CRITICAL", *tags)
            val tagged = TaggedException(ie, *formattedTags)
            DebugUtils.handleThrowable(tagged)
            -1L
        }
    }

    suspend fun awaitInitialization() {
        Logger6.log("Analytics:: AmplitudeSDK waiting for initialization")
        // first() suspends until the flow emits and then stops collecting; the emitted state is
        // used only in the log line.
        val startState = eventTracker.activityStates.first()

        // The flag is set before the lazy client is forced.
        initialized = true
        val amplitudeInstance = amplitudeLazy.value
        Logger6.log("Analytics:: AmplitudeSDK initialized during $startState: $amplitudeInstance")
    }

    suspend fun identifyUser(
        analyticsClient: AnalyticsClient,
        userState: OnboardingState,
        lastPolledMembershipStatus: String?,
    ) {
        val cachedClient: ReferralStore = analyticsClient.identityState
        val userId: String? = userState.id
        val sameUser: Boolean
        // The comparison and the assignment happen under the same lock, so sameUser reflects the
        // id being replaced here. If the store is null, the new id is kept as a pending identity
        // instead.
        synchronized(cachedClient.lock) {
            val currentUser = cachedClient.current as UserIdHolder
            sameUser = currentUser.userId == userId
            currentUser.userId = userId
            val initState = cachedClient.store as IdentityStore?
            if (initState != null) {
                val identity = initState.getLockedValue()
                initState.updateState(
                    UserIdentity(userId, identity.deviceId),
                    InitializationState2.Updated,
                )
            } else {
                cachedClient.pendingIdentity = IdentityHolder(userId)
            }
        }

        // A different user: re-register the client's plugins
        if (!sameUser) {
            // The plugin list is captured first, its Plugin instances are removed, and the whole
            // captured list is then added back.
            val registeredPlugins = analyticsClient.getPlugins()
            val appliedPlugins = registeredPlugins.filterIsInstance<Plugin>()

            for (p in appliedPlugins) {
                analyticsClient.removePlugin(p) { analyticsClient.remove(it) }
            }

            analyticsClient.addPlugins(registeredPlugins)
        }

        val aaid: String? = withContext(Dispatchers.IO) {
            // Any failure of the advertising-id lookup yields null, which setOrUnsetProperty turns
            // into an UNSET of "AAID".
            runCatching { AdvertisingIdClient.getAdvertisingIdInfo(application).id }.getOrNull()
        }
        val trackBuilder = TrackerHolder()

        setOrUnsetProperty(trackBuilder, "AAID", aaid)
        val userStats = userState.counters
        setOrUnsetProperty(trackBuilder, "num of followers", userStats?.followerCount?.toString())
        val userStats2 = userState.counters
        setOrUnsetProperty(trackBuilder, "num of following", userStats2?.followingCount?.toString())
        val userStats3 = userState.counters
        setOrUnsetProperty(trackBuilder, "num_profile_pictures", userStats3?.profilePictureCount?.toString())
        setOrUnsetProperty(trackBuilder, "registration_date", userState.registrationDate)
        setOrUnsetProperty(trackBuilder, "is tippable", userState.isTippable.toString())
        setOrUnsetProperty(trackBuilder, "email_confirmed", userState.isEmailConfirmed.toString())

        // The theme is read at identify time, so each identify reports the current value.
        val theme = if (darkThemeProvider.invoke()) "dark" else "light"
        setOrUnsetProperty(trackBuilder, "social_color_theme", theme)

        // Genres and skills are always sent with SET; a null list becomes an empty array, so these
        // keys are never unset.
        val genres = extractNames(userState.genres)
        trackBuilder.updateProperty(
            PropertyOperation.SET,
            "genres",
            genres,
        )

        val skills = extractNames(userState.skills)
        trackBuilder.updateProperty(
            PropertyOperation.SET,
            "skills",
            skills,
        )

        setOrUnsetProperty(
            trackBuilder,
            "last_polled_membership_status",
            lastPolledMembershipStatus,
        )
        analyticsClient.identify(trackBuilder, sessionMarker)
    }

    companion object {
        private fun setOrUnsetProperty(trackBuilder: TrackerHolder, key: String, value: String?) {
            // Null and empty values are treated alike. For example, a null registrationDate sends
            // UNSET for "registration_date" with the value "-".
            if (value.isNullOrEmpty()) {
                trackBuilder.updateProperty(PropertyOperation.UNSET, key, "-")
            } else {
                val op = PropertyOperation.SET
                trackBuilder.updateProperty(op, key, value)
            }
        }

        private fun extractNames(list: List<Element2>?): Array<String> {
            // Names keep the order of the source list.
            return (list ?: emptyList())
                .map { it.name }
                .toTypedArray()
        }
    }
}
