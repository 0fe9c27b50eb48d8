/*
 * Backs the sign-up dialog: it supplies a pager adapter of three user reviews and turns close and
 * sign-up clicks into dismiss events. A sign-up click also runs every injected sign-up callback
 * and stores the current up-navigation action with AuthManager. It then returns the navigation
 * action that opens the join screen.
 */
package com.gardalix.auth.screens.views.dialog

import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.screens.R
import com.gardalix.auth.screens.dependencies.AuthScreensNavActions
import com.gardalix.common.utils.Event
import com.gardalix.common.views.pager.InfinitePagerAdapter
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthDialogViewModel @Inject constructor(
    @Named("OnSignUpClickAction") private val onSignUpClickActions: Set<@JvmSuppressWildcards () -> Unit>,
    private val authNavActions: AuthScreensNavActions,
    private val authManager: AuthManager,
    private val upNavigationProvider: UpNavigationProvider
) {

    private val _dismissEventFlow: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val dismissEventFlow = _dismissEventFlow.asStateFlow()

    val ratingsAdapter = InfinitePagerAdapter(getUserRatings(), R.layout.user_ratings_item)
    /**
     * Rebuilds the list on each read, giving 3 with the current entries.
     */
    val pagerCount get() = getUserRatings().size

    fun onCloseClick() {
        _dismissEventFlow.value = Event(Unit)
    }

    fun onSignUpClick(): NavigationAction {
        onSignUpClickActions.forEach { it.invoke() }
        authManager.setNavActionAfterLoginOrSignup(upNavigationProvider.openUpAction())
        _dismissEventFlow.value = Event(Unit)
        return authNavActions.openJoinGardalix()
    }
}
