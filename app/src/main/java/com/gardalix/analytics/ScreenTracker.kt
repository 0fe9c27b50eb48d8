package com.gardalix.analytics

interface ScreenTracker {

    /**
     * Tracks entering the given screen.
     *
     * @param screenName - screen name, used as is.
     */
    fun trackScreenEnter(screenName: String)

    /**
     * GoogleAnalyticsTracker accepts this call and does nothing with it.
     */
    fun trackNotification(event: String)
}
