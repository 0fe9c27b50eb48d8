package com.gardalix.clipmaker.api

/**
 * Represents available Instagram share actions
 */
interface InstagramShareActions {

    fun onStoriesClick()

    fun onDirectClick()

    fun onFeedClick()

    /**
     * Unlike the three share targets, this handles leaving without choosing one.
     */
    fun onCancel()
}
