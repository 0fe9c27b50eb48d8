/*
 * Navigation controller for the audio song starter screen. Its ScreenState entries are serialized
 * with ScreenState.serializer, and it starts at ScreenDestination.
 */
package com.gardalix.song.starter.audio.screen.root

import kotlinx.serialization.KSerializer
import unnamed.AppEventManager
import unnamed.AppEventTracker
import unnamed.BackStackTransform
import unnamed.BaseNavController
import unnamed.ScreenDestination
import unnamed.ScreenState

class AudioSongStarterNavController(
    private val appEvManager: AppEventManager?,
    private val tracker: AppEventTracker,
    private val extraTracker: AppEventTracker
) : BaseNavController<ScreenState>() {

    override val startDestination: ScreenDestination = ScreenDestination

    override val serializer: KSerializer<ScreenState> = ScreenState.serializer()

    /**
     * Keeps only the first back-stack entry, so every screen above the root is dropped. An empty
     * stack stays empty.
     */
    override val backStackTransform: BackStackTransform = BackStackTransform { backstack ->
        backstack.take(1)
    }

    /**
     * Returns the injected manager as it is, so a null manager gives a null navigator.
     */
    override fun createNavigator(): AppEventManager? {
        return appEvManager
    }
}
