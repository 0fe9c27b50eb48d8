/*
 * Event value holding the placement id of a dismissed banner.
 */
package com.braze.events

/**
 * As a data class, two events with equal placementId compare equal.
 */
data class BannerDismissedEvent(val placementId: String)
