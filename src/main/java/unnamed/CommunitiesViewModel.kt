/*
 * Holds the state for a communities screen: a refresh indicator, an error or empty-state model
 * exposed as a read-only StateFlow, and helpers for selection, formatting and a create-community
 * dialog. The init block builds these pieces in dependency order, then launches three collectors
 * in scope. One combines chip state with the selection, one reacts to reload requests, and one
 * reacts to the refreshEvents passed in. runWithRefresh wraps a suspend action with the refresh
 * indicator and error reporting.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CommunitiesViewModel(
    private val dispatcher: Dispatcher,
    private val router: AuthTokenProvider,
    private val navigator: Navigator,
    private val speedOption: SpeedOption,
    private val chipScope: ChipScope,
    private val errorReporter: ErrorReporter,
    private val scope: ClipStatusLike,
    refreshEvents: MutableStateFlow<Any?>,
    uiContext: UiContext,
    lifecycleHolder: LifecycleHolder,
    private val scopeProvider: CoroutineScopeProvider,
) {
    val refreshState: RefreshStateFlow
    val stateFlow: MutableStateFlow<Any?>
    val forwarder: ForwardingFlow
    private val revisionHolder: Revision2Holder
    val formatter: StringFormatter3
    val sender: ChannelSender3
    private val emptyModel: ErrorModel
    private val createModel: ErrorModel
    private val defaultModel: ErrorModel
    private val modelState: MutableStateFlow<ErrorModel>
    val model: StateFlow<ErrorModel>
    private val listController: ListController

    init {
        // refreshState must exist before the forwarder is created, because the forwarder receives
        // it.
        refreshState = createRefreshState(scope)
        stateFlow = MutableStateFlow(MutableStateFlowSeed)
        // reloadRequests is local; only the forwarder and the collector launched below see it.
        val reloadRequests = MutableStateFlow<Any?>(MutableStateFlowSeed)
        forwarder = lifecycleHolder.createForwarder(
            refreshState,
            SpeedOption.create(uiContext, ToggleCallback(this, 0)),
            reloadRequests,
        )
        val chipState = chipScope.state
        // Starts from the chip state's current value; later chip changes reach this class through
        // the combined flow launched at the end of init.
        revisionHolder = Revision2Holder(chipState.value, scope, KeySelector(16), CommunitiesHandler(this, 1))
        formatter = Formatter.of(revisionHolder)
        sender = chipScope.launcher.launch(
            chipScope.context,
            DialogRequestBlock(forwarder::showCreateCommunityDialog, chipScope, 20),
        )
        emptyModel = ErrorModel(ErrorType.Community, ResText(2132017833), ResText(2132020969))
        createModel = ErrorModel(
            ErrorType.Community,
            ResText(2132020967),
            ResText(2132018813),
            ErrorAction(ResText(2132020127), null, false, false, CommunitiesClickHandler(this, 3)),
        )
        defaultModel = defaultErrorModel()
        // The three error models are fixed at construction, and the screen starts on the empty
        // model until a collector replaces it.
        modelState = MutableStateFlow(emptyModel)
        model = modelState.asStateFlow()
        listController = createListController(uiContext, ItemFactory(2), ToggleCallback(this, 1))
        // The collectors are launched last, after every field they may read has been assigned.
        val scopedBlock = ScopedBlock(this, null, 13)
        val selection = revisionHolder.selection
        launchFlow(scope, CombinedFlow(chipState, selection, scopedBlock, 4))
        launchFlow(scope, onEachValue(reloadRequests, RefreshBlock(this, null, 13)))
        launchFlow(scope, onEachValue(refreshEvents, EventBlock(this, null, 24)))
    }

    // Shows the refresh indicator while the block runs and reports any failure instead of
    // rethrowing it; cancellation is rethrown.
    suspend fun runWithRefresh(block: suspend () -> Unit) {
        try {
            refreshState.setRefreshing(true)
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.report(e)
        } finally {
            // Runs on success, on a reported failure and on cancellation, so the indicator never
            // stays on after the block ends.
            refreshState.setRefreshing(false)
        }
    }
}
