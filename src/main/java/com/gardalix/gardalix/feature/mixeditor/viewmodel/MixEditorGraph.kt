/*
 * Defines MixEditorGraph.Impl, an object graph that keeps six constructor inputs and, in its init
 * block, builds a long series of wrapper objects that each hold a reference back to the graph plus
 * an integer. Values come out only when a wrapper is invoked. The typed getters invoke eight
 * provider fields and cast the results, and createMixEditorState invokes several adapters to feed
 * MixEditorStateFactory.create. Each create overload pairs the graph with one activity, fragment,
 * page or ref and returns a new component built from both. createServiceBindings maps those same
 * eighteen classes to the graph, and the companion exposes three wrapper fields to static callers.
 */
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
import unnamed.ZeroArgCallbackAdapter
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

/**
 * Declares nothing of its own besides the nested Impl, so callers refer to MixEditorGraph.Impl.
 */
class MixEditorGraph {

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

        /**
         * getContext returns this field unchanged; unlike most fields here, it is not wrapped in
         * any provider.
         */
        @JvmField val appContext: SavedStateCache
        /**
         * Kept exactly as passed, null included; optionalArgs holds the ActivityHelper form that
         * init builds from it.
         */
        @JvmField val mixEditorArgs: Navigator?
        @JvmField val optionalArgs: ActivityHelper
        @JvmField val projectRepository: AbstractSubscriber
        /**
         * Nullable like mixEditorArgs, but init wraps it into optionalSettings without a null
         * check.
         */
        @JvmField val settingsStore: CoroutineScope3?
        @JvmField val optionalSettings: ActivityHelper
        @JvmField val analytics: AnalyticsTracker2
        @JvmField val dispatchers: AppGraphRef
        /**
         * Always the same object as this. It is assigned before any factory is built, and
         * createServiceBindings uses it as the value for every key.
         */
        @JvmField val self: Impl
        /**
         * First of many ZeroArgCallbackAdapter fields. Each wraps one factory object
         * (SwitchSupplier2, ServiceFactory6, ViewModelFactoryD, GraphSupplier, GraphAccessor or
         * GraphProvider3) built from this graph and an integer. Code that needs the value calls
         * lambda.invoke() on the adapter, as createMixEditorState does.
         */
        @JvmField val lazyAudioEngine: ZeroArgCallbackAdapter
        @JvmField val lazyTrackFactory: ZeroArgCallbackAdapter
        @JvmField val lazyClipStore: ZeroArgCallbackAdapter
        /**
         * createMixEditorState reads this adapter twice, and the companion's getLazyProjectStore
         * returns it as is, so changing its factory affects both paths.
         */
        @JvmField val lazyProjectStore: ZeroArgCallbackAdapter
        /**
         * Stored as the raw SwitchingProvider6 type rather than a ZeroArgCallback. Twelve
         * providers are kept unwrapped like this: sessionScope, sessionScopeAlt,
         * metronomeProvider, scaleProvider, sessionIdProvider, swingProvider,
         * sessionHelperProvider, selectionProvider, sampleCountProvider, channelProvider,
         * velocityProvider and noteProvider.
         */
        @JvmField val sessionScope: SwitchingProvider6
        @JvmField val sessionScopeAlt: SwitchingProvider6
        /**
         * Each ZeroArgCallback field is a SwitchingProvider6 passed either through
         * ProviderFactory7.memoized (forty of them, this one included) or through ProviderWrapper3
         * (seven). Callers invoke these fields directly, without the lambda step the adapters
         * need.
         */
        @JvmField val trackIndexProvider: ZeroArgCallback
        @JvmField val lazyMixerBus: ZeroArgCallbackAdapter
        @JvmField val channelCountProvider: ZeroArgCallback
        @JvmField val lazyPlayhead: ZeroArgCallbackAdapter
        @JvmField val lazyTransport: ZeroArgCallbackAdapter
        @JvmField val lazyMetronome: ZeroArgCallbackAdapter
        /**
         * The companion's getSampleRateProvider hands this provider out unchanged, so static
         * callers receive the provider itself.
         */
        @JvmField val sampleRateProvider: ZeroArgCallback
        @JvmField val bufferSizeProvider: ZeroArgCallback
        @JvmField val lazyTimeline: ZeroArgCallbackAdapter
        /**
         * The companion's getLazyLooper hands this adapter out unchanged.
         */
        @JvmField val lazyLooper: ZeroArgCallbackAdapter
        @JvmField val tempoProvider: ZeroArgCallback
        @JvmField val metronomeProvider: SwitchingProvider6
        @JvmField val keyProvider: ZeroArgCallback
        @JvmField val scaleProvider: SwitchingProvider6
        @JvmField val lazyFadeTool: ZeroArgCallbackAdapter
        @JvmField val lazyGainTool: ZeroArgCallbackAdapter
        @JvmField val loopProvider: ZeroArgCallback
        @JvmField val lazyLoopTool: ZeroArgCallbackAdapter
        @JvmField val shiftProvider: ZeroArgCallback
        @JvmField val lazyShiftTool: ZeroArgCallbackAdapter
        @JvmField val lazyStretchTool: ZeroArgCallbackAdapter
        @JvmField val lazyTransposeTool: ZeroArgCallbackAdapter
        @JvmField val lazySamplerLibrary: ZeroArgCallbackAdapter
        @JvmField val lazyPresetLibrary: ZeroArgCallbackAdapter
        @JvmField val lazyPatternEditor: ZeroArgCallbackAdapter
        @JvmField val lazyPitchTimeEditor: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRoll: ZeroArgCallbackAdapter
        @JvmField val lazyRenameDialog: ZeroArgCallbackAdapter
        @JvmField val lazyTrackActions: ZeroArgCallbackAdapter
        /**
         * createMixEditorState invokes this adapter twice and casts the result to SessionSource
         * each time: once as a direct argument and once inside CommentComponents.newFlow.
         */
        @JvmField val lazyTrackSource: ZeroArgCallbackAdapter
        /**
         * This ProviderWrapper3 provider is invoked twice in createMixEditorState: once as a
         * direct ActionProvider2 argument and once as the second argument of AiPresetGenerator.
         */
        @JvmField val lazyMixerScope: ZeroArgCallback
        /**
         * Within createMixEditorState, this adapter's result is cast to ServiceContext and used
         * only as the first argument of AiPresetGenerator.
         */
        @JvmField val lazyAudioOutput: ZeroArgCallbackAdapter
        /**
         * createMixEditorState reads lazyTempoState, lazyPlaybackState, lazySessionHelper and
         * lazyFileSource. It casts them to TempoProvider, SoundsRepository, ItemsFilter (wrapped
         * in TrackWrapper) and TimelineSource (inside CommentComponents.newFlow) respectively.
         */
        @JvmField val lazyTempoState: ZeroArgCallbackAdapter
        @JvmField val lazyPlaybackState: ZeroArgCallbackAdapter
        @JvmField val lazySessionHelper: ZeroArgCallbackAdapter
        @JvmField val lazyFileSource: ZeroArgCallbackAdapter
        @JvmField val lazyClipSource: ZeroArgCallbackAdapter
        @JvmField val lazyTrackPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPresetPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPatternPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLooperPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMixerViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyMidiViewModel: ZeroArgCallbackAdapter
        @JvmField val lazySamplerViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyDialogViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyActivityViewModel: ZeroArgCallbackAdapter
        @JvmField val presetStateProvider: ZeroArgCallback
        @JvmField val patternStateProvider: ZeroArgCallback
        @JvmField val lazyLooperViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyTrackViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyPresetViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyTransposeStateProvider: ZeroArgCallback
        @JvmField val sessionIdProvider: SwitchingProvider6
        @JvmField val lazyMidiTrackState: ZeroArgCallback
        @JvmField val lazySamplerState: ZeroArgCallbackAdapter
        @JvmField val lazyPatternState: ZeroArgCallbackAdapter
        @JvmField val lazyPresetState: ZeroArgCallbackAdapter
        @JvmField val lazyMixerState: ZeroArgCallbackAdapter
        @JvmField val lazyLooperState: ZeroArgCallbackAdapter
        @JvmField val lazyTrackState: ZeroArgCallbackAdapter
        @JvmField val lazyFadeState: ZeroArgCallbackAdapter
        @JvmField val lazyGainState: ZeroArgCallbackAdapter
        @JvmField val lazyLoopState: ZeroArgCallbackAdapter
        @JvmField val lazyShiftState: ZeroArgCallbackAdapter
        @JvmField val lazyStretchState: ZeroArgCallbackAdapter
        @JvmField val lazyTransposeState: ZeroArgCallbackAdapter
        @JvmField val lazyNewTrackState: ZeroArgCallbackAdapter
        @JvmField val lazyRenameState: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRollState: ZeroArgCallbackAdapter
        @JvmField val trackCountProvider: ZeroArgCallback
        @JvmField val lazyEditPanel: ZeroArgCallbackAdapter
        @JvmField val lazyTrackPanel: ZeroArgCallbackAdapter
        @JvmField val lazyFadeViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyGainViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyLoopViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyShiftViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyStretchViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyTransposeViewModel: ZeroArgCallback
        @JvmField val lazyLooperEditViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyLooperTrackViewModel: ZeroArgCallbackAdapter
        @JvmField val pitchStateProvider: ZeroArgCallback
        @JvmField val lazyPitchTimeViewModel: ZeroArgCallbackAdapter
        @JvmField val tuningProvider: ZeroArgCallback
        @JvmField val lazyMidiTrackViewModel: ZeroArgCallbackAdapter
        @JvmField val quantizeProvider: ZeroArgCallback
        @JvmField val lazyPresetLibraryViewModel: ZeroArgCallbackAdapter
        @JvmField val lazySamplerLibraryViewModel: ZeroArgCallbackAdapter
        @JvmField val swingProvider: SwitchingProvider6
        @JvmField val gridProvider: ZeroArgCallback
        @JvmField val lazyPatternEditViewModel: ZeroArgCallbackAdapter
        @JvmField val snapProvider: ZeroArgCallback
        @JvmField val lazyMpcViewModel: ZeroArgCallbackAdapter
        @JvmField val lazySamplerViewModelAlt: ZeroArgCallbackAdapter
        @JvmField val loopRegionProvider: ZeroArgCallback
        @JvmField val lazyDialogState: ZeroArgCallbackAdapter
        @JvmField val lazyNewTrackViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyRenameViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRollViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyActivityState: ZeroArgCallbackAdapter
        @JvmField val bpmProvider: ZeroArgCallback
        @JvmField val timeSignatureProvider: ZeroArgCallback
        @JvmField val lazyPitchTimeState: ZeroArgCallbackAdapter
        @JvmField val lazyTrackNameState: ZeroArgCallbackAdapter
        @JvmField val metronomeCountProvider: ZeroArgCallback
        @JvmField val lazyPatternViewModel: ZeroArgCallbackAdapter
        @JvmField val lazyProjectState: ZeroArgCallbackAdapter
        @JvmField val lazyMixerPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMidiPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLooperState2: ZeroArgCallbackAdapter
        @JvmField val lazySamplerState2: ZeroArgCallbackAdapter
        @JvmField val lazyPresetState2: ZeroArgCallbackAdapter
        @JvmField val lazyMixerState2: ZeroArgCallbackAdapter
        @JvmField val lazyTrackState2: ZeroArgCallbackAdapter
        @JvmField val lazyTimelineState: ZeroArgCallbackAdapter
        /**
         * Backs getSelection, not getMetronome. Getter names and field names do not line up in
         * this class, so trace by field when changing what a getter returns.
         */
        @JvmField val lazyMetronomeState: ZeroArgCallback
        @JvmField val lazyTempoStateAlt: ZeroArgCallback
        @JvmField val lazyPlaybackStateAlt: ZeroArgCallbackAdapter
        /**
         * getSessionHelper does not read this provider; it goes through lazySessionSource instead.
         */
        @JvmField val sessionHelperProvider: SwitchingProvider6
        /**
         * Backs getMixer, cast to MixerSource.
         */
        @JvmField val lazyMixerSource: ZeroArgCallback
        /**
         * Backs getFader, cast to FaderSource.
         */
        @JvmField val lazyFaderSource: ZeroArgCallback
        /**
         * getSelection does not read this provider; it reads lazyMetronomeState.
         */
        @JvmField val selectionProvider: SwitchingProvider6
        /**
         * Backs getMetronome, whose result is cast to DelegatingTracker.
         */
        @JvmField val lazyTimelineSource: ZeroArgCallback
        /**
         * Backs getTimeline, whose result is cast to TimelinePresenter.
         */
        @JvmField val lazyPlaybackSource: ZeroArgCallback
        /**
         * Backs getSessionHelper, whose result is cast to PlaybackController2.
         */
        @JvmField val lazySessionSource: ZeroArgCallback
        @JvmField val lazyTrackRenderer: ZeroArgCallbackAdapter
        @JvmField val lazyAudioPresenter: ZeroArgCallbackAdapter
        /**
         * Backs getPlaybackState, whose result is cast to MySoundsUploader.
         */
        @JvmField val playbackStateProvider: ZeroArgCallback
        @JvmField val trackRendererProvider: ZeroArgCallback
        /**
         * trackRendererProvider (providerId2 18) and this field (providerId2 17) are separate
         * providers, and getTrackRenderer reads this one.
         */
        @JvmField val trackRendererProviderAlt: ZeroArgCallback
        @JvmField val clipProvider: ZeroArgCallback
        @JvmField val patternProvider: ZeroArgCallback
        @JvmField val lazyClipPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLooperPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val lazyMidiPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val lazyPatternPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val instrumentProvider: ZeroArgCallback
        @JvmField val lazySamplerPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPresetPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val lazyDialogPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyActivityPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyRenamePresenter: ZeroArgCallbackAdapter
        @JvmField val lazyNewTrackPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRollPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPitchTimePresenter: ZeroArgCallbackAdapter
        @JvmField val lazyFadePresenter: ZeroArgCallbackAdapter
        @JvmField val lazyGainPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLoopPresenter: ZeroArgCallbackAdapter
        @JvmField val tempoProviderAlt: ZeroArgCallback
        @JvmField val keyProviderAlt: ZeroArgCallback
        @JvmField val lazyShiftPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyStretchPresenter: ZeroArgCallbackAdapter
        @JvmField val scaleProviderAlt: ZeroArgCallback
        @JvmField val lengthProvider: ZeroArgCallback
        @JvmField val offsetProvider: ZeroArgCallback
        @JvmField val gainProvider: ZeroArgCallback
        @JvmField val lazyTransposePresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLooperEditPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyLooperTrackPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMidiTrackPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPresetLibraryPresenter: ZeroArgCallbackAdapter
        @JvmField val lazySamplerLibraryPresenter: ZeroArgCallbackAdapter
        @JvmField val sampleCountProvider: SwitchingProvider6
        @JvmField val lazyPatternEditPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyPitchTimeEditPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRollEditPresenter: ZeroArgCallbackAdapter
        @JvmField val lazyMixerPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val bankProvider: ZeroArgCallback
        @JvmField val programProvider: ZeroArgCallback
        @JvmField val lazyPresetLibraryPresenterAlt: ZeroArgCallbackAdapter
        @JvmField val lazyFileBrowser: ZeroArgCallback
        @JvmField val channelProvider: SwitchingProvider6
        @JvmField val velocityProvider: SwitchingProvider6
        @JvmField val noteProvider: SwitchingProvider6
        @JvmField val pitchProvider: ZeroArgCallback
        @JvmField val lazyTrackEditor: ZeroArgCallbackAdapter
        @JvmField val lazyClipEditor: ZeroArgCallbackAdapter
        @JvmField val lazyPatternEditor2: ZeroArgCallbackAdapter
        @JvmField val lazyMidiEditor: ZeroArgCallbackAdapter
        @JvmField val lazySamplerEditor: ZeroArgCallbackAdapter
        @JvmField val lazyLooperEditor: ZeroArgCallbackAdapter
        @JvmField val lazyPresetEditor: ZeroArgCallbackAdapter
        @JvmField val lazyFadeEditor: ZeroArgCallbackAdapter
        @JvmField val lazyGainEditor: ZeroArgCallbackAdapter
        @JvmField val lazyLoopEditor: ZeroArgCallbackAdapter
        @JvmField val lazyShiftEditor: ZeroArgCallbackAdapter
        @JvmField val lazyStretchEditor: ZeroArgCallbackAdapter
        @JvmField val lazyTransposeEditor: ZeroArgCallbackAdapter
        @JvmField val lazyNewTrackEditor: ZeroArgCallbackAdapter
        @JvmField val lazyRenameEditor: ZeroArgCallbackAdapter
        @JvmField val lazyMidiRollEditor: ZeroArgCallbackAdapter
        @JvmField val lazyLooperPanel: ZeroArgCallbackAdapter
        @JvmField val lazySamplerPanel: ZeroArgCallbackAdapter
        @JvmField val lazyPresetPanel: ZeroArgCallbackAdapter
        @JvmField val lazyMixerPanel: ZeroArgCallbackAdapter
        /**
         * Last field assigned in init. Any new field must also be assigned there, because Kotlin
         * rejects a val with no initializer that init leaves unassigned.
         */
        @JvmField val lazyPatternPanel: ZeroArgCallbackAdapter

