/*
 * Starting player state that offers a suspending prepare call.
 */
package com.gardalix.media.player

interface InitialState : PlayerState {

    suspend fun prepare()

}
