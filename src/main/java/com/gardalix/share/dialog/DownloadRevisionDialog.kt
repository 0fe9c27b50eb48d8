/*
 * Holds an activity together with a ShareRevisionHelper, so a caller needs only a revision to show
 * the download dialog, which the helper builds on that activity.
 */
package com.gardalix.share.dialog

import androidx.activity.ComponentActivity
import com.gardalix.revision.objects.Revision
import com.gardalix.share.helper.ShareRevisionHelper

class DownloadRevisionDialog(
    private val activity: ComponentActivity,
    private val shareRevisionHelper: ShareRevisionHelper
) {
    /**
     * Suspends until the helper's downloadRevisionDialog returns, so it must be called from a
     * coroutine.
     */
    suspend fun show(revision: Revision) {
        shareRevisionHelper.downloadRevisionDialog(activity, revision)
    }
}
