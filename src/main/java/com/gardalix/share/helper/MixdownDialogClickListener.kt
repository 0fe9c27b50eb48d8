/*
 * Turns a list dialog's item click into a resumed coroutine: the listener holds the continuation
 * of the suspended caller and resumes it once with the user's MixdownDialogResult.
 */
package com.gardalix.share.helper

import android.content.DialogInterface
import com.gardalix.share.helper.ShareRevisionHelper.MixdownDialogResult
import com.gardalix.share.helper.ShareRevisionHelper.MixdownDialogResult.DownloadAndGenerate
import com.gardalix.share.helper.ShareRevisionHelper.MixdownDialogResult.TryAgain
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

private class MixdownDialogClickListener(
    private val cont: CancellableContinuation<MixdownDialogResult>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // "which" is the index of the chosen item in the dialog's list
        when (which) {
            // Indexes 0 and 1 must follow the dialog's item order; any other value, such as a
            // button constant, fails the waiting call with CancellationException, which coroutines
            // treat as cancellation.
            0 -> cont.resume(TryAgain)

            1 -> cont.resume(DownloadAndGenerate)

            else -> cont.resumeWithException(CancellationException())
        }
    }
}
