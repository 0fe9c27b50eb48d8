/*
 * Base dialog whose subclasses supply the navigation actions and the tracker. Its helper first
 * logs the video-mix event and then starts video-mix navigation for a revision from the receiver's
 * activity.
 */
package com.gardalix.fork.revision.api.dialog

import androidx.fragment.app.DialogFragment
import com.gardalix.analytics.Tracker
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.revision.objects.Revision

private const val EVENT_OPEN_VIDEO_MIX = "post_open_in_video_mix"

abstract class MixEditorDialogFragment: DialogFragment() {

    abstract val fromForkRevisionNavActions: FromForkRevisionNavActions

    abstract val tracker: Tracker

    /**
     * As a DialogFragment extension, requireActivity resolves on the receiver, while tracker and
     * navigation actions come from this base instance.
     */
    protected fun DialogFragment.trackAndOpenVideoMix(revision: Revision) {
        tracker.track(EVENT_OPEN_VIDEO_MIX)
        fromForkRevisionNavActions
            .openVideoMix(revision)
            .start(requireActivity())
    }
}
