/*
 * Connects the current session to a store. While the graph's scope lives, each distinct non-null
 * session id switches which store state is observed, and every state is handed to the loader's
 * onSyncState. Update, sound bank and reset commands read the session id at call time and go
 * through the store's dispatcher, cast to ActionDispatcher. Saving a label and retrying a refresh
 * are launched in the graph's scope.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ModuleViewModel(
    val currentMaskPreferencesHashSource: AppGraph,
    val currentMaskEffectCodeSource: FilePicker,
    currentMaskPreferencesSource: ReactiveQueryFactory,
    val currentMaskEffectCodeLoader: ImportRepository,
    val currentMaskPreferencesLoader: TimelineRepository,
    val currentMaskPreferencesStore: EffectsRepository,
    val currentMaskEffectCodeStore: ClipCache,
    val currentMaskPreferencesRepository: ScopeSource,
) : ToolbarModel {
    val store = currentMaskEffectCodeSource.store
    /**
     * The lambda reads the session id when it is invoked, not once at construction.
     */
    val query = currentMaskPreferencesSource.create(QueryKind.Default, EmptyQueryArgs) {
        currentMaskEffectCodeSource.session.current.value.id
    }

    init {
        // flatMapLatest stops observing the previous id on a switch, so states from an old session
        // no longer reach the loader.
        currentMaskEffectCodeSource.session.current
            .map { it.id }
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { id -> store.observe(id) }
            .onEach { state -> currentMaskPreferencesLoader.onSyncState(state) }
            .launchIn(currentMaskPreferencesHashSource.scope)
    }

    /**
     * Only the first state the store yields for the current id is checked; anything other than
     * IncompleteBlock gives true.
     */
    override suspend fun isOutOfSync(): Boolean {
        val id = currentMaskEffectCodeSource.session.current.value.id
        return store.observe(id).first() != IncompleteBlock
    }

    fun update(name: String, metadata: Metadata) {
        val id = currentMaskEffectCodeSource.session.current.value.id
        val target = SessionTarget(id)
        (store.dispatcher as ActionDispatcher).dispatch(UpdateCommand(name, target, metadata))
    }

    override fun applySoundBank(data: ChannelData, bank: PreparedSoundBank) {
        val id = currentMaskEffectCodeSource.session.current.value.id
        val command = AvgNumberValueFunction(data, bank)
        (store.dispatcher as ActionDispatcher).dispatch(SoundBankCommand(id, command))
    }

    fun applyLabel(label: AxisLabel) {
        currentMaskPreferencesHashSource.scope.launch {
            currentMaskPreferencesLoader.save(label)
        }
    }

    override fun onAction(action: ImportSource) {
        // Any other ImportSource kind matches no branch and is ignored.
        when (action) {
            is UpdateRequest -> update(action.name, action.metadata)
            is RetryRequest -> {
                // The refresh runs in the graph's scope, so onAction returns before it finishes.
                currentMaskPreferencesHashSource.scope.launch {
                    store.refresh()
                }
            }
        }
    }

    override fun reset() {
        val id = currentMaskEffectCodeSource.session.current.value.id
        (store.dispatcher as ActionDispatcher).dispatch(ResetCommand(id))
    }
}
