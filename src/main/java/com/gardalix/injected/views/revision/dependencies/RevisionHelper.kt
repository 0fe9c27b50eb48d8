/*
 * Groups what revision views depend on: a tracker, a writable flag for whether the video-mix hint
 * was shown, navigation actions for the mix editor and video mix, and a fork call emitting one
 * Song.
 */
package com.gardalix.injected.views.revision.dependencies

import android.content.Context

import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

import io.reactivex.Single

interface RevisionHelper {

    val tracker: Tracker

    var isVideoMixHintShownBefore: Boolean

    fun openMixEditor(revisionId: String, name: String): NavigationAction

    fun openVideoMix(revision: Revision): NavigationAction

    fun makeFork(context: Context, revision: Revision): Single<Song>
}
