/*
 * Wraps one sync stage and its state as a list item, resolving the label, error text and icon once
 * at construction from the stage, the state and the resource provider. Because these values are
 * computed eagerly, a changed state needs a new instance rather than an update. Equality and
 * hashing use both stage and state, while the list id is the stage name alone, so a changed state
 * gives a different item with the same id.
 */
package com.gardalix.syncqueue.viewmodel

import androidx.annotation.DrawableRes
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.models.UniqueItem
import com.gardalix.sync.api.queue.SyncStage
import com.gardalix.sync.api.queue.SyncStage.CreatingRevision
import com.gardalix.sync.api.queue.SyncStage.GeneratingMixdown
import com.gardalix.sync.api.queue.SyncStage.UploadingImage
import com.gardalix.sync.api.queue.SyncStage.UploadingSamples
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.api.queue.SyncState.Failed
import com.gardalix.syncqueue.R

class SyncStageViewModel(
    private val stage: SyncStage,
    private val state: SyncState,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    /**
     * The when is used as an expression and must cover every stage, so a new stage value needs its
     * own branch and string here.
     */
    val text: String = resProvider.getString(
        when (stage) {
            UploadingSamples -> R.string.sync_uploading_sample
            UploadingImage -> R.string.sync_uploading_image
            CreatingRevision -> R.string.sync_creating_revision
            GeneratingMixdown -> R.string.sync_generating_mixdown
        }
    )

    val errorMessage: String? = formattedFailMessage(state)

    @DrawableRes
    val icon: Int = state.icon()

    // Takes the first line of the failure and maps known exception names to user-facing messages
    private fun formattedFailMessage(state: SyncState): String? {
        if (state !is Failed) return null

        // Null or blank messages give no error text; otherwise only the first line counts, e.g.
        // "java.net.ConnectException: refused\n\tat ..." becomes "java.net.ConnectException:
        // refused".
        val message = state.failMessage
            .takeIf { !it.isNullOrBlank() }
            ?.substringBefore('\n')
            ?: return null

        return when {
            message.startsWith(apiException) -> {
                // Keeps the server text after the class name, e.g. "...ApiHttpException: 404 Not
                // Found" shows as "404 Not Found"; without the ": " separator the line is left
                // whole.
                message.removePrefix("$apiException: ")
            }
            message.startsWith("java.net.UnknownHostException") -> {
                resProvider.getString(R.string.check_network)
            }
            message.startsWith("java.net.SocketTimeoutException") -> {
                resProvider.getString(R.string.network_timeout_error)
            }
            message.startsWith("java.net.ConnectException") -> {
                resProvider.getString(R.string.server_connect_exception)
            }
            else -> {
                message
            }
        }
    }

    private val apiException: String
        get() = "com.gardalix.restutils.model.ApiHttpException"

    /**
     * Two items for the same stage share this id.
     */
    override val id: String get() = stage.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SyncStageViewModel

        if (stage != other.stage) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stage.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
