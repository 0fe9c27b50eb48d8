/*
 * Provides a parameterised screen whose view model is assembled by hand from the app component,
 * page arguments and a small graph of switching providers, and whose content is a top-bar
 * scaffold. createParamViewModel wires the graph first, then resolves factories, repositories,
 * trackers and coroutine scopes from it and passes the key through unchanged. paramContent builds
 * an ArtistHighlightsContent from the view model's flows, states and bound callbacks once per
 * composition slot, and feeds it to both scaffold slots. A restart block re-enters paramContent
 * with the same view model when recomposition is needed.
 */
package com.gardalix.user.artist.highlights.screen

import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.ArtistHighlightsContent
import unnamed.ArtistHighlightsMappers
import unnamed.ArtistHighlightsSlots
import unnamed.ArtistHighlightsToolbarState
import unnamed.ArtistHighlightsTracker
import unnamed.ArtistHighlightsViewModel
import unnamed.BaseActivity
import unnamed.BoundFunctionRef
import unnamed.BoundFunctionRef2
import unnamed.CommonHelpers
import unnamed.CommonUtils
import unnamed.ComposableLambdas
import unnamed.ComposerCompanion
import unnamed.CoroutineScopeHolder
import unnamed.FlowUtils
import unnamed.HighlightActionFactory
import unnamed.HighlightItemFactory
import unnamed.ObjectBundle
import unnamed.ObservableValue
import unnamed.PageArgs
import unnamed.PageNavigator
import unnamed.ParamPageRecomposer
import unnamed.ProviderPair
import unnamed.ProviderWrapper
import unnamed.ReadableState
import unnamed.ScaffoldLayouts
import unnamed.StateMapping
import unnamed.SwitchingProvider
import unnamed.TrackValue
import unnamed.UiComposer
import unnamed.UiComposerImpl

class ArtistHighlightsPage : ParamPage<ArtistHighlightsViewModel, ArtistHighlightsGlobalKey> {

    override fun createParamViewModel(args: PageArgs, key: ArtistHighlightsGlobalKey): ArtistHighlightsViewModel {
        val component = CommonUtils.appComponent((args.activity as BaseActivity).applicationContext)
        // The bundle holds args, the component and five providers with ids 4 down to 0, each
        // pointing back at the same bundle; all are stored before any is read back or invoked.
        val graph = ObjectBundle()
        graph.first = args
        graph.second = component
        val provider4 = SwitchingProvider(10.toByte())
        provider4.graph = graph
        provider4.id = 4
        graph.third = provider4
        val provider3 = SwitchingProvider(10.toByte())
        provider3.graph = graph
        provider3.id = 3
        graph.fourth = provider3
        val provider2 = SwitchingProvider(10.toByte())
        provider2.graph = graph
        provider2.id = 2
        graph.fifth = provider2
        val provider1 = SwitchingProvider(10.toByte())
        provider1.graph = graph
        provider1.id = 1
        graph.sixth = provider1
        val provider0 = SwitchingProvider(10.toByte())
        provider0.graph = graph
        provider0.id = 0
        graph.seventh = provider0
        val seventh = graph.seventh as SwitchingProvider
        val sixth = graph.sixth as SwitchingProvider
        // Pairs the providers with ids 0 and 1 to feed the item factory.
        val providerPair = ProviderPair(seventh, sixth, 14.toByte())
        val itemFactory = CommonHelpers.instanceFactory(HighlightItemFactory(providerPair)).instance as HighlightItemFactory
        val impl = component as AppComponentImpl
        val postsRepository = impl.postsRepository()
        val errorHandler = impl.currentUserErrorHandler()
        val scopeProvider = graph.fourth as SwitchingProvider
        // The id 3 provider is invoked here for the view model and again below for the tracker,
        // and is also handed uninvoked to ProviderWrapper for the action factory.
        val scope = scopeProvider.invoke() as CoroutineScopeHolder
        val navigator = args.navigator as PageNavigator
        val currentUserStore = impl.currentUserStore()
        // Two tracker lookups: one goes straight to the view model, the other only into
        // ArtistHighlightsTracker.
        val tracker: MultiTracker = impl.tracker()
        val trackerForEvents: MultiTracker = impl.tracker()
        val trackValue = args.trackValue as TrackValue
        val trackerScope = scopeProvider.invoke() as CoroutineScopeHolder
        val highlightsTracker = ArtistHighlightsTracker(trackerForEvents, trackValue, trackerScope)
        val providerWrapper = ProviderWrapper(scopeProvider, 10.toByte())
        val actionFactory = CommonHelpers.instanceFactory(HighlightActionFactory(providerWrapper)).instance as HighlightActionFactory
        val viewModelTrackValue = args.trackValue as TrackValue
        val session = impl.session()
        // The page key is passed through unchanged; trackValue is cast separately for the tracker
        // and for the view model.
        return ArtistHighlightsViewModel(
            itemFactory,
            postsRepository,
            errorHandler,
            scope,
            navigator,
            currentUserStore,
            tracker,
            key,
            highlightsTracker,
            actionFactory,
            viewModelTrackValue,
            session
        )
    }