        /**
         * Assigns every field in the same order as the declarations above. this is handed to each
         * factory and provider before later fields are set. A factory that read a graph field
         * while it was being constructed would therefore find the later fields unassigned. Here
         * the wrappers are only built; the getters and createMixEditorState invoke them
         * afterwards.
         */
        init {
            this.appContext = appContext
            this.mixEditorArgs = mixEditorArgs
            // A null mixEditorArgs gives optionalArgs the value ActivityHelper.EMPTY instead of a
            // new wrapper. Any non-null value is wrapped in a fresh ActivityHelper.
            this.optionalArgs =
                if (mixEditorArgs == null) ActivityHelper.EMPTY else ActivityHelper(
                    mixEditorArgs
                )
            this.projectRepository = projectRepository
            this.settingsStore = settingsStore
            // Unlike optionalArgs, there is no null branch: settingsStore goes into a new
            // ActivityHelper even when it is null.
            this.optionalSettings = ActivityHelper(settingsStore)
            this.analytics = analytics
            this.dispatchers = dispatchers
            // Set before any wrapper is created, so a factory that reaches the graph already finds
            // self assigned.
            this.self = this
            // This class never interprets the integer passed with the graph. Checked across all
            // adapters, each factory class gets each of its integers exactly once. GraphSupplier,
            // GraphAccessor, GraphProvider3 and ViewModelFactoryD each use 0 to 29,
            // ServiceFactory6 uses 0 to 17, and SwitchSupplier2 uses 26 to 29. Reusing an integer
            // would give two fields factories built from identical arguments.
            this.lazyAudioEngine = ZeroArgCallbackAdapter(SwitchSupplier2(this, 26))
            this.lazyTrackFactory = ZeroArgCallbackAdapter(ServiceFactory6(this, 9))
            this.lazyClipStore = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 22))
            this.lazyProjectStore = ZeroArgCallbackAdapter(GraphSupplier(this, 1))
            // This provider recipe is used fifty-nine times. A SwitchingProvider6 is built with 8,
            // then apply sets arguments to this@Impl (plain this inside apply would be the
            // provider) and sets providerId2, and returns the same provider. providerId2 runs from
            // 58 here down to 0 for pitchProvider, each value used once and decreasing in
            // assignment order.
            this.sessionScope = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 58
            }
            // Same recipe with the next id, 57; sessionScope and sessionScopeAlt differ only in
            // providerId2.
            this.sessionScopeAlt = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 57
            }
            // Because apply returns its receiver, memoized receives the fully configured provider.
            // The field keeps only the ProviderFactory7 result, not the SwitchingProvider6 itself.
            this.trackIndexProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 56
            })
            this.lazyMixerBus = ZeroArgCallbackAdapter(GraphSupplier(this, 12))
            this.channelCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 55
            })
            this.lazyPlayhead = ZeroArgCallbackAdapter(GraphSupplier(this, 21))
            this.lazyTransport = ZeroArgCallbackAdapter(GraphSupplier(this, 29))
            this.lazyMetronome = ZeroArgCallbackAdapter(GraphAccessor(this, 8))
            this.sampleRateProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 54
            })
            this.bufferSizeProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 53
            })
            this.lazyTimeline = ZeroArgCallbackAdapter(GraphAccessor(this, 17))
            this.lazyLooper = ZeroArgCallbackAdapter(GraphAccessor(this, 28))
            this.tempoProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 52
            })
            // Kept raw like sessionScope: there is no memoized or ProviderWrapper3 step, so the
            // field holds the SwitchingProvider6 itself.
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
            // GraphProvider3 integers do not follow field order. lazyFadeTool gets 18 and
            // lazyGainTool gets 29, while 0 to 17 and 19 to 28 are spread over later fields.
            this.lazyFadeTool = ZeroArgCallbackAdapter(GraphProvider3(this, 18))
            this.lazyGainTool = ZeroArgCallbackAdapter(GraphProvider3(this, 29))
            this.loopProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 48
            })
            // ViewModelFactoryD already gave 22 to lazyClipStore and gives 7 here; its integers
            // follow no field order either, so check the full list before picking one.
            this.lazyLoopTool = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 7))
            this.shiftProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 47
            })
            this.lazyShiftTool = ZeroArgCallbackAdapter(GraphAccessor(this, 15))
            this.lazyStretchTool = ZeroArgCallbackAdapter(GraphAccessor(this, 27))
            this.lazyTransposeTool = ZeroArgCallbackAdapter(GraphProvider3(this, 3))
            this.lazySamplerLibrary = ZeroArgCallbackAdapter(GraphProvider3(this, 4))
            this.lazyPresetLibrary = ZeroArgCallbackAdapter(GraphProvider3(this, 5))
            this.lazyPatternEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 6))
            this.lazyPitchTimeEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 7))
            this.lazyMidiRoll = ZeroArgCallbackAdapter(GraphProvider3(this, 8))
            this.lazyRenameDialog = ZeroArgCallbackAdapter(GraphProvider3(this, 10))
            this.lazyTrackActions = ZeroArgCallbackAdapter(GraphProvider3(this, 11))
            this.lazyTrackSource = ZeroArgCallbackAdapter(GraphAccessor(this, 16))
            // First use of ProviderWrapper3. The same wrapper also appears for
            // presetStateProvider, patternStateProvider, lazyTransposeStateProvider,
            // lazyMidiTrackState, lazyFileBrowser and pitchProvider.
            this.lazyMixerScope = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 46
            })
            this.lazyAudioOutput = ZeroArgCallbackAdapter(GraphAccessor(this, 18))
            this.lazyTempoState = ZeroArgCallbackAdapter(GraphAccessor(this, 19))
            this.lazyPlaybackState = ZeroArgCallbackAdapter(GraphAccessor(this, 20))
            this.lazySessionHelper = ZeroArgCallbackAdapter(GraphAccessor(this, 21))
            this.lazyFileSource = ZeroArgCallbackAdapter(GraphAccessor(this, 22))
            this.lazyClipSource = ZeroArgCallbackAdapter(GraphAccessor(this, 23))
            this.lazyTrackPresenter = ZeroArgCallbackAdapter(GraphAccessor(this, 24))
            this.lazyPresetPresenter = ZeroArgCallbackAdapter(GraphAccessor(this, 25))
            this.lazyPatternPresenter = ZeroArgCallbackAdapter(GraphAccessor(this, 26))
            this.lazyLooperPresenter = ZeroArgCallbackAdapter(GraphAccessor(this, 29))
            this.lazyMixerViewModel = ZeroArgCallbackAdapter(GraphProvider3(this, 0))
            this.lazyMidiViewModel = ZeroArgCallbackAdapter(GraphProvider3(this, 1))
            this.lazySamplerViewModel = ZeroArgCallbackAdapter(GraphProvider3(this, 2))
            this.lazyDialogViewModel = ZeroArgCallbackAdapter(GraphSupplier(this, 28))
            this.lazyActivityViewModel = ZeroArgCallbackAdapter(GraphAccessor(this, 7))
            this.presetStateProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 45
            })
            this.patternStateProvider = ProviderWrapper3(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 44
            })
            this.lazyLooperViewModel = ZeroArgCallbackAdapter(GraphAccessor(this, 9))
            this.lazyTrackViewModel = ZeroArgCallbackAdapter(SwitchSupplier2(this, 29))
            this.lazyPresetViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 0))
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
            // GraphAccessor 10 to 14 go in order to the sampler, pattern, preset, mixer and looper
            // state fields; 0 to 6 follow a few lines down.
            this.lazySamplerState = ZeroArgCallbackAdapter(GraphAccessor(this, 10))
            this.lazyPatternState = ZeroArgCallbackAdapter(GraphAccessor(this, 11))
            this.lazyPresetState = ZeroArgCallbackAdapter(GraphAccessor(this, 12))
            this.lazyMixerState = ZeroArgCallbackAdapter(GraphAccessor(this, 13))
            this.lazyLooperState = ZeroArgCallbackAdapter(GraphAccessor(this, 14))
            this.lazyTrackState = ZeroArgCallbackAdapter(ServiceFactory6(this, 17))
            this.lazyFadeState = ZeroArgCallbackAdapter(GraphAccessor(this, 0))
            this.lazyGainState = ZeroArgCallbackAdapter(GraphAccessor(this, 1))
            this.lazyLoopState = ZeroArgCallbackAdapter(GraphAccessor(this, 2))
            // SwitchSupplier2 appears four times: 26 for lazyAudioEngine, 29 for
            // lazyTrackViewModel, 27 here and 28 for lazyMidiRollState.
            this.lazyShiftState = ZeroArgCallbackAdapter(SwitchSupplier2(this, 27))
            this.lazyStretchState = ZeroArgCallbackAdapter(GraphAccessor(this, 3))
            this.lazyTransposeState = ZeroArgCallbackAdapter(GraphAccessor(this, 4))
            this.lazyNewTrackState = ZeroArgCallbackAdapter(GraphAccessor(this, 5))
            this.lazyRenameState = ZeroArgCallbackAdapter(GraphAccessor(this, 6))
            this.lazyMidiRollState = ZeroArgCallbackAdapter(SwitchSupplier2(this, 28))
            this.trackCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 40
            })
            this.lazyEditPanel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 2))
            this.lazyTrackPanel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 6))
            this.lazyFadeViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 8))
            this.lazyGainViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 4))
            this.lazyLoopViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 9))
            this.lazyShiftViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 5))
            this.lazyStretchViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 10))
            // Unlike the other view-model fields, this one is a memoized SwitchingProvider6
            // (providerId2 39) and is typed ZeroArgCallback rather than ZeroArgCallbackAdapter.
            this.lazyTransposeViewModel = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 39
            })
            this.lazyLooperEditViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 6))
            this.lazyLooperTrackViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 11))
            this.pitchStateProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 38
            })
            this.lazyPitchTimeViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 7))
            this.tuningProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 37
            })
            this.lazyMidiTrackViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 1))
            this.quantizeProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 36
            })
            this.lazyPresetLibraryViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 3))
            this.lazySamplerLibraryViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 4))
            this.swingProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 35
            }
            this.gridProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 34
            })
            this.lazyPatternEditViewModel = ZeroArgCallbackAdapter(ServiceFactory6(this, 2))
            this.snapProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 33
            })
            this.lazyMpcViewModel = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 5))
            this.lazySamplerViewModelAlt = ZeroArgCallbackAdapter(ServiceFactory6(this, 3))
            this.loopRegionProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 32
            })
            this.lazyDialogState = ZeroArgCallbackAdapter(GraphSupplier(this, 10))
            this.lazyNewTrackViewModel = ZeroArgCallbackAdapter(GraphSupplier(this, 18))
            this.lazyRenameViewModel = ZeroArgCallbackAdapter(GraphSupplier(this, 19))
            this.lazyMidiRollViewModel = ZeroArgCallbackAdapter(GraphSupplier(this, 20))
            this.lazyActivityState = ZeroArgCallbackAdapter(GraphSupplier(this, 22))
            this.bpmProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 31
            })
            this.timeSignatureProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 30
            })
            this.lazyPitchTimeState = ZeroArgCallbackAdapter(GraphSupplier(this, 23))
            this.lazyTrackNameState = ZeroArgCallbackAdapter(GraphSupplier(this, 24))
            this.metronomeCountProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 29
            })
            this.lazyPatternViewModel = ZeroArgCallbackAdapter(GraphSupplier(this, 25))
            this.lazyProjectState = ZeroArgCallbackAdapter(ServiceFactory6(this, 15))
            this.lazyMixerPresenter = ZeroArgCallbackAdapter(ServiceFactory6(this, 16))
            this.lazyMidiPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 11))
            this.lazyLooperState2 = ZeroArgCallbackAdapter(ServiceFactory6(this, 13))
            this.lazySamplerState2 = ZeroArgCallbackAdapter(ServiceFactory6(this, 14))
            this.lazyPresetState2 = ZeroArgCallbackAdapter(GraphSupplier(this, 13))
            this.lazyMixerState2 = ZeroArgCallbackAdapter(GraphSupplier(this, 14))
            this.lazyTrackState2 = ZeroArgCallbackAdapter(GraphSupplier(this, 15))
            this.lazyTimelineState = ZeroArgCallbackAdapter(GraphSupplier(this, 16))
            this.lazyMetronomeState = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 28
            })
            this.lazyTempoStateAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 27
            })
            this.lazyPlaybackStateAlt = ZeroArgCallbackAdapter(GraphSupplier(this, 17))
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
            this.lazyTrackRenderer = ZeroArgCallbackAdapter(ServiceFactory6(this, 12))
            this.lazyAudioPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 0))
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
            // GraphSupplier 2 to 9 are assigned consecutively across these presenter fields; 0 and
            // 1 went to lazyAudioPresenter and lazyProjectStore.
            this.lazyClipPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 2))
            this.lazyLooperPresenterAlt = ZeroArgCallbackAdapter(GraphSupplier(this, 3))
            this.lazyMidiPresenterAlt = ZeroArgCallbackAdapter(GraphSupplier(this, 4))
            this.lazyPatternPresenterAlt = ZeroArgCallbackAdapter(GraphSupplier(this, 5))
            this.instrumentProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 14
            })
            this.lazySamplerPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 6))
            this.lazyPresetPresenterAlt = ZeroArgCallbackAdapter(GraphSupplier(this, 7))
            this.lazyDialogPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 8))
            this.lazyActivityPresenter = ZeroArgCallbackAdapter(GraphSupplier(this, 9))
            this.lazyRenamePresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 26))
            this.lazyNewTrackPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 27))
            this.lazyMidiRollPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 28))
            this.lazyPitchTimePresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 29))
            this.lazyFadePresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 12))
            this.lazyGainPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 17))
            this.lazyLoopPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 18))
            this.tempoProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 13
            })
            this.keyProviderAlt = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 12
            })
            this.lazyShiftPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 19))
            this.lazyStretchPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 20))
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
            this.lazyTransposePresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 21))
            this.lazyLooperEditPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 23))
            this.lazyLooperTrackPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 24))
            this.lazyMidiTrackPresenter = ZeroArgCallbackAdapter(ServiceFactory6(this, 11))
            this.lazyPresetLibraryPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 25))
            this.lazySamplerLibraryPresenter = ZeroArgCallbackAdapter(ServiceFactory6(this, 8))
            this.sampleCountProvider = SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 7
            }
            this.lazyPatternEditPresenter = ZeroArgCallbackAdapter(ServiceFactory6(this, 10))
            this.lazyPitchTimeEditPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 13))
            this.lazyMidiRollEditPresenter = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 14))
            this.lazyMixerPresenterAlt = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 15))
            this.bankProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 6
            })
            this.programProvider = ProviderFactory7.memoized(SwitchingProvider6(8).apply {
                arguments = this@Impl
                providerId2 = 5
            })
            this.lazyPresetLibraryPresenterAlt = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 16))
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
            // GraphProvider3 22 to 28 run in order across the seven editor fields starting here.
            this.lazyTrackEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 22))
            this.lazyClipEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 23))
            this.lazyPatternEditor2 = ZeroArgCallbackAdapter(GraphProvider3(this, 24))
            this.lazyMidiEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 25))
            this.lazySamplerEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 26))
            this.lazyLooperEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 27))
            this.lazyPresetEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 28))
            // The fade and gain editors use ViewModelFactoryD 0 and 1 rather than GraphProvider3,
            // whose 0 to 2 are already held by the view-model fields.
            this.lazyFadeEditor = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 0))
            this.lazyGainEditor = ZeroArgCallbackAdapter(ViewModelFactoryD(this, 1))
            this.lazyLoopEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 9))
            this.lazyShiftEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 12))
            this.lazyStretchEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 13))
            this.lazyTransposeEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 14))
            this.lazyNewTrackEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 15))
            this.lazyRenameEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 16))
            this.lazyMidiRollEditor = ZeroArgCallbackAdapter(GraphProvider3(this, 17))
            this.lazyLooperPanel = ZeroArgCallbackAdapter(GraphProvider3(this, 19))
            this.lazySamplerPanel = ZeroArgCallbackAdapter(GraphProvider3(this, 20))
            this.lazyPresetPanel = ZeroArgCallbackAdapter(GraphProvider3(this, 21))
            // The two final adapters use GraphSupplier 26 and 27, completing that class's 0 to 29.
            this.lazyMixerPanel = ZeroArgCallbackAdapter(GraphSupplier(this, 26))
            this.lazyPatternPanel = ZeroArgCallbackAdapter(GraphSupplier(this, 27))
        }

        /**
         * Returns the stored constructor input directly; no provider is invoked.
         */
        override fun getContext(): SavedStateCache {
            return appContext
        }

        /**
         * Each call invokes the memoized provider built with providerId2 19 and casts the result
         * with as. A provider returning another type would therefore throw ClassCastException
         * here, not where the value is used.
         */
        override fun getPlaybackState(): MySoundsUploader {
            return this.playbackStateProvider.invoke() as MySoundsUploader
        }

        /**
         * Served by lazySessionSource (providerId2 20), not by sessionHelperProvider or
         * lazySessionHelper; the result is cast to PlaybackController2.
         */
        override fun getSessionHelper(): PlaybackController2 {
            return this.lazySessionSource.invoke() as PlaybackController2
        }

        /**
         * Reads lazyTimelineSource (providerId2 22) and casts the result to DelegatingTracker;
         * none of the metronome-named fields is involved.
         */
        override fun getMetronome(): DelegatingTracker {
            return this.lazyTimelineSource.invoke() as DelegatingTracker
        }

        /**
         * Reads lazyMixerSource (providerId2 25) and casts the result to MixerSource.
         */
        override fun getMixer(): MixerSource {
            return this.lazyMixerSource.invoke() as MixerSource
        }

        /**
         * Reads lazyFaderSource (providerId2 24) and casts the result to FaderSource.
         */
        override fun getFader(): FaderSource {
            return this.lazyFaderSource.invoke() as FaderSource
        }

        /**
         * Uses trackRendererProviderAlt (providerId2 17); neither trackRendererProvider (18) nor
         * lazyTrackRenderer is consulted.
         */
        override fun getTrackRenderer(): TrackRenderer {
            return this.trackRendererProviderAlt.invoke() as TrackRenderer
        }

        /**
         * Reads lazyMetronomeState (providerId2 28) and casts the result to SessionHandler;
         * selectionProvider is not used.
         */
        override fun getSelection(): SessionHandler {
            return this.lazyMetronomeState.invoke() as SessionHandler
        }

        /**
         * Reads lazyPlaybackSource (providerId2 21) and casts the result to TimelinePresenter.
         */
        override fun getTimeline(): TimelinePresenter {
            return this.lazyPlaybackSource.invoke() as TimelinePresenter
        }

        // Every injection target handled by this graph maps to the graph itself.
        fun createServiceBindings(): ClassMapBuilder {
            // Built with 18, the number of put calls that follow.
            val builder = ClassMapBuilder(18)
            // Local copy of the self field; every put below passes this same graph.
            val self = this.self
            // Every key class here is also the parameter type of one create overload below,
            // eighteen in both places, so adding a create overload goes together with adding a
            // put.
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
            // A new builder is made on every call, so nothing is kept between calls.
            return builder.build()
        }

        /**
         * Builds the state object from values pulled out of the adapters and providers, evaluated
         * left to right in Kotlin argument order. Three sources are invoked twice:
         * lazyProjectStore, lazyTrackSource and lazyMixerScope, each once directly and once inside
         * a nested constructor. Whether the two calls return the same object depends on the
         * wrapper, not on this method. Every cast uses as, so a wrong type throws
         * ClassCastException before MixEditorStateFactory.create runs.
         */
        fun createMixEditorState(): PresetGenerator {
            // Eight arguments in order. First come the project store, playback state, track source
            // and tempo state. Next are the newFlow composite of project store, file source and
            // track source, and a TrackWrapper around the session helper. Last come the mixer
            // scope and an AiPresetGenerator built from the audio output and the mixer scope.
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
         * Delegates to createServiceBindings, so each call returns a freshly built map.
         */
        override fun getServiceMap(): ClassMapBuilder {
            return createServiceBindings()
        }

        /**
         * Same body as getServiceMap, so both getters give maps with identical entries, built
         * separately on each call.
         */
        override fun getAliasMap(): ClassMapBuilder {
            return createServiceBindings()
        }

        @Keep
        override fun create(fragment: PitchTimeEditorFragment): PitchTimeEditorComponent {
            // Makes a new component on each call from two inputs, the graph first and then the
            // fragment.
            return PitchTimeEditorComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: FadeToolFragment): ClipPresenter {
            // The fade tool fragment gets a MixEditorGraphProvider, returned through the
            // ClipPresenter type.
            return MixEditorGraphProvider(
                this,
                fragment
            )
        }

        @Keep
        override fun create(fragment: TransposeToolFragment): CompositeCallback {
            // Returns an AudioTrackViewModelCreator built from the graph and the transpose tool
            // fragment, typed as CompositeCallback.
            return AudioTrackViewModelCreator(this, fragment)
        }

        @Keep
        override fun create(fragment: RenameTrackFragment): CompositeListener2 {
            // The rename fragment gets a MixEditorComponent2, returned as CompositeListener2 and
            // built fresh on each call.
            return MixEditorComponent2(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: MidiRollFragment): MidiRollComponent {
            // The MIDI roll fragment gets a MidiRollComponentImpl built from the graph and the
            // fragment.
            return MidiRollComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: LooperTrackFragment): MixerPresenterCreator {
            // The looper track fragment gets a MixEditorGraphBuilder, returned as
            // MixerPresenterCreator.
            return MixEditorGraphBuilder(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: PatternRef): PatternRefComponent {
            // PatternRef is handled like the fragments: a PatternRefComponentImpl built from the
            // graph and the ref.
            return PatternRefComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(activity: MixEditorActivity): ViewModelBridge {
            // The activity gets MixEditorProviders, returned as ViewModelBridge; like the fragment
            // overloads, it is built fresh per call.
            return MixEditorProviders(
                this,
                activity
            )
        }

        @Keep
        override fun create(fragment: GainToolFragment): SamplerPresenterCreator {
            // The gain tool fragment gets a PresetViewModelFactory, returned as
            // SamplerPresenterCreator.
            return PresetViewModelFactory(
                this,
                fragment
            )
        }

        @Keep
        override fun create(fragment: PresetLibraryFragment): PresetLibraryComponent {
            // The preset library fragment gets a PresetLibraryComponentImpl built from the graph
            // and the fragment.
            return PresetLibraryComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: EditorRef): EditorRefComponent {
            // EditorRef gets an EditorRefComponentImpl built from the graph and the ref.
            return EditorRefComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: LooperEditPanelFragment): DialogViewModelCreator {
            // The looper edit panel fragment gets a DialogViewModelCreatorImpl, built from the
            // graph and the fragment.
            return DialogViewModelCreatorImpl(this, fragment)
        }

        @Keep
        override fun create(fragment: MidiTrackFragment): ComposeNodeTarget {
            // The MIDI track fragment gets MixEditorDependencies, returned as ComposeNodeTarget.
            return MixEditorDependencies(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: TransposeRef): TransposeRefComponent {
            // TransposeRef gets a TransposeRefComponentImpl built from the graph and the ref.
            return TransposeRefComponentImpl(
                this, fragment
            )
        }

        @Keep
        override fun create(
            page: NewTrackDialogPage,
            params: PageGraphDependencies,
            source: SourceHolder7
        ): NewTrackPresenter {
            // The only overload with more than one input. After the graph, the page, its
            // PageGraphDependencies and the SourceHolder7 are passed to NewTrackViewModelFactory
            // in that order.
            return NewTrackViewModelFactory(
                this, page, params, source
            )
        }

        @Keep
        override fun create(fragment: SamplerLibraryFragment): LooperPresenterCreator {
            // The sampler library fragment gets a MixEditorComponent3, returned as
            // LooperPresenterCreator.
            return MixEditorComponent3(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: SamplerFragment): LooperPresenter {
            // The sampler fragment gets a MixEditorComponent, returned as LooperPresenter.
            return MixEditorComponent(
                this, fragment
            )
        }

        @Keep
        override fun create(fragment: StretchToolFragment): LooperTrackPresenter {
            // The stretch tool fragment gets a LooperTrackViewModelCreator, returned as
            // LooperTrackPresenter.
            return LooperTrackViewModelCreator(
                this, fragment
            )
        }

        companion object {
            @JvmStatic
            fun getLazyProjectStore(impl: Impl): ZeroArgCallbackAdapter {
                // Returns the adapter itself, not a value from it; the caller still has to invoke
                // its lambda.
                return impl.lazyProjectStore
            }

            @JvmStatic
            fun getLazyLooper(impl: Impl): ZeroArgCallbackAdapter {
                // Returns the adapter itself; nothing is invoked here.
                return impl.lazyLooper
            }

            @JvmStatic
            fun getSampleRateProvider(impl: Impl): ZeroArgCallback {
                // Returns the memoized provider itself; the caller invokes it to get the value.
                return impl.sampleRateProvider
            }
        }
    }
}
