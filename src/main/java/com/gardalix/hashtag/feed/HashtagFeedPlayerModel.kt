/*
 * Gives the hashtag feed a global player view model, created once per instance from the injected
 * factory.
 */
package com.gardalix.hashtag.feed

import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import javax.inject.Inject

internal class HashtagFeedPlayerModel @Inject constructor(
    playerFactory: GlobalPlayerViewModel.Factory
) : GlobalPlayerContainerModel {

    override val playerModel: GlobalPlayerViewModel = playerFactory.create()
}
