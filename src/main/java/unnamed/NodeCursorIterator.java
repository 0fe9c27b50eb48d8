/*
 * Walks a linked node range from start to end inclusive, with subclasses setting the direction
 * through nextNode and previousNode. As a StateConsumer it also hears about node removals and
 * moves its markers to match.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeCursorIterator extends StateConsumer implements Iterator {
    public LinkedNode end;
    public LinkedNode current;

    public abstract LinkedNode nextNode(LinkedNode node);

    public abstract LinkedNode previousNode(LinkedNode node);

    public NodeCursorIterator(LinkedNode start, LinkedNode end) {
        this.end = end;
        this.current = start;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        LinkedNode linkedNode = this.current;
        LinkedNode linkedNode2 = this.end;
        // Reaching end, or having no end, clears current, so end is the last node returned.
        this.current = (linkedNode == linkedNode2 || linkedNode2 == null) ? null : nextNode(linkedNode);
        return linkedNode;
    }

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        // If the node being removed is both cursor and end, iteration stops.
        if (this.end == node && node == this.current) {
            this.current = null;
            this.end = null;
        }
        if (this.end == node) {
            // The end marker steps back so the range still ends on a live node.
            this.end = previousNode(node);
        }
        if (this.current == node) {
            this.current = (this.current == this.end || this.end == null) ? null : nextNode(node);
        }
    }
}
