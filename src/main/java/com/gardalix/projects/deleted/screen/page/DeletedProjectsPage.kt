/*
 * Builds the deleted projects pager page. createState gathers its dependencies from the app-wide
 * AppComponentImpl and from the page scope, which supplies the navigator, lifecycle and screen
 * host. It also creates a fresh ProjectSelection for each state. Content passes the state's
 * listModel with null as the second argument.
 */
package com.gardalix.projects.deleted.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.deleted.screen.DeletedProjectsGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseApplicationWrapper
import unnamed.CoroutineScopeHolder
import unnamed.DeletedProjectsList
import unnamed.DeletedProjectsState
import unnamed.ProjectSelection

class DeletedProjectsPage : ParamPage<DeletedProjectsState, DeletedProjectsGlobalKey> {

    @Composable
    override fun Content(state: DeletedProjectsState) {
        DeletedProjectsList(state.listModel, null)
    }

    override fun createState(
        scope: CoroutineScopeHolder,
        key: DeletedProjectsGlobalKey
    ): DeletedProjectsState {
        // The cast throws ClassCastException if the application component is not an
        // AppComponentImpl.
        val component =
            BaseApplicationWrapper.getComponent(scope.activity.applicationContext) as AppComponentImpl
        return DeletedProjectsState(
            component.deletedProjectsRepositoryProvider(),
            component.projectsSync(),
            scope.navigator,
            component.stringProvider(),
            scope.lifecycleOwner.lifecycle,
            ProjectSelection(),
            component.dispatchers(),
            component.tracker(),
            scope.screenHost
        )
    }
}