    override fun paramContent(viewModel: ArtistHighlightsViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-2040204177)
        // Marks the view model argument as changed (4) or unchanged (2) unless the caller already did.
        val dirty: Int
        if ((changed and 6) == 0) {
            val argChanged = if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)
            dirty = (if (argChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Unkeyed remember: the content is built only while the slot holds EMPTY and is reused
            // on every later pass, even if a different view model arrives.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerCompanion.EMPTY) {
                // Toolbar state takes bundle entries in the order second, third, fourth, sixth,
                // seventh, fifth, first; each cast fails if an entry has another type.
                val bundle = viewModel.uiBundle
                val second = bundle.second as BoundFunctionRef
                val third = bundle.third as BoundFunctionRef
                val fourth = bundle.fourth as BoundFunctionRef
                val sixth = bundle.sixth as ObservableValue
                val seventh = bundle.seventh as ReadableState
                val first = bundle.first as ReadableState
                val fifth = bundle.fifth as ReadableState
                val toolbarState = ArtistHighlightsToolbarState(second, third, fourth, sixth, seventh, fifth, first)
                val errorState = FlowUtils.asReadOnly(viewModel.errorFlow)
                val loadingState = FlowUtils.asReadOnly(viewModel.loadingFlow)
                // Bound reference of arity 0 to onRefresh, whose descriptor ()V marks a
                // no-argument method returning nothing.
                val onRefresh = BoundFunctionRef(0, viewModel, ArtistHighlightsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 23.toByte())
                val itemStateFlow = viewModel.itemStateFlow
                val showErrorFlow = viewModel.showErrorFlow
                val events = FlowUtils.asEvents(viewModel.events)
                val layoutState = FlowUtils.asReadOnly(viewModel.layoutFlow)
                // Posts are exposed as a state derived from postsFlow through mapper variant 3.
                val posts = StateMapping.mapState(viewModel.postsFlow, ArtistHighlightsMappers(3.toByte()))
                // Arity 2 reference to onMove; the descriptor (II)V shows it takes two ints and
                // returns nothing.
                val onMove = BoundFunctionRef2(2, viewModel, ArtistHighlightsViewModel::class.java, "onMove", "onMove(II)V", 0, 6.toByte())
                val reorderState = viewModel.reorderState
                remembered = ArtistHighlightsContent(
                    toolbarState,
                    loadingState,
                    errorState,
                    events,
                    onRefresh,
                    onMove,
                    itemStateFlow,
                    showErrorFlow,
                    posts,
                    layoutState,
                    reorderState
                )
                // Stored so the next pass finds it instead of EMPTY.
                composerImpl.updateRememberedValue(remembered)
            }
            val content = remembered as ArtistHighlightsContent
            // Both slot lambdas wrap the same content, as variants 0 and 1; the two trailing slots
            // are null.
            ScaffoldLayouts.topBarScaffold(
                ComposableLambdas.composableLambda(1932005665, ArtistHighlightsSlots(content, 0.toByte()), composerImpl),
                ComposableLambdas.composableLambda(-2108572224, ArtistHighlightsSlots(content, 1.toByte()), composerImpl),
                null,
                null,
                composerImpl,
                54,
                12
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Null when no restart is needed; otherwise the block re-runs paramContent with the
        // original changed value.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ParamPageRecomposer(this, viewModel, changed, 22.toByte())
        }
    }
}
