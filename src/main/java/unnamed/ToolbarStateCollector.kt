/*
 * Moves an expandable sheet in a way chosen by the index fixed at construction. Index 0 and any
 * unknown index hide the sheet, 1 and 3 expand it, and 2 goes to the partially expanded position
 * or else to expanded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToolbarStateCollector(
    private val owner: ExpandableSheetController,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> owner.hide()
            1 -> owner.expand()
            2 -> {
                // Prefer the partially expanded position when the sheet has an anchor for it
                var target = SheetPosition.PartiallyExpanded
                // Falls back to Expanded when the draggable state has no anchor registered for
                // PartiallyExpanded.
                if (!owner.draggableState.anchors().positions.containsKey(target)) {
                    target = SheetPosition.Expanded
                }
                // If confirmValueChange rejects the target, the sheet is left where it is.
                if (owner.confirmValueChange(target)) {
                    owner.animateTo(target, owner.animationSpec)
                }
            }
            3 -> owner.expand()
            else -> owner.hide()
        }
    }
}
