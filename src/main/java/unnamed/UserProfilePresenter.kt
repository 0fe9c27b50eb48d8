/*
 * Builds and wires the profile screen. The constructor creates the header view model, the profile
 * actions, the avatar and cover pickers, and the content and screen models. It then starts a
 * header load and tracks each non-null profile state. All loading goes through loadUser, which
 * fills the page user cache and the shared profile. refreshUserProfileHeader runs that load as one
 * cancellable job, while updateAndReloadUser runs a change and then reloads. uiState merges the
 * profile, the header content and the visibility state for the screen.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserProfilePresenter(
    val scope: CoroutineScope,
    val userProfileParams: UserProfilePageParams,
    val errorReporter: ErrorReporter,
    val myProfile: MyProfile,
    val profileCache: ProfileCache,
    val userRepository: UserRepository,
    val profileNavigation: ProfileNavigation,
    postActions: PostActions,
    val tracker: MultiTracker,
    val userActions: UserActions,
    headerViewModelFactory: HeaderViewModelFactory,
    screenTracker: MultiTracker,
    services: ServiceDelegate,
    imagePickerFactory: ImagePickerFactory,
    profileActionsFactory: ProfileActionsFactory,
    profileScreenFactory: ProfileScreenFactory,
    featureAccess: FeatureAccess
) {

  /**
   * Holds the only header refresh that may run; each call to refreshUserProfileHeader cancels the
   * job stored here before replacing it.
   */
  var refreshJob: Job? = null
  /**
   * True only while a refresh started with showLoading = true is running; the refresh's finally
   * block resets it to false, also on error or cancellation.
   */
  var isRefreshing: Boolean = false

  private val profilePicturesService: ProfilePicturesService by services
  private val imageService: MyProfileImageService by services

  val hasAvatar: Boolean = userProfileParams.avatar != null
  val profile: MutableProfile = userProfileParams.profile

  /**
   * Shared with ProfileActions and ProfileContentViewModel, so a user set by either is seen by
   * both; it starts as null.
   */
  val _userState: MutableStateFlow<User?> = MutableStateFlow(null)

  val userProfileAccess = featureAccess.feature("user_profile").enabledState

  val writePostAccess = featureAccess.feature("write_post").enabledState

  val loadingState = loadingStateIn(scope)

  val headerViewModel: UserProfileHeaderViewModel

  val profileActions: ProfileActions

  val screenModel: ProfileScreenModel

  /**
   * Property initializers and init blocks run in source order, so the three vals assigned here
   * must be set before uiState, declared below, calls headerViewModel.headerState().
   */
  init {
    // One section flow is shared by ProfileActions and the content view model, so a section chosen
    // through one is seen by the other.
    val selectedSection = MutableStateFlow(ProfileSection.Default)

    val headerDependencies = headerViewModelFactory.dependencies
    headerViewModel = UserProfileHeaderViewModel(
        ::refreshUserProfileHeader,
        headerDependencies.followRepository(),
        headerDependencies.userNavigation(),
        headerDependencies.shareHelper(),
        headerDependencies.bandsRepository(),
        headerDependencies.chatNavigation(),
        headerDependencies.collaboratorsRepository(),
        headerDependencies.profileNavigation(),
        headerDependencies.resourcesProvider(),
        headerDependencies.reportManager(),
        headerDependencies.pageParams.instance
    )

    val actionsDependencies = profileActionsFactory.dependencies
    profileActions = ProfileActions(
        ::updateAndReloadUser,
        ::refreshUserProfileHeader,
        _userState,
        selectedSection,
        actionsDependencies.myProfile(),
        actionsDependencies.navigationActions(),
        actionsDependencies.toaster(),
        actionsDependencies.profileEditor(),
        actionsDependencies.pageParams.instance,
        actionsDependencies.resourcesProvider(),
        actionsDependencies.blockedUsersRepository(),
        actionsDependencies.deepLinkHandler(),
        actionsDependencies.featuredContentRepository(),
        actionsDependencies.userSettings(),
        actionsDependencies.userRepository(),
        actionsDependencies.subscriptionsRepository(),
        actionsDependencies.authManager(),
        actionsDependencies.profileConfig.instance,
        actionsDependencies.postsRepository(),
        actionsDependencies.referralsRepository(),
        actionsDependencies.imageLoader()
    )

    // Avatar is cropped as a circle, the cover to a 375x160 ratio
    val avatarPicker = imagePickerFactory.create(ImagePickerConfig(CircleCrop(true))) { image ->
      updateAndReloadUser { profilePicturesService.uploadAvatar(image) }
    }
    // Both pickers route their upload through updateAndReloadUser, so a finished upload is always
    // followed by a reload of the user.
    val coverPicker = imagePickerFactory.create(ImagePickerConfig(AspectRatioCrop(375, 160))) { image ->
      updateAndReloadUser { imageService.uploadCover(image) }
    }

    // The empty state comes from the page params and falls back to DefaultEmptyState when they
    // give none.
    val contentViewModel = ProfileContentViewModel(
        profile,
        ::updateAndReloadUser,
        ::refreshUserProfileHeader,
        avatarPicker,
        coverPicker,
        userProfileAccess,
        writePostAccess,
        _userState,
        postActions::createTextPost,
        postActions::openMediaChooser,
        selectedSection,
        userProfileParams.initialState.emptyState ?: DefaultEmptyState
    )

    val screenProviders = profileScreenFactory.sections.providers
    screenModel = ProfileScreenModel(
        profileScreenFactory.navigationActions,
        profileScreenFactory.resourcesProvider,
        contentViewModel,
        profileScreenFactory.toaster,
        profileScreenFactory.authManager,
        screenProviders.postsFactory.instance,
        screenProviders.tracksFactory.instance,
        screenProviders.albumsFactory.instance,
        screenProviders.bandsFactory.instance,
        screenProviders.collectionsFactory.instance,
        screenProviders.likesFactory.instance,
        screenProviders.communitiesFactory.instance,
        screenProviders.soundsFactory.instance,
        screenProviders.myProfile()
    )
  }

  /**
   * Starts as Hidden and is one of the three inputs combined into uiState.
   */
  val profileVisibilityState = MutableStateFlow<ProfileState>(ProfileState.Hidden)

  init {
    // Loads the user without a loading indicator as soon as the presenter is built; refreshJob is
    // already initialized here because its declaration comes earlier in source order.
    refreshUserProfileHeader(false)

    // Null states are dropped, so a profile view is tracked once for each non-null state the
    // profile emits.
    scope.launchCollect(
        profile.state
            .filterNotNull()
            .onEach { screenTracker.trackProfileView(it) }
    )
  }

  /**
   * combine emits only after all three flows have emitted once, then again on every change, always
   * pairing the latest value of each.
   */
  val uiState = combine(
      profile.state,
      headerViewModel.headerState().content,
      profileVisibilityState
  ) { profileState, header, visibility -> Triple(profileState, header, visibility) }

  /**
   * Starting a new refresh cancels the previous one, so two quick calls leave only the second load
   * running; the cancelled job still runs its finally block.
   */
  fun refreshUserProfileHeader(showLoading: Boolean) {
    refreshJob?.cancel()
    refreshJob = scope.launch {
      isRefreshing = showLoading
      try {
        loadUser()
      } finally {
        isRefreshing = false
      }
    }
  }

  /**
   * For the own profile, the cache is invalidated before myProfile.load is called. Both branches
   * give a result whose user goes to the page user cache first, and then the whole result goes to
   * profile. An exception from either source propagates to the caller.
   */
  suspend fun loadUser() {
    val userId = userProfileParams.userId
    // The own profile is invalidated and reloaded, other users come from the repository
    val result = if (myProfile.isMyProfile(userId)) {
      profileCache.invalidate()
      myProfile.load()
    } else {
      userRepository.getUser(userId)
    }
    userProfileParams.userCache.update(result.user)
    profile.update(result)
  }

  /**
   * Runs as its own job outside refreshJob, so header refreshes never cancel it; if update throws,
   * loadUser is skipped.
   */
  fun updateAndReloadUser(update: suspend () -> Unit) {
    scope.launch {
      update()
      loadUser()
    }
  }
}
