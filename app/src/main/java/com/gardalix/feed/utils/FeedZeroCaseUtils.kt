/*
 * Builds the feed's empty-state model as a StateFlow that follows the auth manager's
 * unauthorized-access stream. Each emission of that Rx stream is mapped to one of two models,
 * converted to a Flow and held in the given scope. The sign-up/login model is also the value
 * readers see before the first emission.
 */
package com.gardalix.feed.utils

import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.isAllowed
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * Collection of the upstream starts with the first subscriber. With WhileSubscribed() and no
 * timeout, it stops as soon as the last subscriber leaves, and the scope bounds its lifetime.
 */
fun createZeroCaseForFeed(
    coroutineScope: CoroutineScope,
    authManager: AuthManager,
    fromFeedNavAction: FromFeedNavActions
): StateFlow<ZeroCaseModel> {
    // isAuthorized is read at each emission rather than captured once, so a sign-in between
    // emissions changes the next result.
    return authManager.observeUnAuthorizedAccess.map {
        // Example: if isAuthorized is false and an emission's isAllowed() is true, the
        // sign-up/login model is emitted. If the user is authorized or isAllowed() is false, the
        // explore model that opens the trending feed is emitted instead.
        if (!authManager.isAuthorized && it.isAllowed()) authorizedZeroCase(fromFeedNavAction)
        else createZeroCaseModel(
            icon = R.drawable.ic_zero_case_projects,
            title = R.string.welcome_title,
            description = R.string.feed_welcome_message,
            buttonText = R.string.explore,
            action = { fromFeedNavAction.openTrendingFeed() },
        )
    }.asFlow().stateIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(),
        authorizedZeroCase(fromFeedNavAction)
    )
}

/**
 * Two-button model: the primary button calls openJoinGardalix(false, true) and the secondary calls
 * openJoinGardalix(true). A new instance is built on each call.
 */
private fun authorizedZeroCase(fromFeedNavAction: FromFeedNavActions) = createZeroCaseModel(
    icon = R.drawable.ic_zero_case_projects,
    title = R.string.unauth_user_zerocase_feed_title,
    description = R.string.feed_welcome_message,
    buttonText = R.string.sign_up,
    secondaryBtnText = R.string.login,
    action = { fromFeedNavAction.openJoinGardalix(false, true) },
    secondaryBtnAction = { fromFeedNavAction.openJoinGardalix(true) },
)
