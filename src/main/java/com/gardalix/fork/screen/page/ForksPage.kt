/*
 * Builds the forks screen's view model from a screen key and the host's flow holder, then renders
 * it inside a page scaffold with a toolbar and content. createViewModel reaches the application
 * dependency graph through the hosting activity. It wraps the graph, the key and the input in a
 * ForkScreenState, which then feeds the provider bundle and the pipeline. Every lifecycle-bound
 * helper is tied to the same editor lifecycle. render only reads the view model it is given, so
 * createViewModel must have produced it first.
 */
package com.gardalix.fork.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.fork.screen.ForksGlobalKey
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.FlowHolder2
import unnamed.ForkScreenState
import unnamed.ForksActions
import unnamed.ForksContent
import unnamed.ForksDependencyFactory
import unnamed.ForksToolbar
import unnamed.ForksViewModel
import unnamed.KindSupplier
import unnamed.PageScaffold
import unnamed.Pipeline
import unnamed.PropertyDelegate
import unnamed.ProviderBundle
import unnamed.ProviderHolder
import unnamed.getDependencyGraph
import unnamed.lifecycleScopeOf
import unnamed.providerOf

class ForksPage : ParamPage<ForksViewModel, ForksGlobalKey> {
    override fun createViewModel(input: FlowHolder2, screenKey: ForksGlobalKey): ForksViewModel {
        // The cast assumes the host context is a BaseActivity; any other context throws
        // ClassCastException here.
        val activity = input.context as BaseActivity
        val graph = getDependencyGraph(activity.applicationContext)
        val state = ForkScreenState(screenKey, input, graph)
        // The same graph serves twice: untyped for ForkScreenState above, and cast to AppComponent
        // for the typed accessors below, so a graph of another type fails at this line.
        val dependencyGraph = graph as AppComponent
        // Each lifecycleScopeOf call below is made separately from the same editor lifecycle, and
        // the four suppliers in the bundle share one state and differ only in their byte argument.
        return ForksViewModel(screenKey,
            dependencyGraph.revisionRemoteSource.value,
            lifecycleScopeOf(input.editor.lifecycle),
            input.navigator,
            dependencyGraph.config(),
            providerOf(
                ForksDependencyFactory(
                    ProviderBundle(
                        KindSupplier(
                            state,
                            0.toByte()
                        ),
                        KindSupplier(
                            state,
                            1.toByte()
                        ),
                        KindSupplier(
                            state,
                            2.toByte()
                        ),
                        ProviderHolder(
                            state,
                            6.toByte()
                        )
                    )
                )
            ).provider,
            ForksActions(
                input.navigator,
                input.handler,
                lifecycleScopeOf(input.editor.lifecycle),
                input.editor.lifecycle,
                dependencyGraph.forksActionsRepository()
            ),
            PropertyDelegate(
                dependencyGraph.propertySource(),
                dependencyGraph.propertyStore(),
                input.editor.lifecycle
            ),
            Pipeline(
                input.navigator,
                lifecycleScopeOf(input.editor.lifecycle),
                dependencyGraph.pipelineRepository(),
                state.fileImporter.value,
                state.valueHolder.value,
                activity,
                input.editor.lifecycle
            )
        )
    }

    /**
     * Toolbar and content receive the same view model instance, so both read one shared state.
     */
    @Composable
    override fun render(viewModel: ForksViewModel) {
        PageScaffold({ ForksToolbar(viewModel) }) { ForksContent(viewModel) }
    }
}
