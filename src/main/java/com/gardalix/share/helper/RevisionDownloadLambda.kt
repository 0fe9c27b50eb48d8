package com.gardalix.share.helper

import androidx.activity.ComponentActivity
import kotlin.coroutines.cancellation.CancellationException
import com.gardalix.revision.objects.Revision

internal class RevisionDownloadLambda(
    private val helper: ShareRevisionHelper,
    private val activity: ComponentActivity,
    private val revision: Revision,
    private val option: Int,
) {
    /**
     * Any Exception from the download path, other than cancellation, is shown as an error toast
     * rather than thrown to the caller.
     */
    suspend operator fun invoke() {
        try {
            helper.onDownloadOptionSelected(activity, revision, option)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            helper.toaster.showError(exception)
        }
    }
}
