/*
 * Records sync health outcomes for sync items. track() does four things in order: it writes a
 * SyncHealthStats row through syncStore, sends a named event with built properties to the
 * MultiTracker, reports critical failures, and logs a summary. trackSyncItemResult decides from
 * the SyncItemResult subtype whether an upload outcome counts. It also queries whether one was
 * already tracked for the item, and calls track with SyncHealthType.Upload only when both checks
 * allow it.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class SyncHealthTracker(
    val syncStore: SyncStore,
    val tracker: MultiTracker,
) {

    fun track(
        type: SyncHealthType,
        item: SyncItem,
        upload: UploadInfo?,
        result: SyncHealthResult,
        description: String,
        summary: String?,
        message: String?,
        error: Throwable?,
        extras: TrackingExtras?,
    ) {
        val typeName = type.name
        val success = result is SyncHealthSuccess
        val store = syncStore
        val stamp = item.revisionStamp
        (store.a_4 as kj0).b(
            90902849,
            "INSERT OR IGNORE INTO SyncHealthStats (revisionStamp, type, success) VALUES (?, ?, ?)",
            SyncStoreBinders(store, item, typeName, success, 6),
        )
        store.K0(90902849, SyncStoreLambdas(19))

        // The event name depends on the enum ordinal: 0 maps to add_to_sync and 1 to
        // sync_finished. Any other ordinal throws, so reordering or adding SyncHealthType
        // constants changes or breaks this mapping.
        val event = when (type.ordinal) {
            0 -> "add_to_sync"
            1 -> "sync_finished"
            else -> throw NoWhenBranchMatchedException()
        }
        val props = PropertyLists.build(
            SyncHealthPropsBuilder(this, result, item, upload, description, summary, message, extras)
        )
        tracker.track(event, props)

        // Only critical failures are reported. With no cause, a new IllegalStateException carrying
        // the message is wrapped. Otherwise the given error is wrapped and sent with the message
        // to ErrorReporting.
        if (result is SyncHealthFailure && result.isCritical) {
            // Null parts print as "null", e.g. summary "net" and message null give "Error: [net]
            // null - Revision: " followed by the stamp.
            val errorMessage = "Error: [$summary] $message - Revision: $stamp"
            if (error == null) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(errorMessage), "CRITICAL", "SyncHealth", type.name)
                )
            } else {
                ErrorReporting.report(errorMessage, TaggedException(error, "CRITICAL", "SyncHealth", type.name))
            }
        }
        Logging.logger.info(
            "SyncHealth: $type tracked - stamp: $stamp, success: $success, summary: $summary, msg: $message"
        )
    }

    suspend fun trackSyncItemResult(item: SyncItem, result: SyncItemResult) {
        // Pending and Unchanged results are never tracked. A Partial result is tracked only when
        // ws00.f returns false for its upload id. Every other listed result is tracked.
        val shouldTrack = when {
            result is SyncItemFailed || result is SyncItemConflict || result is SyncItemInvalid ||
                result == SyncItemMissing || result is SyncItemUploaded || result is SyncItemRejected ||
                result is SyncItemError -> true
            result is SyncItemPending || result == SyncItemUnchanged -> false
            result is SyncItemPartial -> !ws00.f(result.upload.id)
            else -> throw NoWhenBranchMatchedException()
        }

        // The query runs even when shouldTrack is false, so the skip log can report its value.
        val alreadyTracked: Boolean = QueryRunner.awaitOne(
            TrackedStatQuery(syncStore, item, "Upload", SyncStoreLambdas(18)),
            QueryRunner.context,
        )
        if (shouldTrack && !alreadyTracked) {
            val isUploaded = result is SyncItemUploaded
            val upload = (result as? SyncItemUploaded)?.upload
            // Only SyncItemUploaded counts as success, and only it supplies an upload. Every other
            // tracked result records a SyncHealthFailure built with no arguments.
            val healthResult = if (isUploaded) SyncHealthSuccess else SyncHealthFailure()
            // The result's toString() becomes the description, and an error is passed only for
            // ResultWithCause results.
            track(
                SyncHealthType.Upload,
                item,
                upload,
                healthResult,
                result.toString(),
                result.summary,
                result.message,
                (result as? ResultWithCause)?.error,
                null,
            )
        } else {
            Logging.logger.info("SyncItemResult tracking skipped for $item (already tracked $alreadyTracked): $result")
        }
    }
}
