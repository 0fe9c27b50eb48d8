/*
 * Connects the password-reset flow to a parameterised pager page: createState builds a
 * ResetPasswordStateHolder and returns only its state, which content then renders with
 * ResetPasswordScreen.
 */
package com.gardalix.auth.screens.resetpassword

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ContextHolder
import unnamed.CoroutineScopeHolder
import unnamed.ResetPasswordParams
import unnamed.ResetPasswordScreen
import unnamed.ResetPasswordState
import unnamed.ResetPasswordStateHolder
import unnamed.createRootContext

internal class ResetPasswordPage(
    private val dependencies: ResetPasswordStateHolder.Dependencies
) : ParamPage<ResetPasswordState, ResetPasswordParams> {

    @Composable
    override fun content(state: ResetPasswordState) {
        ResetPasswordScreen(
            state = state,
            onBack = state.navigator::navigateUp
        )
    }

    /**
     * Each call makes a new holder from the page parameters. The host cast throws
     * ClassCastException if the scope holder's host does not implement ContextHolder.
     */
    override fun createState(coroutineScopeHolder: CoroutineScopeHolder, param: ResetPasswordParams) =
        ResetPasswordStateHolder(
            params = param,
            coroutineScopeHolder = coroutineScopeHolder,
            context = (coroutineScopeHolder.host as ContextHolder).applicationContext.createRootContext(),
            dependencies = dependencies,
        ).state
}
