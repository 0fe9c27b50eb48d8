/*
 * Exposes one nullable value for a bio page dialog, built from the current profile, an
 * availability check, two loaded responses and a visibility flag. Profile emissions, a non-null
 * refresh request and a callback stored in a listener map all lead to sendPendingRequest, which
 * launches getPendingState in the shared scope. That load writes either pendingState or
 * errorState, and stateFlow prefers the first over the second.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.user.profile.find.me.on.api.BioPageService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BioPageRepository(
    private val tracker: MultiTracker,
    private val preferences: ErrorReporter,
    private val userSession: MyProfileHolder,
    config: FeatureConfig,
    private val eventBus: EventDispatcher,
    private val sessionStore: Navigator,
    private val stateHolder: FcmNotificationHolder,
    private val scope: CoroutineScope,
    brazeInAppMessage: BrazeImageLoaderAdapter,
    private val retrofit: ServiceContext,
    alertEventHub: AlertEventHub,
) {
    val bioPageService: BioPageService by ServiceDelegate(BioPageService::class, retrofit)

    val isDialogVisible = MutableStateFlow(true)
    val pendingState = MutableStateFlow<BioPageStateResponse?>(null)
    val errorState = MutableStateFlow<BioPageStateError?>(null)

    val stateFlow: StateFlow<Any?>

    init {
        val profile = stateHolder.profile
        // Emits only when the profile id changes, not on every profile update.
        val profileId = profile.distinctUntilChangedBy { it?.id }
        // Availability is recomputed only for a new profile id, and null results are dropped
        // below, so stateFlow holds nothing until a non-null availability value arrives.
        val isAvailable = profile
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .mapStateIn(scope, null, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE)) { user ->
                alertEventHub.isFindMeOnAvailable(user)
            }
        // combine waits until all five inputs have emitted. For example, when the feature is
        // available and visible, pendingState is null and errorState is set, the result is
        // errorState, while visible false yields null. WhileSubscribed(0, Long.MAX_VALUE) stops
        // upstream as soon as the last subscriber leaves but keeps the last value.
        stateFlow = combine(
            isAvailable.filterNotNull(),
            profile.filterNotNull(),
            pendingState,
            errorState,
            isDialogVisible,
        ) { available, _, bioPage, bioPageState, visible ->
            if (available && visible) bioPage ?: bioPageState else null
        }.stateIn(scope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), null)

        // No load happens until refreshRequest has emitted a non-null value and the profile has
        // emitted. After that, any new profile or refresh request triggers a load.
        combine(profile, profileId, stateHolder.refreshRequest.filterNotNull()) { _, _, _ ->
            sendPendingRequest()
        }.launchIn(scope)

        // Reload once the "find me on" dialog reports back.
        (brazeInAppMessage.listeners as ConcurrentHashMap<String, () -> Unit>)["find_me_on_dialog_request_key"] =
            { sendPendingRequest() }
    }

    fun sendPendingRequest() {
        // Without a user id nothing is loaded, and both states keep their current values.
        val myId = userSession.getUserId() ?: return
        scope.launch { getPendingState(myId) }
    }

    // The own account loads the full bio page, any other one only its state.
    suspend fun getPendingState(userId: String) {
        try {
            if (userSession.matchesAccount(userId)) {
                val response = bioPageService.getBioPage(userId)
                pendingState.value = response
            } else {
                val response = bioPageService.getBioPageState(userId)
                errorState.value = response
            }
        } catch (e: Exception) {
            // Clearing both responses on failure makes stateFlow fall back to null rather than
            // keep the earlier result.
            Logger.e(e)
            pendingState.value = null
            errorState.value = null
        }
    }
}
