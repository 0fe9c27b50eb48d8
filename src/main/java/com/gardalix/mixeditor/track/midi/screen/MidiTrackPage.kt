/*
 * Wires the MIDI track page's objects together and draws it. createState fills a
 * MidiTrackComponent with the scope, the app component and eight SwitchingProviders. Each provider
 * points back to that graph with a distinct id from 0 to 7. Factories for note selection, note
 * grid, note editing and recording are built from those providers, and the remaining parts come
 * from the app component and the given MixEditorComponent, all going into one MidiPadViewModel.
 * Content casts the page back to that view model, keeps a panel state and three callbacks across
 * passes, and hands them to MidiTrackScreen.
 */
package com.gardalix.mixeditor.track.midi.screen

import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ClipSelection
import unnamed.ComponentLookup
import unnamed.CoroutineScopeHolder
import unnamed.EmptyActionLambda
import unnamed.KeySignatureProvider
import unnamed.LoopController
import unnamed.MidiEventMapper
import unnamed.MidiInstrument
import unnamed.MidiLabelFormatter
import unnamed.MidiPadViewModel
import unnamed.MidiPanelStates
import unnamed.MidiPlayer
import unnamed.MidiRecorderFactory
import unnamed.MidiTrackColors
import unnamed.MidiTrackComponent
import unnamed.MidiTrackMenu
import unnamed.MidiTrackScreenKt
import unnamed.MixEditorComponent
import unnamed.MixEditorState
import unnamed.NoteEditorFactory
import unnamed.NoteEditorInputs
import unnamed.NoteGridFactory
import unnamed.NoteGridInputs
import unnamed.NoteSelectionFactory
import unnamed.NoteSelectionInputs
import unnamed.PageRestartLambda
import unnamed.PanelCloseLambda
import unnamed.PanelContentLambda
import unnamed.RecorderInputs
import unnamed.RouteHandler
import unnamed.SavedStateStore
import unnamed.Screen
import unnamed.ScreenLifecycle
import unnamed.SnapSettings
import unnamed.SwitchingProvider
import unnamed.TrackSelection
import unnamed.UndoStack
import unnamed.akd
import unnamed.dfd
import unnamed.el40
import unnamed.ep0
import unnamed.iw7
import unnamed.kw7
import unnamed.ned
import unnamed.rnf

class MidiTrackPage(val viewModel: MixEditorComponent) : Screen {
    override val showsToolbar: Boolean get() = true
    override val title: String
        get() = "MidiTrack"

    override fun createState(scope: CoroutineScopeHolder): Any {
        val appComponent = ComponentLookup.appComponent((scope.activity as BaseActivity).applicationContext)
        val component = viewModel
        // Page-scoped graph whose providers are looked up by id.
        val graph = MidiTrackComponent(0)
        // scope and appComponent are set before any provider is built. No provider is invoked
        // until every provider field of the graph has been assigned further down.
        graph.scope = scope
        graph.appComponent = appComponent
        val clipSource = SwitchingProvider(29.toByte())
        clipSource.component = graph
        clipSource.id = 7
        graph.clipProvider = clipSource
        val colorsSource = SwitchingProvider(29.toByte())
        colorsSource.component = graph
        colorsSource.id = 6
        graph.colorsProvider = colorsSource
        val playerSource = SwitchingProvider(29.toByte())
        playerSource.component = graph
        playerSource.id = 5
        graph.playerProvider = playerSource
        // The track state (id 4) and scale (id 3) providers are never stored on the graph. They
        // reach the rest of the code only through NoteSelectionInputs and NoteGridInputs.
        val trackStateSource = SwitchingProvider(29.toByte())
        trackStateSource.component = graph
        trackStateSource.id = 4
        val noteSelectionInputs = NoteSelectionInputs(playerSource, trackStateSource)
        graph.noteSelectionProvider = el40.c0(NoteSelectionFactory(noteSelectionInputs))
        val scaleSource = SwitchingProvider(29.toByte())
        scaleSource.component = graph
        scaleSource.id = 3
        val keySignatureSource = SwitchingProvider(29.toByte())
        keySignatureSource.component = graph
        keySignatureSource.id = 2
        graph.keySignatureProvider = keySignatureSource
        val noteGridInputs = NoteGridInputs(trackStateSource, keySignatureSource, scaleSource)
        graph.noteGridProvider = el40.c0(NoteGridFactory(noteGridInputs))
        val recordingSource = SwitchingProvider(29.toByte())
        recordingSource.component = graph
        recordingSource.id = 1
        graph.recordingSourceProvider = recordingSource
        val instrumentSource = SwitchingProvider(29.toByte())
        instrumentSource.component = graph
        instrumentSource.id = 0
        graph.instrumentProvider = instrumentSource
        // This throws ClassCastException if the looked-up component is not an AppComponentImpl.
        // The playback, quantize, tempo and loop objects below all come from it.
        val appComponentImpl = appComponent as AppComponentImpl
        val playbackController = appComponentImpl.playbackController()
        // trackSelection, mixEditorState and undoStack are read from their holders once, here, and
        // these values are what the view model receives.
        val trackSelection = component.trackSelection.value as TrackSelection
        val mixEditorState = component.mixEditorState.value as MixEditorState
        val undoStack = component.undoStack.value as UndoStack
        // The note grid and note selection factories set on the graph above are cast to rnf and
        // passed into the note editor inputs.
        val noteGrid = graph.noteGridProvider as rnf
        val noteSelection = graph.noteSelectionProvider as rnf
        val noteEditorInputs = NoteEditorInputs(noteGrid, noteSelection)
        val noteEditorFactory = el40.c0(NoteEditorFactory(noteEditorInputs)).a as NoteEditorFactory
        val midiPlayer = (graph.playerProvider as SwitchingProvider).invoke() as MidiPlayer
        val clipSelection = ClipSelection()
        val quantizeSettings = appComponentImpl.quantizeSettings()
        val instrumentProvider = graph.instrumentProvider as SwitchingProvider
        val instrument = instrumentProvider.invoke() as MidiInstrument
        val tempoProvider = appComponentImpl.tempoProvider()
        val loopController = appComponentImpl.loopControllerProvider.invoke() as LoopController
        val trackNavigator = component.trackNavigator()
        val labelFormatter = MidiLabelFormatter(4.toByte())
        val eventMapper = MidiEventMapper(7.toByte())
        val snapSettings = SnapSettings()
        val colorsProvider = graph.colorsProvider as SwitchingProvider
        // The colors provider is invoked separately for the view model's colors and for the menu's
        // colors.
        val colors = colorsProvider.invoke() as MidiTrackColors
        val projectLimits = component.projectLimits()
        val menuColors = colorsProvider.invoke() as MidiTrackColors
        val keySignature = (graph.keySignatureProvider as SwitchingProvider).invoke() as KeySignatureProvider
        val lifecycle = scope.lifecycle as ScreenLifecycle
        val savedState = scope.savedState as SavedStateStore
        val menu = MidiTrackMenu(projectLimits, menuColors, keySignature, lifecycle, savedState)
        // The recorder receives the instrument, recording source and colors providers themselves,
        // rather than values taken from them.
        val recorderInputs = RecorderInputs.create(
            instrumentProvider, graph.recordingSourceProvider as SwitchingProvider, colorsProvider
        )
        val recorderFactory = el40.c0(MidiRecorderFactory(recorderInputs)).a as MidiRecorderFactory
        val routeHandler = component.routeHandlerProvider.invoke() as RouteHandler
        // All nineteen arguments are positional, so their order must follow MidiPadViewModel's
        // constructor.
        return MidiPadViewModel(
            playbackController, trackSelection, mixEditorState, undoStack, noteEditorFactory, midiPlayer,
            clipSelection, quantizeSettings, instrument, tempoProvider, loopController, trackNavigator,
            labelFormatter, eventMapper, snapSettings, colors, menu, recorderFactory, routeHandler,
        )
    }

