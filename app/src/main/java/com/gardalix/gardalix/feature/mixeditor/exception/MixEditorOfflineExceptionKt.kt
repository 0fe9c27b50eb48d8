/*
 * Picks the exception to surface for a mix editor failure. A network cause becomes a
 * MixEditorOfflineException with a localized title and message; any other cause returns the
 * caller's default unchanged.
 */
@file:JvmName("MixEditorOfflineExceptionKt")

package com.gardalix.gardalix.feature.mixeditor.exception

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.mixeditor.R
import java.net.UnknownHostException

fun checkOfflineException(
    res: ResourcesProvider,
    cause: Throwable,
    defaultException: RuntimeException,
): RuntimeException {
    return if (isNetworkException(cause)) {
        MixEditorOfflineException(cause, getOfflineErrorMessage(res))
    } else {
        defaultException
    }
}

/**
 * Looks only one level deep: an UnknownHostException nested two causes down is not matched.
 */
private fun isNetworkException(throwable: Throwable) =
    throwable is UnknownHostException
            || throwable.cause is UnknownHostException

private fun getOfflineErrorMessage(res: ResourcesProvider): String {
    val title = res.getString(R.string.mix_editor_offline_error_title)
    val message = res.getString(R.string.mix_editor_offline_error_msg)
    // Three newlines leave two blank lines between the title and the message.
    return "$title\n\n\n$message"
}
