/*
 * Drives the screen for a link-shared preset. A PresetLoader fetches the preset for the key's
 * linkToken through config, and two actions either add the preset to the library or open it in the
 * mix editor. Each action raises its own progress flag while it runs and sends failures to
 * errorReporter. enabledState stays true until a preset has loaded, and that decides whether
 * opening must first add the preset to the library.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.MultiTracker
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class SharedPresetActions(
    state: SharedPresetGlobalKey,
    events: Flow<*>,
    private val presetBuilder: CollectLambda,
    private val navigator: Navigator,
    private val libraryRepository: StateMachine,
    private val errorReporter: ErrorHandler,
    private val tracker: MultiTracker,
    private val currentUser: CurrentUser,
    private val config: SharedPresetConfig,
    factory: StateCompiler,
    stateScope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
) {
    private val scope = factory.create(lifecycleOwner.lifecycleScope)

    private val addingState = MutableStateFlow(false)
    val isAddingToLibrary: StateFlow<Boolean> = addingState
    private val openingState = MutableStateFlow(false)
    val isOpeningInMixEditor: StateFlow<Boolean> = openingState

    /**
     * The key selector returns linkToken, so loads are keyed by the token, and the loader lambda
     * fetches that token's preset from config.
     */
    private val presetLoader =
        PresetLoader(
            state,
            lifecycleOwner.lifecycleScope,
            { key: SharedPresetGlobalKey -> key.linkToken },
        ) { key: SharedPresetGlobalKey ->
            config.getSharedPreset(key.linkToken)
        }

    private val presetState = ScopeProvider.stateOf(presetLoader)

    private val busyState = MutableStateFlow(false)

    /**
     * True while the preset is loading or busyState is set; WhileSubscribed stops the combine in
     * stateScope once no collector remains, and the initial value is false.
     */
    val sharedPresetState: StateFlow<Boolean> =
        combine(presetState.loading, busyState) { loading, busy -> loading || busy }
            .stateIn(stateScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Inverted presence: true while presetLoader.data is null and false once a preset is there,
     * starting at false before the first mapping.
     */
    private val enabledState: StateFlow<Boolean> =
        FlowFactory.mapState(presetLoader.data, lifecycleOwner.lifecycleScope, false) { preset ->
            preset == null
        }

    init {
        // Each event runs openInMixEditor inside onEach, so a slow open delays handling of the
        // next event on this collector.
        lifecycleOwner.lifecycleScope.launchCollect(events.onEach { openInMixEditor() })

        // Collects the loaded data, drops repeats that share a preset id, and moves upstream work
        // to Dispatchers.IO.
        lifecycleOwner.lifecycleScope.launchCollect(
            presetLoader.data.distinctUntilChangedBy { it?.id }.flowOn(Dispatchers.IO)
        )
    }

    suspend fun addToLibrary() {
        // Returns without doing anything when the loader has no key yet.
        val state = presetLoader.key ?: return
        try {
            addingState.value = true
            val linkId = libraryRepository.addToLibrary(state.linkToken)
            errorReporter.showMessage(R.string.community_library_successStatus)
            // Tracked only after the add succeeds; the returned value supplies the preset and
            // author ids.
            trackOpen("add_to_library", linkId)
            navigator.close()
        } catch (error: Exception) {
            errorReporter.handleExceptionAsError(error)
        } finally {
            // Reset in finally, so the flag clears after success, failure or cancellation.
            addingState.value = false
        }
    }

    suspend fun openInMixEditor() {
        val preset = presetLoader.key ?: return
        try {
            openingState.value = true
            // Either adds the shared preset to the library first or waits for the loaded preset
            val link =
                if (enabledState.value) {
                    val added = libraryRepository.addToLibrary(preset.linkToken)
                    errorReporter.showMessage(R.string.community_shared_preset_tracker_openInMixEditor)
                    trackOpen("open_in_mix_editor", added)
                    added
                } else {
                    // Suspends until the loader publishes a non-null preset and uses the first
                    // one.
                    presetLoader.data.filterNotNull().first()
                }

            val navigation =
                createNavigation(
                    null,
                    presetBuilder.openMixEditor(
                        SharedPresetSource,
                        engineMode = "voice",
                        presetId = link.id,
                    ),
                    NavigationMode.Default,
                )
            navigator.navigate(navigation)
        } catch (error: Exception) {
            errorReporter.handleExceptionAsError(error)
        } finally {
            openingState.value = false
        }
    }

    /**
     * Sends one event that always has open_destination; the other ids are added only when
     * non-null, so if only presetId is set the list holds two params.
     */
    private fun trackOpen(step: String, linkId: StateHolder) {
        tracker.track(
            "effects_preset_link_open",
            buildList {
                addTrackingParam("open_destination", step, this)
                linkId.presetId?.let { addTrackingParam("preset_id", it, this) }
                linkId.parentPresetId?.let { addTrackingParam("parent_preset_id", it, this) }
                linkId.author()?.id?.let { addTrackingParam("author_user_id", it, this) }
            },
            TrackingServices.AMPLITUDE_BRAZE,
        )
    }
}
