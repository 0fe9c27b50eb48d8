package com.gardalix.songstarter

import com.gardalix.models.navigation.NavigationAction

// Forwards each emitted navigation action to the given callback.
internal class SongStarterNavAction(
    private val onNavAction: (NavigationAction) -> Unit,
) : suspend (NavigationAction) -> Unit {
    /**
     * The suspend signature lets this act as a collector; the callback itself runs without
     * suspending.
     */
    override suspend fun invoke(action: NavigationAction) {
        onNavAction(action)
    }
}
