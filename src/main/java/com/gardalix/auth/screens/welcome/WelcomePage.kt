/*
 * Exposes the welcome screen as a parameterless pager screen: createState builds a
 * WelcomeStateHolder from the scope holder and injected dependencies and returns its state, which
 * content renders with WelcomeScreen.
 */
package com.gardalix.auth.screens.welcome

import androidx.compose.runtime.Composable
import unnamed.ContextHolder
import unnamed.CoroutineScopeHolder
import unnamed.Screen
import unnamed.WelcomeDependencies
import unnamed.WelcomeScreen
import unnamed.WelcomeState
import unnamed.WelcomeStateHolder
import unnamed.createRootContext

internal class WelcomePage(
    private val dependencies: WelcomeDependencies
) : Screen<WelcomeState> {

    @Composable
    override fun content(state: WelcomeState) {
        WelcomeScreen(state)
    }

    /**
     * The ContextHolder cast throws ClassCastException for any other host type.
     */
    override fun createState(coroutineScopeHolder: CoroutineScopeHolder): WelcomeState {
        (coroutineScopeHolder.host as ContextHolder).applicationContext.createRootContext()
        return WelcomeStateHolder(
            coroutineScopeHolder = coroutineScopeHolder,
            dependencies = dependencies
        ).state
    }
}
