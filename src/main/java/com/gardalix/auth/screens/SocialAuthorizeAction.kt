/*
 * Suspend callable that authorizes the social user given at construction by passing its loginModel
 * to the view model.
 */
package com.gardalix.auth.screens

import com.gardalix.auth.models.SocialUser

import kotlinx.coroutines.CoroutineScope

internal class SocialAuthorizeAction(
    private val viewModel: JoinGardalixViewModel,
    private val user: SocialUser,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authorize(user.loginModel)
    }
}
