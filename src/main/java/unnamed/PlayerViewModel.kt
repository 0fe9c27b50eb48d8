/*
 * Backs a screen for a preset opened from a link. It pages items through a PaginationListManager
 * scoped to owner and derives visibleItems and canOpen as state flows. It offers two actions, each
 * of which saves or picks a preset, reports it to analytics, then closes or navigates. addingState
 * and openingState are raised for the length of their action and lowered in finally, whether it
 * succeeds or fails. Both actions catch any Exception and give it to ErrorReporter rather than
 * rethrowing it.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerViewModel(
    navArgs: PresetLinkArgs,
    val mixRepository: NavigationRouter,
    val navigator: Navigator,
    val presetRepository: PresetRepository,
    val errorReporter: ErrorReporter,
    val tracker: MultiTracker,
    val presetMapper: PresetMapper,
    val presetPicker: PresetPicker,
    selectionStorage: SelectionStorage,
    scope: CoroutineScope,
    owner: AbstractSubscriber
) {
    val navArgs: PresetLinkArgs = navArgs

    val selection: PresetSelection = PresetSelection(presetMapper, selectionStorage)
    val addingState = MutableStateFlow(false)
    /**
     * Each alias is the same MutableStateFlow instance, so a write through either name is seen
     * through both.
     */
    val addingStateAlias = addingState
    val openingState = MutableStateFlow(false)
    val openingStateAlias = openingState
    /**
     * The loader lambda receives this view model and owner. pagination, canOpen and the init
     * collector run in owner's scope, while visibleItems is shared in the scope passed to the
     * constructor.
     */
    val pagination: PaginationListManager = PaginationFactory.create(
        DelayHelper.scopeOf(owner),
        PresetLoaderLambda(this, owner, null, 4)
    )
    val pager = PaginationStates.listState(pagination)
    val sharingState = MutableStateFlow(false)
    val visibleItems = FlowOps.stateIn(
        BufferedFlow(pager.flow, sharingState, SharingStrategy(3, 11, null), 4),
        scope,
        RetryPolicy(0L, Long.MAX_VALUE),
        false
    )
    /**
     * openInMixEditor reads the current value of this state once and does not wait for a new
     * emission.
     */
    val canOpen = StateFlows.mapState(
        pagination.items,
        DelayHelper.scopeOf(owner),
        false,
        ReactionLogAction(2, 21, null)
    )
    /**
     * The launched job is not stored, so it runs until owner's scope ends.
     */
    init {
        val flow = FlowOps.applyContext(
            ScopeHelper.onEach(pagination.items, ActionDispatcher2(2)),
            DefaultFlowContext
        )
        FlowOps.launchIn(DelayHelper.scopeOf(owner), flow)
    }

    suspend fun addToLibrary() {
        addingState.value = true
        try {
            val preset = presetRepository.savePreset(navArgs.id)
            errorReporter.showMessage(2132017225)
            trackOpenEvent("add_to_library", preset)
            // close runs only after the save and tracking succeed; if either throws, the screen
            // stays open and the error is shown.
            navigator.close()
        } catch (e: Exception) {
            ErrorReporter.showError(errorReporter, e, null, null, 14)
        } finally {
            addingState.value = false
        }
    }

    suspend fun openInMixEditor() {
        openingState.value = true
        try {
            val preset: PresetItem
            // Save the preset first when required, otherwise use the first loaded item.
            if (canOpen.state.value as Boolean) {
                val saved = presetRepository.savePreset(navArgs.id)
                preset = saved
                errorReporter.showMessage(2132020172)
                trackOpenEvent("open_in_mix_editor", saved)
            } else {
                // Waits for the first value of pagination.items passed through FilteredFlow and
                // casts it to PresetItem; a failed cast throws, and the catch below reports it.
                preset = FlowOps.first(FilteredFlow(pagination.items, 10)) as PresetItem
            }
            val id = preset.id
            // Arguments that are left out are taken from the defaults selected by the bitmask.
            val params = NavigationRouter.mixEditorParams(
                mixRepository, PresetMixSource, null, null, null, "voice", id, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, 268435406
            )
            val action = NavigationActions.toAction(params, NavRoute)
            navigator.navigate(action)
        } catch (e: Exception) {
            ErrorReporter.showError(errorReporter, e, null, null, 14)
        } finally {
            openingState.value = false
        }
    }

    /**
     * Always sends the destination. The preset id, the parent preset id and the author user id are
     * added only when they are non-null. Everything goes out as one event to the Amplitude and
     * Braze destination.
     */
    fun trackOpenEvent(destination: String, preset: ItemRecord) {
        val properties = mutableListOf<Pair<String, Any>>()
        AnalyticsParams.add("open_destination", destination, properties)
        preset.id?.let { AnalyticsParams.add("preset_id", it, properties) }
        preset.savedFromPresetId?.let { AnalyticsParams.add("parent_preset_id", it, properties) }
        PresetAuthors.authorOf(preset)?.userId?.let { AnalyticsParams.add("author_user_id", it, properties) }

        MultiTracker.track(
            tracker,
            "effects_preset_link_open",
            properties,
            AmplitudeDestination.AMPLITUDE_BRAZE,
            null,
            8
        )
    }
}
