package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.annotation.Keep

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivityGraphExtension
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialogGraphExtension
import com.gardalix.midiroll.screen.MidirollFragmentGraphExtension
import com.gardalix.mixeditor.library.sampler.screen.SamplerLibraryFragmentGraphExtension
import com.gardalix.mixeditor.mpc.screen.PitchTimeEditorFragmentGraphExtension
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPage
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPageGraphExtension
import com.gardalix.mixeditor.pattern.editor.ui.PatternEditorFragmentGraphExtension
import com.gardalix.mixeditor.presets.library.PresetLibraryFragmentGraphExtension
import com.gardalix.mixeditor.sampler.SamplerFragmentGraphExtension
import com.gardalix.mixeditor.tools.fade.screen.FadeToolFragmentGraphExtension
import com.gardalix.mixeditor.tools.gain.screen.GainToolFragmentGraphExtension
import com.gardalix.mixeditor.tools.loop.screen.LoopToolFragmentGraphExtension
import com.gardalix.mixeditor.tools.shift.screen.ShiftToolFragmentGraphExtension
import com.gardalix.mixeditor.tools.stretch.screen.StretchToolFragmentGraphExtension
import com.gardalix.mixeditor.tools.transpose.screen.TransposeToolFragmentGraphExtension
import com.gardalix.mixeditor.track.looper.screen.LooperEditPanelFragmentGraphExtension
import com.gardalix.mixeditor.track.looper.screen.LooperTrackFragmentGraphExtension
import com.gardalix.mixeditor.track.midi.screen.MidiTrackFragmentGraphExtension

import unnamed.AbstractSubscriber
import unnamed.ActionProvider2
import unnamed.ActivityHelper
import unnamed.AiPresetGenerator
import unnamed.AnalyticsTracker2
import unnamed.AppGraphRef
import unnamed.AudioController2
import unnamed.AudioTrackViewModelCreator
import unnamed.ClassMapBuilder
import unnamed.ClipPresenter
import unnamed.CommentComponents
import unnamed.ComposeNodeTarget
import unnamed.CompositeCallback
import unnamed.CompositeListener2
import unnamed.CoroutineScope3
import unnamed.DelegatingTracker
import unnamed.DialogViewModelCreator
import unnamed.DialogViewModelCreatorImpl
import unnamed.EditorRef
import unnamed.EditorRefComponent
import unnamed.EditorRefComponentImpl
import unnamed.FadeToolFragment
import unnamed.FaderSource
import unnamed.GainToolFragment
import unnamed.GraphAccessor
import unnamed.GraphProvider3
import unnamed.GraphScope
import unnamed.GraphSupplier
import unnamed.ItemsFilter
import unnamed.LambdaProvider2
import unnamed.LooperEditPanelFragment
import unnamed.LooperPresenter
import unnamed.LooperPresenterCreator
import unnamed.LooperTrackFragment
import unnamed.LooperTrackPresenter
import unnamed.LooperTrackViewModelCreator
import unnamed.MidiRollComponent
import unnamed.MidiRollComponentImpl
import unnamed.MidiRollFragment
import unnamed.MidiTrackFragment
import unnamed.MixEditorComponent
import unnamed.MixEditorComponent2
import unnamed.MixEditorComponent3
import unnamed.MixEditorDependencies
import unnamed.MixEditorGraphBuilder
import unnamed.MixEditorGraphProvider
import unnamed.MixEditorHost
import unnamed.MixEditorModule
import unnamed.MixEditorProviders
import unnamed.MixEditorScopeBinding
import unnamed.MixEditorStateFactory
import unnamed.MixerPresenterCreator
import unnamed.MixerSource
import unnamed.MySoundsUploader
import unnamed.Navigator
import unnamed.NewTrackPresenter
import unnamed.NewTrackViewModelFactory
import unnamed.PageGraphDependencies
import unnamed.PatternRef
import unnamed.PatternRefComponent
import unnamed.PatternRefComponentImpl
import unnamed.PitchTimeEditorComponent
import unnamed.PitchTimeEditorComponentImpl
import unnamed.PitchTimeEditorFragment
import unnamed.PlaybackController2
import unnamed.PresetGenerator
import unnamed.PresetLibraryComponent
import unnamed.PresetLibraryComponentImpl
import unnamed.PresetLibraryFragment
import unnamed.PresetViewModelFactory
import unnamed.ProviderFactory7
import unnamed.ProviderWrapper3
import unnamed.RenameTrackFragment
import unnamed.SamplerFragment
import unnamed.SamplerLibraryFragment
import unnamed.SamplerPresenterCreator
import unnamed.SavedStateCache
import unnamed.ServiceContext
import unnamed.ServiceFactory6
import unnamed.SessionHandler
import unnamed.SessionSource
import unnamed.SoundsRepository
import unnamed.SourceHolder7
import unnamed.StretchToolFragment
import unnamed.SwitchSupplier2
import unnamed.SwitchingProvider6
import unnamed.TempoProvider
import unnamed.TimelinePresenter
import unnamed.TimelineSource
import unnamed.TrackRenderer
import unnamed.TrackWrapper
import unnamed.TransposeRef
import unnamed.TransposeRefComponent
import unnamed.TransposeRefComponentImpl
import unnamed.TransposeToolFragment
import unnamed.ViewModelBridge
import unnamed.ViewModelFactoryD
import unnamed.ZeroArgCallback

class MixEditorGraph {

