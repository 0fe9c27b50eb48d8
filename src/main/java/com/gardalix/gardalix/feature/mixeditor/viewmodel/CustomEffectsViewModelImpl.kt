/*
 * Builds and holds the effects editor card for the selected track, wiring the mixer's live effects
 * chain into a pedals chain manager, a state history, and transport and monitor models. Opening
 * runs openCustomEffects, which checks for a deprecated preset and shows the override warning,
 * then openCustomEffectsWithoutChecks, which guards with the opening flag.
 * createCustomEffectsViewModel then assembles the parts, and setEffectsCardModel publishes the
 * card on the main thread. Save, update, rename and delete reach the card as callbacks; each first
 * sends unauthorized users to signup and wraps its work in a loading state. A shared
 * PublishSubject signals that the mix must be prepared again, and onStop writes the live preset
 * and chain back into the selected track.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.CustomEffectsEditorOnBackPressedCallback
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.LayoutInflater
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.PedalsChainManagerImpl
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.SnackbarBuilder
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.isDeprecatedPreset
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.needToShowOverrideWarningDialog
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.showCreatePresetDialog
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.showDeletePresetDialog
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.showDeprecatedPresetWarningSnackbar
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.showPresetOverrideWarningDialog
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.showRenamePresetDialog
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.objects.EffectsStateChanges
import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel
import com.gardalix.custom.effects.viewmodels.EffectsTransportViewModel
import com.gardalix.custom.effects.viewmodels.MonitorViewModel
import com.gardalix.custom.effects.viewmodels.StateViewModel
import com.gardalix.mixdata.adapter.EffectDataChain
import com.gardalix.mixdata.adapter.asArrayList
import com.gardalix.mixdata.adapter.toEffectChain
import com.gardalix.mixdata.adapter.toParcelableJsonElement
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.EffectsEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.CollaboratorPreset
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.rx.utils.subscribeBy
import dagger.Lazy
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * SettingsViewModel and TransportControlsViewModel arrive as dagger Lazy and are fetched only when
 * a card is built, in makeMonitorViewModel and makeTransportViewModel.
 */
