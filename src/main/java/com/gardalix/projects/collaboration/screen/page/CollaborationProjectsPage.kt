/*
 * Builds the collaboration projects pager page. createState wires a CollaborationProjectsState
 * from the app-wide dependency component and a CollaborationProjectsGraph bound to the page's
 * scope. Content then renders that state's listModel. The key is a data object, so every call
 * builds the same wiring.
 */
package com.gardalix.projects.collaboration.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseApplicationWrapper
import unnamed.CollaborationProjectsDependencies
import unnamed.CollaborationProjectsGraph
import unnamed.CollaborationProjectsList
import unnamed.CollaborationProjectsState
import unnamed.CollaborationSortingModel
import unnamed.CoroutineScopeHolder
import unnamed.InstanceProvider
import unnamed.ProjectItemFactory
import unnamed.ProjectItemFactoryDelegate

class CollaborationProjectsPage : ParamPage<CollaborationProjectsState, CollaborationProjectsGlobalKey> {

    @Composable
    override fun Content(state: CollaborationProjectsState) {
        CollaborationProjectsList(state.listModel)
    }

    override fun createState(
        scope: CoroutineScopeHolder,
        key: CollaborationProjectsGlobalKey
    ): CollaborationProjectsState {
        // The component comes from the application context, not the activity. It is cast to
        // CollaborationProjectsDependencies here and to AppComponentImpl below, and each cast
        // throws ClassCastException if the component lacks that type.
        val component = BaseApplicationWrapper.getComponent(scope.activity.applicationContext)
        val graph = CollaborationProjectsGraph(scope, component as CollaborationProjectsDependencies)
        // Flags are read once through .value, so the state receives the value current at creation.
        val flags = graph.flags.value
        val itemFactoryDelegate = ProjectItemFactoryDelegate.create(
            graph.navigationActionsProvider,
            graph.playerProvider,
            graph.userIdProvider,
            graph.trackerProvider,
            graph.reportProvider,
            graph.listSettings
        )
        // The factory is wrapped in InstanceProvider and immediately unwrapped through instance,
        // so the state holds the ProjectItemFactory itself.
        val itemFactory = InstanceProvider.create(ProjectItemFactory(itemFactoryDelegate)).instance
        // graph.sorting.value is read twice, once to seed CollaborationSortingModel and once as a
        // direct argument. Both reads happen during this call.
        return CollaborationProjectsState(
            flags,
            itemFactory,
            graph.projectRepository(),
            CollaborationSortingModel(graph.sorting.value),
            graph.lifecycleOwner().lifecycle,
            graph.navigator(),
            (component as AppComponentImpl).userSession(),
            graph.sorting.value,
            component.toaster()
        )
    }
}
