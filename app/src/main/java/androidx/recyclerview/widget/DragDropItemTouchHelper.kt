/*
 * Turns ItemTouchHelper's drag lifecycle into listener calls. onSelectedChanged records where a
 * drag began, onMove forwards each hop and remembers the last accepted target, and clearView
 * reports the net move and then resets. startPos and currentPos hold the state of one drag and are
 * back at NO_POSITION between drags.
 */
package androidx.recyclerview.widget

/**
 * ItemTouchHelper callback that drags items in dragDirs while isDragEnabled, with no swipe, and
 * reports the drag to the listener.
 */
class DragDropItemTouchHelper(
    private val listener: DragDropListener,
    private val dragDirs: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    var isDragEnabled: Boolean = false
) : ItemTouchHelper.Callback() {

    /**
     * NO_POSITION here means no drag is in progress, and clearView uses it to skip selections that
     * never started a drag.
     */
    private var startPos = RecyclerView.NO_POSITION
    private var currentPos = RecyclerView.NO_POSITION

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(if (isDragEnabled) dragDirs else 0, 0)

    override fun isLongPressDragEnabled(): Boolean = isDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            startPos = viewHolder.bindingAdapterPosition
            currentPos = startPos
            listener.onDragStarted(startPos)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val toPos = target.bindingAdapterPosition
        val moved = listener.onDragDrop(viewHolder.bindingAdapterPosition, toPos)
        // A refused move leaves currentPos alone, so it tracks where the item actually sits.
        if (moved) currentPos = toPos
        return moved
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (startPos == RecyclerView.NO_POSITION) return
        // Dragging from 2 over 5 to 3 reports (2, 3), while dragging away and back to 2 reports
        // only onDragFinished.
        if (currentPos != startPos) listener.onDragFinishedDiffPosition(startPos, currentPos)
        listener.onDragFinished()
        startPos = RecyclerView.NO_POSITION
        currentPos = RecyclerView.NO_POSITION
    }
}
