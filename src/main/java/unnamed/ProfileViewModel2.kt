/*
 * Drives a user profile screen: it keeps the shown user and its id in a state store, fetches the
 * user at start, on id changes and on reloads, and derives read-only flows for the header,
 * buttons, hint and banner. fetchUser writes both the id and the user, and the init collectors
 * react to those writes by updating the loading flag and the stored id. The profile-state,
 * message, follow, hint and action-button flows drop a null user, so each keeps its initial value
 * until a user arrives. reloadScreen, also called through the page-result callback, is the entry
 * point for forced refreshes.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.user.profile.api.model.UserProfileParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class ProfileViewModel2(
    private val scope: CoroutineScope,
    private val lifecycle: ScreenLifecycle,
    private val userService: BlockService,
    private val myProfile: MyProfileRepository,
    private val reportHandler: ReportHandler,
    private val profileRefresher: ProfileRefresher,
    private val shareTracker: ShareTracker,
    private val tracker: MultiTracker,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val postActions: PostActions,
    private val shareHelper: ShareHelper,
    private val navigator: Navigator,
    private val urlNavigator: UrlNavigator,
    private val playerController: PlayerController,
    private val tabTracker: ProfileTabTracker,
    private val followRepository: FollowRepository,
    private val reportsRepository: ReportsRepository,
    private val bandsRepository: BandsRepository,
    private val collabRepository: CollabRepository,
    private val subscriptionChecker: SubscriptionChecker,
    private val profileTracker: MultiTracker,
    private val membership: MembershipState,
    private val setup: UserProfileSetup,
    appState: AppStateHolder,
    preferences: Preferences,
    stateStore: StateStore,
    headerFactory: ProfileHeaderViewModelFactory,
    adsLoader: AdsLoader,
    membershipPrompt: MembershipPrompt,
    navigation: UserProfileNavigation,
) {
    /**
     * Plain field, not kept in the state store, so a new instance tracks the open event again.
     */
    private var isOpenTracked = false

    val scrollState = setup.scrollState
    val actions = setup.actions
    val highlightPost = setup.highlightPost
    val params: UserProfileParams = setup.params

    /**
     * Id backed by the state store, starting from setup.userId; the userId getter casts its value
     * to String, so it must not be null when read.
     */
    private val userIdFlow by stateStore.string(setup.userId)

    /**
     * Serialized with a nullable User serializer so an absent user can be stored; starts from the
     * user passed in params, if any.
     */
    val userFlow: StateProperty<User?> by StateDelegate(
        stateStore,
        params.user,
        User.serializer().nullable,
    )

    val error = MutableStateFlow<Throwable?>(null)

    /**
     * Starts true only when no user was restored or passed in; the init collector keeps it in step
     * afterwards.
     */
    val isLoading = MutableStateFlow(userFlow.value == null)

    val layoutState = MutableStateFlow(LayoutState.Initial)

    val toolbar = ToolbarModel(ToolbarStyle.Default, TextResource(2132020231))

    // A highlighted post always opens the Highlights tab
    val selectedTabProperty: StateProperty<ProfileTab> by stateStore.serializable(
        ProfileTab.serializer(),
        if (highlightPost != null) ProfileTab.Highlights else params.tab,
    )

    val user = userFlow.toStateFlow(scope)

    val isCollapsed = layoutState.mapState { it.isCollapsed }

    private val hasMembershipProperty by stateStore.value(false)

    val isRefreshing = MutableStateFlow(false)

    /**
     * A null membership state counts as not a member.
     */
    val isMember = membership.isActive.mapState { it == true }

    val bannerState = MutableStateFlow(BannerState.Hidden)

    /**
     * The own-profile flag is computed per emitted user; any upstream failure ends the flow with
     * ProfileState.Error.
     */
    val profileState = user.filterNotNull()
        .map { user -> ProfileState.of(user, myProfile.isOwn(user.id)) }
        .catch { emit(ProfileState.Error) }
        .stateIn(scope, sharingStarted(), ProfileState.Loading)

    val uiState = headerFactory.create(
        userFlow.toStateFlow(scope),
        hasMembershipProperty.toStateFlow(lifecycle.coroutineScope),
        layoutState,
        isRefreshing,
        ::canSubscribeToNewsletter,
        ::reloadScreen,
        isLoading,
        bannerState,
    )

    /**
     * Emits nothing until both setup.events and a non-null user have emitted, so it stays false
     * until then, and is true only on other users' profiles.
     */
    val canMessage = combine(setup.events, user.filterNotNull()) { _, user ->
        !myProfile.isOwn(user.id)
    }.stateIn(scope, sharingStarted(), false)

    /**
     * True only when membership is exactly true; the user and event values only gate when it
     * recomputes.
     */
    val canFollow = combine(user.filterNotNull(), membership.isActive, setup.events) { _, isActive, _ ->
        isActive == true
    }.stateIn(scope, sharingStarted(), false)

    val showRefresh = combine(isRefreshing, uiState.isHeaderLoading) { refreshing, loading ->
        refreshing || loading
    }.stateIn(scope, sharingStarted(), false)

    /**
     * Yields the user only on the own profile while the hint preference is false, otherwise null.
     */
    val hint = combine(
        userFlow.flow.filterNotNull(),
        preferences.observe(PreferenceKeys.profileHint),
    ) { user, hintShown ->
        if (!hintShown && myProfile.isOwn(user.id)) user else null
    }.stateIn(scope, sharingStarted(), null)

    /**
     * Yields the viewed user's id only when following is allowed, the viewer is not a member and
     * the profile is not their own.
     */
    val actionButton = combine(userFlow.flow.filterNotNull(), isMember, canFollow) { user, member, follow ->
        if (follow && !member && !myProfile.isOwn(user.id)) user.id else null
    }.stateIn(scope, sharingStarted(), null)

    val ads = adsLoader.load(AdPlacement(AdScreen.SocialUserProfile)).state

    val appStateHolder = appState

    /**
     * A result from the registered page forces a refresh with the spinner shown.
     */
    val pageResult = navigation.registerForPageResult<PageNavController> { reloadScreen(true) }

    init {
        scope.launchCollect(user.onEach { isLoading.value = it == null })
        scope.launchCollect(uiState.events.onEach { actions.send(it) })
        launchWithLifecycle({ fetchUser() }, lifecycle)
        launchWithLifecycle({ membership.refresh() }, lifecycle)
        scope.launchCollect(
            userFlow.flow.filterNotNull().onEach { user -> userIdFlow.set(user.id) }
        )
        val following = uiState.followButton.state.map { it.isChecked }.distinctUntilChanged()
        val subscribed = uiState.subscribeButton.state.map { it.isChecked }.distinctUntilChanged()
        // Hides the banner once the follow or subscribe button is checked; when neither is checked
        // it keeps the current value, so this collector never shows it.
        scope.launchCollect(
            combine(following, subscribed) { isFollowing, isSubscribed -> isFollowing || isSubscribed }
                .onEach { engaged -> bannerState.value = if (engaged) BannerState.Hidden else bannerState.value }
        )
        scope.launchCollect(
            userIdFlow.flow.filterNotNull()
                .catch { error.value = it }
                .onEach { fetchUser() }
        )
        // Reads userId through its getter, which relies on userIdFlow, initialized above, holding
        // a non-null id.
        if (myProfile.isOwn(userId)) {
            membershipPrompt.start()
        }
    }

    val scrollEvents = setup.scrollEvents

    val content = combine(user, myProfile.profileFlow, selectedTabProperty.flow) { user, profile, tab ->
        Triple(user, profile, tab)
    }

    val userId: String
        get() = userIdFlow.value as String

    /**
     * Passed to the header factory as a function reference, so it is re-evaluated on each call
     * rather than fixed at creation.
     */
    val canSubscribeToNewsletter: Boolean
        get() = !myProfile.isOwn(userId)

    /**
     * Saves the current tab, then refetches the user and reloads the header in two separate
     * coroutines that run independently.
     */
    fun reloadScreen(forceRefresh: Boolean) {
        val tab = selectedTabProperty.value as ProfileTab
        tabTracker.store.save(tab)
        scope.launch {
            // With forceRefresh false no refresh indicator appears; the finally block clears it
            // even when fetchUser throws.
            isRefreshing.value = forceRefresh
            try {
                fetchUser()
            } finally {
                isRefreshing.value = false
            }
        }
        uiState.scope.launch { uiState.reload() }
    }

    /**
     * Own profiles invalidate the refresher and load through the profile repository, other users
     * go through the block service; errors propagate to the caller.
     */
    suspend fun fetchUser() {
        val id = userId
        val user = if (myProfile.isOwn(id)) {
            profileRefresher.invalidate()
            myProfile.loadProfile()
        } else {
            userService.fetchUser(userId, true)
        }
        // The id is written before the user, so collectors of userIdFlow see the returned id even
        // if it differs from the requested one.
        userIdFlow.set(user.id)
        userFlow.set(user)
    }

    /**
     * Shares the currently shown user profile.
     */
    fun shareProfile() {
        // Does nothing while no user is loaded.
        val user = user.value ?: return
        val isOwn = myProfile.isOwn(user.id)
        shareTracker.onShare(isOwn)
        val intent = shareHelper.shareIntents.createShareIntent(user, "user_profile")
        navigator.navigate(intent)
    }

    // Tracks the profile open event only once per screen
    fun trackUser(user: User, source: String, isFan: Boolean) {
        // The flag is set only after track returns, so a throwing track call leaves the event
        // eligible to be sent again.
        if (isOpenTracked) return
        val isOwn = myProfile.isOwn(user.id)
        val status = user.creatorStatus
        // A null creator status counts as not ready.
        val isReady = status != null && status == CreatorStatus.Ready
        val eventParams = trackingParams {
            addProfileOpen(user, isOwn, isReady, source, isFan, this@ProfileViewModel2.params)
        }
        tracker.track(
            "user_profile_open",
            eventParams,
            TrackingServices.AMPLITUDE_BRAZE,
        )
        isOpenTracked = true
    }
}
