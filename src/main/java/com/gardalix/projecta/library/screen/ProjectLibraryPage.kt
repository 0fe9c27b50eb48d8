/*
 * Builds a project library screen state and renders it with Compose. createState finds the app
 * component through the activity's application context, builds a ProjectLibraryGraph with the
 * page's factory, and reads the state from the graph's cached provider.
 */
package com.gardalix.projecta.library.screen

import androidx.compose.runtime.Composable

import unnamed.AppComponentProvider
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.CachedProvider
import unnamed.ParamStatePage
import unnamed.ProjectLibraryFactory
import unnamed.ProjectLibraryGraph
import unnamed.ProjectLibraryScreen
import unnamed.ProjectLibraryState

class ProjectLibraryPage(val factory: ProjectLibraryFactory) : ParamStatePage<ProjectLibraryState> {

    override fun createState(branchPrefs: BranchPrefs): ProjectLibraryState {
        // The cast throws ClassCastException unless branchPrefs.prefs is a BaseActivity.
        val component = AppComponentProvider.get((branchPrefs.prefs as BaseActivity).applicationContext)
        return (ProjectLibraryGraph(branchPrefs, component, factory).stateProvider as CachedProvider).value
            as ProjectLibraryState
    }

    @Composable
    override fun render(state: ProjectLibraryState) {
        ProjectLibraryScreen(state.content)
    }
}
