/*
 * Gives a player container access to the global player's view model.
 */
package com.gardalix.global.player

interface GlobalPlayerContainerModel {

    val playerModel: GlobalPlayerViewModel
}
