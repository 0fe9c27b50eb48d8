/*
 * Backs a shared-preset link screen. A keyed holder fetches the preset from the API by key, and
 * two actions use it: adding to the library and opening in the mix editor. The init block
 * launches, in the owner's scope, the source flow transformed with this handler, and the holder's
 * state on a background dispatcher. Each action reads the holder's current key, sets its own
 * loading flag around the work, reports errors and sends a tracking event.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SharedPresetLinkHandler(
    key: SharedPresetGlobalKey,
    sourceFlow: TransformedFlow,
    private val linkBuilder: MixEditorNavigator,
    private val navigator: PresetLinkNavigator,
    private val presetApi: ApiClient2,
    private val errorReporter: ErrorReporter,
    private val tracker: MultiTracker,
    private val presetStore: ProfileLoader3,
    private val libraryState: ItemRepository,
    stateFactory: StateFactory,
    coroutineScope: CoroutineScope,
    scope: ScopeOwner,
) {
    private val loadingState = stateFactory.create(ScopeProvider.scopeOf(scope))
    private val addLoadingState = MutableStateFlow(false)
    val isAddingToLibrary = addLoadingState
    private val openLoadingState = MutableStateFlow(false)
    val isOpeningInMixEditor = openLoadingState

    /**
     * The holder's loader fetches the shared preset from the API by the key's id.
     */
    private val keyHolder = KeyedStateHolder(key, ScopeProvider.scopeOf(scope), ErrorMapper(17)) { presetKey ->
        presetApi.getSharedPreset(presetKey.id)
    }

    val presetFlow = SelectableCollection.of(keyHolder)

    private val pendingState = MutableStateFlow(false)

    val presetUiState = Flow2.toState(
        CombinedFlow(presetFlow.flow, pendingState, CombineLambda(3, null, 23), 3),
        coroutineScope,
        SharingPolicy(0L, Long.MAX_VALUE),
        false
    )

    // Decides whether opening in the mix editor fetches the preset from the API first.
    val shouldFetchPreset =
        StateMapper.mapState(keyHolder.state, ScopeProvider.scopeOf(scope), false, MapLambda(2, null, 29))

    init {
        val updates = TransformedFlow(sourceFlow, SharedPresetLinkLambda(this, null, 1), 4)
        FlowLauncher.launch(ScopeProvider.scopeOf(scope), updates)
        val presetStateFlow = FlowContext.withDispatcher(
            FlowOps.transform(keyHolder.state, ErrorMapper(18)),
            BackgroundDispatcher.instance
        )
        FlowLauncher.launch(ScopeProvider.scopeOf(scope), presetStateFlow)
    }

    suspend fun addToLibrary() {
        // With no current key the method returns at once, without setting the flag or reporting
        // anything.
        val presetKey = keyHolder.currentKey ?: return
        // Any exception from the fetch, the message or the tracking is shown through showError and
        // is not rethrown, and navigator.finish is then skipped.
        try {
            addLoadingState.value = true
            val preset = presetApi.getSharedPreset(presetKey.id)
            errorReporter.showMessage(2132017227)
            "add_to_library".trackLinkOpen(preset)
            navigator.finish()
        } catch (e: Exception) {
            errorReporter.showError(e)
        } finally {
            // Runs after success, error and cancellation alike, so the flag is always reset.
            addLoadingState.value = false
        }
    }

    suspend fun openInMixEditor() {
        val presetKey = keyHolder.currentKey ?: return
        try {
            openLoadingState.value = true
            // When true, the preset is fetched again and followed by a message and a tracking
            // event; otherwise no event is sent and the preset the holder already loaded is used.
            val preset: PresetItem = if (shouldFetchPreset.state.value) {
                presetApi.getSharedPreset(presetKey.id).also {
                    errorReporter.showMessage(2132020476)
                    "open_in_mix_editor".trackLinkOpen(it)
                }
            } else {
                // Waits until the holder has loaded a preset.
                CoroutineUtils.awaitFirst(FilteredFlow(keyHolder.state, 15))
            }
            val presetId = preset.id
            // The action opens the mix editor on the voice effects-preset tab with this preset's
            // id.
            val action = NavActions.toNavigation(
                linkBuilder.mixEditorAction(
                    DefaultMixEditorSource,
                    effectsPresetTab = "voice",
                    voicePresetId = presetId
                ),
                NavigationMode.instance
            )
            navigator.navigate(action)
        } catch (e: Exception) {
            errorReporter.showError(e)
        } finally {
            openLoadingState.value = false
        }
    }

    /**
     * The receiver string becomes the open destination. The preset, parent and author ids are
     * added only when they are non-null, and then one event goes to the tracker with the
     * AMPLITUDE_BRAZE target.
     */
    fun String.trackLinkOpen(preset: PresetResponse) {
        val list = ArrayList<String>()
        ComparisonUtil.addParam("open_destination", this, list)
        val presetId = preset.presetId
        if (presetId != null) {
            ComparisonUtil.addParam("preset_id", presetId, list)
        }
        val parentPresetId = preset.parentPresetId
        if (parentPresetId != null) {
            ComparisonUtil.addParam("parent_preset_id", parentPresetId, list)
        }
        val author = ResourceProvider3.authorOf(preset)
        val authorId: String? = author?.id
        if (authorId != null) {
            ComparisonUtil.addParam("author_user_id", authorId, list)
        }
        tracker.trackEvent("effects_preset_link_open", list, Analytics2.AMPLITUDE_BRAZE)
    }
}
