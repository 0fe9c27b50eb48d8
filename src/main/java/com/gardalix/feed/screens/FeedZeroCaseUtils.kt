/*
 * Turns the auth manager's unauthorized-access stream into the feed's empty-state model and
 * exposes it as LiveData. A new model is built on each emission. Unauthorized users who are
 * allowed access get sign-up and login buttons, and everyone else gets one explore button.
 */
package com.gardalix.feed.screens

import androidx.lifecycle.LiveData
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.isAllowed
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel

fun createZeroCaseForFeed(
    authManager: AuthManager,
    fromFeedNavAction: FromFeedNavActions
): LiveData<ZeroCaseModel> = authManager.observeUnAuthorizedAccess
    .map { unAuthorizedAccess ->
        val isUserUnAuthorized = !authManager.isAuthorized && unAuthorizedAccess.isAllowed
        if (isUserUnAuthorized) {
            createZeroCaseModel(
                icon = R.drawable.ic_zero_case_projects,
                title = R.string.unauth_user_zerocase_feed_title,
                description = R.string.feed_welcome_message,
                buttonText = R.string.sign_up,
                secondaryBtnText = R.string.login,
                action = { fromFeedNavAction.openJoinGardalix(openRegister = true) },
                secondaryBtnAction = { fromFeedNavAction.openJoinGardalix(openLogin = true) }
            )
        } else {
            // Signed-in users, and unauthorized users whose access is not allowed, get a single
            // button that opens the trending feed.
            createZeroCaseModel(
                icon = R.drawable.ic_zero_case_projects,
                title = R.string.welcome_title,
                description = R.string.feed_welcome_message,
                buttonText = R.string.explore,
                action = fromFeedNavAction::openTrendingFeed
            )
        }
    }
    .toLiveData()
