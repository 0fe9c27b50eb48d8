/*
 * Keeps a user's social links for an edit screen and merges them into a UserUpdate through reduce.
 * currentLinks starts from the current profile and changes only through refreshUserLinks and
 * updateLinks, both of which hold isLayoutLoading true while they run. The platforms offered come
 * from two config flags combined into a shared StateFlow. During construction the three event
 * flows are collected in the supportLinkProvider scope, and the settings and OAuth launchers
 * report results through LauncherResultCallback. SoundCloud and TikTok each have an older and a V2
 * key, and the helpers at the end decide which key a stored link is read from.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SocialLinksViewModel(
    val isLayoutLoading: MutableStateFlow<Boolean>,
    val concatenationStrategy: AuthApi,
    val collaborationRepository: AuthTokenProvider,
    val authenticationApi: AppSettings2,
    val supportLinkProvider: AnalyticsTracker4,
    val errorDialogPresenter: ErrorReporter,
    socialLinksState: MutableValue,
    deepLinksRouter: DeepLinkRouter,
    socialLinkTypeAttacher: PreferenceConfig,
    activity: ResultCaller,
    statePropertyFactory: StatePropertyFactory,
    configProvider: ConfigProvider
) : Collectable<UserUpdate> {

    lateinit var pendingRequest: PendingRequest

    /**
     * Sharing uses WhileSubscribed, and reduce reads .value; until something collects this flow,
     * the list is the empty initial value and reduce merges no links.
     */
    val availablePlatforms: StateFlow<List<SocialLinkType>> = combine(
        configProvider.observe(PlatformFlags.Primary),
        configProvider.observe(PlatformFlags.Secondary),
        PlatformsTransform(3, 11, null)
    ).stateIn(supportLinkProvider, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Read from the profile once at construction; it may be null, and reduce then adds nothing.
     */
    val currentLinks = MutableStateFlow<Map<String, String>?>(Profiles.current(collaborationRepository).links)

    val linkEvents = MutableStateFlow<Any>(StateValue.Unset)

    val oauthEvents = MutableStateFlow<Any>(StateValue.Unset)

    val editEvents = MutableStateFlow<Any>(StateValue.Unset)

    val settingsLauncher = Launchers.create(
        ResultRegistries.from(activity, null),
        SettingsContract(socialLinkTypeAttacher),
        LauncherResultCallback(this, 0)
    )

    val isInOauthFlow: StateProperty by statePropertyFactory.create(false)

    val oauthLauncher = Launchers.createFor(
        ResultRegistries.from(activity, null),
        OauthContract(19),
        LauncherResultCallback(this, 1)
    )

    val changedFlow: Flow<Boolean> = flowOf(false)

    val effectsFlow: Flow<Any> = flowOf(EmptyEffect)

    val stateFlow: Flow<Any?> = SocialLinksStateFlow(availablePlatforms, socialLinksState, this)
        .catch(StateErrorHandler(3, 16, null))

    /**
     * This block follows every property initializer, so the event flows and launchers it uses
     * already exist when collection starts.
     */
    init {
        collectIn(supportLinkProvider, EventFlow(linkEvents).onEach(LinkEventAction(this, null, 20)))
        collectIn(supportLinkProvider, EventFlow(oauthEvents).onEach(OauthEventAction(this, null, 24)))
        collectIn(supportLinkProvider, EventFlow(editEvents).onEach(SocialLinksAction(this, null, 0)))
        supportLinkProvider.launch(block = SocialLinksAction(this, null, 1))
    }

    suspend fun refreshUserLinks() {
        try {
            isLayoutLoading.value = true
            // The loading flag stays true across the two-second wait and the profile load, and is
            // cleared in finally whether or not loading throws.
            delay(2000)
            val refreshedUser = collaborationRepository.loadProfile()
            currentLinks.value = refreshedUser.links
        } catch (e: Exception) {
            errorDialogPresenter.showError(e, 2132018365)
        } finally {
            isLayoutLoading.value = false
        }
    }

    suspend fun updateLinks(
        updatedSocialLinks: Map<String, String>?,
        socialLinkType: SocialLinkType
    ) {
        try {
            isLayoutLoading.value = true
            // Works on a copy, so a null map stays null and is sent as links = null. Removing a V2
            // type also drops its older key: with both SoundCloud keys set, removing SoundCloudV2
            // deletes both, whereas removing SoundCloud leaves the V2 key in place.
            val modifiedLinks = updatedSocialLinks?.toMutableMap()
            modifiedLinks?.remove(socialLinkType.nameOfPlatform())
            if (socialLinkType == SocialLinkType.SoundCloudV2) {
                modifiedLinks?.remove(SocialLinkType.SoundCloud.nameOfPlatform())
            }
            if (socialLinkType == SocialLinkType.TikTokV2) {
                modifiedLinks?.remove(SocialLinkType.TikTok.nameOfPlatform())
            }
            concatenationStrategy.update(UserUpdate(links = modifiedLinks), null, null)
            // Reached only when the update call returns, so a failed update leaves currentLinks as
            // it was.
            currentLinks.value = modifiedLinks
        } catch (e: Exception) {
            errorDialogPresenter.showError(e, 2132018365)
        } finally {
            isLayoutLoading.value = false
        }
    }

    fun openSocialLinkSettings(path: Resource, route: String) {
        settingsLauncher.launch(
            SettingsPage(
                "settings/social-links/$route",
                path,
                false
            )
        )
    }

    override fun changedState(): Flow<Boolean> = changedFlow

    override fun effects(): Flow<Any> = effectsFlow

    override fun getState(): Flow<Any?> = stateFlow

    /**
     * Starts from a copy of the state's links and, for each available platform, writes the
     * non-blank link from currentLinks. Keys for other platforms are kept, and a blank or missing
     * link never deletes an existing one. When only the older SoundCloud key holds a value, for
     * example "a", hasValidLink is true, so "a" is stored under legacyNameOfPlatform() for that
     * platform.
     */
    override fun reduce(state: UserUpdate): UserUpdate {
        val links = state.links ?: emptyMap()
        val value = currentLinks.value
        val updatedLinks = LinkedHashMap(links)
        for (platformType in availablePlatforms.value) {
            // A link that only exists under the old key keeps that key
            val key = if (value != null && hasValidLink(value, platformType)) {
                platformType.legacyNameOfPlatform()
            } else {
                platformType.nameOfPlatform()
            }
            val link = if (value != null) getLinkValue(value, platformType) else null
            if (link != null && !link.isBlank()) {
                updatedLinks[key] = link
            }
        }
        return state.copy(links = updatedLinks)
    }

    /**
     * For the SoundCloud and TikTok pairs, the older key is read only when hasValidLink holds;
     * otherwise the V2 key is read. For example, {old: "a", V2: ""} gives "a", and {old: "a", V2:
     * "b"} gives "b". Other types read their own key.
     */
    fun getLinkValue(
        socialLinks: Map<String, String>,
        platformType: SocialLinkType
    ): String? {
        val linkKey = when (platformType) {
            SocialLinkType.SoundCloud, SocialLinkType.SoundCloudV2 -> {
                if (hasValidLink(socialLinks, platformType)) {
                    SocialLinkType.SoundCloud
                } else {
                    SocialLinkType.SoundCloudV2
                }
            }

            SocialLinkType.TikTok, SocialLinkType.TikTokV2 -> {
                if (hasValidLink(socialLinks, platformType)) {
                    SocialLinkType.TikTok
                } else {
                    SocialLinkType.TikTokV2
                }
            }

            else -> platformType
        }
        return socialLinks[linkKey.nameOfPlatform()]
    }

    /**
     * True only when the older key is non-blank and the V2 key is null or blank; for every other
     * platform type it is always false.
     */
    fun hasValidLink(
        socialLinks: Map<String, String>,
        platformType: SocialLinkType
    ): Boolean {
        return when (platformType) {
            SocialLinkType.SoundCloud, SocialLinkType.SoundCloudV2 -> {
                val soundcloudLinkIdOne = socialLinks[SocialLinkType.SoundCloud.nameOfPlatform()]
                val soundcloudLinkV2 = socialLinks[SocialLinkType.SoundCloudV2.nameOfPlatform()]
                soundcloudLinkIdOne != null && !soundcloudLinkIdOne.isBlank() && (soundcloudLinkV2 == null ||
                    soundcloudLinkV2.isBlank())
            }

            SocialLinkType.TikTok, SocialLinkType.TikTokV2 -> {
                val tiktokLink = socialLinks[SocialLinkType.TikTok.nameOfPlatform()]
                val tiktokV2 = socialLinks[SocialLinkType.TikTokV2.nameOfPlatform()]
                tiktokLink != null && !tiktokLink.isBlank() && (tiktokV2 == null || tiktokV2.isBlank())
            }

            else -> false
        }
    }
}
