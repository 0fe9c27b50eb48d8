/*
 * Sends user profile data to Amplitude. The client setup is built at construction from the client
 * info, the application and the Amplitude endpoint, with session tracking on. The client itself is
 * made by the factory on first access. The init block waits on the main dispatcher for the first
 * access state before flagging Amplitude as initialized. updateUserProfileInfo turns a profile
 * into one identify call made outside any session, setting non-empty values and unsetting missing
 * ones.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalyticsManager(
    private val application: Application,
    private val apiHandler: AuthTokenProvider,
    private val amplitudeDispatcher: PagedFlowProvider,
    private val configCache: TrackingContextHolder,
    urls: ServerHosts,
    private val loginStatusProvider: Provider3<Boolean>,
    private val featureChecker: EntityAccessProvider,
    private val agcConnectionManager: CoroutineScopeHolder2,
    amplitudeFactory: AmplitudeFactory,
    private val apiClient: PlaylistPager,
    private val pollCache: Provider3<Boolean>,
    clientInfo: String
) {
    @Volatile
    private var amplitudeInitialized = false

    @Volatile
    private var firebaseConfigured = false

    private val amplitudeClient =
        AmplitudeSetup(
            clientInfo,
            application,
            urls.getUrl(ServiceEndpoint.AMPLITUDE_ANALYTICS),
            setOf(AutoTrackOption.SESSIONS)
        )

    private val amplitude by lazy { amplitudeFactory.create(amplitudeClient) }

    init {
        // Main.immediate runs the start at once when already on the main thread instead of posting
        // it.
        agcConnectionManager.launch(Dispatchers.Main.immediate) {
            initializeAmplitude()
        }
    }

    // Identify calls are sent outside of any session
    private val identifyOptions = TrackOptions().apply { sessionId = -1L }

    private suspend fun initializeAmplitude() {
        val accessState = featureChecker.accessStates.first()
        amplitudeInitialized = true
        // Interpolating amplitude here reads the lazy property, so the client is created at this
        // point unless something touched it earlier.
        Logger5.logger.logDebug("Analytics:: AmplitudeSDK initialized during $accessState: $amplitude")
    }

    private suspend fun updateUserProfileInfo(tracker: AnalyticsTracker, profile: UserProfile, memershipStatus: String?) {
        tracker.setUserId(profile.id)
        // The advertising id is fetched on the IO dispatcher, and the update is then built back in
        // the caller's context.
        val advertisingId = withContext(Dispatchers.IO) { apiHandler.getAdvertisingId() }

        val update = UserPropertiesUpdate()

        addProperty(update, "AAID", advertisingId)

        val profileStats = profile.stats

        addProperty(update, "num of followers", profileStats?.followers?.toString())
        addProperty(update, "num of following", profileStats?.following?.toString())
        addProperty(update, "num_profile_pictures", profileStats?.profilePictures?.toString())
        addProperty(update, "registration_date", profile.registrationDate)
        addProperty(update, "is tippable", profile.isTippable.toString())
        addProperty(update, "email_confirmed", profile.emailConfirmed.toString())
        // pollCache returning true gives "dark", and false gives "light".
        addProperty(update, "social_color_theme", if (!pollCache.invoke()) "light" else "dark")

        update.addOperation(PropertyOperation.SET, "genres", profile.genres.toStringArray())
        update.addOperation(PropertyOperation.SET, "skills", profile.skills.toStringArray())
        addProperty(update, "last_polled_membership_status", memershipStatus)

        tracker.identify(update, identifyOptions)
    }

    private fun addProperty(profile: UserPropertiesUpdate, property: String, value: String?) {
        // Null and empty strings are treated alike: both send an UNSET with a "-" placeholder
        // value, so a missing stat clears the stored property.
        value?.takeIf { it.isNotEmpty() }?.let {
            profile.addOperation(PropertyOperation.SET, property, value)
        } ?: profile.addOperation(PropertyOperation.UNSET, property, "-")
    }

    /**
     * A null list becomes an empty array, so genres or skills are SET to empty rather than
     * skipped.
     */
    private fun List<Tagged>?.toStringArray() = this.orEmpty().map { it.name }.toTypedArray()
}
