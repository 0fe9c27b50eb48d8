/*
 * Callbacks that record opening content, scrolling, and opening a user.
 */
package com.gardalix.gardalix.ui.notifications

interface NotificationTracker {
    fun trackOpenContent()
    fun trackScrollingEvent()
    fun trackOpenUser()
}
