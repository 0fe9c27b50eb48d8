/*
 * Holds an ordered list of pointer-input nodes that receive each event. It also offers a pass that
 * drops nodes that no longer track any pointer.
 */
package unnamed;

public class HitTestChain {

    public final ArrayBackedList3 children = new ArrayBackedList3(new PointerInputNode[16], 0);

    public final NodeList2 pendingQueue = new NodeList2(10);

    public boolean dispatchEvent(LongSparseMap event, Offset parentCoordinates, AdController client, boolean updated) {
        ArrayBackedList3 children = this.children;
        Object[] childrenArray = children.elements;
        int childrenCount = children.size;
        boolean consumed = false;

        // Every child gets the event, even after an earlier one consumed it, because the loop uses
        // |= and not a short-circuit or. With no children the result is false.
        for (int i = 0; i < childrenCount; ++i) {
            PointerInputNode child = (PointerInputNode) childrenArray[i];
            boolean childConsumed = child.dispatchEvent(event, parentCoordinates, client, updated);
            consumed |= childConsumed;
        }

        return consumed;
    }

    public void removeInactive(AdController client) {
        ArrayBackedList3 children = this.children;

        // Walking backward means removeAt(i) shifts only entries already visited, so no child is
        // skipped.
        for (int i = children.size - 1; -1 < i; --i) {
            PointerInputNode child = (PointerInputNode) children.elements[i];
            LongArrayListWrapper pointerIds = child.pointerIds;
            if (pointerIds.count == 0) {
                children.removeAt(i);
            }
        }
    }

}
