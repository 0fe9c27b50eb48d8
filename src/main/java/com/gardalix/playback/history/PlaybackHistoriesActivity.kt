/*
 * Shows playback histories. After injection it inflates the histories layout bound to the view
 * model and wraps it in the global player container. Its nav intent is built from the injected nav
 * action.
 */
package com.gardalix.playback.history

import android.content.Intent
import android.os.Bundle

import bindings.BindingInflater

import com.gardalix.android.common.activity.AuthActivity

import deps.ActivityDependencies

import historybinding.PlaybackHistoriesActivityBinding

import injection.ActivityInjection

import navactions.NavActions

import navintent.NavActionIntents

import player.GlobalPlayerContainerInflater

import playbackhistory.PlaybackHistoriesViewModel

import screen.ScreenInfo

class PlaybackHistoriesActivity : AuthActivity() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: PlaybackHistoriesViewModel

    lateinit var navActions: NavActions

    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    override fun getNavIntent(): Intent = NavActionIntents.toIntent(navActions.navAction())

    override fun getScreenInfo(): ScreenInfo = viewModel.screenModel.screenInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that the lateinit fields read later in this method are set,
        // since reading an unset one throws.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Reading the lateinit field once into a local passes the same instance to both the
        // binding and the player container.
        val viewModel = viewModel
        BindingInflater.inflate<PlaybackHistoriesActivityBinding>(this, R.layout.bl_playback_histories_activity, viewModel).run {
            setContentView(globalPlayerContainerInflater.inflate(root, viewModel))
        }
    }
}
