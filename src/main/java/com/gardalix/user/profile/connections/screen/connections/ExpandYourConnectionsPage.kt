/*
 * Screen that builds a ConnectionsState with fixed flags and draws the connections header above
 * the connections content. createState hands the navigator, analytics and a coroutine scope tied
 * to the lifecycle owner to ConnectionsParams. Content wraps both slots in a themed container.
 */
package com.gardalix.user.profile.connections.screen.connections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ConnectionsParams
import unnamed.ConnectionsState
import unnamed.ControllerComponent
import unnamed.ProviderLazy
import unnamed.Screen
import unnamed.ThemedContainer
import unnamed.contentSlot
import unnamed.getAppComponent
import unnamed.isLargeScreen
import unnamed.lifecycleCoroutineScope

internal class ExpandYourConnectionsPage :
    Screen<ConnectionsState> {

    /**
     * The unchecked casts below turn a matching provider into Lazy<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createState(cc: ControllerComponent): ConnectionsState {
        getAppComponent(cc.activity.applicationContext)
        // These providers are constant, so this screen is always shown in its expanded form and
        // never allows skipping.
        val isExpandScreen: () -> Boolean = { true }
        val canSkip: () -> Boolean = { false }
        // Each provider is reused if it already is a Lazy, otherwise wrapped in a caching one.
        return ConnectionsState(
            cc.navigator,
            ConnectionsParams(
                if (canSkip is Lazy<*>) canSkip as Lazy<Boolean> else ProviderLazy(canSkip),
                if (isExpandScreen is Lazy<*>) isExpandScreen as Lazy<Boolean> else ProviderLazy(isExpandScreen),
                cc.analytics,
                lifecycleCoroutineScope(cc.lifecycleOwner.lifecycle),
            ),
        )
    }

    @Composable
    override fun Content(state: ConnectionsState) {
        // remember keeps the same slot instance across recompositions instead of rebuilding it
        // every time.
        val header = remember {
            contentSlot { ConnectionsHeader(state) }
        }

        val content = remember {
            contentSlot { ConnectionsContent(state) }
        }

        // The container gets 48 on large screens and 0 otherwise.
        ThemedContainer(if (isLargeScreen()) 48 else 0) {
            // The header is drawn before the content.
            header()
            content()
        }
    }
}