internal class CustomEffectsViewModelImpl @Inject constructor(
    @ConnectedEngine
    internal val audioController: AudioController,
    private val selectedTrackViewModel: SelectedTrackViewModel,
    private val settingsViewModel: Lazy<SettingsViewModel>,
    private val controlsViewModel: Lazy<TransportControlsViewModel>,
    private val position: PositionViewModel,
    private val presetsRepository: PresetsRepository,
    internal val savedPresetsRepository: SavedPresetsRepository,
    private val editedPresetsRepository: EditedPresetsRepository,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val presets: Presets,
    private val effectsCardViewModelFactory: EffectsCardViewModel.Factory,
    private val pedalsChainManagerImplFactory: PedalsChainManagerImpl.Factory,
    private val customEffectsEditorOnBackPressedCallbackFactory: CustomEffectsEditorOnBackPressedCallback.Factory,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    internal val scope: CoroutineScope,
    private val layoutInflater: LayoutInflater,
    private val promptHandler: PromptHandler,
    private val snackbarBuilder: SnackbarBuilder,
    internal val toaster: Toaster,
    internal val lifecycleOwner: LifecycleOwner,
    internal val resProvider: ResourcesProvider,
    mixEditorUiState: MixEditorUiState,
    private val authManager: AuthManager,
    private val authActivityNavActions: FromAuthActivityNavActions,
    private val navActionStarter: NavigationActionStarter
) : CustomEffectsViewModel {
    // Holds the open editor card, where null means no editor is shown. The back-press callback's
    // close lambda clears it, and setEffectsCardModel writes it on the main dispatcher.
    private val effectsCardModel = ObservableField<EffectsCardViewModel>()

    init {
        // Runs on Main so the card field is set on the same thread that openingOrOpened reads it
        // from. If the ui state has no editor state, nothing opens. If no track is selected or the
        // mixer has no live chain, createCustomEffectsViewModel returns null and the card stays
        // null.
        scope.launch(Dispatchers.Main) {
            // Reopens the effects editor kept in the ui state
            val effectsEditorState = mixEditorUiState.effectsEditorState ?: return@launch
            setEffectsCardModel(createCustomEffectsViewModel(effectsEditorState))
        }
    }

    // True only while openCustomEffectsWithoutChecks is building a card. It is reset in a finally
    // block so a failed build does not block later openings. The restore path in init does not set
    // it.
    internal val opening = AtomicBoolean(false)

    override fun getEffectsCardModel(): ObservableField<EffectsCardViewModel> =
        effectsCardModel

    // Returns null when no track is selected or the mixer has no live chain for it. Otherwise it
    // overwrites the live chain with the editor's current state, registers a back-press callback,
    // builds the pedals manager and returns the assembled card. The callback is registered before
    // the manager and subscription exist, so their fields are filled in afterwards.
    internal suspend fun createCustomEffectsViewModel(
        effectsEditorState: EffectsEditorState
    ): EffectsCardViewModel? {
        val trackId: String?
        val selectedTrack = selectedTrackViewModel.selectedTrack.get()
        if (selectedTrack == null) {
            return null
        } else {
            trackId = selectedTrack.id
        }

        /* Live effects chain of the selected track. */
        val actualStates = audioController.mixer
            .getLiveEffectsChain(trackId)
            ?: return null

        // Snapshot of what the mixer plays before the editor state is applied. makeStateViewModel
        // uses it only when the saved history cannot be restored.
        val initialEffectsState = actualStates.state.toParcelableJsonElement()
        val stateViewModel = makeStateViewModel(effectsEditorState, initialEffectsState)

        /* Applies the editor's current state to the live chain. */
        stateViewModel.curState.toEffectDataAsParcelableJsonElement()
            .also { actualStates.state = it.toEffectChain().asArrayList() }

        // Emitted by the pedals manager and after a successful save, update or rename, and handed
        // to the card as its last argument.
        val prepareMixEventsSubject = PublishSubject.create<Unit>()
        val effectMetadataManager = effectMetadataManagerProvider.effectMetadataManager()
        val effectsEditorOnBackPressedCallback =
            customEffectsEditorOnBackPressedCallbackFactory.create(
                { effectsCardModel.set(null) },
                audioController,
                stateViewModel
            )

        // Tied to lifecycleOwner, so the dispatcher removes the callback when that lifecycle is
        // destroyed.
        onBackPressedDispatcher.addCallback(lifecycleOwner, effectsEditorOnBackPressedCallback)

        // When the editor state carries no original id, the preset already on the live chain is
        // used, for example when restoring a state saved without originalPresetId.
        val presetId = effectsEditorState.originalPresetId ?: actualStates.preset
        val presetEffects = effectsEditorState.originalPresetEffects
        // The name is looked up in order: the editor state's name, then the cached preset's name,
        // then the R.string.custom_preset text. So an unknown id with no saved name shows the
        // generic custom label.
        val presetName = effectsEditorState.originalPresetName
            ?: presetsRepository.getCachedPreset(presetId)?.name
            ?: resProvider.getString(R.string.custom_preset)
        // The manager receives the live chain, the repository's effects UI and the preset from
        // findOrCreatePreset. It also gets a lambda that emits on prepareMixEventsSubject whenever
        // it needs the mix prepared.
        val pedalsChainManagerImpl = pedalsChainManagerImplFactory.create(
            actualStates,
            presetsRepository.effectsUi(),
            findOrCreatePreset(presetId, presetEffects, presetName),
            { prepareMixEventsSubject.onNext(Unit) },
            effectsEditorState,
            effectMetadataManager
        )

        // Uses the selectedTrack captured at build time, not the current selection. The disposable
        // is stored on the back-press callback at 171, which therefore owns its disposal.
        val prepareMixEventsDisposable = audioController
            .mixer
            .prepareMixEvents
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = {
                    // The mix was rebuilt, so the pedals take the track's new live chain
                    audioController.mixer.getLiveEffectsChain(selectedTrack.id)
                        ?.let(pedalsChainManagerImpl::updateLiveEffectChain)
                }
            )

        // These fields are assigned after creation because the callback had to exist before the
        // manager and subscription could be built.
        val pedalsChainManager: PedalsChainManager = pedalsChainManagerImpl
        effectsEditorOnBackPressedCallback.pedalsChainManager = pedalsChainManager
        effectsEditorOnBackPressedCallback.prepareMixEventsDisposable = prepareMixEventsDisposable

        val transportControlsViewModel = makeTransportViewModel(stateViewModel)
        val monitorViewModel = makeMonitorViewModel()
        val effectsLibraryViewModel = pedalsChainManagerImpl.effectsLibraryViewModel
        // Save, update and rename emit on the subject after success. Delete instead closes the
        // editor through the back-press callback. The card's own back action is the same
        // handleOnBackPressed.
        return effectsCardViewModelFactory.create(
            pedalsChainManager,
            effectsLibraryViewModel,
            stateViewModel,
            transportControlsViewModel,
            monitorViewModel,
            { setLoadingState, onError ->
                onSaveAsNew(setLoadingState, onError, pedalsChainManager) {
                    prepareMixEventsSubject.onNext(Unit)
                }
            },
            { setLoadingState, onError ->
                onUpdate(setLoadingState, onError, pedalsChainManager) {
                    prepareMixEventsSubject.onNext(Unit)
                }
            },
            { setLoadingState, onError ->
                onRename(setLoadingState, onError, pedalsChainManager) {
                    prepareMixEventsSubject.onNext(Unit)
                }
            },
            { setLoadingState, onError ->
                onDelete(setLoadingState, onError, pedalsChainManager, effectsEditorOnBackPressedCallback)
            },
            effectsEditorOnBackPressedCallback::handleOnBackPressed,
            prepareMixEventsSubject
        )
    }

    /**
     * @return `false` if user is authorized, `true` otherwise.
     */
    private fun blockActionForUnauthorizedUser(): Boolean = if (!authManager.isAuthorized) {
        // Signup is started before returning true, so callers only need to return early.
        navActionStarter.start(authActivityNavActions.openSignupForUnAuthorizedUser())
        true
    } else {
        false
    }

    internal fun onSaveAsNew(
        setLoadingState: (isLoading: Boolean) -> Unit,
        onError: (ex: Throwable) -> Unit,
        pedalsChainManagerImpl: PedalsChainManager,
        onSaveSuccess: () -> Unit
    ) {
        // Unauthorized users reach signup and no dialog is shown.
        if (blockActionForUnauthorizedUser()) return

        // The names of the cached saved presets are passed as excludedList. The save runs in
        // lifecycleScope only after the dialog yields a name.
        showCreatePresetDialog(
            promptHandler = promptHandler,
            layoutInflater = layoutInflater,
            excludedList = savedPresetsRepository.cachedPresets.map { it.name }.toSet()
        ) { presetName ->
            lifecycleOwner.lifecycleScope.launch {
                // Because of the finally block, the loading flag is set true before the save and
                // cleared whether it succeeds or throws.
                setLoadingState(true)
                try {
                    pedalsChainManagerImpl.saveAsNewPreset(presetName)
                    onSaveSuccess()
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    setLoadingState(false)
                }
            }
        }
    }

    // Unlike save and rename there is no dialog; the current preset is updated directly under the
    // same loading and error handling.
    internal fun onUpdate(
        setLoadingState: (isLoading: Boolean) -> Unit,
        onError: (ex: Throwable) -> Unit,
        pedalsChainManagerImpl: PedalsChainManager,
        onUpdateSuccess: () -> Unit
    ) {
        if (blockActionForUnauthorizedUser()) return

        lifecycleOwner.lifecycleScope.launch {
            setLoadingState(true)
            try {
                pedalsChainManagerImpl.updatePreset()
                onUpdateSuccess()
            } catch (e: Exception) {
                onError(e)
            } finally {
                setLoadingState(false)
            }
        }
    }

    internal fun onRename(
        setLoadingState: (isLoading: Boolean) -> Unit,
        onError: (ex: Throwable) -> Unit,
        pedalsChainManagerImpl: PedalsChainManager,
        onRenameSuccess: () -> Unit
    ) {
        if (blockActionForUnauthorizedUser()) return

        // The manager's current original name is shown in the dialog as the name being replaced.
        val oldName = pedalsChainManagerImpl.originalPresetName
        showRenamePresetDialog(
            promptHandler = promptHandler,
            layoutInflater = layoutInflater,
            oldName = oldName,
            excludedList = savedPresetsRepository.cachedPresets.map { it.name }.toSet()
        ) { newName ->
            lifecycleOwner.lifecycleScope.launch {
                setLoadingState(true)
                try {
                    pedalsChainManagerImpl.renamePreset(newName)
                    onRenameSuccess()
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    setLoadingState(false)
                }
            }
        }
    }

    internal fun onDelete(
        setLoadingState: (isLoading: Boolean) -> Unit,
        onError: (ex: Throwable) -> Unit,
        pedalsChainManagerImpl: PedalsChainManager,
        effectsEditorOnBackPressedCallback: CustomEffectsEditorOnBackPressedCallback
    ) {
        if (blockActionForUnauthorizedUser()) return

        // The dialog receives a resource-string lookup. On confirmation the preset is deleted and
        // the editor is then closed.
        showDeletePresetDialog(
            promptHandler,
            { resId: Int -> resProvider.getString(resId) }
        ) {
            lifecycleOwner.lifecycleScope.launch {
                setLoadingState(true)
                try {
                    pedalsChainManagerImpl.deletePreset()
                    // Reached only if deletePreset did not throw, so a failed delete leaves the
                    // editor open and reports through onError.
                    effectsEditorOnBackPressedCallback.handleOnBackPressed()
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    setLoadingState(false)
                }
            }
        }
    }

    /* Stores the live preset and effect chain on the selected track. */
    override fun onStop() {
        // Returns silently when no track id is selected or the mixer has no chain for it. Only a
        // missing track object behind a present id is reported through DebugUtils.throwOrLog.
        val trackId = selectedTrackViewModel.selectedId.get() ?: return
        val liveEffectsChain = audioController.mixer.getLiveEffectsChain(trackId) ?: return
        val selectedTrack = selectedTrackViewModel.selectedTrack.get()
        if (selectedTrack == null) {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Cannot save preset onStop, cause selected track is null"
                )
            )
        } else {
            selectedTrack.preset = liveEffectsChain.preset
            // Only the "custom" preset keeps the chain's effect data. Any other preset, such as
            // "none" or a collaborator id, stores an empty effect chain alongside the preset id.
            selectedTrack.effectChain = if (liveEffectsChain.preset == "custom") {
                EffectDataChain(data = liveEffectsChain.state)
            } else {
                EffectDataChain(data = emptyList())
            }
        }
    }

    override fun openCustomEffects(
        presetId: String,
        presetEffects: ParcelableJsonElement?,
        presetName: String
    ) {
        // No selected track means nothing opens.
        val selectedTrack = selectedTrackViewModel.selectedTrack.get() ?: return

        // A deprecated preset on the track shows a snackbar and never opens the editor.
        if (isDeprecatedPreset(selectedTrack.preset, presets)) {
            snackbarBuilder.showDeprecatedPresetWarningSnackbar()
            return
        }

        // When a warning is due, the editor opens only from the dialog's confirm callback, with
        // the track id captured now.
        if (selectedTrack.needToShowOverrideWarningDialog(presetId, editedPresetsRepository)) {
            promptHandler.showPresetOverrideWarningDialog(resProvider) {
                openCustomEffectsWithoutChecks(selectedTrack.id, presetId, presetEffects, presetName)
            }
        } else {
            openCustomEffectsWithoutChecks(
                selectedTrack.id,
                presetId,
                presetEffects,
                presetName
            )
        }
    }

    // Reads on Main, the same dispatcher that writes the card field.
    suspend fun openingOrOpened(): Boolean =
        withContext(Dispatchers.Main) {
            opening.get() || effectsCardModel.get() != null
        }

    suspend fun setEffectsCardModel(value: EffectsCardViewModel?) {
        withContext(Dispatchers.Main) {
            effectsCardModel.set(value)
        }
    }

    // Launched on scope. The track id check drops the request if the selection changed while a
    // dialog was open, for example a user switching tracks before confirming.
    internal fun openCustomEffectsWithoutChecks(
        trackId: String,
        presetId: String,
        presetEffects: ParcelableJsonElement?,
        presetName: String
    ) {
        scope.launch {
            // Skipped while the editor is already opening or shown, or the track changed
            if (selectedTrackViewModel.selectedId.get() != trackId || openingOrOpened()) return@launch
            opening.set(true)
            try {
                val effectsCardViewModel = createCustomEffectsViewModel(
                    EffectsEditorState(
                        originalPresetId = presetId,
                        originalPresetEffects = presetEffects,
                        originalPresetName = presetName
                    )
                )
                setEffectsCardModel(effectsCardViewModel)
            } finally {
                opening.set(false)
            }
        }
    }

    // The cached preset wins. Uncached ids "none" and "custom" become a CustomPreset typed by that
    // id, and any other uncached id becomes a CollaboratorPreset with the given effects and name.
    private fun findOrCreatePreset(
        presetId: String,
        presetEffects: ParcelableJsonElement?,
        presetName: String
    ): Preset = presetsRepository.getCachedPreset(presetId)
        ?: if (presetId == "none" || presetId == "custom") {
            CustomPreset(
                type = presetId,
                name = presetName,
                effects = presetEffects
            )
        } else {
            CollaboratorPreset(
                presetId,
                presetEffects,
                presetName
            )
        }

    // Gets the settings instance from the Lazy and passes its inputMonitor value plus a lambda
    // that toggles the setting.
    private fun makeMonitorViewModel(): MonitorViewModel {
        val settings = settingsViewModel.get()
        return MonitorViewModel(
            settings.inputMonitor.value,
            { settings.toggleInputMonitor() }
        )
    }

    // Adapts the shared transport controls for the editor card: metronome, recording and playback
    // fields and toggles, the current time position, and the editor's state view model.
    private fun makeTransportViewModel(stateViewModel: StateViewModel): TransportControlsViewModel {
        val controls = controlsViewModel.get()
        return EffectsTransportViewModel(
            controls.metronomeEnabled,
            controls.isRecording,
            controls.isPlaying,
            position.timePosition,
            { controls.toggleMetronome() },
            { controls.toggleRecording() },
            { controls.togglePlayback() },
            stateViewModel
        )
    }

    // Example: saved states whose files all exist are restored at the saved position, while one
    // missing file discards the whole history and starts from initialEffectsState. An empty states
    // list passes the check, since all() is true for no elements, so an empty history is restored.
    private fun makeStateViewModel(
        effectsEditorState: EffectsEditorState,
        initialEffectsState: ParcelableJsonElement
    ): StateViewModel = if (effectsEditorState.checkStateFilesOnExisting()
    ) {// The saved history is restored only if all its state files still exist
        StateViewModel(
            effectsEditorState.states.map { EffectsStateChanges(it.fromIndex, it.toIndex, it.filename) },
            effectsEditorState.position
        )
    } else {
        StateViewModel.create(initialEffectsState)
    }

    /* True if every saved state file is present on disk. */
    private fun EffectsEditorState.checkStateFilesOnExisting() =
        states.all { File(it.filename).exists() }
}
