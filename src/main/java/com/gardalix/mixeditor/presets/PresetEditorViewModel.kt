/*
 * Builds the preset editor screen's state and wires user actions to the preset controller. Preset,
 * effect and parameter events from the repository are collected in `init`. Preset and effect
 * changes go through `performAction`, which drives `isLoading` and turns failures into toasts.
 * Flows from the controller, mixer and manager are exposed as `StateFlow`s and list managers
 * scoped to the injected `Lifecycle`. Drag-and-drop, undo-state changes and the effects library
 * are routed through the same controllers. Every collection is started in `init` and ends when
 * that lifecycle's coroutine scope does.
 */
package com.gardalix.mixeditor.presets

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DragDropItemTouchHelper
import androidx.recyclerview.widget.DragDropListener
import androidx.recyclerview.widget.ItemTouchHelper

import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.Event
import com.gardalix.coroutine.utils.mapState
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditor.presets.controller.PresetController
import com.gardalix.mixeditor.presets.effect.param.ParamsAdapterDelegate
import com.gardalix.mixeditor.presets.library.EffectsLibraryFragment
import com.gardalix.mixeditor.presets.library.EffectsLibraryState
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.impl.EmptyLoadingAdapterDelegateProvider
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider
import com.gardalix.mixeditor.presets.R
import com.gardalix.rx.mapState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

