/*
 * Builds the controller for the all-beats page and draws it. createState finds the app component
 * through the activity held in the page context. It then creates an AllBeatsComponent from the
 * context, that component and the tab dependencies, and pulls typed providers from it. The scope,
 * actions, menu and likes providers feed AllBeatsDelegateFactory, which AllBeatsFactory wraps.
 * That factory goes into ExploreController together with a filter-backed delegate, a mixer control
 * and the activity's navigation store. Content draws only the controller's uiModel, so it needs a
 * controller that createState produced.
 */
package com.gardalix.beat.tab.screen.allbeats

import androidx.compose.runtime.Composable
import unnamed.AllBeatsComponent
import unnamed.AllBeatsContent
import unnamed.AllBeatsDelegateFactory
import unnamed.AllBeatsFactory
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BeatsTabDependencies
import unnamed.ExploreController
import unnamed.FilterStore
import unnamed.LazyProvider
import unnamed.Navigator
import unnamed.Observables
import unnamed.PageContext
import unnamed.PageNavigationStore
import unnamed.PageScope
import unnamed.Screen
import unnamed.SwitchingProvider
import unnamed.TaggedDelegate
import unnamed.getAppComponent
import unnamed.observeFilters

class BeatsAllBeatsPage(
    @JvmField val pageComponent: BeatsTabDependencies,
) : Screen<ExploreController> {
    override fun createState(context: PageContext): ExploreController {
        // The page context's prefs must be a BaseActivity; any other value makes this cast throw.
        val componentContext = context.prefs as BaseActivity
        val baseComponent = getAppComponent(componentContext.applicationContext)
        val dependencies = pageComponent
        val stateHolder = AllBeatsComponent(context, baseComponent, dependencies)
        val analyticsHook = dependencies.analytics
        val pageNavigator = (stateHolder.navigatorProvider as SwitchingProvider).invoke() as Navigator
        val component = baseComponent as AppComponent
        val getActiveTabStrategy = observeFilters(component.filterStoreProvider.invoke() as FilterStore)
        // Wraps the filter observation together with the fixed tag byte that TaggedDelegate takes.
        val narrowMessageFlow = TaggedDelegate(getActiveTabStrategy, 5.toByte())
        val logoutManager = component.createMixerControl()
        val pageActionInvoker =
            (componentContext.getComponent().pageNavigationStoreProvider as LazyProvider).invoke() as PageNavigationStore
        val scopeProvider = stateHolder.scopeProvider as SwitchingProvider
        val actionsProvider = stateHolder.actionsProvider as SwitchingProvider
        val menuProvider = stateHolder.menuProvider as SwitchingProvider
        val likesProvider = stateHolder.likesProvider as SwitchingProvider
        val delegateFactory = AllBeatsDelegateFactory(scopeProvider, actionsProvider, menuProvider, likesProvider)
        val uiModelFlow = Observables.create(AllBeatsFactory(delegateFactory)).instance as AllBeatsFactory
        // This scope comes from the same provider that the delegate factory was given.
        val coroutineScope = scopeProvider.invoke() as PageScope
        return ExploreController(
            analyticsHook,
            pageNavigator,
            narrowMessageFlow,
            logoutManager,
            pageActionInvoker,
            uiModelFlow,
            coroutineScope,
        )
    }

    @Composable
    override fun Content(controller: ExploreController) {
        AllBeatsContent(controller.uiModel)
    }
}
