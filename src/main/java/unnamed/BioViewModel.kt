/*
 * Holds the screen state for a user's bio and keeps it loaded. bioFlow combines five values: the
 * component created for the user id, the user, the own bio page, another profile's page state and
 * the enabled flag. Loads run through fetchBio, which is triggered by user or update changes, by a
 * page result or by refreshBio.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.user.profile.find.me.on.api.BioPageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class BioViewModel(
    private val tracker: MultiTracker,
    private val userRepository: ErrorReporter,
    private val currentUser: ProfileLoader3,
    private val dispatchers: ProfileLinkBuilder,
    private val navigator: ActionListener,
    private val arguments: IterateRepository,
    private val scope: CoroutineScope,
    config: Config,
    private val storeOwner: ServiceMethodCache,
    componentFactory: ComponentFactory5,
) {

    private val bioPageService: BioPageService by service(storeOwner)

    /**
     * Initialised in init, in declaration order, after the service delegate is set up.
     */
    private val enabledState: MutableStateFlow<Boolean>
    private val bioState: MutableStateFlow<ProfileBioPage?>
    private val pageState: MutableStateFlow<ProfilePageState?>
    val bioFlow: StateFlow<BioScreenState?>

    init {
        val userFlow = arguments.user
        // Emits only when the user id changes, not on every new user object.
        val userChanges = userFlow.distinctUntilChangedBy { it?.id }
        val safeFlow = userFlow
            .mapState { it?.id }
            .mapLatestStateIn(scope, null, SharingStarted.WhileSubscribed()) { userId ->
                componentFactory.create(userId)
            }

        enabledState = MutableStateFlow(true)
        bioState = MutableStateFlow(null)
        pageState = MutableStateFlow(null)
        // Stays null until both the component and the user are non-null, because combine waits for
        // every source.
        bioFlow = combine(
            safeFlow.filterNotNull(),
            userFlow.filterNotNull(),
            bioState,
            pageState,
            enabledState,
        ) { page, user, bio, state, enabled ->
            BioScreenState(page, user, bio, state, enabled)
        }.stateIn(scope, SharingStarted.WhileSubscribed(), null)

        // Reloads the bio whenever the user or the update signal changes
        val mergedFlow = combine(userFlow, userChanges, arguments.updates.drop(1)) { user, _, _ ->
            user?.id?.let { fetchBio(it) }
        }

        scope.launchCollect(mergedFlow)
    }

    private val resultRegistrar = config.registerForPageResult<PageNavController>(
        onResult = { refreshBio() }
    )

    fun refreshBio() {
        // Uses the current user's id, not the viewed user, and does nothing when it is null.
        val userId = currentUser.id ?: return
        scope.launch {
            fetchBio(userId)
        }
    }

    private suspend fun fetchBio(userId: String) {
        if (userId.isBlank()) return
        // The own profile loads the bio page, other profiles load its state
        val isCurrentUser = currentUser.isSameUser(userId)
        try {
            if (isCurrentUser) {
                // Only the matching state is written, so the other one keeps its earlier value
                // until a failure clears both.
                bioState.value = bioPageService.getBioPage(userId)
            } else {
                pageState.value = bioPageService.getBioPageState(userId)
            }
        } catch (exception: Exception) {
            val code = ErrorCodes.findStatusCode(exception)
            // A 404 is not logged, but both states are still cleared below.
            if (code == null || code != 404) {
                LoggerHolder.e(exception)
            }
            bioState.value = null
            pageState.value = null
        }
    }
}