    /**
     * One graph serves the activity and all of its fragment and dialog targets. It implements each
     * GraphExtension.Factory and passes itself to every component it creates.
     */
    @GraphScope
    class Impl(
        appContext: SavedStateCache,
        mixEditorArgs: Navigator?,
        projectRepository: AbstractSubscriber,
        settingsStore: CoroutineScope3?,
        analytics: AnalyticsTracker2,
        dispatchers: AppGraphRef
    ) : MixEditorScopeBinding,
        MixEditorHost,
        MixEditorActivityGraphExtension.Factory,
        RenameTrackDialogGraphExtension.Factory,
        MidirollFragmentGraphExtension.Factory,
        SamplerLibraryFragmentGraphExtension.Factory,
        MixEditorModule,
        PitchTimeEditorFragmentGraphExtension.Factory,
        NewTrackDialogPageGraphExtension.Factory,
        PatternEditorFragmentGraphExtension.Factory,
        PresetLibraryFragmentGraphExtension.Factory,
        SamplerFragmentGraphExtension.Factory,
        FadeToolFragmentGraphExtension.Factory,
        GainToolFragmentGraphExtension.Factory,
        LoopToolFragmentGraphExtension.Factory,
        ShiftToolFragmentGraphExtension.Factory,
        StretchToolFragmentGraphExtension.Factory,
        TransposeToolFragmentGraphExtension.Factory,
        LooperEditPanelFragmentGraphExtension.Factory,
        LooperTrackFragmentGraphExtension.Factory,
        MidiTrackFragmentGraphExtension.Factory {

        @JvmField val appContext: SavedStateCache
        @JvmField val mixEditorArgs: Navigator?
        @JvmField val optionalArgs: ActivityHelper
        @JvmField val projectRepository: AbstractSubscriber
        @JvmField val settingsStore: CoroutineScope3?
        @JvmField val optionalSettings: ActivityHelper
        @JvmField val analytics: AnalyticsTracker2
        @JvmField val dispatchers: AppGraphRef
        @JvmField val self: Impl
        @JvmField val lazyAudioEngine: LambdaProvider2
        @JvmField val lazyTrackFactory: LambdaProvider2
        @JvmField val lazyClipStore: LambdaProvider2
        @JvmField val lazyProjectStore: LambdaProvider2
        @JvmField val sessionScope: SwitchingProvider6
        @JvmField val sessionScopeAlt: SwitchingProvider6
        @JvmField val trackIndexProvider: ZeroArgCallback
        @JvmField val lazyMixerBus: LambdaProvider2
        @JvmField val channelCountProvider: ZeroArgCallback
        @JvmField val lazyPlayhead: LambdaProvider2
        @JvmField val lazyTransport: LambdaProvider2
        @JvmField val lazyMetronome: LambdaProvider2
        @JvmField val sampleRateProvider: ZeroArgCallback
        @JvmField val bufferSizeProvider: ZeroArgCallback
        @JvmField val lazyTimeline: LambdaProvider2
        @JvmField val lazyLooper: LambdaProvider2
        @JvmField val tempoProvider: ZeroArgCallback
        @JvmField val metronomeProvider: SwitchingProvider6
        @JvmField val keyProvider: ZeroArgCallback
        @JvmField val scaleProvider: SwitchingProvider6
        @JvmField val lazyFadeTool: LambdaProvider2
        @JvmField val lazyGainTool: LambdaProvider2
        @JvmField val loopProvider: ZeroArgCallback
        @JvmField val lazyLoopTool: LambdaProvider2
        @JvmField val shiftProvider: ZeroArgCallback
        @JvmField val lazyShiftTool: LambdaProvider2
        @JvmField val lazyStretchTool: LambdaProvider2
        @JvmField val lazyTransposeTool: LambdaProvider2
        @JvmField val lazySamplerLibrary: LambdaProvider2
        @JvmField val lazyPresetLibrary: LambdaProvider2
        @JvmField val lazyPatternEditor: LambdaProvider2
        @JvmField val lazyPitchTimeEditor: LambdaProvider2
        @JvmField val lazyMidiRoll: LambdaProvider2
        @JvmField val lazyRenameDialog: LambdaProvider2
        @JvmField val lazyTrackActions: LambdaProvider2
        @JvmField val lazyTrackSource: LambdaProvider2
        @JvmField val lazyMixerScope: ZeroArgCallback
        @JvmField val lazyAudioOutput: LambdaProvider2
        @JvmField val lazyTempoState: LambdaProvider2
        @JvmField val lazyPlaybackState: LambdaProvider2
        @JvmField val lazySessionHelper: LambdaProvider2
        @JvmField val lazyFileSource: LambdaProvider2
        @JvmField val lazyClipSource: LambdaProvider2
        @JvmField val lazyTrackPresenter: LambdaProvider2
        @JvmField val lazyPresetPresenter: LambdaProvider2
        @JvmField val lazyPatternPresenter: LambdaProvider2
        @JvmField val lazyLooperPresenter: LambdaProvider2
        @JvmField val lazyMixerViewModel: LambdaProvider2
        @JvmField val lazyMidiViewModel: LambdaProvider2
        @JvmField val lazySamplerViewModel: LambdaProvider2
        @JvmField val lazyDialogViewModel: LambdaProvider2
        @JvmField val lazyActivityViewModel: LambdaProvider2
        @JvmField val presetStateProvider: ZeroArgCallback
        @JvmField val patternStateProvider: ZeroArgCallback
        @JvmField val lazyLooperViewModel: LambdaProvider2
        @JvmField val lazyTrackViewModel: LambdaProvider2
        @JvmField val lazyPresetViewModel: LambdaProvider2
        @JvmField val lazyTransposeStateProvider: ZeroArgCallback
        @JvmField val sessionIdProvider: SwitchingProvider6
        @JvmField val lazyMidiTrackState: ZeroArgCallback
        @JvmField val lazySamplerState: LambdaProvider2
        @JvmField val lazyPatternState: LambdaProvider2
        @JvmField val lazyPresetState: LambdaProvider2
        @JvmField val lazyMixerState: LambdaProvider2
        @JvmField val lazyLooperState: LambdaProvider2
        @JvmField val lazyTrackState: LambdaProvider2
        @JvmField val lazyFadeState: LambdaProvider2
        @JvmField val lazyGainState: LambdaProvider2
        @JvmField val lazyLoopState: LambdaProvider2
        @JvmField val lazyShiftState: LambdaProvider2
        @JvmField val lazyStretchState: LambdaProvider2
        @JvmField val lazyTransposeState: LambdaProvider2
        @JvmField val lazyNewTrackState: LambdaProvider2
        @JvmField val lazyRenameState: LambdaProvider2
        @JvmField val lazyMidiRollState: LambdaProvider2
        @JvmField val trackCountProvider: ZeroArgCallback
        @JvmField val lazyEditPanel: LambdaProvider2
        @JvmField val lazyTrackPanel: LambdaProvider2
        @JvmField val lazyFadeViewModel: LambdaProvider2
        @JvmField val lazyGainViewModel: LambdaProvider2
        @JvmField val lazyLoopViewModel: LambdaProvider2
        @JvmField val lazyShiftViewModel: LambdaProvider2
        @JvmField val lazyStretchViewModel: LambdaProvider2
        @JvmField val lazyTransposeViewModel: ZeroArgCallback
        @JvmField val lazyLooperEditViewModel: LambdaProvider2
        @JvmField val lazyLooperTrackViewModel: LambdaProvider2
        @JvmField val pitchStateProvider: ZeroArgCallback
        @JvmField val lazyPitchTimeViewModel: LambdaProvider2
        @JvmField val tuningProvider: ZeroArgCallback
        @JvmField val lazyMidiTrackViewModel: LambdaProvider2
        @JvmField val quantizeProvider: ZeroArgCallback
        @JvmField val lazyPresetLibraryViewModel: LambdaProvider2
        @JvmField val lazySamplerLibraryViewModel: LambdaProvider2
        @JvmField val swingProvider: SwitchingProvider6
        @JvmField val gridProvider: ZeroArgCallback
        @JvmField val lazyPatternEditViewModel: LambdaProvider2
        @JvmField val snapProvider: ZeroArgCallback
        @JvmField val lazyMpcViewModel: LambdaProvider2
        @JvmField val lazySamplerViewModelAlt: LambdaProvider2
        @JvmField val loopRegionProvider: ZeroArgCallback
        @JvmField val lazyDialogState: LambdaProvider2
        @JvmField val lazyNewTrackViewModel: LambdaProvider2
        @JvmField val lazyRenameViewModel: LambdaProvider2
        @JvmField val lazyMidiRollViewModel: LambdaProvider2
        @JvmField val lazyActivityState: LambdaProvider2
        @JvmField val bpmProvider: ZeroArgCallback
        @JvmField val timeSignatureProvider: ZeroArgCallback
        @JvmField val lazyPitchTimeState: LambdaProvider2
        @JvmField val lazyTrackNameState: LambdaProvider2
        @JvmField val metronomeCountProvider: ZeroArgCallback
        @JvmField val lazyPatternViewModel: LambdaProvider2
        @JvmField val lazyProjectState: LambdaProvider2
        @JvmField val lazyMixerPresenter: LambdaProvider2
        @JvmField val lazyMidiPresenter: LambdaProvider2
        @JvmField val lazyLooperState2: LambdaProvider2
        @JvmField val lazySamplerState2: LambdaProvider2
        @JvmField val lazyPresetState2: LambdaProvider2
        @JvmField val lazyMixerState2: LambdaProvider2
        @JvmField val lazyTrackState2: LambdaProvider2
        @JvmField val lazyTimelineState: LambdaProvider2
        @JvmField val lazyMetronomeState: ZeroArgCallback
        @JvmField val lazyTempoStateAlt: ZeroArgCallback
        @JvmField val lazyPlaybackStateAlt: LambdaProvider2
        @JvmField val sessionHelperProvider: SwitchingProvider6
        @JvmField val lazyMixerSource: ZeroArgCallback
        @JvmField val lazyFaderSource: ZeroArgCallback
        @JvmField val selectionProvider: SwitchingProvider6
        @JvmField val lazyTimelineSource: ZeroArgCallback
        @JvmField val lazyPlaybackSource: ZeroArgCallback
        @JvmField val lazySessionSource: ZeroArgCallback
        @JvmField val lazyTrackRenderer: LambdaProvider2
        @JvmField val lazyAudioPresenter: LambdaProvider2
        @JvmField val playbackStateProvider: ZeroArgCallback
        @JvmField val trackRendererProvider: ZeroArgCallback
        @JvmField val trackRendererProviderAlt: ZeroArgCallback
        @JvmField val clipProvider: ZeroArgCallback
        @JvmField val patternProvider: ZeroArgCallback
        @JvmField val lazyClipPresenter: LambdaProvider2
        @JvmField val lazyLooperPresenterAlt: LambdaProvider2
        @JvmField val lazyMidiPresenterAlt: LambdaProvider2
        @JvmField val lazyPatternPresenterAlt: LambdaProvider2
        @JvmField val instrumentProvider: ZeroArgCallback
        @JvmField val lazySamplerPresenter: LambdaProvider2
        @JvmField val lazyPresetPresenterAlt: LambdaProvider2
        @JvmField val lazyDialogPresenter: LambdaProvider2
        @JvmField val lazyActivityPresenter: LambdaProvider2
        @JvmField val lazyRenamePresenter: LambdaProvider2
        @JvmField val lazyNewTrackPresenter: LambdaProvider2
        @JvmField val lazyMidiRollPresenter: LambdaProvider2
        @JvmField val lazyPitchTimePresenter: LambdaProvider2
        @JvmField val lazyFadePresenter: LambdaProvider2
        @JvmField val lazyGainPresenter: LambdaProvider2
        @JvmField val lazyLoopPresenter: LambdaProvider2
        @JvmField val tempoProviderAlt: ZeroArgCallback
        @JvmField val keyProviderAlt: ZeroArgCallback
        @JvmField val lazyShiftPresenter: LambdaProvider2
        @JvmField val lazyStretchPresenter: LambdaProvider2
        @JvmField val scaleProviderAlt: ZeroArgCallback
        @JvmField val lengthProvider: ZeroArgCallback
        @JvmField val offsetProvider: ZeroArgCallback
        @JvmField val gainProvider: ZeroArgCallback
        @JvmField val lazyTransposePresenter: LambdaProvider2
        @JvmField val lazyLooperEditPresenter: LambdaProvider2
        @JvmField val lazyLooperTrackPresenter: LambdaProvider2
        @JvmField val lazyMidiTrackPresenter: LambdaProvider2
        @JvmField val lazyPresetLibraryPresenter: LambdaProvider2
        @JvmField val lazySamplerLibraryPresenter: LambdaProvider2
        @JvmField val sampleCountProvider: SwitchingProvider6
        @JvmField val lazyPatternEditPresenter: LambdaProvider2
        @JvmField val lazyPitchTimeEditPresenter: LambdaProvider2
        @JvmField val lazyMidiRollEditPresenter: LambdaProvider2
        @JvmField val lazyMixerPresenterAlt: LambdaProvider2
        @JvmField val bankProvider: ZeroArgCallback
        @JvmField val programProvider: ZeroArgCallback
        @JvmField val lazyPresetLibraryPresenterAlt: LambdaProvider2
        @JvmField val lazyFileBrowser: ZeroArgCallback
        @JvmField val channelProvider: SwitchingProvider6
        @JvmField val velocityProvider: SwitchingProvider6
        @JvmField val noteProvider: SwitchingProvider6
        @JvmField val pitchProvider: ZeroArgCallback
        @JvmField val lazyTrackEditor: LambdaProvider2
        @JvmField val lazyClipEditor: LambdaProvider2
        @JvmField val lazyPatternEditor2: LambdaProvider2
        @JvmField val lazyMidiEditor: LambdaProvider2
        @JvmField val lazySamplerEditor: LambdaProvider2
        @JvmField val lazyLooperEditor: LambdaProvider2
        @JvmField val lazyPresetEditor: LambdaProvider2
        @JvmField val lazyFadeEditor: LambdaProvider2
        @JvmField val lazyGainEditor: LambdaProvider2
        @JvmField val lazyLoopEditor: LambdaProvider2
        @JvmField val lazyShiftEditor: LambdaProvider2
        @JvmField val lazyStretchEditor: LambdaProvider2
        @JvmField val lazyTransposeEditor: LambdaProvider2
        @JvmField val lazyNewTrackEditor: LambdaProvider2
        @JvmField val lazyRenameEditor: LambdaProvider2
        @JvmField val lazyMidiRollEditor: LambdaProvider2
        @JvmField val lazyLooperPanel: LambdaProvider2
        @JvmField val lazySamplerPanel: LambdaProvider2
        @JvmField val lazyPresetPanel: LambdaProvider2
        @JvmField val lazyMixerPanel: LambdaProvider2
        @JvmField val lazyPatternPanel: LambdaProvider2

        /**
         * This block only builds and stores providers; none is invoked here. Each provider is
         * handed this before construction ends, so anything that resolved a provider during init
         * would see fields assigned later in this block as still unset.
         */
        init {
            this.appContext = appContext
            this.mixEditorArgs = mixEditorArgs
            // A null mixEditorArgs maps to the shared ActivityHelper.EMPTY; only a non-null value
            // gets its own wrapper.
            this.optionalArgs =
                if (mixEditorArgs == null) ActivityHelper.EMPTY else ActivityHelper(
                    mixEditorArgs
                )
            this.projectRepository = projectRepository
            this.settingsStore = settingsStore
            // Unlike optionalArgs, settingsStore is passed to ActivityHelper as given, so a null
            // settingsStore still produces a new ActivityHelper rather than ActivityHelper.EMPTY.
            this.optionalSettings = ActivityHelper(settingsStore)
            this.analytics = analytics
            this.dispatchers = dispatchers
            // self is the same object as this; createServiceBindings reads it so that every map
            // value is this one graph instance.
            this.self = this
            // The second argument counts within its supplier class, not across classes.
            // GraphSupplier, GraphAccessor, GraphProvider3 and ViewModelFactoryD each use 0 to 29
            // once, ServiceFactory6 uses 0 to 17, and SwitchSupplier2 only 26 to 29. So
            // GraphSupplier(this, 21) behind lazyPlayhead and GraphAccessor(this, 21) behind
            // lazySessionHelper share a number but are separate entries.
            this.lazyAudioEngine = LambdaProvider2(SwitchSupplier2(this, 26))
            this.lazyTrackFactory = LambdaProvider2(ServiceFactory6(this, 9))
            this.lazyClipStore = LambdaProvider2(ViewModelFactoryD(this, 22))
            this.lazyProjectStore = LambdaProvider2(GraphSupplier(this, 1))
            // Every SwitchingProvider6 in this block is built with 8 and a distinct providerId2.
            // The ids run from 58 down to 0 in assignment order, each used exactly once. Reusing
            // an id would give two fields the same providerId2 and arguments.
            this.sessionScope = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 58
            }
            this.sessionScopeAlt = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 57
            }
            // The same SwitchingProvider6 setup is stored in three ways. It can be left bare, so
            // the field is typed SwitchingProvider6. It can be passed to ProviderFactory7.memoized
            // or to ProviderWrapper3, and both of those are stored as ZeroArgCallback. Changing
            // how a field is wrapped also changes its declared type.
            this.trackIndexProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 56
            })
            this.lazyMixerBus = LambdaProvider2(GraphSupplier(this, 12))
            this.channelCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 55
            })
            this.lazyPlayhead = LambdaProvider2(GraphSupplier(this, 21))
            this.lazyTransport = LambdaProvider2(GraphSupplier(this, 29))
            this.lazyMetronome = LambdaProvider2(GraphAccessor(this, 8))
            this.sampleRateProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 54
            })
            this.bufferSizeProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 53
            })
            this.lazyTimeline = LambdaProvider2(GraphAccessor(this, 17))
            this.lazyLooper = LambdaProvider2(GraphAccessor(this, 28))
            this.tempoProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 52
            })
            this.metronomeProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 51
            }
            this.keyProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 50
            })
            this.scaleProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 49
            }
            this.lazyFadeTool = LambdaProvider2(GraphProvider3(this, 18))
            this.lazyGainTool = LambdaProvider2(GraphProvider3(this, 29))
            this.loopProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 48
            })
            this.lazyLoopTool = LambdaProvider2(ViewModelFactoryD(this, 7))
            this.shiftProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 47
            })
            this.lazyShiftTool = LambdaProvider2(GraphAccessor(this, 15))
            this.lazyStretchTool = LambdaProvider2(GraphAccessor(this, 27))
            this.lazyTransposeTool = LambdaProvider2(GraphProvider3(this, 3))
            this.lazySamplerLibrary = LambdaProvider2(GraphProvider3(this, 4))
            this.lazyPresetLibrary = LambdaProvider2(GraphProvider3(this, 5))
            this.lazyPatternEditor = LambdaProvider2(GraphProvider3(this, 6))
            this.lazyPitchTimeEditor = LambdaProvider2(GraphProvider3(this, 7))
            this.lazyMidiRoll = LambdaProvider2(GraphProvider3(this, 8))
            this.lazyRenameDialog = LambdaProvider2(GraphProvider3(this, 10))
            this.lazyTrackActions = LambdaProvider2(GraphProvider3(this, 11))
            this.lazyTrackSource = LambdaProvider2(GraphAccessor(this, 16))
            // Wrapped by ProviderWrapper3 rather than memoized; createMixEditorState invokes it
            // twice.
            this.lazyMixerScope = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 46
            })
            this.lazyAudioOutput = LambdaProvider2(GraphAccessor(this, 18))
            this.lazyTempoState = LambdaProvider2(GraphAccessor(this, 19))
            this.lazyPlaybackState = LambdaProvider2(GraphAccessor(this, 20))
            this.lazySessionHelper = LambdaProvider2(GraphAccessor(this, 21))
            this.lazyFileSource = LambdaProvider2(GraphAccessor(this, 22))
            this.lazyClipSource = LambdaProvider2(GraphAccessor(this, 23))
            this.lazyTrackPresenter = LambdaProvider2(GraphAccessor(this, 24))
            this.lazyPresetPresenter = LambdaProvider2(GraphAccessor(this, 25))
            this.lazyPatternPresenter = LambdaProvider2(GraphAccessor(this, 26))
            this.lazyLooperPresenter = LambdaProvider2(GraphAccessor(this, 29))
            this.lazyMixerViewModel = LambdaProvider2(GraphProvider3(this, 0))
            this.lazyMidiViewModel = LambdaProvider2(GraphProvider3(this, 1))
            this.lazySamplerViewModel = LambdaProvider2(GraphProvider3(this, 2))
            this.lazyDialogViewModel = LambdaProvider2(GraphSupplier(this, 28))
            this.lazyActivityViewModel = LambdaProvider2(GraphAccessor(this, 7))
            this.presetStateProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 45
            })
            this.patternStateProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 44
            })
            this.lazyLooperViewModel = LambdaProvider2(GraphAccessor(this, 9))
            this.lazyTrackViewModel = LambdaProvider2(SwitchSupplier2(this, 29))
            this.lazyPresetViewModel = LambdaProvider2(ServiceFactory6(this, 0))
            this.lazyTransposeStateProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 43
            })
            this.sessionIdProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 42
            }
            this.lazyMidiTrackState = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 41
            })
            this.lazySamplerState = LambdaProvider2(GraphAccessor(this, 10))
            this.lazyPatternState = LambdaProvider2(GraphAccessor(this, 11))
            this.lazyPresetState = LambdaProvider2(GraphAccessor(this, 12))
            this.lazyMixerState = LambdaProvider2(GraphAccessor(this, 13))
            this.lazyLooperState = LambdaProvider2(GraphAccessor(this, 14))
            this.lazyTrackState = LambdaProvider2(ServiceFactory6(this, 17))
            this.lazyFadeState = LambdaProvider2(GraphAccessor(this, 0))
            this.lazyGainState = LambdaProvider2(GraphAccessor(this, 1))
            this.lazyLoopState = LambdaProvider2(GraphAccessor(this, 2))
            this.lazyShiftState = LambdaProvider2(SwitchSupplier2(this, 27))
            this.lazyStretchState = LambdaProvider2(GraphAccessor(this, 3))
            this.lazyTransposeState = LambdaProvider2(GraphAccessor(this, 4))
            this.lazyNewTrackState = LambdaProvider2(GraphAccessor(this, 5))
            this.lazyRenameState = LambdaProvider2(GraphAccessor(this, 6))
            this.lazyMidiRollState = LambdaProvider2(SwitchSupplier2(this, 28))
            this.trackCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 40
            })
            this.lazyEditPanel = LambdaProvider2(ViewModelFactoryD(this, 2))
            this.lazyTrackPanel = LambdaProvider2(ViewModelFactoryD(this, 6))
            this.lazyFadeViewModel = LambdaProvider2(ViewModelFactoryD(this, 8))
            this.lazyGainViewModel = LambdaProvider2(ServiceFactory6(this, 4))
            this.lazyLoopViewModel = LambdaProvider2(ViewModelFactoryD(this, 9))
            this.lazyShiftViewModel = LambdaProvider2(ServiceFactory6(this, 5))
            this.lazyStretchViewModel = LambdaProvider2(ViewModelFactoryD(this, 10))
            // Unlike the other view-model fields, this one is a memoized SwitchingProvider6
            // (providerId2 39) and is typed ZeroArgCallback rather than LambdaProvider2.
            this.lazyTransposeViewModel = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 39
            })
            this.lazyLooperEditViewModel = LambdaProvider2(ServiceFactory6(this, 6))
            this.lazyLooperTrackViewModel = LambdaProvider2(ViewModelFactoryD(this, 11))
            this.pitchStateProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 38
            })
            this.lazyPitchTimeViewModel = LambdaProvider2(ServiceFactory6(this, 7))
            this.tuningProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 37
            })
            this.lazyMidiTrackViewModel = LambdaProvider2(ServiceFactory6(this, 1))
            this.quantizeProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 36
            })
            this.lazyPresetLibraryViewModel = LambdaProvider2(ViewModelFactoryD(this, 3))
            this.lazySamplerLibraryViewModel = LambdaProvider2(ViewModelFactoryD(this, 4))
            this.swingProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 35
            }
            this.gridProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 34
            })
            this.lazyPatternEditViewModel = LambdaProvider2(ServiceFactory6(this, 2))
            this.snapProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 33
            })
            this.lazyMpcViewModel = LambdaProvider2(ViewModelFactoryD(this, 5))
            this.lazySamplerViewModelAlt = LambdaProvider2(ServiceFactory6(this, 3))
            this.loopRegionProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 32
            })
            this.lazyDialogState = LambdaProvider2(GraphSupplier(this, 10))
            this.lazyNewTrackViewModel = LambdaProvider2(GraphSupplier(this, 18))
            this.lazyRenameViewModel = LambdaProvider2(GraphSupplier(this, 19))
            this.lazyMidiRollViewModel = LambdaProvider2(GraphSupplier(this, 20))
            this.lazyActivityState = LambdaProvider2(GraphSupplier(this, 22))
            this.bpmProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 31
            })
            this.timeSignatureProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 30
            })
            this.lazyPitchTimeState = LambdaProvider2(GraphSupplier(this, 23))
            this.lazyTrackNameState = LambdaProvider2(GraphSupplier(this, 24))
            this.metronomeCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 29
            })
            this.lazyPatternViewModel = LambdaProvider2(GraphSupplier(this, 25))
            this.lazyProjectState = LambdaProvider2(ServiceFactory6(this, 15))
            this.lazyMixerPresenter = LambdaProvider2(ServiceFactory6(this, 16))
            this.lazyMidiPresenter = LambdaProvider2(GraphSupplier(this, 11))
            this.lazyLooperState2 = LambdaProvider2(ServiceFactory6(this, 13))
            this.lazySamplerState2 = LambdaProvider2(ServiceFactory6(this, 14))
            this.lazyPresetState2 = LambdaProvider2(GraphSupplier(this, 13))
            this.lazyMixerState2 = LambdaProvider2(GraphSupplier(this, 14))
            this.lazyTrackState2 = LambdaProvider2(GraphSupplier(this, 15))
            this.lazyTimelineState = LambdaProvider2(GraphSupplier(this, 16))
            this.lazyMetronomeState = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 28
            })
            this.lazyTempoStateAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 27
            })
            this.lazyPlaybackStateAlt = LambdaProvider2(GraphSupplier(this, 17))
            this.sessionHelperProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 26
            }
            this.lazyMixerSource = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 25
            })
            this.lazyFaderSource = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 24
            })
            this.selectionProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 23
            }
            this.lazyTimelineSource = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 22
            })
            this.lazyPlaybackSource = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 21
            })
            this.lazySessionSource = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 20
            })
            this.lazyTrackRenderer = LambdaProvider2(ServiceFactory6(this, 12))
            this.lazyAudioPresenter = LambdaProvider2(GraphSupplier(this, 0))
            this.playbackStateProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 19
            })
            this.trackRendererProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 18
            })
            this.trackRendererProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 17
            })
            this.clipProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 16
            })
            this.patternProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 15
            })
            this.lazyClipPresenter = LambdaProvider2(GraphSupplier(this, 2))
            this.lazyLooperPresenterAlt = LambdaProvider2(GraphSupplier(this, 3))
            this.lazyMidiPresenterAlt = LambdaProvider2(GraphSupplier(this, 4))
            this.lazyPatternPresenterAlt = LambdaProvider2(GraphSupplier(this, 5))
            this.instrumentProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 14
            })
            this.lazySamplerPresenter = LambdaProvider2(GraphSupplier(this, 6))
            this.lazyPresetPresenterAlt = LambdaProvider2(GraphSupplier(this, 7))
            this.lazyDialogPresenter = LambdaProvider2(GraphSupplier(this, 8))
            this.lazyActivityPresenter = LambdaProvider2(GraphSupplier(this, 9))
            this.lazyRenamePresenter = LambdaProvider2(ViewModelFactoryD(this, 26))
            this.lazyNewTrackPresenter = LambdaProvider2(ViewModelFactoryD(this, 27))
            this.lazyMidiRollPresenter = LambdaProvider2(ViewModelFactoryD(this, 28))
            this.lazyPitchTimePresenter = LambdaProvider2(ViewModelFactoryD(this, 29))
            this.lazyFadePresenter = LambdaProvider2(ViewModelFactoryD(this, 12))
            this.lazyGainPresenter = LambdaProvider2(ViewModelFactoryD(this, 17))
            this.lazyLoopPresenter = LambdaProvider2(ViewModelFactoryD(this, 18))
            this.tempoProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 13
            })
            this.keyProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 12
            })
            this.lazyShiftPresenter = LambdaProvider2(ViewModelFactoryD(this, 19))
            this.lazyStretchPresenter = LambdaProvider2(ViewModelFactoryD(this, 20))
            this.scaleProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 11
            })
            this.lengthProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 10
            })
            this.offsetProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 9
            })
            this.gainProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 8
            })
            this.lazyTransposePresenter = LambdaProvider2(ViewModelFactoryD(this, 21))
            this.lazyLooperEditPresenter = LambdaProvider2(ViewModelFactoryD(this, 23))
            this.lazyLooperTrackPresenter = LambdaProvider2(ViewModelFactoryD(this, 24))
            this.lazyMidiTrackPresenter = LambdaProvider2(ServiceFactory6(this, 11))
            this.lazyPresetLibraryPresenter = LambdaProvider2(ViewModelFactoryD(this, 25))
            this.lazySamplerLibraryPresenter = LambdaProvider2(ServiceFactory6(this, 8))
            this.sampleCountProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 7
            }
            this.lazyPatternEditPresenter = LambdaProvider2(ServiceFactory6(this, 10))
            this.lazyPitchTimeEditPresenter = LambdaProvider2(ViewModelFactoryD(this, 13))
            this.lazyMidiRollEditPresenter = LambdaProvider2(ViewModelFactoryD(this, 14))
            this.lazyMixerPresenterAlt = LambdaProvider2(ViewModelFactoryD(this, 15))
            this.bankProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 6
            })
            this.programProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 5
            })
            this.lazyPresetLibraryPresenterAlt = LambdaProvider2(ViewModelFactoryD(this, 16))
            this.lazyFileBrowser = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 4
            })
            this.channelProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 3
            }
            this.velocityProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 2
            }
            this.noteProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 1
            }
            this.pitchProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 0
            })
            this.lazyTrackEditor = LambdaProvider2(GraphProvider3(this, 22))
            this.lazyClipEditor = LambdaProvider2(GraphProvider3(this, 23))
            this.lazyPatternEditor2 = LambdaProvider2(GraphProvider3(this, 24))
            this.lazyMidiEditor = LambdaProvider2(GraphProvider3(this, 25))
            this.lazySamplerEditor = LambdaProvider2(GraphProvider3(this, 26))
            this.lazyLooperEditor = LambdaProvider2(GraphProvider3(this, 27))
            this.lazyPresetEditor = LambdaProvider2(GraphProvider3(this, 28))
            this.lazyFadeEditor = LambdaProvider2(ViewModelFactoryD(this, 0))
            this.lazyGainEditor = LambdaProvider2(ViewModelFactoryD(this, 1))
            this.lazyLoopEditor = LambdaProvider2(GraphProvider3(this, 9))
            this.lazyShiftEditor = LambdaProvider2(GraphProvider3(this, 12))
            this.lazyStretchEditor = LambdaProvider2(GraphProvider3(this, 13))
            this.lazyTransposeEditor = LambdaProvider2(GraphProvider3(this, 14))
            this.lazyNewTrackEditor = LambdaProvider2(GraphProvider3(this, 15))
            this.lazyRenameEditor = LambdaProvider2(GraphProvider3(this, 16))
            this.lazyMidiRollEditor = LambdaProvider2(GraphProvider3(this, 17))
            this.lazyLooperPanel = LambdaProvider2(GraphProvider3(this, 19))
            this.lazySamplerPanel = LambdaProvider2(GraphProvider3(this, 20))
            this.lazyPresetPanel = LambdaProvider2(GraphProvider3(this, 21))
            this.lazyMixerPanel = LambdaProvider2(GraphSupplier(this, 26))
            this.lazyPatternPanel = LambdaProvider2(GraphSupplier(this, 27))
        }

        /**
         * Returns the constructor argument directly; no provider is involved.
         */
        override fun getContext(): SavedStateCache {
            return appContext
        }

        /**
         * Each getter invokes its provider on every call and casts the untyped result. A binding
         * that yields another type fails at that call with ClassCastException, not when the graph
         * is built.
         */
        override fun getPlaybackState(): MySoundsUploader {
            return this.playbackStateProvider.invoke() as MySoundsUploader
        }

        /**
         * Resolved through lazySessionSource (providerId2 20), not through sessionHelperProvider
         * or lazySessionHelper.
         */
        override fun getSessionHelper(): PlaybackController2 {
            return this.lazySessionSource.invoke() as PlaybackController2
        }

        /**
         * Resolved through lazyTimelineSource (providerId2 22); none of the metronome fields is
         * read here.
         */
        override fun getMetronome(): DelegatingTracker {
            return this.lazyTimelineSource.invoke() as DelegatingTracker
        }

        override fun getMixer(): MixerSource {
            return this.lazyMixerSource.invoke() as MixerSource
        }

        override fun getFader(): FaderSource {
            return this.lazyFaderSource.invoke() as FaderSource
        }

        /**
         * Uses trackRendererProviderAlt (providerId2 17); trackRendererProvider (18) and
         * lazyTrackRenderer are not read here.
         */
        override fun getTrackRenderer(): TrackRenderer {
            return this.trackRendererProviderAlt.invoke() as TrackRenderer
        }

        /**
         * Resolved through lazyMetronomeState (providerId2 28), not through selectionProvider.
         */
        override fun getSelection(): SessionHandler {
            return this.lazyMetronomeState.invoke() as SessionHandler
        }

        /**
         * Resolved through lazyPlaybackSource (providerId2 21), not through lazyTimeline or
         * lazyTimelineState.
         */
        override fun getTimeline(): TimelinePresenter {
            return this.lazyPlaybackSource.invoke() as TimelinePresenter
        }

        // Every injection target handled by this graph maps to the graph itself.
        fun createServiceBindings(): ClassMapBuilder {
            // The capacity 18 matches the 18 put calls below, one for each target type that has a
            // create overload in this class. Adding a target means a new put, a matching create
            // and a larger capacity here.
            val builder = ClassMapBuilder(18)
            // Read once into a local so all entries share the same value.
            val self = this.self
            builder.put(TransposeToolFragment::class, self)
            builder.put(SamplerLibraryFragment::class, self)
            builder.put(EditorRef::class, self)
            builder.put(MidiRollFragment::class, self)
            builder.put(FadeToolFragment::class, self)
            builder.put(PresetLibraryFragment::class, self)
            builder.put(NewTrackDialogPage::class, self)
            builder.put(MixEditorActivity::class, self)
            builder.put(PatternRef::class, self)
            builder.put(PitchTimeEditorFragment::class, self)
            builder.put(LooperTrackFragment::class, self)
            builder.put(GainToolFragment::class, self)
            builder.put(MidiTrackFragment::class, self)
            builder.put(SamplerFragment::class, self)
            builder.put(RenameTrackFragment::class, self)
            builder.put(LooperEditPanelFragment::class, self)
            builder.put(TransposeRef::class, self)
            builder.put(StretchToolFragment::class, self)
            // A fresh map is built on every call; nothing here caches the result.
            return builder.build()
        }

        /**
         * Kotlin evaluates these arguments left to right, so the providers resolve in the order
         * written. lazyProjectStore, lazyTrackSource and lazyMixerScope are each invoked twice,
         * and whether both calls return one instance is up to the provider, not this method. The
         * casts follow the code, not the field names: lazyFileSource is read as TimelineSource,
         * lazySessionHelper as ItemsFilter and lazyAudioOutput as ServiceContext. Any provider
         * yielding another type throws ClassCastException here.
         */
        fun createMixEditorState(): PresetGenerator {
            return MixEditorStateFactory.create(
                lazyProjectStore.lambda.invoke() as AudioController2,
                this.lazyPlaybackState.lambda.invoke() as SoundsRepository,
                lazyTrackSource.lambda.invoke() as SessionSource,
                this.lazyTempoState.lambda.invoke() as TempoProvider,
                CommentComponents.newFlow(
                    lazyProjectStore.lambda.invoke() as AudioController2,
                    this.lazyFileSource.lambda.invoke() as TimelineSource,
                    lazyTrackSource.lambda.invoke() as SessionSource
                ),
                TrackWrapper(this.lazySessionHelper.lambda.invoke() as ItemsFilter),
                lazyMixerScope.invoke() as ActionProvider2,
                AiPresetGenerator(
                    this.lazyAudioOutput.lambda.invoke() as ServiceContext,
                    lazyMixerScope.invoke() as ActionProvider2
                )
            )
        }

        /**
         * Builds a new map on each call, with the same entries as getAliasMap.
         */
        override fun getServiceMap(): ClassMapBuilder {
            return createServiceBindings()
        }

        /**
         * Shares createServiceBindings with getServiceMap, so the two maps always hold identical
         * keys and values, and any change there affects both.
         */
        override fun getAliasMap(): ClassMapBuilder {
            return createServiceBindings()
        }

        @Keep
        override fun create(fragment: PitchTimeEditorFragment): PitchTimeEditorComponent {
            return PitchTimeEditorComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: FadeToolFragment): ClipPresenter {
            return MixEditorGraphProvider(
                this,
                fragment
            )
        }

        @Keep
        override fun create(fragment: TransposeToolFragment): CompositeCallback {
            return AudioTrackViewModelCreator(this, fragment)
        }

        @Keep
        override fun create(fragment: RenameTrackFragment): CompositeListener2 {
            return MixEditorComponent2(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: MidiRollFragment): MidiRollComponent {
            return MidiRollComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: LooperTrackFragment): MixerPresenterCreator {
            return MixEditorGraphBuilder(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: PatternRef): PatternRefComponent {
            return PatternRefComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(activity: MixEditorActivity): ViewModelBridge {
            return MixEditorProviders(
                this,
                activity
            )
        }

        @Keep
        override fun create(fragment: GainToolFragment): SamplerPresenterCreator {
            return PresetViewModelFactory(
                this,
                fragment
            )
        }

        @Keep
        override fun create(fragment: PresetLibraryFragment): PresetLibraryComponent {
            return PresetLibraryComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: EditorRef): EditorRefComponent {
            return EditorRefComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: LooperEditPanelFragment): DialogViewModelCreator {
            return DialogViewModelCreatorImpl(this, fragment)
        }

        @Keep
        override fun create(fragment: MidiTrackFragment): ComposeNodeTarget {
            return MixEditorDependencies(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: TransposeRef): TransposeRefComponent {
            return TransposeRefComponentImpl(
                this, fragment
            )
        }

        /**
         * This is the only overload that takes more than the target: params and source are passed
         * on in this order after the page.
         */
        @Keep
        override fun create(
            page: NewTrackDialogPage,
            params: PageGraphDependencies,
            source: SourceHolder7
        ): NewTrackPresenter {
            return NewTrackViewModelFactory(
                this, page, params, source
            )
        }

        @Keep
        override fun create(fragment: SamplerLibraryFragment): LooperPresenterCreator {
            return MixEditorComponent3(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: SamplerFragment): LooperPresenter {
            return MixEditorComponent(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: StretchToolFragment): LooperTrackPresenter {
            return LooperTrackViewModelCreator(
                this, fragment
            )
        }

        companion object {
            @JvmStatic
            fun getLazyProjectStore(impl: Impl): LambdaProvider2 {
                return impl.lazyProjectStore
            }

            @JvmStatic
            fun getLazyLooper(impl: Impl): LambdaProvider2 {
                return impl.lazyLooper
            }

            @JvmStatic
            fun getSampleRateProvider(impl: Impl): ZeroArgCallback {
                return impl.sampleRateProvider
            }
        }
    }
}
