package androidx.recyclerview.widget

/**
 * Receives the steps of one drag in a list: the start, each move over another item, and the end.
 */
interface DragDropListener {

    fun onDragStarted(fromPos: Int)

    /**
     * Returns true when the move is accepted.
     */
    fun onDragDrop(fromPos: Int, toPos: Int): Boolean

    /**
     * Called at the end of a drag that left the item at another position than where it started.
     */
    fun onDragFinishedDiffPosition(fromPos: Int, toPos: Int)

    fun onDragFinished()
}
