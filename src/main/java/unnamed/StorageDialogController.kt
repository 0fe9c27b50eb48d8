/*
 * Checks storage through storageRouter and, for any status but OK, shows a low-space, no-space or
 * broken-storage dialog through the dialogEvents launcher built in init. Launcher results are
 * forwarded to dialogHost's resultListener. OK and low space both return Done. No space and broken
 * storage return the check result wrapped. An unknown status throws.
 */
package unnamed

import com.gardalix.storage.check.BrokenStorageDialogGlobalKey
import com.gardalix.storage.check.LowSpaceDialogGlobalKey
import com.gardalix.storage.check.NoSpaceDialogGlobalKey

class StorageDialogController(
    val storageSettings: StorageDialogConfig,
    val navigator: Navigator,
    renderSettings: RenderSettings,

    val dialogHost: DialogHostRef,

    val storageRouter: StorageRouter,
    val resourceStrings: ResourceStrings
) {
    val dialogEvents: EventSink

    init {
        // resultListener is read on each event, so a listener set after construction still
        // receives results, and with no listener the event is dropped.
        var handler: DialogEventHandler =
            { dialog ->
                    dialogHost.resultListener?.invoke(dialog)
            }

        val serializer = StorageEvent.Companion.serializer()
        this.dialogEvents = renderSettings.createLauncher<StorageEvent?>(null, serializer, serializer != null, handler)
    }

    suspend fun showStorageDialog(query: StorageQuery, callback: StorageCallback, request: StorageRequest): StorageResult{


        val result: StorageCheckResult = storageRouter.check(query, callback)

        if (result.status == OkStatus) {
            return StorageResult.Done
        }
        if (result.status == LowSpaceStatus) {
            val available = result.availableSpace
            val resId: ResourceString
            // The message comes from a LowSpaceDescriptor request or a fixed resource for
            // DefaultStorageRequest, and any other request throws before a dialog is shown.
            if (request is LowSpaceDescriptor) {
                resId = request.messageRes
            } else if (request == DefaultStorageRequest) {
                resId = ResourceString(2132018933)
            } else {
                throw IllegalStateException()
            }
            val message = resourceStrings.resources.resolve(resId)
            dialogEvents.dispatch(LowSpaceDialogGlobalKey(available, message, storageSettings.isDismissible, storageSettings.isModal, DialogStyle.Default))
            return StorageResult.Done
        }
        if (result.status == NoSpaceStatus) {
            val available2 = result.availableSpace
            dialogEvents.dispatch(NoSpaceDialogGlobalKey(available2, storageSettings.isDismissible, storageSettings.isModal, DialogStyle.Default))
            return StorageResultWrapper(result)
        }
        if (result.status == BrokenStorageStatus) {
            dialogEvents.dispatch(BrokenStorageDialogGlobalKey(storageSettings.isDismissible, storageSettings.isModal, DialogStyle.Default))
            return StorageResultWrapper(result)
        }
        throw IllegalStateException()
    }
}
