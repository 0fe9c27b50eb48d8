/*
 * Player state holding the failure's Throwable, with a suspending retry.
 */
package com.gardalix.media.player

interface ErrorState : PlayerState {

    val error: Throwable

    suspend fun retry()

}
