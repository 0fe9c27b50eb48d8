/*
 * Holds wizard screen state by combining two mutable flows, repository status updates, an observed
 * value and the holder and settings states into uiState, which starts from InitialWizardState in
 * viewModelScope. loadSession fills isLoading from a shared slot. refreshIfStale resets that slot
 * and reloads unless dialogState holds a job that is not stale. showDialogs posts a dialog into
 * messageState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WizardViewModel(
    val messageState: MutableStateFlow<Any?>,
    val repository: AuthTokenProvider,
    val navigator: ApiClient2,
    val settings: ActionRunner,
    val viewModelScope: CoroutineScope,
    val analytics: ErrorDispatcher,
    val config: RetryPolicy2,
    statusMapper: StatusMapper,
    stateHolder: StateHolder,
    valueObserver: ValueObserver,
) {

    /**
     * Written only by loadSession, with whatever the slot's await returns.
     */
    val isLoading: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val dialogState: MutableStateFlow<Job2?> = MutableStateFlow(null)
    val eventChannel: ReusableContentSlot = ServiceUtils2.createSlot(0, 0, 15, LoadingLambda(this, null, 21))
    val uiState: StateFlow3<Any>

    init {
        val f = repository.updates
        // Repository updates pass through two transform stages, the second using statusMapper,
        // before joining the combine.
        val statusFlow = FlowOperators.transform(SuspendTask2(f, 23), SuspendTask4(null, statusMapper, 29))
        this.uiState = FlowOperators.stateIn(
            CombineUtils.combine(
                this.isLoading,
                this.dialogState,
                valueObserver.observe(MembershipViewModel.OBSERVED_KEY),
                statusFlow,
                stateHolder.state,
                settings.state,
                SettingsAggregator(this, null),
            ),
            this.viewModelScope,
            AnimationDefaults2.defaultSpring,
            InitialWizardState,
        )
    }

    fun showDialogs() {
        val messageState = this.messageState
        AccessibilityTraceUtils.current
        // compareAndSet from null means the dialog is posted only when no message is currently
        // set; an existing one is kept.
        messageState.compareAndSet(
            null,
            ChatDialog(
                StringResource(2132018252),
                StringResource(2132018247),
                DialogButtons.button(StringResource(2132018252), ChatDialogAction(this, 0)),
                DialogButtons.button(StringResource(2132017635), ChatDialogAction(this, 1)),
                null,
                ChatDialogAction(this, 2),
                16
            ),
        )
    }

    suspend fun loadSession() {
        val slot = eventChannel
        // Loads only when the slot holds no value yet.
        if (slot.peek() == null) {
            val target = isLoading
            val result = slot.await()
            target.setValue(result)
        }
    }

    suspend fun refreshIfStale() {
        // A null job counts as stale, so the reload also happens when none is set.
        val value = dialogState.getValue()
        if (value != null && !value.isStale()) return
        eventChannel.reset()
        loadSession()
    }
}
