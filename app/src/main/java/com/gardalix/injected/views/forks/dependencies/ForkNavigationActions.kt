/*
 * Supplies the navigation action that opens the forks of a given revision id.
 */
package com.gardalix.injected.views.forks.dependencies

import androidx.annotation.CheckResult
import com.gardalix.models.navigation.NavigationAction

interface ForkNavigationActions {

    @CheckResult
    fun openForks(revisionId: String): NavigationAction
}
