/*
 * Creates a Giphy search controller from the host's flow holder and renders its view state in a
 * screen container. execute takes navigation, the editor lifecycle, a main scope and the caller's
 * state mapping from the input. It builds the repository provider from the application dependency
 * graph.
 */
package com.gardalix.giphy.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.ComposeCallable
import unnamed.FlowHolder2
import unnamed.GiphyRepository
import unnamed.GiphySearchController
import unnamed.ObjectFactory
import unnamed.ScreenContainer
import unnamed.ServiceFactory
import unnamed.SharedFactory
import unnamed.getDependencyGraph
import unnamed.lifecycleScopeOf
import unnamed.providerOf

class SelectGiphyPage : ComposeCallable<GiphySearchController> {
    override fun execute(input: FlowHolder2) = GiphySearchController(
        navigator = input.navigator,
        lifecycle = input.editor.lifecycle,
        giphyRepository = run {
            // Both casts assume a BaseActivity host whose graph is an AppComponent; either
            // mismatch throws ClassCastException.
            val component = getDependencyGraph((input.context as BaseActivity).applicationContext) as AppComponent
            // A new repository chain is built on each execute call, and only its provider is
            // handed to the controller.
            providerOf(
                GiphyRepository(
                    SharedFactory(
                        ServiceFactory(
                            ObjectFactory(component.appModule, 2.toByte()),
                            component.sharedResources,
                            5.toByte(),
                            false
                        ),
                        false
                    )
                )
            ).provider
        },
        mainScope = lifecycleScopeOf(input.editor.lifecycle),
        stateMapping = input.callable
    )

    @Composable
    override fun renderContent(giphy: GiphySearchController) {
        ScreenContainer(giphy.viewState)
    }
}
