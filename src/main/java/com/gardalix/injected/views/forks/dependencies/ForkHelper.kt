/*
 * Contract for fork operations: it exposes a Tracker, forks a Revision into a Song as a single
 * async result, and builds the navigation to a revision's video mix.
 */
package com.gardalix.injected.views.forks.dependencies

import android.content.Context
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import io.reactivex.Single

interface ForkHelper {

    val tracker: Tracker

    fun makeFork(
        context: Context,
        revision: Revision,
    ): Single<Song>

    fun openVideoMix(revision: Revision): NavigationAction
}
