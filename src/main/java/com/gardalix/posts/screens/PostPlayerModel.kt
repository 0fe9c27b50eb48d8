/*
 * Supplies the container's player model, created once per instance from the injected factory at
 * construction.
 */
package com.gardalix.posts.screens

import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import javax.inject.Inject

class PostPlayerModel @Inject constructor(
    playerFactory: GlobalPlayerViewModel.Factory
) : GlobalPlayerContainerModel {

    override val playerModel = playerFactory.create()
}
