package com.gardalix.media.player

/**
 * State when player was stopped and can be resumed
 */
interface StopState : PlayerState, Seekable {

    /**
     * The stopped state can still seek before it resumes.
     */
    fun resume()

}
