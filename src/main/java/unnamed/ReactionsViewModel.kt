/*
 * Builds a single reactions UI state by combining cache updates, the repository's active state,
 * the local reaction and loading flags, and three settings values picked from one settings flow.
 * The combined flow is shared in the given scope and starts from a state assembled from the
 * current cache and flags. dismissLoading, startLoading and submit drive the repository and flip
 * the local flags that feed that combined state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReactionsViewModel(
    private val scope: CoroutineScope,
    private val repository: Repository,
    sourceProvider: SourceProvider,
    private val settings: SharingStrategy,
    private val dataSource: EditSampleRepository,
    private val resources: ActionContext,
    dependencies: ScopeDependencies,
    private val errorReporter: ErrorReporter,
    private val postEvents: ResultPublisher,
    private val eventBus: EventBus,
    private val navigator: ContextLookup
) : ReactionsModel {

    private var job: Job2? = null
    private val cache = ReactionsCache(
        dependencies.providers.scopeProvider(),
        resources,
        dependencies.providers.storageProvider()
    )

    private val _loadingState = MutableStateFlow(true)

    private val _reactionsFlow = MutableStateFlow(ActionState.Enabled)
    /**
     * Sharing stops as soon as the last subscriber leaves, and the last value is kept without
     * expiry. The combiner receives all seven sources.
     */
    val stateFlow = run {
        // The cast throws if the provider is any other implementation.
        val source = sourceProvider as SourceProviderImpl
        val primarySetting = WrappedFlow(TransformFlow(source.settingsFlow(), PrimarySettingSelector, 27), 3)
        val secondarySetting = WrappedFlow(TransformFlow(source.settingsFlow(), SecondarySettingSelector, 27), 3)
        val tertiarySetting = WrappedFlow(TransformFlow(source.settingsFlow(), TertiarySettingSelector, 27), 3)
        combineFlows(
            SourceFlow(cache.updates, 23),
            repository.activeState,
            _reactionsFlow,
            primarySetting,
            secondarySetting,
            tertiarySetting,
            _loadingState,
            ReactionsStateCombiner(this, null)
        ).stateIn(
            scope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initialState()
        )
    }

    // Builds the state shown before the combined flow emits for the first time.
    private fun initialState(): Any? {
        // The first state uses the cache's current draft, empty texts, zero progress and default
        // panels.
        val draft = cache.store.value
        val current = _reactionsFlow.value
        return SharingStrategy.buildState(
            draft,
            current,
            ReactionsUiState(
                draft.context,
                TextGroup(UiText.Empty, UiText.Empty, UiText.Empty, UiText.Empty, UiText.Empty, UiText.Empty),
                true,
                toSelection(draft.selection),
                Progress(0.0f),
                draft.context.label,
                draft.context.details,
                PanelState.Default
            ),
            PanelState.Default,
            PanelState.Default,
            PanelState.Default,
            true
        )
    }

    /**
     * Stops the repository before clearing the loading flag and the stored value.
     */
    suspend fun dismissLoading() {
        repository.stop()
        _loadingState.value = false
        dataSource.store.set(null)
    }

    suspend fun startLoading() {
        repository.stop()
        // Loading is set before the launch, so the state already reflects it when the block
        // starts.
        _reactionsFlow.value = ActionState.Loading
        scope.launch(block = SuspendBlock(this, null, 17))
    }

    suspend fun submit(context: ActionContext) {
        repository.start(context)
        postEvents.send(context, PublishMode.Default)
    }
}
