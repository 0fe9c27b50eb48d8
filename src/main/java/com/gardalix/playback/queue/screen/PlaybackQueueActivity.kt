/*
 * Hosts the playback queue screen, which takes no launch parameters and renders its content
 * through setContentWithTheme in initViews.
 */
package com.gardalix.playback.queue.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.PlaybackQueueViewModel
import unnamed.setContentWithTheme

class PlaybackQueueActivity : CommonActivity<Unit>() {

    /**
     * Overrides the base value to false; no other activity here overrides isInjectable.
     */
    override val isInjectable: Boolean
        get() = false

    override lateinit var dependencies: ActivityDependencies

    lateinit var graphExtensionFactory: PlaybackQueueViewModel

    override fun parseParams(bundle: Bundle) = Unit

    override fun initViews() {
        setContentWithTheme {
            PreviewMappers(parameters)
        }
    }
}
