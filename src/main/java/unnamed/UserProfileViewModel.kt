/*
 * Backs a user profile screen. The user id, the user and the selected tab live in saved state, and
 * the view model derives its screen flows from them. Property initializers and init blocks run top
 * to bottom, so every flow must be assigned before a later step reads it. The init block builds
 * the feed, the optional promo, the sections and a ProfileContentState, then starts collectors in
 * scope and lifecycle-bound tasks. loadUser writes a fetched id and user back into saved state,
 * and every derived flow follows from there.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/**
 * Inside initializers the bare name userId means this constructor parameter, while this.userId
 * goes through the getter that reads userIdFlow. The appConfig parameter likewise shadows the
 * property of the same name until the init block assigns it.
 */
public class UserProfileViewModel(
    userId: String,
    val context: MutableValue,
    val hostContext: MutableValue,
    val scope: CoroutineScope,
    val lifecycle: ScreenLifecycle,
    val userRepository: UserRepository,
    val myProfile: MyProfile,
    val userCaches: UserCaches,
    val shareTracker: ProfileShareTracker,
    val tracker: MultiTracker,
    val navigator: EventChannel,
    val reporter: ContentReporter,
    val eventBus: FlowHolder,
    val shareIntents: ShareIntents,
    val launcher: ScreenLauncher,
    val toaster: Toaster,
    val settings: ProfileSettings,
    val uiState: ProfileUiState,
    val tabTracker: TabTracker,
    val store: FanReachSubscriptionManager,
    val args: ProfileArgs,
    val paymentSource: MembershipClient,
    val dispatchers: EventFlowHolder,
    val featureFlags: FeatureFlagsHolder,
    val permissions: ScreenTracker,
    val uiTracker: MultiTracker,
    val session: AuthTokenProvider,
    val membershipSource: LinkBuilder,
    appConfig: AppConfig,
    listPromoFactory: PromoFactory,
    preferences: Preferences,
    savedState: SavedStateProperties,
    feedFactory: ProfileFeedFactory,
    screenPromoFactory: PromoFactory,
    contentStateFactory: ProfileContentStateFactory,
    placementFactory: PlacementFactory
) : UserProfileScreenModel {

    /**
     * A plain field rather than a saved-state property, so a newly created instance starts at
     * false again.
     */
    var hasTrackedOpen: Boolean = false

    /**
     * Seeded from the constructor argument. loadUser later overwrites it with the id of the
     * fetched user.
     */
    private val userIdFlow: StateProperty by savedState.stringProperty(userId)

    /**
     * Seeded from args.user, so a user passed in by the caller is available before any load
     * finishes.
     */
    val userFlow: StateProperty by SavedStateDelegate(savedState, args.user, User.serializer().nullable, 3)

    val dialogState = MutableStateFlow<Any?>(null)

    /**
     * Starts true only when userFlow holds no user at construction. This relies on userFlow being
     * initialized on the line above.
     */
    val isLoading = MutableStateFlow(userFlow.value == null)

    val headerState = MutableStateFlow(HeaderState.INITIAL)

    /**
     * Assigned in the following init block. The title text is a fixed string resource, and the
     * title does not depend on the user.
     */
    val toolbarTitle: ToolbarTitle

    init {
        val style = TitleStyle.DEFAULT
        val defaultText = Texts.EMPTY
        toolbarTitle = ToolbarTitle(style, StringText(2132019954))
    }

    /**
     * Falls back to args.initialTab. reloadScreen reads this value, and screenState combines its
     * flow.
     */
    val selectedTabProperty: StateProperty by savedState.serializableProperty(ProfileTab.serializer(), args.initialTab)

    val user = stateFlowOf(userFlow, scope)

    val headerModel = mapState(headerState, StateMapper(20))

    val hasMembershipProperty: StateProperty by savedState.booleanProperty(false)

    val isRefreshing: MutableStateFlow<Boolean>
    val uiFlag: DerivedStateFlow
    val isCollapsed: MutableStateFlow<Boolean>
    val feed: ProfileFeed
    val promoBanner: ScreenPromo?
    val contentState: MutableStateFlow<ContentState>
    val sections: StateFlow<*>
    val content: ProfileContentState
    val isHeaderVisible: StateFlow<Boolean>
    val isTabBarVisible: StateFlow<Boolean>
    val isRefreshVisible: StateFlow<Boolean>
    val hint: StateFlow<*>
    val banner: StateFlow<*>
    val placement: CombinedFlow
    val appConfig: AppConfig
    val secondaryContentState: MutableStateFlow<ContentState>
    val listState: MultiCombinedFlow
    val screenState: MultiCombinedFlow

    init {
        // Bound to the lifecycle's scope rather than scope, unlike user. It is passed to
        // ProfileContentState as the membership state.
        val ownMembership = stateFlowOf(hasMembershipProperty, lifecycleScopeOf(lifecycle))
        isRefreshing = MutableStateFlow(false)
        uiFlag = mapState(uiState.active, StateMapper(21))
        isCollapsed = MutableStateFlow(false)
        // Kept in a local because its items feed both the screen promo here and the list promo
        // request at the end of this block.
        val createdFeed = feedFactory.create()
        val feedItems = createdFeed.items
        feed = createdFeed
        // The promo banner is only shown on the user's own profile.
        promoBanner = if (isCurrentUser(myProfile, this.userId)) {
            val screen = PromoScreen.UserProfileScreen
            val callback = ProfileCallback(this, 0)
            screenPromoFactory.createScreenPromo(PromoRequest(feedItems, screen, callback))
        } else {
            null
        }
        // The sections below read user, which was initialized earlier, so this block can rely on
        // it.
        contentState = MutableStateFlow(ContentState.INITIAL)
        val sectionsSource = UserSectionsFlow(FilteredFlow(user, 23), this, 27)
        sections = shareState(
            transformFlow(sectionsSource, FlowErrorHandler(3, 17, null)),
            scope,
            defaultSharing(),
            ProfileSections.EMPTY
        )
        // A second state flow over the same userFlow, handed only to ProfileContentState.
        val userState = stateFlowOf(userFlow, scope)
        // Lets ProfileContentState read canSubscribeToNewsletter on this instance through a
        // property reference instead of a copied value.
        val canSubscribe = PropertyGetter(
            0, 22, UserProfileViewModel::class.java, this,
            "canSubscribeToNewsletter", "getCanSubscribeToNewsletter()Z"
        )
        // Passed to ProfileContentState so that it can trigger reloadScreen, which in turn
        // relaunches work in both this scope and the content's scope.
        val reload = ::reloadScreen

        // Each dependency is taken from a provider object cast to its expected holder type,
        // through invoke or instance. A provider of another type makes the cast throw during
        // construction.
        val dependencies = contentStateFactory.dependencies
        val contextValue = (dependencies.mutableValueProvider as LazyProvider).invoke() as MutableValue
        val ownProfile = (dependencies.myProfileProvider as LazyProvider).invoke() as MyProfile
        val membershipClient = (dependencies.membershipClientProvider as LazyProvider).invoke() as MembershipClient
        val followRepository = (dependencies.followRepositoryProvider as LazyProvider).invoke() as FollowRepository
        val shareDialogs = (dependencies.shareDialogsProvider as LazyProvider).invoke() as ShareDialogs
        val screenLauncher = (dependencies.screenLauncherProvider as LazyProvider).invoke() as ScreenLauncher
        val contentReporter = (dependencies.contentReporterProvider as LazyProvider).invoke() as ContentReporter
        val profileUiState = (dependencies.profileUiStateProvider as LazyProvider).invoke() as ProfileUiState
        val contentScope = (dependencies.scopeProvider as LazyProvider).invoke() as CoroutineScope
        val profileArgs = (dependencies.profileArgsProvider as LazyProvider).invoke() as ProfileArgs
        val profileShareTracker = (dependencies.shareTrackerProvider as LazyProvider).invoke() as ProfileShareTracker
        val userService = (dependencies.userServiceProvider as LazyProvider).invoke() as UserService
        val trackRepository = (dependencies.trackRepository as InstanceHolder).instance as TrackRepository
        val collectionRepository = (dependencies.collectionRepository as InstanceHolder).instance as CollectionRepository
        val playlistRepository = (dependencies.playlistRepository as InstanceHolder).instance as PlaylistRepository
        val postsService = (dependencies.postsService as InstanceHolder).instance as UserPostsService
        val likesService = (dependencies.likesService as InstanceHolder).instance as UserLikesService
        // Only chatLauncher and reportDialog are cast to nullable types. A null from any other
        // provider throws at its non-null cast.
        val chatLauncher = (dependencies.chatLauncherProvider as ScopedFactory).invoke() as ChatLauncher?
        val reportDialog = (dependencies.reportDialogProvider as SimpleFactory).invoke() as ReportDialog?
        val subscriptionRepository =
            (dependencies.subscriptionRepository as InstanceHolder).instance as SubscriptionRepository
        val collaboratorsService =
            (dependencies.collaboratorsServiceProvider as LazyProvider).invoke() as CollaboratorsService
        val bandRepository = (dependencies.bandRepository as InstanceHolder).instance as BandRepository
        val draftsRepository = (dependencies.draftsRepository as InstanceHolder).instance as DraftsRepository
        val imageLoader = (dependencies.imageLoader as InstanceHolder).instance as ImageLoader
        val contentSavedState = (dependencies.savedStateProvider as LazyProvider).invoke() as SavedStateProperties
        val notificationsService =
            (dependencies.notificationsServiceProvider as LazyProvider).invoke() as NotificationsService
        val eventsRepository = (dependencies.eventsRepositoryProvider as LazyProvider).invoke() as EventsRepository
        val fragment = (dependencies.fragmentProvider as LazyProvider).invoke() as androidx.fragment.app.y
        val inviteManager = (dependencies.inviteManagerProvider as LazyProvider).invoke() as InviteManager
        val blockRepository = (dependencies.blockRepository as InstanceHolder).instance as BlockRepository
        val linkOpener = (dependencies.linkOpenerProvider as LazyProvider).invoke() as LinkOpener
        val contentAppConfig = (dependencies.appConfigProvider as LazyProvider).invoke() as AppConfig
        val contentToaster = (dependencies.toasterProvider as LazyProvider).invoke() as Toaster
        val contentLifecycle = (dependencies.lifecycleProvider as LazyProvider).invoke() as ScreenLifecycle
        val communityRepository =
            (dependencies.communityRepositoryProvider as LazyProvider).invoke() as CommunityRepository
        // The arguments are positional. Swapping two locals of the same type, such as isRefreshing
        // and isLoading, would compile and silently miswire the state. content must exist before
        // isRefreshVisible and the event collector below read it.
        content = ProfileContentState(
            userState, ownMembership, headerState, isRefreshing, canSubscribe, reload, isLoading, contentState,
            contextValue, ownProfile, membershipClient, followRepository, shareDialogs, screenLauncher,
            contentReporter, profileUiState, contentScope, profileArgs, profileShareTracker, userService,
            trackRepository, collectionRepository, playlistRepository, postsService, likesService, chatLauncher,
            reportDialog, subscriptionRepository, collaboratorsService, bandRepository, draftsRepository,
            imageLoader, contentSavedState, notificationsService, eventsRepository, fragment, inviteManager,
            blockRepository, linkOpener, contentAppConfig, contentToaster, contentLifecycle, communityRepository
        )

        val userUpdates = FilteredFlow(user, 23)
        val currentFeed = feed
        val headerCombiner = ProfileCombiner(this, null, 1)
        // Depends on isCollapsed and on the user updates passed through FilteredFlow.
        isHeaderVisible = shareState(
            CombinedFlow(isCollapsed, userUpdates, headerCombiner, 4), scope, defaultSharing(), false
        )
        // Must be assigned before banner, which combines it.
        isTabBarVisible = shareState(
            combineFlows(FilteredFlow(user, 23), uiState.active, isCollapsed, VisibilityCombiner(4, null)),
            scope,
            defaultSharing(),
            false
        )
        val refreshCombiner = RefreshCombiner(3, 12, null)
        val contentLoading = content.loadingState
        // Combines the local isRefreshing flag with the content's own loading state.
        isRefreshVisible = shareState(
            CombinedFlow(isRefreshing, contentLoading, refreshCombiner, 4), scope, defaultSharing(), false
        )
        // Reads userFlow.flow directly rather than the scope-backed user state.
        val userChanges = FilteredFlow(userFlow.flow, 23)
        val hintPreference = preferences.observe(PreferenceKeys.PROFILE_HINT)
        val hintCombiner = ProfileCombiner(this, null, 0)
        // Depends on the saved PROFILE_HINT preference, so the hint reacts to preference changes
        // as well as user changes.
        hint = shareState(CombinedFlow(userChanges, hintPreference, hintCombiner, 4), scope, defaultSharing(), null)
        banner = shareState(
            combineFlows(FilteredFlow(userFlow.flow, 23), uiFlag, isTabBarVisible, BannerCombiner(this, null, 8)),
            scope,
            defaultSharing(),
            null
        )
        // The cast throws if the placement factory returns a flow of another type.
        placement = placementFactory.create(PlacementRequest(PlacementScreen.SocialUserProfile)).flow as CombinedFlow
        this.appConfig = appConfig

        // These collectors run in scope. The lifecycle tasks are tied to lifecycle instead, so
        // their lifetimes differ.
        launchCollect(scope, EachFlow(user, UserObserver(this, null, 21), 4))
        launchCollect(scope, onEvent(content.events, ContentEventHandler(this, null)))
        launchWithLifecycle(lifecycle, LifecycleTask(this, null, 25))
        launchWithLifecycle(lifecycle, ProfileLifecycleTask(this, null, 1))
        launchCollect(scope, EachFlow(FilteredFlow(userFlow.flow, 23), UserChangeHandler(this, null, 26), 4))

        // The primary and secondary item flows each go through MappedFlow and dropFlow with a
        // count of 1. They are then combined by CountCombiner, and the result is collected for as
        // long as scope lives.
        val primaryItems = content.primarySection.items as DerivedStateFlow
        val primaryChanges = dropFlow(MappedFlow(primaryItems, 21), 1)
        val secondaryItems = content.secondarySection.items as DerivedStateFlow
        val secondaryChanges = dropFlow(MappedFlow(secondaryItems, 22), 1)
        val counts = CombinedFlow(primaryChanges, secondaryChanges, CountCombiner(this, null, 2), 4)
        launchCollect(scope, CollectFlow(counts, CountCollector(this, null, 12)))

        // Handles changes to the saved user id separately from changes to the user object. It
        // reacts when loadUser stores a new id.
        val userIds = transformFlow(FilteredFlow(userIdFlow.flow, 23), UserIdTransform(null, this, 0))
        launchCollect(scope, EachFlow(userIds, UserIdHandler(this, null, 28), 4))

        // Assigned here, after the other flows. Nothing earlier in this block reads it.
        secondaryContentState = MutableStateFlow(ContentState.INITIAL)
        val placementKey = DefaultPromoPlacement
        val promoItems = MappedFlow(feedItems, 23)
        val feedState = currentFeed.state
        // The request takes two callbacks bound to this instance, distinguished by index 0 and 1.
        listState = listPromoFactory.createListPromo(
            ListPromoRequest(placementKey, promoItems, feedState, ListCallback(this, 0), ListCallback(this, 1))
        ).flow as MultiCombinedFlow
        // Recomputed whenever the user, the own-profile changes or the selected tab emit.
        screenState = combineFlows(user, myProfile.changes, selectedTabProperty.flow, ScreenStateCombiner(this, null, 9))
    }

    /**
     * The cast throws if the saved value is not a String.
     */
    val userId: String
        get() = userIdFlow.value as String

    /**
     * For the user's own profile, the two caches are invalidated before the user is fetched from
     * myProfile. Any other profile is loaded through the repository with true passed as the second
     * argument.
     */
    suspend fun loadUser() {
        val loaded: User = if (isCurrentUser(myProfile, userId)) {
            invalidate(userCaches.userCache)
            invalidate(userCaches.profileCache)
            myProfile.fetchUser() as User
        } else {
            (userRepository as UserRepositoryImpl).getUser(userId, true) as User
        }
        // The id is stored first and taken from the loaded user, so this.userId and the id-driven
        // flow follow the returned id. After that, userFlow updates the user-driven flows.
        userIdFlow.set(loaded.id)
        userFlow.set(loaded)
    }

    fun shareProfile() {
        // Does nothing while no user is loaded.
        val value = user.value as User? ?: return
        // Reports whether the shared profile belongs to the current user before the share screen
        // opens.
        shareTracker.onShare(isCurrentUser(myProfile, value.id))
        launcher.open((shareIntents as ShareIntentsImpl).builder.userShare(value, "user_profile"))
    }

    /**
     * Runs at most once per instance. For example, a second call with another source is ignored
     * after the first call has been tracked.
     */
    fun trackProfileOpen(user: User, source: String, isDeepLink: Boolean) {
        if (hasTrackedOpen) {
            return
        }
        val isOwnProfile = isCurrentUser(myProfile, user.id)
        val status = user.status
        // True only for a non-null status equal to Ready. A null status gives false.
        val isReady = status != null && status == ProfileStatus.Ready
        tracker.track(
            "user_profile_open",
            buildParams(ProfileOpenParams(isOwnProfile, user, isReady, source, isDeepLink, this)),
            TrackingTarget.AMPLITUDE_BRAZE
        )
        // The flag is set only after tracking. If the track call throws, a later call tries again.
        hasTrackedOpen = true
    }

    /**
     * Null unless the profile was the user's own when the view model was constructed.
     */
    override fun screenPromo(): ScreenPromo? = promoBanner

    override fun profileFeed(): ProfileFeed = feed

    /**
     * Records the current tab first. It then launches one reload in this view model's scope and
     * one in the content's own scope, so cancelling either scope stops only its own reload.
     */
    fun reloadScreen(refresh: Boolean) {
        val tab = selectedTabProperty.value as ProfileTab
        tabTracker.events.track(tab)
        scope.launch(block = ReloadTask(refresh, this, null, 28))
        val state = content
        state.scope.launch(block = ContentReloadTask(state, null, 17))
    }
}
