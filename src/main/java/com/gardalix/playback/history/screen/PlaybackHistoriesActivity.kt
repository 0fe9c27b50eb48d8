/*
 * Shows playback histories as a Compose screen: the view model and navigation actions are handed
 * to the screen content, and the home intent is built from the same navigation actions.
 */
package com.gardalix.playback.history.screen

import android.content.Intent
import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ContentAnimation
import unnamed.HistoriesViewModel
import unnamed.MixEditorSnapshot
import unnamed.NavActions
import unnamed.NavigationIntents
import unnamed.setComposeContent

class PlaybackHistoriesActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: HistoriesViewModel
    lateinit var navActions: NavActions

    /**
     * Reading either lateinit field here before it has been set throws.
     */
    override fun initViews() = setComposeContent(animation = ContentAnimation.Default) {
        ScreenContent(
            viewModel = viewModel,
            navActions = navActions
        )
    }

    /**
     * This screen reads no extras, so a null bundle needs no handling.
     */
    override fun parseParams(extras: Bundle?) {
        // nothing to parse
    }

    override fun createHomeIntent(): Intent =
        NavigationIntents.toIntent(navActions.openHome())
}
