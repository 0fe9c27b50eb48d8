/*
 * Builds the parameter bundle for the pitch and timing editor and renders the editor with grouped
 * callbacks. encodeParams reads the project id from a Key and creates a
 * PitchTimeDependencyContainer. It gathers values from the container, from the page's
 * dependencies, and from the app component cast to AppComponentImpl. Contour and snapshot view
 * models are built from provider-backed factories and kept through retain. Compose wraps method
 * references on the params into PitchTimeEditorActions and registers a back handler. It draws
 * nothing until editorState has a value, then picks a night or provided theme and exposes it
 * through LocalEditorColors.
 */
package com.gardalix.mixeditor.mpc.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.ColorPalette
import unnamed.CompositionLocalHost
import unnamed.ContourModelFactory
import unnamed.ContourViewModel
import unnamed.CountInToggle
import unnamed.CycleActions
import unnamed.EditorActions
import unnamed.HistoryActions
import unnamed.Key
import unnamed.LocalEditorColors
import unnamed.LoopToggle
import unnamed.MenuActions
import unnamed.MetronomeToggle
import unnamed.MpcEditorContent
import unnamed.PitchTimeDependencyContainer
import unnamed.PitchTimeEditorActions
import unnamed.PitchTimeEditorDependencies
import unnamed.PitchTimeEditorParams
import unnamed.PlaybackActions
import unnamed.ProvidedThemeTransform
import unnamed.SegmentActions
import unnamed.SnapshotFactory
import unnamed.SnapshotViewModel
import unnamed.SoloActions
import unnamed.ThemeEffect
import unnamed.TrackSelection
import unnamed.TransportControlsActions
import unnamed.appComponentOf
import unnamed.collectAsValue
import unnamed.collectWithInitial
import unnamed.retain
import unnamed.trackerFor

class PitchTimeEditorPage(
    val dependencies: PitchTimeEditorDependencies
) : ParamPage<PitchTimeEditorParams, Key> {

    override val id: String = "PitchTimeEditor"
    override val shouldSaveState: Boolean = true

    /**
     * options must be a Key and the app component must be an AppComponentImpl; otherwise the casts
     * below throw ClassCastException.
     */
    override fun encodeParams(navigation: BaseActivity, options: Any): Any {
        val projectId = (options as Key).projectId
        val appComponent = appComponentOf(navigation.activity.applicationContext)
        val dependencyContainer = PitchTimeDependencyContainer(
            projectId,
            navigation,
            appComponent,
            dependencies
        )
        // The container exposes lifecycleScope as a function, so it is invoked here to obtain the
        // scope itself.
        val lifecycleScope = dependencyContainer.lifecycleScope.invoke()
        val trackRepository = dependencies.trackRepository
        val appComponentImpl = appComponent as AppComponentImpl
        // The tempo editor, multi-tracker and player are read through .value at this moment, and
        // those values, not the holders, go into the params.
        val tempo = appComponentImpl.tempoEditor.value
        val navigator = navigation.navigator
        val sessionController = appComponentImpl.sessionController()
        val tracker = trackerFor(appComponentImpl.multiTracker.value)
        val projectHandle = dependencies.projectHandle
        val retuneHandle = dependencies.retuneHandle
        val alertState = dependencyContainer.alertState.value
        val authInterceptorFactory = dependencies.authInterceptorFactory
        val textFormatter = dependencies.textFormatter
        val samplerState = dependencies.samplerState
        val player = appComponentImpl.player.value
        val audioController = dependencyContainer.audioControllerProvider.invoke()
        // The contour factory combines the container's contour, pitch and timing providers; the
        // snapshot factory below needs only the snapshot provider.
        val contourFactory = ContourModelFactory.create(
            dependencyContainer.contourProvider,
            dependencyContainer.pitchProvider,
            dependencyContainer.timingProvider
        )
        val contours = retain(ContourViewModel(contourFactory)).value
        val actionHandler = dependencies.actionHandler
        val snapshotProvider = dependencyContainer.snapshotProvider
        val snapshotFactory = SnapshotFactory(snapshotProvider)
        val snapshots = retain(SnapshotViewModel(snapshotFactory)).value
        val trackSelection = TrackSelection(dependencyContainer.trackSelection)
        // Arguments are positional and must follow the PitchTimeEditorParams constructor order.
        return PitchTimeEditorParams(
            lifecycleScope,
            projectId,
            trackRepository,
            tempo,
            navigator,
            sessionController,
            tracker,
            projectHandle,
            retuneHandle,
            alertState,
            authInterceptorFactory,
            textFormatter,
            samplerState,
            player,
            audioController,
            contours,
            actionHandler,
            snapshots,
            trackSelection
        )
    }

    @Composable
    override fun Compose(params: PitchTimeEditorParams) {
        // Callbacks are rebuilt only when the params instance changes.
        val actions = remember(params) {
            // Every nested group holds method references bound to this params instance, so
            // MpcEditorContent's callbacks call straight into the params.
            PitchTimeEditorActions(
                MenuActions(
                    params::closeEditor,
                    params::reset,
                    params::onSnapToGridToggle,
                    params::onContoursToggle,
                    params::onShowTutorial,
                    params::onContoursMenuItemShown
                ),
                EditorActions(
                    SegmentActions(
                        params::onPressSegment,
                        params::dragSegment,
                        params::stopDraggingSegment,
                        params::cancelDraggingSegment
                    ),
                    CycleActions(
                        params::onCycleTapped,
                        params::onCycleDoubleTapped,
                        params::onTimelineDoubleTapped,
                        params::onCycleStartMoved,
                        params::onCycleEndMoved
                    ),
                    params::onInteraction,
                    params::onNewScale,
                    params::slice,
                    params::applyPitchContourToAi,
                    params::onSelectEditorMode,
                    params::onPitchConstraintsApplied
                ),
                TransportControlsActions(
                    MetronomeToggle {},
                    CountInToggle {},
                    SoloActions(params::toggleSolo, params::onSoloLongClicked),
                    LoopToggle {},
                    HistoryActions(params::undo, params::redo),
                    PlaybackActions(
                        params::onTransportBackClick,
                        params::onTransportStartClick,
                        params::togglePlay
                    )
                )
            )
        }
        // The handler is always enabled (true) and uses the same closeEditor reference as the
        // menu. Registering it before the early return below keeps back navigation working while
        // the editor has no state yet.
        BackPressHandler(true, actions.menu.closeEditor)

        // A null editorState returns from the composable here, so no theme or content is drawn
        // until the first state arrives.
        val editorState = params.editorState
            .collectAsValue()
            .value
            ?: return

        // Night mode starts as false until the flow emits, so the first frame uses
        // ProvidedThemeTransform.
        val isNightMode = params.nightMode.collectWithInitial(false).value
        // Wrapping the palette in lazy inside remember means ColorPalette is created only the
        // first time night mode is on, then reused across recompositions.
        val colorPalette = remember { lazy { ColorPalette() } }
        // For example, isNightMode true picks the cached ColorPalette, and false picks
        // ProvidedThemeTransform.
        val theme = if (isNightMode) colorPalette.value else ProvidedThemeTransform
        ThemeEffect(theme) { theme }
        // Editor colours reach MpcEditorContent through LocalEditorColors rather than as a
        // parameter, so nested composables read the same theme chosen above.
        CompositionLocalHost(LocalEditorColors.provide(theme)) {
            MpcEditorContent(editorState, actions)
        }
    }

}
