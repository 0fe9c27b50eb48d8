/*
 * Starts an Android drag from a view with the item's clip data and the given shadow, passing no
 * local state and no flags, and returns whether the drag began.
 */
package unnamed;

import android.view.View;

public final class DragAndDropHelper {
    public static final DragAndDropHelper INSTANCE;
    
    static {
        INSTANCE = new DragAndDropHelper();
    }
    
    public final boolean startDrag(final View view, final DragItem dragItem, final DragShadow dragShadow) {
        return view.startDragAndDrop(dragItem.clipData, dragShadow, null, 0);
    }
}
