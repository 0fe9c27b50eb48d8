/*
 * Builds the navigation action that opens the join screen, taking the launch target from
 * JoinGardalixActivity with the injected Context and wrapping it with toAction.
 */
package com.gardalix.auth.screens.dependencies

import android.content.Context
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class AuthScreensNavActions @Inject constructor(
    private val context: Context
) {

    fun openJoinGardalix(): NavigationAction {
        return JoinGardalixActivity.openJoinGardalix(context).toAction()
    }
}
