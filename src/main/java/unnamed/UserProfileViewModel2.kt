/*
 * Holds the state of a user profile screen. The profile id and the profile live in saved state.
 * loadUser fetches the profile and writes both values back, using the current-user path for your
 * own id and the repository for anyone else. The derived flows combine that saved profile with
 * screen visibility and membership: loading, membership badge, newsletter button and header. The
 * init block sets up reloads: lifecycle starts, ProfileViewState events, follow or membership
 * changes and id changes all call loadUser or refresh the shared ProfileViewState.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.user.gear.api.GearService
import com.gardalix.user.profile.api.model.UserProfileGlobalKey

class UserProfileViewModel2(
    val scope: WorkScope,
    val lifecycleOwner: ScreenLifecycle,
    val userRepository: UserRepository,
    val currentUser: CurrentUser,
    val profileMenu: ProfileMenu,
    val profileCache: ProfileCache,
    val analytics: ProfileAnalytics,
    val tracker: MultiTracker,
    val shareHelper: ShareHelper,
    val toaster: Toaster,
    val reportManager: ReportManager,
    val router: ProfileRouter,
    val navigator: ProfileNavigator,
    val resources: ResourceProvider,
    val player: PlayerController,
    val tabStore: ProfileTabStore,
    val followRepository: FollowRepository,
    val connectivity: ConnectivityChecker,
    val imagePicker: ImagePicker,
    val songsRepository: SongsRepository,
    val remoteConfig: RemoteConfig,
    val eventTracker: MultiTracker,
    val membershipManager: MembershipManager,
    val args: UserProfileArgs,
    val audioPlayer: AudioPlayer,
    eventBus: EventBus,
    savedState: SavedStateStore,
    stateFactory: ProfileStateFactory,
    adProvider: AdProvider,
    prompter: ProfilePrompter,
    serviceFactory: ServiceFactory,
) {
    /**
     * Guards trackProfileOpened so the open event is sent at most once per instance.
     */
    var profileOpenTracked = false

    val stateProperty = args.stateProperty
    val scrollState = args.scrollState
    val highlight = args.highlight
    val globalKey: UserProfileGlobalKey = args.globalKey

    /**
     * Saved profile id, seeded from the arguments, overwritten whenever a profile loads and read
     * through the userId getter.
     */
    val userIdFlow: StateProperty by savedState.savedString(args.userId)
    /**
     * Saved nullable profile stored under the global key's user entry; null means no profile has
     * loaded yet.
     */
    val userFlow: StateProperty by SavedProperty(
        savedState,
        globalKey.user,
        ProfileOpenEvent.serializer().asNullable()
    )

    val selectedTab = mutableValueFlow<Any?>(null)
    /**
     * Starts true only when no saved profile exists, so a restored screen with a saved profile
     * does not show loading; init then keeps it equal to user == null.
     */
    val isLoading = mutableValueFlow(userFlow.value == null)
    val refreshState = mutableValueFlow(RefreshState.Idle)
    val toolbar = ToolbarState(ToolbarStyle.Default, TextRes(2132020257))

    // A highlight passed in the arguments opens the Highlights tab first.
    val selectedTabProperty: StateProperty by savedState.savedValue(
        ProfileTab.serializer(),
        if (highlight != null) ProfileTab.Highlights else globalKey.initialTab
    )

    val user = userFlow.observeIn(scope)
    /**
     * Any state other than Idle counts as refreshing.
     */
    val isRefreshing = refreshState.mapState { it != RefreshState.Idle }

    val hasMembershipProperty: StateProperty by savedState.savedBoolean(false)
    private val hasMembershipState = hasMembershipProperty.observeIn(lifecycleOwner.toScope())

    val isNewsletterSubscribed = mutableValueFlow(false)
    val hasMembership = membershipManager.membership.mapState { it != null }
    val contentFilter = mutableValueFlow(ContentFilter.All)

    /**
     * Emits Loading until the first non-null profile arrives, then a Loaded state for each
     * profile.
     */
    val contentState = user.filterNotNullValues()
        .mapEach { profile -> ProfileContentState.Loaded(profile) }
        .transformLatestEach { state -> emit(state) }
        .toValueFlow(scope, SharingPolicies.whileActive(), ProfileContentState.Loading)

    /**
     * True unless the shown id is the current user's own; passed below as a function reference, so
     * it is re-evaluated on each call, not fixed at construction.
     */
    private val canSubscribeToNewsletter: Boolean
        get() = !currentUser.isUser(userId)

    /**
     * Built from this model's saved profile, membership, refresh and loading flags and
     * reloadScreen, plus the remaining dependencies from the factory; later flows and the init
     * block read its events, followState, membershipState and refresh.
     */
    val profileViewState = stateFactory.deps.let { deps ->
        ProfileViewState(
            userFlow.observeIn(scope),
            hasMembershipState,
            refreshState,
            isNewsletterSubscribed,
            ::canSubscribeToNewsletter,
            ::reloadScreen,
            isLoading,
            contentFilter,
            deps.currentUser(),
            deps.connectivity(),
            deps.userService(),
            deps.downloadManager(),
            deps.navigator(),
            deps.toaster(),
            deps.membershipManager.value,
            deps.scope(),
            deps.analytics(),
            deps.userStore(),
            deps.args.instance,
            deps.profileSections.instance,
            deps.bandsRepository.instance,
            deps.postsRepository.instance,
            deps.collectionsRepository.instance,
            deps.videosRepository.instance,
            deps.crashReporter(),
            deps.connectionsService(),
            deps.storageService.instance,
            deps.chatLauncher(),
            deps.chatService.instance,
            deps.fansRepository.instance,
            deps.linksRepository.instance,
            deps.savedState(),
            deps.serviceFactory(),
            deps.imageSharing(),
            deps.boostService.instance,
            deps.permissions(),
            deps.audioPlayer(),
            deps.resources(),
            deps.lifecycle(),
            deps.clipboard(),
        )
    }

    /**
     * True only while the screen is visible and the loaded profile belongs to the current user;
     * stays false until a profile arrives.
     */
    val isOwnProfileVisible = combineTwo(args.isScreenVisible, user.filterNotNullValues()) { visible, profile ->
        visible && currentUser.isUser(profile.id)
    }.toValueFlow(scope, SharingPolicies.whileActive(), false)

    /**
     * The profile value is ignored and only holds back emission until a profile exists; membership
     * present and screen visible gives true.
     */
    val showMembershipBadge = combineThree(
        user.filterNotNullValues(),
        membershipManager.membership,
        args.isScreenVisible
    ) { _, membership, visible ->
        membership != null && visible
    }.toValueFlow(scope, SharingPolicies.whileActive(), false)

    /**
     * With the newsletter marked visible and subscribed false this gives true; subscribing hides
     * it.
     */
    val showNewsletterButton = combineTwo(isNewsletterSubscribed, profileViewState.isNewsletterVisible) { subscribed, visible ->
        visible && !subscribed
    }.toValueFlow(scope, SharingPolicies.whileActive(), false)

    /**
     * Re-evaluated on each UserUpdated event; yields the profile only when it is the current
     * user's own, otherwise null.
     */
    val profileUpdates = combineTwo(
        userFlow.flow.filterNotNullValues(),
        eventBus.events(ProfileEvents.UserUpdated)
    ) { profile, _ ->
        if (currentUser.isUser(profile.id)) profile else null
    }.toValueFlow(scope, SharingPolicies.whileActive(), null)

    /**
     * Non-null only when the badge is showing and membership is present.
     */
    val membershipUser = combineThree(
        userFlow.flow.filterNotNullValues(),
        hasMembership,
        showMembershipBadge
    ) { profile, member, showBadge ->
        if (showBadge && member) profile else null
    }.toValueFlow(scope, SharingPolicies.whileActive(), null)

    val adBanners = adProvider.load(AdRequest(AdPlacement.SocialUserProfile)).banners

    /**
     * The lambda reads userId when invoked, not when this property is created.
     */
    val gearService: GearService by serviceFactory.create(null, null, false) { userId }

    init {
        // Keeps isLoading equal to whether the profile is still null.
        user.onEachValue { isLoading.value = it == null }.collectIn(scope)
        // Any ProfileViewState event triggers a non-forced reload.
        profileViewState.events.onEachLatest { reloadScreen(false) }.collectIn(scope)
        // Loading the user and refreshing ProfileViewState are both tied to the screen lifecycle
        // through runWhileStarted.
        runWhileStarted({ loadUser() }, lifecycleOwner)
        runWhileStarted({ profileViewState.refresh() }, lifecycleOwner)
        // Copies each loaded profile's id into the saved id.
        userFlow.flow.filterNotNullValues()
            .onEachValue { profile -> userIdFlow.update(profile.id) }
            .collectIn(scope)
        // Pairs follow and membership status and reloads only when the pair changes; when this
        // flow finishes, ProfileViewState is refreshed once more.
        combineTwo(profileViewState.followState.isFollowing, profileViewState.membershipState.isActive) { following, member ->
            following to member
        }
            .distinctValues()
            .onEachValue { reloadScreen(false) }
            .onDone { profileViewState.refresh() }
            .collectIn(scope)
        // Reloads the profile whenever the saved id emits a non-null value.
        userIdFlow.flow.filterNotNullValues()
            .transformLatestEach { id -> emit(id) }
            .onEachValue { loadUser() }
            .collectIn(scope)
        // Only on your own profile: the prompter refreshes now and again on every PromptTrigger
        // event, collected in the prompter's own scope.
        if (currentUser.isUser(userId)) {
            prompter.eventBus.events(PromptTrigger)
                .transformLatestEach { event -> emit(event) }
                .onEachValue { prompter.refresh() }
                .collectIn(prompter.scope)
            prompter.refresh()
        }
    }

    val bottomSheetState = args.bottomSheetState
    /**
     * Combines the possibly null profile, current-user changes and the selected tab into one
     * triple for the header.
     */
    val headerState = combineThree(user, currentUser.changes, selectedTabProperty.flow) { profile, me, tab ->
        Triple(profile, me, tab)
    }

    /**
     * Assumes the saved id is non-null; the cast fails otherwise.
     */
    val userId: String
        get() = userIdFlow.value as String

    /**
     * Stores the selected tab, then launches the user load in scope and a ProfileViewState refresh
     * in that state's own scope; force shows the loading indicator before loading starts.
     */
    fun reloadScreen(force: Boolean) {
        val tab = selectedTabProperty.value as ProfileTab
        tabStore.lastTab.set(tab)
        scope.launchTask {
            if (force) isLoading.value = true
            loadUser()
        }
        val state = profileViewState
        state.scope.launchTask { state.refresh() }
    }

    suspend fun loadUser() {
        val id = userId
        // Your own profile invalidates the cache and fetches the current user afresh; any other id
        // is loaded from the repository with a true flag.
        val profile: ProfileOpenEvent = if (currentUser.isUser(id)) {
            profileCache.invalidate()
            currentUser.fetchUser()
        } else {
            userRepository.loadUser(userId, true)
        }
        // Writing both values back updates user, isLoading and every flow derived from them.
        userIdFlow.update(profile.id)
        userFlow.update(profile)
    }

    fun applyUserState() {
        // Does nothing until a profile has loaded.
        val uzer = user.value ?: return

        val isCurrentUser = currentUser.isUser(uzer.id)
        analytics.update(isCurrentUser)

        // Updates analytics with whether this is your own profile, then opens the profile
        // destination with the source label user_profile.
        val thing = router.destinations.open(uzer, "user_profile")
        navigator.navigate(thing)
    }

    fun trackProfileOpened(
        uzer: ProfileOpenEvent,
        openedFrom: String,
        fromPush: Boolean
    ) {
        // Only the first call per instance sends; later calls return early.
        if (profileOpenTracked) return

        val isCurrentUser = currentUser.isUser(uzer.id)
        // A profile counts as published only in status Ready.
        val isPublished = uzer.status == ProfileStatus.Ready

        tracker.send(
            "user_profile_open",
            EventFactory.create {
                addProfileOpen(
                    isCurrentUser,
                    uzer,
                    isPublished,
                    openedFrom,
                    fromPush,
                    this@UserProfileViewModel2
                )
            },
            TrackingDestination.AMPLITUDE_BRAZE
        )

        // Set only after the send, so an exception thrown by send leaves the event eligible on the
        // next call.
        profileOpenTracked = true
    }
}
