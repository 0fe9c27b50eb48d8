/*
 * Shows the explore-hashtags list in Compose. A view model is created from the injected factory
 * and passed to HashtagsScreenContent, which ScreenSetup places in a scrolling screen variant. The
 * launching bundle is not read.
 */
package com.gardalix.hashtag.list.screen

import hashtagscreen.HashtagsScreenContent
import screen.ScreenSetup
import screen.ScreenVariant
import core.NoParams
import dependencies.ActivityDependencies
import hashtags.HashtagsListViewModelFactory
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import composition.ComposableContent
import javax.inject.Inject

class ExploreHashtagsActivity : CommonActivity2<NoParams>() {

    @Inject
    lateinit var hashtagsListVmFactory: HashtagsListViewModelFactory

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun bindViewModel() {
        // The view model is created here from the factory rather than injected directly, so a new
        // instance is made on every bindViewModel call.
        val viewModel = hashtagsListVmFactory.create(15)
        ScreenSetup.setScreenContent(
            this,
            ScreenVariant.Scrolling,
            null,
            ComposableContent(HashtagsScreenContent(5, viewModel), true, 1625646723),
            6
        )
    }

    override fun parseParams(bundle: Bundle): NoParams = NoParams

    companion object {
        const val NO_FLAGS = 0
    }
}
