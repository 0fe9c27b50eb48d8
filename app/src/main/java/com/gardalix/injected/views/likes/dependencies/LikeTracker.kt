/*
 * Sends like and unlike events for collections and revisions to the injected Tracker, each as a
 * fixed category and action pair.
 */
package com.gardalix.injected.views.likes.dependencies

import com.gardalix.models.analytics.Tracker

import javax.inject.Inject

internal class LikeTracker @Inject constructor(private val tracker: Tracker) {

    fun likeCollection() = tracker.track("Collections", "Like")

    fun unlikeCollection() = tracker.track("Collections", "Unlike")

    fun likeRevision() = tracker.track("Revision", "Like")

    fun unlikeRevision() = tracker.track("Revision", "Unlike")
}
