/*
 * Login page that hands model construction to LoginPageComponent and renders LoginScreen directly
 * from the resulting model.
 */
package com.gardalix.auth.screens.login

import androidx.compose.runtime.Composable

import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.LoginArgs
import unnamed.LoginModelFactory
import unnamed.LoginPageComponent
import unnamed.LoginScreen
import unnamed.LoginViewModel
import unnamed.PageContext
import unnamed.PageHost
import unnamed.appComponentOf

class LoginPage(
    val factory: LoginModelFactory
) : ParamPage<LoginViewModel, LoginArgs> {

    override fun createModel(context: PageContext, key: LoginArgs): LoginViewModel {
        // The cast throws ClassCastException if the context's prefs is not a PageHost.
        val app = appComponentOf((context.prefs as PageHost).applicationContext)
        // A new component is built on every call from the args, context, app component and
        // injected factory; only its model is kept.
        return LoginPageComponent(key, context, app, factory).model
    }

    @Composable
    override fun render(state: LoginViewModel) {
        LoginScreen(state)
    }
}
