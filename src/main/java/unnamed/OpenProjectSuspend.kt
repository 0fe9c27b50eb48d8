/*
 * Suspend lambda for the My Projects screen that emits a projects flow into the given collector,
 * choosing its branch by kind. With kind 0, data is a Boolean: true combines mapped state, an
 * optional create action and query results, and false uses navigator.projectsState. With any other
 * kind, data is a ProjectQuery and projects load from the repository. Kind 0 builds a kind 1
 * instance to turn each query into results, so the two modes nest.
 */
package unnamed

import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey

internal class OpenProjectSuspend(
    private val kind: Byte,
    private val viewModel: MyProjectsViewModel,
) : suspend (ifb, Any?) -> Unit {

    override suspend operator fun invoke(flow: ifb, data: Any?) {
        val v = viewModel
        if (kind == 0.toByte()) {
            val globalKey: MyProjectsGlobalKey = v.globalKey
            val stateFlow = v.stateFlow
            val navigator = v.navigator
            val projects: hfb
            if (data as Boolean) {
                val items = ezu.r(stateFlow, ProjectsStateMapper(v, 0))
                val canCreate = globalKey.params.canCreateProject
                // Each query emitted by the navigator goes through a kind 1 instance, which loads
                // projects for that query.
                val queryResults = ahb.d(navigator.queryFlow(), OpenProjectSuspend(1, v))
                val switching = SwitchingFlow(queryResults, 5)
                // Without canCreateProject the create action is null, so combineProjects gets no
                // new-project handler.
                val createAction: MyProjectsDelegate? = if (canCreate) {
                    MyProjectsDelegate(navigator::openNewProject)
                } else {
                    null
                }
                val combined = navigator.combineProjects(items, createAction, switching)
                projects = MixFlow(combined, 4)
            } else {
                val state = navigator.projectsState(
                    ezu.r(stateFlow, ProjectsStateMapper(v, 1)),
                    globalKey.params.canCreateProject,
                )
                projects = WrappedStateFlow(state, 12)
            }
            b22.v(flow, projects)
        } else {
            val globalKey: MyProjectsGlobalKey = v.globalKey
            val query = data as ProjectQuery
            // Shared-only queries pass a null user id; otherwise the current user's id is passed.
            val userId = if (globalKey.params.sharedOnly) null else UserIds.idOf(v.currentUser)
            val projects = ProjectsQueries.load(
                v.projectsRepository,
                userId,
                globalKey.params.sharedOnly,
                query.sort,
                query.filter,
                2,
            )
            b22.v(flow, projects)
        }
    }
}
