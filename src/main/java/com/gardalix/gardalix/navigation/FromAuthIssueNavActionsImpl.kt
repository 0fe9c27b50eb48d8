/*
 * Routes the two exits of the account-issue flow, connecting a phone and opening account settings.
 * Each wraps the target activity's createIntent result in a NavigationAction built from the
 * injected Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.auth.activities.dependencies.FromAuthIssueNavActions
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.useraccount_settings.UserAccountSettingsActivity

import javax.inject.Inject

class FromAuthIssueNavActionsImpl @Inject constructor(
    private val context: Context
) : FromAuthIssueNavActions {

    override fun openConnectWithPhone(): NavigationAction {
        return ConnectWithPhoneActivity.createIntent(context, false).toAction()
    }

    override fun openAccountSettings(): NavigationAction {
        return UserAccountSettingsActivity.createIntent(context).toAction()
    }
}
