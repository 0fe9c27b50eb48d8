/*
 * Declares navigation actions for resolving an account issue, returned unstarted.
 */
package com.gardalix.auth.activities.dependencies

import com.gardalix.models.navigation.NavigationAction

interface FromAuthIssueNavActions {

    fun openAccountSettings(): NavigationAction

    fun openConnectWithPhone(): NavigationAction
}
