/*
 * Builds NavigationActions that open ProjectsFilterActivity, passing the chosen UserTab as the
 * "FILTER" intent extra; the injected Context is used to create each intent.
 */
package com.gardalix.gardalix.feature.projects

import android.content.Context
import com.gardalix.gardalix.ui.profile.user.UserTab
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class ProjectsNavigation @Inject constructor(
    private val context: Context
) {

    fun projectsFilterScreen(filterType: UserTab): NavigationAction = ProjectsFilterActivity::class.intent(context)
        .putExtra("FILTER", filterType)
        .toAction()
}
