/*
 * Walks a NodeList from head along next links and, through onNodeRemoved, stays usable when the
 * node it last returned is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends StateConsumer implements Iterator {

    public final NodeList list;
    public ListNode current;
    public boolean first;

    public NodeIterator(NodeList list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(ListNode state) {
        ListNode current = this.current;
        if (state == current) {
            // Stepping back to previous makes the following next() continue from previous.next;
            // with no previous, first is set so iteration restarts at head.
            this.current = current.previous;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (first) {
            if (list.head == null) {
                return false;
            }
        } else {
            ListNode node = this.current;
            if (node == null || node.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (first) {
            first = false;
            this.current = this.list.head;
        } else {
            ListNode node = this.current;
            this.current = node != null ? node.next : null;
        }
        // Past the end this returns null instead of throwing.
        return current;
    }
}
