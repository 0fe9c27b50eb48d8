/*
 * Base callbacks for dragging items between containers: swap, move, drop and drag-start do nothing
 * unless overridden, while attach, detach and remove must be implemented by every subclass.
 */
package unnamed;

public abstract class DragListener {
    public void onSwap(DragItem item, DragItem other) {
    }

    public void onMove(DragItem item, DragItem other, int position) {
    }

    public void onDrop(DragContainer container, DragItem item, int position, DragItem other) {
    }

    public void onDragStart(DragContainer container, DragItem item, int position) {
    }

    public abstract void onAttach(DragContainer container, DragItem item);

    public abstract void onDetach(DragContainer container, DragItem item);

    public abstract void onRemove(DragContainer container, DragItem item);
}