@Suppress("LongParameterList")
class PresetEditorViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val undo: PresetEditorUndoStack,
    @Assisted private val state: PresetEditorState,
    @Assisted private val effectMetadataManager: EffectMetadataManager,
    val fragmentManager: FragmentManager,
    transportVMFactory: PresetEditorTransportViewModel.Factory,
    presetControllerFactory: PresetController.Factory,
    menuVMFactory: PresetEditorMenuViewModel.Factory,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    repository: PresetEditorEventRepository,
    private val tracker: PresetEditorTracker,
    private val manager: PresetEditorManager,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
) {
    /**
     * Cached library fragment, reused by `library` while the manager reports a library state. It
     * is reset to null when that state goes away.
     */
    private var libraryFragment: Fragment? = null

    /**
     * The getter reads `controller.mixer` on every access instead of storing it once.
     */
    private val mixer get() = controller.mixer
    /**
     * Built once from the same undo stack and state. `effectsController` and `paramsController`
     * are read from it.
     */
    private val presetController = presetControllerFactory.create(
        mixer = mixer,
        effectsUi = effectsUi,
        undo = undo,
        effectMetadataManager = effectMetadataManager,
        state = state,
    )

    private val effectsController get() = presetController.effects
    private val paramsController get() = presetController.params

    val transportViewModel = transportVMFactory.create(
        controller = controller,
        undo = undo,
    )

    val navigation = MutableEventSource<NavigationAction>()

    private val _isLoading = MutableStateFlow(false)

    /**
     * Read-only view of the loading flag; only `performAction` writes it.
     */
    val isLoading = _isLoading as StateFlow<Boolean>

    /**
     * `WhileSubscribed()` collects upstream only while something observes this value, and it reads
     * null until the first name or icon arrives.
     */
    val presetIconUrl = presetController.presetIconUrl
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), null)

    val presetName = presetController.presetName
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), null)

    /**
     * The mixer's reactive stream is converted to a flow, starting at false. `toggleMonitor` reads
     * its current value.
     */
    val isMonitorActivated = mixer.isMonitoring.asFlow()
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    val menuViewModel = menuVMFactory.create(presetController)

    val effectsZeroCaseDelegate = EmptyZeroCaseAdapterDelegateProvider()

    val effectsLoadingDelegate = EmptyLoadingAdapterDelegateProvider()

    val effectsListManager = ListManager
        .fromFlow(lifecycle.coroutineScope, effectsController.effects)

    /**
     * Each selected index is wrapped in a new `Event`, starting at `Event(0)`, so observers can
     * handle each selection as a one-off event.
     */
    val selectedEffectIndex = effectsController.selectedIndex
        .mapState(lifecycle.coroutineScope, Event(0)) { Event(it) }

    /**
     * Drag flow: on start the controller marks the effect and returns its id. Each drop over a new
     * slot sends a move with `apply` false. Finishing at a different position sends the move with
     * `apply` true, and finishing always stops the drag.
     */
    val dragDropItemTouchHelper = ItemTouchHelper(
        DragDropItemTouchHelper(
            object : DragDropListener {
                // Null when no drag is running or when `dragEffect` returned null.
                private var draggingEffect: String? = null
                override fun onDragStarted(fromPos: Int) {
                    draggingEffect = effectsController.dragEffect(fromPos)
                }

                override fun onDragDrop(fromPos: Int, toPos: Int): Boolean {
                    // Returning false rejects the drop when no effect is being dragged.
                    val effect = draggingEffect ?: return false
                    repository.sendEffectEvent(EffectEvent.EffectMoved(effect, toPos, false))

                    return true
                }

                // Only this call sends `apply` true, after a drag that ended at a different
                // position.
                override fun onDragFinishedDiffPosition(fromPos: Int, toPos: Int) {
                    val effect = draggingEffect ?: return
                    repository.sendEffectEvent(EffectEvent.EffectMoved(effect, toPos, true))
                }

                // Always runs at the end of a drag, so `draggingEffect` never leaks into the next
                // drag.
                override fun onDragFinished() {
                    effectsController.stopEffectDragging()
                    draggingEffect = null
                }
            },
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            true,
        )
    )

    val canAddEffect = effectsController.canAddEffect

    val paramsAdapterDelegate = ParamsAdapterDelegate()

    val paramsListManager = ListManager
        .fromFlow(lifecycle.coroutineScope, paramsController.params)

    // Keeps the same library fragment while the library stays open
    val library = manager.state.mapState { state ->
        libraryFragment = state?.libraryState?.let { libraryFragment ?: EffectsLibraryFragment.openLibrary(it) }
        // Closing the library nulls the cache, so reopening it creates a fresh fragment through
        // `openLibrary`.
        libraryFragment
    }

    init {
        // Registered with the view model's lifecycle, so back presses go to `onDone` only while
        // that lifecycle is active.
        onBackPressedDispatcher.addCallback(
            LifecycleOwner { lifecycle },
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onDone()
                }
            }
        )

        // Each undo or redo emits a position and element, which the preset controller applies as
        // the new state.
        undo.stateChanged
            .onEach { (pos, element) ->
                performAction { presetController.setNewState(pos, element) }
            }.launchIn(lifecycle.coroutineScope)

        // A create or save also records a save in the tracker once the controller call returns. A
        // failure skips the tracking and shows a toast instead.
        repository.presetEvents
            .onEach { event ->
                when (event) {
                    is PresetEvent.PresetCreated -> performAction {
                        presetController.create(event.preset)
                        tracker.trackSavePreset()
                    }
                    is PresetEvent.PresetDeleted -> performAction {
                        presetController.delete(event.id)
                    }
                    is PresetEvent.PresetRenamed -> Unit
                    is PresetEvent.PresetSaved -> performAction {
                        presetController.save()
                        tracker.trackSavePreset()
                    }
                    PresetEvent.PresetReset -> performAction {
                        presetController.reset()
                    }
                }
            }.launchIn(lifecycle.coroutineScope)

        // Effect changes run through `performAction`; add and replace also track the chosen slug.
        repository.effectEvents
            .onEach { event ->
                when (event) {
                    is EffectEvent.EffectAdded -> performAction {
                        effectsController.addEffect(event.slug)
                        tracker.trackEffectSelect(event.slug)
                    }
                    is EffectEvent.EffectDeleted -> performAction {
                        effectsController.deleteEffect(event.id)
                    }
                    is EffectEvent.EffectMoved -> performAction {
                        effectsController.moveEffectTo(event.id, event.to, event.apply)
                    }
                    is EffectEvent.EffectReplaced -> performAction {
                        effectsController.replaceEffect(event.pos, event.slug)
                        tracker.trackEffectSelect(event.slug)
                    }
                    is EffectEvent.EffectSelected -> {
                        // Selection bypasses `performAction`, so it neither shows loading nor
                        // catches errors.
                        effectsController.selectEffect(event.id)
                    }
                }
            }.launchIn(lifecycle.coroutineScope)

        repository.paramEvents
            .onEach { event ->
                when (event) {
                    ParamEvent.ParamUpdated -> {
                        // A parameter change makes the effects controller refresh its parameters.
                        effectsController.updateParams()
                    }
                }
            }.launchIn(lifecycle.coroutineScope)

        // Keeps the manager's selected position in step with the controller.
        effectsController.selectedIndex.onEach {
            manager.updateSelectedPos(it)
        }.launchIn(lifecycle.coroutineScope)

        // Keeps the manager's undo state in step with the undo stack.
        undo.states.onEach {
            manager.updateUndoState(it)
        }.launchIn(lifecycle.coroutineScope)
    }

    fun addEffect() {
        // Opening the library through the manager makes `library` emit a new
        // `EffectsLibraryFragment`.
        manager.openLibrary(EffectsLibraryState.addEffectState())
    }

    /**
     * Example: with monitoring off, this asks for true. If the mixer returns false, the toast is
     * shown. Turning monitoring off never shows it.
     */
    fun toggleMonitor() {
        val isEnabled = isMonitorActivated.value
        val shouldInputSwitch = mixer.setInputMonitoringEnabled(!isEnabled)
        if (!isEnabled && !shouldInputSwitch) {
            toaster.showMessage(R.string.input_monitoring_disabled)
        }
    }

    fun onDone() {
        // The back callback is not a suspend function, so closing runs in a coroutine within the
        // lifecycle scope.
        lifecycle.coroutineScope.launch {
            performAction {
                presetController.closeEditor()
            }
        }
    }

    /**
     * Every preset and effect change runs through here, so isLoading is true while it runs and any
     * Exception other than cancellation becomes an error toast instead of ending the event
     * collection that called it; cancellation is rethrown. The
     * finally block clears the flag on success and on failure.
     */
    private suspend fun performAction(action: suspend () -> Unit) {
        try {
            _isLoading.value = true
            action.invoke()
        } catch (error: CancellationException) {
            // The kotlinx `CancellationException` is itself an `Exception`, so without this branch
            // the next catch would swallow cancellation.
            throw error
        } catch (error: Exception) {
            toaster.showError(error)
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Takes the screen-specific values; everything else comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            controller: AudioController,
            effectsUi: EffectsUi,
            undo: PresetEditorUndoStack,
            state: PresetEditorState,
            effectMetadataManager: EffectMetadataManager,
        ): PresetEditorViewModel
    }
}
