/*
 * Drives onboarding as a saved list of steps plus a saved current index. The step list is built
 * once from the profile parts still missing, persisted through appSettings, and mapped by the
 * navigator into screens. The current screen and the last-screen flag are combined from the
 * screens and index flows in the lifecycle scope. When the screen list is empty, onboarding counts
 * as complete: a preference is set and one analytics event is sent.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.builtins.ListSerializer

class OnboardingViewModel(
    private val navigator: OnboardingNavigator,
    private val authManager: AuthManager,
    private val accountSettings: AccountSettings,
    private val lifecycle: ScreenLifecycle,
    private val pendingAccountSettings: AccountSettings,
    private val birthdayStep: BirthdayStep,
    private val passwordStep: PasswordStep,
    private val usernameStep: UsernameStep,
    private val skillsStep: SkillsStep,
    private val genresStep: GenresStep,
    private val inspiredByStep: InspiredByStep?,
    private val recommendedArtistsStep: RecommendedArtistsStep,
    private val emailStep: EmailStep,
    private val notificationStep: NotificationStep?,
    private val profileState: ProfileState,
    private val authNavigation: AuthNavigation,
    private val sourceScreen: SourceScreen?,
    private val userProvider: UserProvider,
    private val analyticsTracker: MultiTracker,
    private val errorHandler: ErrorReporter,
    preferencesFactory: PreferencesFactory,
    appSettings: AppSettings,
) {

    var initialized = false

    /**
     * Saved position in the screen list, starting at 0 when nothing is stored yet.
     */
    val currentScreenIndexState by appSettings.intState(0)

    /**
     * Upstream collection runs only while something subscribes within the lifecycle scope.
     */
    private val currentScreenIndex =
        currentScreenIndexState.toStateFlow(lifecycle.scope, SharingStarted.WhileSubscribed())

    // Steps are only offered for the parts of the profile that are still missing
    private val screenListState by SavedStateDelegate(
        appSettings,
        buildList<OnboardingStep> {
            // Profile steps come first and permission steps after. For example, a profile that
            // needs only a birthday and notifications yields [Birthday, Notification].
            addAll(buildList {
                if (profileState.needsBirthday()) {
                    add(ProfileStep.Birthday)
                }
                if (profileState.needsPassword()) {
                    add(ProfileStep.Password)
                }
                if (!profileState.hasUsername()) {
                    add(ProfileStep.Username)
                }
                if (!profileState.hasSkills()) {
                    add(ProfileStep.Skills)
                }
                if (!profileState.hasGenres()) {
                    add(ProfileStep.Genres)
                }
                // Both artist steps hinge on the same followed-artists check, so they are added or
                // skipped as a pair.
                if (!profileState.hasFollowedArtists()) {
                    add(ProfileStep.InspiredBy)
                }
                if (!profileState.hasFollowedArtists()) {
                    add(ProfileStep.RecommendedArtists)
                }
                if (profileState.needsEmail()) {
                    add(ProfileStep.Email)
                }
            })
            addAll(buildList {
                if (profileState.shouldAskNotifications()) {
                    add(PermissionStep.Notification)
                }
            })
        }.toList(),
        ListSerializer(OnboardingStep.serializer()),
        3,
    )

    /**
     * Screens are derived from the saved step list by the navigator, not stored themselves.
     */
    val screens = screenListState.toMappedStateFlow(
        lifecycle.scope,
        SharingStarted.WhileSubscribed()
    ) { steps -> navigator.screensFor(steps) }

    /**
     * getOrNull gives null instead of throwing when the saved index is past the end, e.g. index 3
     * with three screens.
     */
    val currentScreen = combineStates(screens, currentScreenIndex, lifecycle.scope) { list, index ->
        list.getOrNull(index)
    }

    /**
     * For an empty list lastIndex is -1, so this is false at index 0.
     */
    val isLastScreen = combineStates(screens, currentScreenIndex, lifecycle.scope) { list, index ->
        index == list.lastIndex
    }

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState

    private val onboardingCompleted = preferencesFactory.booleanPreference(OnboardingKeys.Completed)

    init {
        lifecycle.scope.launchCollect(
            screens.onEach { steps ->
                if (steps.isEmpty()) {
                    // Having no screens to show counts as completion.
                    trackOnboardingComplete()
                }
            }
        )
    }

    suspend fun trackOnboardingComplete() {
        // The stored flag limits the event to one send across repeated empty emissions and later
        // sessions.
        if (!onboardingCompleted.get()) {
            onboardingCompleted.set(true)
            analyticsTracker.trackEvent(
                eventName = "main_onboarding_complete",
                provider = AnalyticsProvider.AMPLITUDE_BRAZE
            )
        }
    }
}
