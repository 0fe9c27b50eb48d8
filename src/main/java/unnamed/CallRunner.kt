/*
 * Builds up to five optional tasks from the editor's selection, editability and clipboard state.
 * It then passes them with the edit mode to the store's taskJobTracking, using null for each task
 * that does not apply. Three are SuspendedDispatchTask instances tagged 0, 1 and 2, and two are
 * SelectionChangeAction instances tagged 0 and 1. The store must be a DefaultRingBufferStore, or
 * the cast throws.
 */
package unnamed

class CallRunner(
    val store: RingBufferStore,
    val scope: TaskScope,
) {
    suspend fun execute(callData: CallData, mode: EditMode) {
        val store = this.store
        val scope = this.scope
        // prepare() runs before any editor value or edit state is read.
        callData.prepare()
        val editor = callData.editor
        val currentEditor = callData.editor
        // Each task is only offered when it applies to the current selection and edit state.
        val selectionTask = if (SelectionRanges.isCollapsed(editor.value().selection)) null
        else SuspendedDispatchTask(callData, scope, callData, 0)
        val editableTask = if (callData.isEditable()) {
            if (callData.clipboard.hasContent) {
                SuspendedDispatchTask(callData, scope, callData, 1)
            } else {
                // When the editor is editable but the clipboard is empty, onPasteUnavailable fires
                // if it is set, and task 1 is not offered.
                callData.onPasteUnavailable?.invoke()
                null
            }
        } else {
            null
        }
        val editableSelectionTask =
            if (!SelectionRanges.isCollapsed(currentEditor.value().selection) && callData.isEditable()) {
                SuspendedDispatchTask(callData, scope, callData, 2)
            } else {
                null
            }
        val partialSelectionAction =
            if (SelectionRanges.length(currentEditor.value().selection) != currentEditor.value().text.length) {
                // Offered only when the selection does not cover the whole text. The tag works out
                // as 1 - 1 = 0.
                SelectionChangeAction(callData, callData, 1.toByte().minus(1).toByte())
            } else {
                null
            }
        val collapsedEditableAction =
            if (callData.isEditable() && SelectionRanges.isCollapsed(currentEditor.value().selection)) {
                SelectionChangeAction(callData, callData, 1)
            } else {
                null
            }
        (store as DefaultRingBufferStore).taskJobTracking(
            mode,
            selectionTask,
            editableTask,
            editableSelectionTask,
            partialSelectionAction,
            collapsedEditableAction,
        )
    }
}