    override fun Content(page: Any, composer: kw7, changed: Int) {
        Content(page as MidiPadViewModel, composer, changed)
    }

    fun Content(
        state: MidiPadViewModel, composer: kw7, changed: Int
    ) {
        val composerImpl = composer as akd
        composerImpl.i0(1418344809)
        // Marks the state parameter as changed (4) or unchanged (2) unless the caller already knows.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            // e0 here is matched by r(false) at the end of this branch. Both run only when X
            // returns true, so the else branch calls neither.
            composerImpl.e0(1524733159, composerImpl.J(state, composerImpl.k(ep0.a)))
            // The panel state is created first because both the content lambda and the close
            // lambda capture it.
            val panelState = MidiPanelStates.rememberPanelState(null, null, composerImpl, 3)
            // This uses the non-short-circuit or, so i(panelState) is always called, even when the
            // state bits already read 4. For example, dirty = 4 makes contentInvalid true whatever
            // i(panelState) returns.
            val contentInvalid = composerImpl.i(panelState) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.i(state))
            var content = composerImpl.S()
            val empty = iw7.a
            // A new PanelContentLambda is built from panelState and state only when contentInvalid
            // is true or the stored value is iw7.a. Otherwise the stored lambda is reused.
            if (contentInvalid || content === empty) {
                content = PanelContentLambda(panelState, state, 20.toByte())
                composerImpl.q0(content)
            }
            val panelContent = content as dfd
            var emptyAction = composerImpl.S()
            // There is no invalidation check here, because the empty action captures nothing from
            // panelState or state. It is built only when the stored value is iw7.a.
            if (emptyAction === empty) {
                emptyAction = EmptyActionLambda(5.toByte())
                composerImpl.q0(emptyAction)
            }
            val onEmptyAction = emptyAction as ned
            val closeInvalid = composerImpl.i(panelState)
            var close = composerImpl.S()
            // The close lambda captures only panelState, so only i(panelState) or an iw7.a value
            // rebuilds it. A changed state alone keeps the old lambda.
            if (closeInvalid || close === empty) {
                close = PanelCloseLambda(panelState, 1.toByte())
                composerImpl.q0(close)
            }
            MidiTrackScreenKt.MidiTrackScreen(panelContent, null, onEmptyAction, close as ned, composerImpl, 3072, 6)
            composerImpl.r(false)
        } else {
            composerImpl.a0()
        }
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            // The lambda gets the caller's changed, not dirty, along with this page and the same
            // state.
            restartScope.d = PageRestartLambda(this, state, changed, 19.toByte())
        }
    }
}
