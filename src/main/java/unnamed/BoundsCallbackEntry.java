/*
 * Holds one position callback registered on host and links it into a singly linked chain through
 * next. Entries sharing a key form a chain whose head sits in the b2l map at host.e. Entries not
 * found under their key are searched for in a second chain headed by host.f. notifyBounds turns a
 * child rectangle into bounds with b7e.J, using host.d, modifierNode and the matrix, and calls
 * callback only when the result is non-null. unlink removes this entry from whichever chain holds
 * it.
 */
package unnamed;

public final class BoundsCallbackEntry {
    public final meh host;

    public final int key;

    public final zrk modifierNode;

    public final ned callback;

    public long lastKey;

    public BoundsCallbackEntry next;

    public long lastLeft;

    public long lastTop;

    public BoundsCallbackEntry(meh owner, int key, zrk modifier, ned onLayoutPositionChanged) {
        host = owner;
        this.key = key;
        modifierNode = modifier;
        callback = onLayoutPositionChanged;
        lastKey = Long.MIN_VALUE;
    }

    public final void notifyBounds(long childLeft, long childTop, long childRight, long childBottom, float[] matrix) {
        bpr bounds = b7e.J(
                childLeft, childTop, childRight, childBottom, host.d, modifierNode, matrix
        );
        if (bounds == null) {
            return;
        }
        callback.invoke(bounds);

    }

    public final void unlink() {
        b2l map = (b2l) host.e;
        int key2 = key;
        BoundsCallbackEntry belowNode = (BoundsCallbackEntry) map.h(key2);
        // A null head means no chain exists for this key, so the search drops to the unkeyed chain
        // below.
        if (belowNode != null) {
            if (belowNode != this) {
                // Not the head of the keyed chain: restore the head and search the rest of the chain.
                map.g(key2, belowNode);
                while (true) {
                    // Example: the chain is A -> B -> this -> C with head A. A is put back as
                    // head, and the walk reaches B, where B.next == this. It then sets B.next = C
                    // and detaches this. If the walk ends without meeting this, control falls to
                    // the unkeyed search.
                    BoundsCallbackEntry next = belowNode.next;
                    if (next == null) {
                        break;
                    }
                    BoundsCallbackEntry nextNode = next;
                    if (nextNode == this) {
                        belowNode.next = next.next;
                        next.next = null;
                        return;
                    }
                    belowNode = next;
                }
            } else {
                // This entry is the head, so its successor, if any, becomes the key's new head.
                BoundsCallbackEntry nextNode = next;
                next = null;
                if (nextNode != null) {
                    map.g(key2, nextNode);
                } else {
                    // Last entry for this key: clear the flag bits in the node's packed rect data.
                    amg parent = c06.T(modifierNode.getNode());
                    if (parent.I()) {
                        rfr rectManager = ((wo0) dmg.a(parent)).getRectManager();
                        // The mask clears bits 63 and 60 of the long at index + 2 and keeps the
                        // rest. Nothing is cleared when parent.I() is false or parent.g is -4.
                        if (parent.g != -4) {
                            a85 rects = rectManager.c;
                            int index = rectManager.d(parent);
                            ((long[]) rects.c_3)[index + 2] &= 0x6fffffffffffffffL;
                        }
                    }
                }
                return;
            }
        }
        // Not found under the key: unlink from the list without a key.
        BoundsCallbackEntry nextNode = (BoundsCallbackEntry) host.f;
        if (nextNode == this) {
            host.f = nextNode.next;
            this.next = null;
            return;
        }
        // The loop keeps previous one step behind so that this entry can be bypassed. If the entry
        // is absent, the chain is left unchanged.
        BoundsCallbackEntry following = nextNode != null ? nextNode.next : null;
        while (true) {
            BoundsCallbackEntry previous = nextNode;
            nextNode = following;
            if (nextNode == null) {
                break;
            }
            if (nextNode == this) {
                if (previous != null) {
                    previous.next = nextNode.next;
                }
                this.next = null;
                return;
            }
            following = nextNode.next;
        }
    }
}
