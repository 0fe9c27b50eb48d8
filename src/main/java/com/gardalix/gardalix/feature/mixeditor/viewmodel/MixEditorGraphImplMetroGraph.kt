/*
 * Builds the mix editor's object graph from an optional extra input, an optional override input,
 * two lifecycle values and the app graph, then hands out child graphs for the mix editor activity,
 * fourteen fragments and one dialog. The init block wraps the inputs, creates keyed
 * SwitchingProvider objects and chains factories, each passed through DM.c_2.f, into fields. Every
 * factory is built after the values it takes. Each create override returns a new child graph
 * holding this graph and the screen instance. The injectors map lists the same sixteen screen
 * classes, so both paths cover one set of screens.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import CM.a_2
import DM.g_2
import activitygraph.MixEditorActivityGraph
import adapters.AdapterFactory
import androidx.annotation.Keep
import androidx.lifecycle.A_2
import androidx.lifecycle.C_2
import api.ApiServiceProvider
import arguments.ArgumentFactory
import bindings.BindingFactory
import com.gardalix.gardalix.`AppGraph$$$MetroGraph`
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivityGraphExtension
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialogGraphExtension
import com.gardalix.fcm.service.UiStateRepoFactory
import com.gardalix.midiroll.screen.MidirollFragmentGraphExtension
import com.gardalix.mixeditor.gain.tool.GainToolFragmentGraphExtension
import com.gardalix.mixeditor.library.sampler.screen.SamplerLibraryFragmentGraphExtension
import com.gardalix.mixeditor.pattern.editor.ui.PatternEditorFragmentGraphExtension
import com.gardalix.mixeditor.presets.library.PresetLibraryFragmentGraphExtension
import com.gardalix.mixeditor.sampler.SamplerFragmentGraphExtension
import com.gardalix.mixeditor.stretch.tool.StretchToolFragmentGraphExtension
import com.gardalix.mixeditor.tool.fade.FadeToolFragmentGraphExtension
import com.gardalix.mixeditor.tool.loop.LoopToolFragmentGraphExtension
import com.gardalix.mixeditor.tool.shift.ShiftToolFragmentGraphExtension
import com.gardalix.mixeditor.transpose.tool.TransposeToolFragmentGraphExtension
import com.gardalix.track.looper.LooperEditPanelFragmentGraphExtension
import com.gardalix.track.looper.LooperTrackFragmentGraphExtension
import com.gardalix.track.midi.MidiTrackFragmentGraphExtension
import constants.ConstantProvider
import content.ContentFactory
import controllers.ControllerFactory
import defaults.DefaultInstanceProvider
import defaultstate.DefaultStateProvider
import editorscreens.PatternEditorFragment
import editorscreens.PatternEditorFragmentGraph
import editorscreens.SamplerLibraryFragment
import editorscreens.SamplerLibraryFragmentGraph
import extensions.ExtensionFactory
import extras.ExtraInput
import fadetool.FadeToolFragment
import fadetool.FadeToolFragmentGraph
import gaintool.GainToolFragment
import gaintool.GainToolFragmentGraph
import graphimpl.CombinedFactory
import graphimpl.CompositeFactory
import graphimpl.FadeToolFragmentGraphImpl
import graphimpl.GainToolFragmentGraphImpl
import graphimpl.LoopToolFragmentGraphImpl
import graphimpl.LooperEditPanelFragmentGraphImpl
import graphimpl.LooperTrackFragmentGraphImpl
import graphimpl.MidiTrackFragmentGraphImpl
import graphimpl.MidirollFragmentGraphImpl
import graphimpl.MixEditorActivityGraphImpl
import graphimpl.PatternEditorFragmentGraphImpl
import graphimpl.PresetLibraryFragmentGraphImpl
import graphimpl.RenameTrackDialogGraphImpl
import graphimpl.SamplerFragmentGraphImpl
import graphimpl.SamplerLibraryFragmentGraphImpl
import graphimpl.ScopedGraphFactory
import graphimpl.SharedProvider
import graphimpl.ShiftToolFragmentGraphImpl
import graphimpl.StretchToolFragmentGraphImpl
import graphimpl.SwitchingProvider
import graphimpl.TransposeToolFragmentGraphImpl
import injectors.InjectorMapProvider
import loopereditpanel.LooperEditPanelFragment
import loopereditpanel.LooperEditPanelFragmentGraph
import loopertrack.LooperTrackFragment
import loopertrack.LooperTrackFragmentGraph
import looptool.LoopToolFragment
import looptool.LoopToolFragmentGraph
import markers.GraphMarker
import miditrack.MidiTrackFragment
import miditrack.MidiTrackFragmentGraph
import midiroll.MidirollFragment
import midiroll.MidirollFragmentGraph
import overrides.OverrideInput
import presetlibrary.PresetLibraryFragment
import presetlibrary.PresetLibraryFragmentGraph
import queries.QueryFactory
import remote.RemoteFactory
import renametrack.RenameTrackDialog
import renametrack.RenameTrackDialogGraph
import requests.RequestFactory
import requests.ResponseFactory
import sampler.SamplerFragment
import sampler.SamplerFragmentGraph
import scoped.ScopedInstanceFactory
import services.ServiceFactory
import shifttool.ShiftToolFragment
import shifttool.ShiftToolFragmentGraph
import sources.SourceFactory
import state.StateFactory
import stretchtool.StretchToolFragment
import stretchtool.StretchToolFragmentGraph
import transposetool.TransposeToolFragment
import transposetool.TransposeToolFragmentGraph
import values.ValueFactory

// Dependency graph of the mix editor; it also creates the graphs of its screens.
@GraphMarker
class `MixEditorGraphImpl$$$MetroGraph`(
    extraInput: ExtraInput?,
    overrideInput: OverrideInput?,
    lifecycleValue: A_2,
    lifecycleHolder: C_2,
    appGraph: `AppGraph$$$MetroGraph`,
) : MixEditorActivityGraphExtension.Factory,
    RenameTrackDialogGraphExtension.Factory, MidirollFragmentGraphExtension.Factory,
    GainToolFragmentGraphExtension.Factory, SamplerLibraryFragmentGraphExtension.Factory,
    PatternEditorFragmentGraphExtension.Factory, PresetLibraryFragmentGraphExtension.Factory,
    SamplerFragmentGraphExtension.Factory, StretchToolFragmentGraphExtension.Factory,
    FadeToolFragmentGraphExtension.Factory, LoopToolFragmentGraphExtension.Factory,
    ShiftToolFragmentGraphExtension.Factory, TransposeToolFragmentGraphExtension.Factory,
    LooperEditPanelFragmentGraphExtension.Factory, LooperTrackFragmentGraphExtension.Factory,
    MidiTrackFragmentGraphExtension.Factory, InjectorMapProvider {
    /**
     * Set in init to g_2.b when extraInput is null and to g_2(extraInput) otherwise; in this class
     * it feeds only the three ArgumentFactory fields.
     */
    val extraInputInstance: g_2
    /**
     * Wraps the lifecycleHolder argument and is passed to the scoped, composite, combined,
     * extension and argument factories, so many fields share this one holder.
     */
    val lifecycleHolderInstance: g_2
    val appGraph: `AppGraph$$$MetroGraph`
    /**
     * Holds g_2(this); init casts its a member to this graph type to build four ApiServiceProvider
     * objects, and injectors uses it as the value for every screen key.
     */
    val graphInstance: g_2
    /**
     * Each SwitchingProvider field takes this graph and an integer key; across init the keys run
     * from 0 to 22, and no key is used twice.
     */
    val contextProvider: SwitchingProvider
    val trackerProvider: SwitchingProvider
    val sharedStateProvider: SwitchingProvider
    val audioFilesValidatorProvider: SwitchingProvider
    val userIdProvider: SwitchingProvider
    /**
     * Every a_2 field is the result of DM.c_2.f applied to a factory or shared instance, and each
     * is assigned exactly once in init.
     */
    val uiStateRepo: a_2
    val sharedProvider: a_2
    val defaultInstance: a_2
    val defaultState: a_2
    val combinedState: a_2
    val remoteConfig: SwitchingProvider
    val composite: a_2
    val sourceProvider: SwitchingProvider
    val uiStateCombination: a_2
    val lifecycleComposite: a_2
    val effectMetaData: SwitchingProvider
    val auxiliaryProvider: SwitchingProvider
    val apiServiceFactory: SwitchingProvider
    val serviceProvider: a_2
    val contentProvider: a_2
    val sourceListProvider: a_2
    val userQueryProvider: a_2
    val userQueryListProvider: a_2
    val userRequestProvider: a_2
    val userRequestListProvider: a_2
    val userResponseProvider: a_2
    val userResponseListProvider: a_2
    val userContentProvider: a_2
    val userExtensionProvider: a_2
    val sharedDependencyProvider: SwitchingProvider
    val combinedContentProvider: a_2
    val requestSourceProvider: a_2
    val responseSourceProvider: a_2
    val constantProvider: a_2
    val configBindingProvider: a_2
    val trackerExtensionProvider: a_2
    val userRemoteProvider: a_2
    val userRemoteListProvider: a_2
    val argumentProvider: a_2
    val uiStateControllerProvider: a_2
    val secondaryArgumentProvider: a_2
    val tertiaryArgumentProvider: a_2
    val valueProvider: a_2

    /**
     * Keep stops code shrinking tools from removing or renaming this override. Each call
     * constructs a fresh child graph from this parent and the given dialog, so two dialogs never
     * share one child graph object.
     */
    @Keep
    override fun create(instance: RenameTrackDialog): RenameTrackDialogGraph {
        return RenameTrackDialogGraphImpl(this, instance)
    }

    /**
     * Same shape as the dialog factory: a new MidirollFragmentGraphImpl per call, with this graph
     * as its first argument.
     */
    @Keep
    override fun create(instance: MidirollFragment): MidirollFragmentGraph {
        return MidirollFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: GainToolFragment): GainToolFragmentGraph {
        return GainToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: SamplerLibraryFragment): SamplerLibraryFragmentGraph {
        return SamplerLibraryFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: PatternEditorFragment): PatternEditorFragmentGraph {
        return PatternEditorFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: PresetLibraryFragment): PresetLibraryFragmentGraph {
        return PresetLibraryFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: SamplerFragment): SamplerFragmentGraph {
        return SamplerFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: StretchToolFragment): StretchToolFragmentGraph {
        return StretchToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: FadeToolFragment): FadeToolFragmentGraph {
        return FadeToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: LoopToolFragment): LoopToolFragmentGraph {
        return LoopToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: ShiftToolFragment): ShiftToolFragmentGraph {
        return ShiftToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: TransposeToolFragment): TransposeToolFragmentGraph {
        return TransposeToolFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: LooperEditPanelFragment): LooperEditPanelFragmentGraph {
        return LooperEditPanelFragmentGraphImpl(this, instance)
    }

    @Keep
    override fun create(instance: LooperTrackFragment): LooperTrackFragmentGraph {
        return LooperTrackFragmentGraphImpl(this, instance)
    }

    /**
     * The activity's graph is created the same way as the fragment graphs: it receives this graph
     * and the activity instance.
     */
    @Keep
    override fun create(instance: MixEditorActivity): MixEditorActivityGraph {
        return MixEditorActivityGraphImpl(this, instance)
    }

    /**
     * Last of the sixteen create overrides. A new screen type needs both a create override here
     * and an n1 entry in injectors to be covered by both paths.
     */
    @Keep
    override fun create(instance: MidiTrackFragment): MidiTrackFragmentGraph {
        return MidiTrackFragmentGraphImpl(this, instance)
    }

    /**
     * The order of the steps below matters. Every factory takes providers or locals created on
     * earlier lines, and Kotlin rejects reading a val before it is assigned, so moving a line
     * above its inputs stops compiling.
     */
    init {
        // g_2.b is used for whichever of the two nullable inputs is null.
        val empty = g_2.b
        extraInputInstance = if (extraInput == null) empty else g_2(extraInput)
        // The override input never reaches a field directly; its only use is inside
        // lifecycleComposite, together with lifecycleValueInstance.
        val overrideInputInstance = if (overrideInput != null) g_2(overrideInput) else empty
        val lifecycleValueInstance = g_2(lifecycleValue)
        this.lifecycleHolderInstance = g_2(lifecycleHolder)
        this.appGraph = appGraph
        // Assigned before any provider is built, because the ApiServiceProvider setup further down
        // reads graphInstance.a.
        graphInstance = g_2(this)
        // Local SwitchingProvider objects such as this one are not kept as fields; they live on
        // only inside the factories they are passed to, here ContentFactory for contentProvider.
        val mixContentDependency = SwitchingProvider(this, 14)
        // scopedInstance is built from the lifecycle holder and reused by both the scoped graph
        // factory and the composite factory, so those two share one wrapped instance.
        val scopedInstance = DM.c_2.f(ScopedInstanceFactory(this, this.lifecycleHolderInstance, 11))
        contextProvider = SwitchingProvider(this, 22)
        this.trackerProvider = SwitchingProvider(this, 0)
        sharedStateProvider = SwitchingProvider(this, 1)
        audioFilesValidatorProvider = SwitchingProvider(this, 2)
        val contentSource = SwitchingProvider(this, 3)
        this.userIdProvider = SwitchingProvider(this, 4)
        val uiStateDependency = SwitchingProvider(this, 5)
        // uiStateRepo must come before combinedState, composite, uiStateCombination and
        // uiStateControllerProvider, because all of them take it.
        this.uiStateRepo = DM.c_2.f(UiStateRepoFactory(uiStateDependency, 28))
        sharedProvider = DM.c_2.f(SharedProvider.DEFAULT)
        defaultInstance = DM.c_2.f(DefaultInstanceProvider.INSTANCE)
        val combinedDependency = SwitchingProvider(this, 6)
        defaultState = DM.c_2.f(DefaultStateProvider.INSTANCE)
        // Must follow defaultInstance, defaultState and uiStateRepo, the three fields it takes
        // besides combinedDependency.
        combinedState = DM.c_2.f(CombinedFactory(combinedDependency, defaultInstance, defaultState, this.uiStateRepo, 1))
        val compositeDependency = SwitchingProvider(this, 7)
        this.remoteConfig = SwitchingProvider(this, 8)
        // A chain runs from here to composite: sharedBinding feeds controllerFactory, which feeds
        // scopedGraphFactory, which feeds compositeFactory, and only the last is kept as a field.
        val sharedBinding = SharedProvider(this, 2)
        val controllerFactory = ControllerFactory(this, sharedBinding, compositeDependency, this.remoteConfig)
        val scopedGraphFactory = ScopedGraphFactory(this, this.lifecycleHolderInstance, scopedInstance, controllerFactory, 2)
        val compositeFactory = CompositeFactory(
            this.lifecycleHolderInstance, scopedInstance, scopedGraphFactory, compositeDependency,
            this.uiStateRepo, sharedStateProvider, 0
        )
        composite = DM.c_2.f(compositeFactory)
        sourceProvider = SwitchingProvider(this, 9)
        val stateFactory = StateFactory(this.uiStateRepo, 22)
        // Built from sharedStateProvider, uiStateRepo, a StateFactory over the repo and the
        // lifecycle holder; it then goes into lifecycleComposite, so it must be assigned first.
        uiStateCombination = DM.c_2.f(
            CombinedFactory(sharedStateProvider, this.uiStateRepo, stateFactory, this.lifecycleHolderInstance, 12)
        )
        val sharedStateAdapter = AdapterFactory(sharedStateProvider, 5)
        // Joins the lifecycle value, the override input (g_2.b when it was null), sourceProvider,
        // an adapter over sharedStateProvider, and uiStateCombination.
        lifecycleComposite = DM.c_2.f(
            CompositeFactory(
                lifecycleValueInstance, overrideInputInstance, sourceProvider, sharedStateAdapter,
                uiStateCombination, sharedStateProvider, 2
            )
        )
        val serviceDependency = SwitchingProvider(this, 10)
        val adapterDependency = SwitchingProvider(this, 11)
        this.effectMetaData = SwitchingProvider(this, 12)
        auxiliaryProvider = SwitchingProvider(this, 13)
        this.apiServiceFactory = SwitchingProvider(this, 15)
        // This ApiServiceProvider is given this directly, while the four below are given
        // graphInstance.a cast to this graph type. All five share apiServiceFactory and use
        // distinct integer keys: 1 here, then 2, 3, 4 and 0.
        val serviceApi = ApiServiceProvider(this, this.apiServiceFactory, 1)
        serviceProvider = DM.c_2.f(ServiceFactory(serviceDependency, serviceApi, 3))
        val contentDependency = SwitchingProvider(this, 16)
        contentProvider = DM.c_2.f(ContentFactory(contentDependency, contentSource, mixContentDependency, 17))
        // requestApi and, two lines down, responseApi are each shared by a pair of factories and
        // one SourceFactory further down; sourceApi serves only sourceListProvider.
        val requestGraph = graphInstance.a as `MixEditorGraphImpl$$$MetroGraph`
        val requestApi = ApiServiceProvider(requestGraph, this.apiServiceFactory, 2)
        val responseGraph = graphInstance.a as `MixEditorGraphImpl$$$MetroGraph`
        val responseApi = ApiServiceProvider(responseGraph, this.apiServiceFactory, 3)
        val sourceGraph = graphInstance.a as `MixEditorGraphImpl$$$MetroGraph`
        val sourceApi = ApiServiceProvider(sourceGraph, this.apiServiceFactory, 4)
        sourceListProvider = DM.c_2.f(SourceFactory(serviceDependency, sourceApi, 17))
        val queryGraph = graphInstance.a as `MixEditorGraphImpl$$$MetroGraph`
        val queryApi = ApiServiceProvider(queryGraph, this.apiServiceFactory, 0)
        // The query, request and response factories come in pairs with the same inputs, differing
        // only in the final integer: 0 for the field without List in its name and 1 for the one
        // with it.
        userQueryProvider = DM.c_2.f(QueryFactory(serviceDependency, queryApi, userIdProvider, 0))
        userQueryListProvider = DM.c_2.f(QueryFactory(serviceDependency, queryApi, this.userIdProvider, 1))
        userRequestProvider = DM.c_2.f(RequestFactory(serviceDependency, requestApi, this.userIdProvider, 0))
        userRequestListProvider = DM.c_2.f(RequestFactory(serviceDependency, requestApi, this.userIdProvider, 1))
        userResponseProvider = DM.c_2.f(ResponseFactory(serviceDependency, responseApi, this.userIdProvider, 0))
        userResponseListProvider = DM.c_2.f(ResponseFactory(serviceDependency, responseApi, this.userIdProvider, 1))
        val userContentDependency = SwitchingProvider(this, 17)
        // userContentDependency is also taken by userExtensionProvider in the next statement.
        userContentProvider = DM.c_2.f(ContentFactory(serviceDependency, userContentDependency, this.userIdProvider, 8))
        userExtensionProvider = DM.c_2.f(
            ExtensionFactory(serviceDependency, contentDependency, userContentDependency, this.userIdProvider, 28)
        )
        sharedDependencyProvider = SwitchingProvider(this, 18)
        // sharedDependencyProvider, set just above, is also taken by both RemoteFactory fields
        // further down.
        combinedContentProvider = DM.c_2.f(ContentFactory(serviceDependency, adapterDependency, sharedDependencyProvider, 16))
        requestSourceProvider = DM.c_2.f(SourceFactory(serviceDependency, requestApi, 10))
        responseSourceProvider = DM.c_2.f(SourceFactory(serviceDependency, responseApi, 11))
        constantProvider = DM.c_2.f(ConstantProvider.INSTANCE)
        val configDependency = SwitchingProvider(this, 19)
        val configAdapter = AdapterFactory(adapterDependency, 25)
        // Draws on five providers, including trackerProvider from the top of init and an
        // AdapterFactory over adapterDependency, which combinedContentProvider also uses.
        configBindingProvider = DM.c_2.f(
            BindingFactory(this.apiServiceFactory, this.remoteConfig, configAdapter, configDependency, this.trackerProvider, 8)
        )
        val controllerDependency = SwitchingProvider(this, 20)
        val trackerDependency = SwitchingProvider(this, 21)
        // Takes the same trackerProvider as configBindingProvider, plus effectMetaData,
        // trackerDependency and the lifecycle holder.
        trackerExtensionProvider = DM.c_2.f(
            ExtensionFactory(this.trackerProvider, this.effectMetaData, trackerDependency, this.lifecycleHolderInstance, 20)
        )
        // The two RemoteFactory fields take identical inputs and differ only in the trailing 0 or
        // 1.
        userRemoteProvider = DM.c_2.f(RemoteFactory(this.userIdProvider, this.apiServiceFactory, sharedDependencyProvider, 0))
        userRemoteListProvider = DM.c_2.f(RemoteFactory(this.userIdProvider, this.apiServiceFactory, sharedDependencyProvider, 1))
        // The three ArgumentFactory fields take the same extraInputInstance and lifecycle holder
        // and differ only in the trailing 0, 1 or 2; when extraInput was null, all three receive
        // g_2.b.
        argumentProvider = DM.c_2.f(ArgumentFactory(extraInputInstance, this.lifecycleHolderInstance, 0))
        // This ControllerFactory call puts its integer first. That differs from the earlier
        // ControllerFactory built from the graph and three providers.
        uiStateControllerProvider = DM.c_2.f(ControllerFactory(9, this.uiStateRepo, controllerDependency))
        secondaryArgumentProvider = DM.c_2.f(ArgumentFactory(extraInputInstance, this.lifecycleHolderInstance, 1))
        tertiaryArgumentProvider = DM.c_2.f(ArgumentFactory(extraInputInstance, this.lifecycleHolderInstance, 2))
        // valueProvider takes tertiaryArgumentProvider, so it must stay after that assignment.
        valueProvider = DM.c_2.f(ValueFactory(tertiaryArgumentProvider, 7))
    }

    // Every injectable screen class is served by this graph.
    override fun injectors(): Map<*, *> {
        // The argument 16 equals the number of n1 calls below, one per screen class.
        val builder = DM.h_2(16)
        // Every key maps to this one graphInstance, not to a child graph, so a lookup for any
        // screen yields the parent graph.
        val self = this.graphInstance
        builder.n1(SamplerLibraryFragment::class, self)
        builder.n1(PresetLibraryFragment::class, self)
        builder.n1(LooperEditPanelFragment::class, self)
        builder.n1(StretchToolFragment::class, self)
        builder.n1(MidirollFragment::class, self)
        builder.n1(MidiTrackFragment::class, self)
        builder.n1(PatternEditorFragment::class, self)
        builder.n1(LooperTrackFragment::class, self)
        builder.n1(SamplerFragment::class, self)
        builder.n1(RenameTrackDialog::class, self)
        builder.n1(MixEditorActivity::class, self)
        builder.n1(ShiftToolFragment::class, self)
        builder.n1(LoopToolFragment::class, self)
        builder.n1(FadeToolFragment::class, self)
        builder.n1(GainToolFragment::class, self)
        builder.n1(TransposeToolFragment::class, self)
        // The map comes from invoking what d1 returns, cast to Map<*, *>; the cast fails with
        // ClassCastException if the result is not a Map.
        return builder.d1().invoke() as Map<*, *>
    }
}
