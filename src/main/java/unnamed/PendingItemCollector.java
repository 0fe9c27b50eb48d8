/*
 * Applier step that, when the node in argument 0 has an entry in the handler's lookup map, pushes
 * the handler's current list onto its stack. It then makes that entry's pending list the current
 * one. With no map or no entry, the handler is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemCollector extends ViewNodeBase {

    public static final PendingItemCollector INSTANCE = new PendingItemCollector(0, 1, 1);

    @Override
    public final void bindChild(CodedReader2 codedReader2, NodeApplier applier, SlotEditor slotEditor, FlowHandler timelineLayoutImpl, ErrorContext errorContext) {
        TouchDispatcher timelineNode = (TouchDispatcher) codedReader2.argument(0);
        NodeLookup arrayMap = (NodeLookup) timelineLayoutImpl.lookup;
        // A missing map and a node with no entry both give null here, and the step then does
        // nothing.
        DisposableSet timelineChildrenAdvancer = arrayMap != null ? (DisposableSet) arrayMap.get(timelineNode) : null;
        if (timelineChildrenAdvancer != null) {
            ArrayList arrayList = (ArrayList) timelineLayoutImpl.stack;
            // The stack is created on the first push and reused after that.
            if (arrayList == null) {
                arrayList = new ArrayList();
                timelineLayoutImpl.stack = arrayList;
            }
            // The current list goes onto the stack before it is replaced, so it is not lost.
            arrayList.add((ArrayBackedList3) timelineLayoutImpl.current);
            timelineLayoutImpl.current = timelineChildrenAdvancer.pending;
        }
    }

    public PendingItemCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
