/*
 * Renders ResetPasswordScreen for a ResetPasswordViewModel and wires its back action to the
 * navigator held in the view model's screen state.
 */
package com.gardalix.auth.screens

import pagecontent.PageContent

import androidx.compose.runtime.Composable

import authui.ResetPasswordScreen

import auth.ResetPasswordContent
import auth.ResetPasswordViewModel

class ResetPasswordPage(val content: ResetPasswordContent) : PageContent<ResetPasswordViewModel> {

    @Composable
    override fun Content(vm: ResetPasswordViewModel) {
        val navigator = vm.screenState.navigator
        // The bound reference fixes the navigator read during this composition as the receiver of
        // navigateBack.
        ResetPasswordScreen(vm, navigator::navigateBack)
    }
}
