/*
 * Builds and renders a bottom sheet for choosing a community. onStart creates a small
 * CommunityChooserGraph, points it back at this page and installs a SwitchingProvider in it. That
 * provider yields the navigation the view model uses, and, wrapped in a DelegateProvider, it also
 * feeds the CommunitiesLoader. Render collects the view model's chooser flow and remembers a
 * dismiss callback for the sheet header. It hands the chooser to the sheet content inside a
 * BottomSheetPage.
 */
package com.gardalix.community.chooser.screen

import unnamed.AppComponentImpl
import unnamed.BottomSheetPage
import unnamed.ChooserSheetContent
import unnamed.CommunitiesLoader
import unnamed.CommunityChooserGraph
import unnamed.CommunityChooserViewModel
import unnamed.CommunityNavigation
import unnamed.DelegateProvider
import unnamed.InsetsMode
import unnamed.Page
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageLifecycleOwner
import unnamed.PageRecomposer
import unnamed.SheetHeader
import unnamed.SheetStyles
import unnamed.SwitchingProvider
import unnamed.TextResource
import unnamed.UiComposer
import unnamed.UiComposerDefaults
import unnamed.UiComposerImpl
import unnamed.appComponentOf
import unnamed.collectFlowState
import unnamed.instanceFactory
import unnamed.lifecycleScopeOf
import unnamed.rememberContent

class CommunityChooserPage(
    val navigation: CommunityNavigation,
) : Page<CommunityChooserViewModel> {

    override fun onStart(context: PageContext): CommunityChooserViewModel {
        val appComponent = appComponentOf((context.activity as PageActivity).applicationContext)
        val graph = CommunityChooserGraph()
        // The graph must know this page, and the provider must hold the graph and be stored in it,
        // before the provider is invoked below.
        graph.page = this
        val provider = SwitchingProvider(2)
        provider.graph = graph
        graph.navigationProvider = provider
        // The provider is read back from the graph. The view model's navigation and the loader's
        // delegate therefore both go through the instance stored there.
        val navigationProvider = graph.navigationProvider as SwitchingProvider
        val chooserNavigation = navigationProvider.invoke() as CommunityNavigation
        val scope = lifecycleScopeOf((context.lifecycleOwner as PageLifecycleOwner).lifecycle)
        val component = appComponent as AppComponentImpl
        val sessionProvider = component.sessionProvider()
        val delegate = DelegateProvider(navigationProvider)
        // The loader is passed through instanceFactory and read back from its instance field
        // before it reaches the view model.
        val communitiesLoader = instanceFactory(CommunitiesLoader(delegate)).instance as CommunitiesLoader
        val dispatchers = component.dispatchers()
        return CommunityChooserViewModel(chooserNavigation, scope, sessionProvider, communitiesLoader, dispatchers)
    }

    @Suppress("UNCHECKED_CAST")
    override fun Render(viewModel: CommunityChooserViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-775950134)
        // Marks whether the view model argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            val viewModelChanged = if ((changed and 8) == 0) {
                composerImpl.changed(viewModel)
            } else {
                composerImpl.changedInstance(viewModel)
            }
            (if (viewModelChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The chooser state starts as null until the flow emits, so the sheet content is first
            // built with a null chooser.
            val chooser = collectFlowState(viewModel.chooser, null, composerImpl, 48)
            val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(viewModel)
            var onDismiss = composerImpl.rememberedValue()
            // The dismiss reference is rebuilt when the view model is found changed (dirty and 0xe
            // equals 4). It is also built on the first pass, when nothing is remembered yet.
            // Otherwise the previous reference is reused.
            if (invalid || onDismiss === UiComposerDefaults.EMPTY) {
                onDismiss = viewModel::onDismiss
                composerImpl.updateRememberedValue(onDismiss)
            }
            val header = SheetHeader(true, true, onDismiss as () -> Unit)
            val title = TextResource(2132020207)
            val style = SheetStyles.regular
            val content = rememberContent(-973686085, ChooserSheetContent(chooser, 5), composerImpl)
            // The sheet gets the title, the header with the dismiss callback and the regular
            // style, and it draws edge to edge. The other optional arguments are left null, 0L or
            // false.
            BottomSheetPage(
                title,
                header,
                null,
                null,
                style,
                null,
                0L,
                null,
                false,
                false,
                InsetsMode.EdgeToEdge,
                content,
                composerImpl,
                24576,
                54,
                1004,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PageRecomposer(this, viewModel, changed, 1)
        }
    }
}
