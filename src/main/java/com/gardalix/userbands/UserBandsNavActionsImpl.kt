/*
 * Opens a user's band list by building the UserBandsActivity intent, with the user id as an extra,
 * and wrapping it as a NavigationAction.
 */
package com.gardalix.userbands

import android.content.Context

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

class UserBandsNavActionsImpl @Inject constructor(
    private val context: Context
) : UserBandsNavActions {
    override fun openUserBands(userId: String): NavigationAction {
        val intent = UserBandsActivity.openUserBandsScreen(context, userId)
        return intent.toAction()
    }
}
