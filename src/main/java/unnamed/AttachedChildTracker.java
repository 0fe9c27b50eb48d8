/*
 * Builds and drives a tree of PointerInputNode hit-test nodes rooted at rootNodes. attachChildren
 * records one pointer's hit path of modifier nodes, reusing matching nodes from the root down.
 * dispatchEvent sends an event through the tree: initial and main passes first, then a final pass,
 * then removal of inactive nodes. While dispatching is true, detachChild and flushChanges only
 * record their request in deferredDetached and the pending flags. dispatchEvent replays those
 * requests after its passes, so the tree is not changed under the loops that walk it.
 */
package unnamed;

import java.util.List;

public final class AttachedChildTracker {
    /**
     * Layout coordinates passed to rootNodes.dispatchEvent with every event.
     */
    public final LayoutCoordinates owner;
    /**
     * True only while dispatchEvent runs its passes; detachChild and flushChanges check it to
     * defer their work.
     */
    public boolean dispatching = false;
    /**
     * Children whose detach arrived mid-dispatch; dispatchEvent detaches them in order and then
     * clears the list.
     */
    public final NodeList2 deferredDetached = new NodeList2();
    public boolean pendingDetaches = false;
    /**
     * Set when flushChanges is called mid-dispatch; dispatchEvent clears it and runs flushChanges
     * once dispatching is false.
     */
    public boolean pendingRelayout = false;
    /**
     * When set, flushChanges resets the nodes but keeps them, and dispatchEvent empties the roots
     * after its passes.
     */
    public boolean pendingCleanup = false;
    /**
     * Root of the node tree; each PointerInputNode is itself a HitTestChain holding its own
     * children.
     */
    public final HitTestChain rootNodes = new HitTestChain();
    /**
     * Maps a pointer id to the nodes this attachChildren call touched for it on an initial down;
     * emptied at the end of every call.
     */
    public final LongMap pendingByKey = new LongMap(10);

    public AttachedChildTracker(LayoutCoordinates layoutCoordinates) {
        this.owner = layoutCoordinates;
    }

    /**
     * Treats children as a path from outermost to innermost and nests each attached child's node
     * under the previous one. For example, [A, B, C] with an existing A→B yields A→B→C, and the
     * pointer id is added to all three nodes.
     */
    public final void attachChildren(List children, boolean initialDown, long pointerId) {
        int size = children.size();
        HitTestChain parent;
        HitTestChain hitTestChain = parent = this.rootNodes;
        // Reuse existing nodes along the path until the first child that has no match.
        boolean merging = true;
        int i = 0;
        LongMap pendingByKey;
        while (true) {
            pendingByKey = this.pendingByKey;
            if (i >= size) {
                break;
            }
            ModifierNode child = (ModifierNode) children.get(i);
            // Detached children are skipped and never become a parent, so the next attached child
            // nests under the last attached one.
            if (child.isAttached()) {
                child.setDetachedListener$ui(new SwitchTask2(this, child, (byte) 16));
                PointerInputNode pointerInputNode;
                found: {
                    if (merging) {
                        ArrayBackedList arrayBackedList = parent.children;
                        Object[] content = arrayBackedList.content;
                        int count = arrayBackedList.size;
                        pointerInputNode = null;
                        for (int i2 = 0; i2 < count; i2++) {
                            // Matching uses equals on the wrapped modifier node and looks only at
                            // the current parent's direct children.
                            if (((PointerInputNode) content[i2]).modifierNode.equals(child)) {
                                pointerInputNode = (PointerInputNode) content[i2];
                                break;
                            }
                        }
                        if (pointerInputNode != null) {
                            pointerInputNode.isInBounds = true;
                            pointerInputNode.pointerIds.add(pointerId);
                            if (initialDown) {
                                NodeList2 list = (NodeList2) pendingByKey.get(pointerId);
                                if (list == null) {
                                    list = new NodeList2();
                                    pendingByKey.put(pointerId, list);
                                }
                                list.add(pointerInputNode);
                            }
                            break found;
                        }
                        // After the first miss, every remaining child gets a new node, so a path
                        // never merges back into older nodes further down.
                        merging = false;
                    }
                    pointerInputNode = new PointerInputNode(child);
                    pointerInputNode.pointerIds.add(pointerId);
                    if (initialDown) {
                        NodeList2 list = (NodeList2) pendingByKey.get(pointerId);
                        if (list == null) {
                            list = new NodeList2();
                            pendingByKey.put(pointerId, list);
                        }
                        list.add(pointerInputNode);
                    }
                    parent.children.add(pointerInputNode);
                }
                // Descend, so the next child is looked up and placed under this node.
                parent = pointerInputNode;
            }
            i++;
        }
        // On an initial down, each recorded pointer's node list goes to removePointer on every
        // root-level node; because the map is emptied after each call, it holds at most pointerId
        // here.
        if (initialDown) {
            long[] keys = pendingByKey.keys;
            Object[] values = pendingByKey.values;
            long[] metadata = pendingByKey.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i3 = 0;
                // Visit every occupied slot of the map's control bytes.
                while (true) {
                    long slot = metadata[i3];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Reads 8 slots per word, except in the last scanned word (i3 == length),
                        // where ~0 >>> 31 is 1 and only 7 slots are read.
                        int bitCount = 8 - (~(i3 - length) >>> 31);
                        for (int i4 = 0; i4 < bitCount; i4++) {
                            // A control byte below 128 marks an occupied slot; the word is shifted
                            // one byte per slot examined.
                            if ((0xffL & slot) < 128L) {
                                int index = (i3 << 3) + i4;
                                long key = keys[index];
                                NodeList2 nodes = (NodeList2) values[index];
                                ArrayBackedList rootChildren = hitTestChain.children;
                                Object[] content = rootChildren.content;
                                int count = rootChildren.size;
                                for (int i5 = 0; i5 < count; i5++) {
                                    ((PointerInputNode) content[i5]).removePointer(key, nodes);
                                }
                            }
                            slot >>= 8;
                        }
                        // Only the shortened final word ends the loop here; the i3 == length check
                        // below ends it when that word was skipped by the mask test.
                        if (bitCount != 8) {
                            break;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                }
            }
        }
        // Emptied after both kinds of call, so no entry carries into the next attach.
        pendingByKey.clear();
    }

    /**
     * Returns false, leaving every flag unchanged, when rootNodes rejects the event. Otherwise it
     * returns true if any node's passes returned true.
     */
    public final boolean dispatchEvent(AdController internalPointerEvent, boolean isInBounds) {
        HitTestChain rootNodes = this.rootNodes;
        ArrayBackedList arrayBackedList = rootNodes.children;
        if (!rootNodes.dispatchEvent((LongSparseMap) internalPointerEvent.owner, this.owner, internalPointerEvent, isInBounds)) {
            return false;
        }
        this.dispatching = true;
        Object[] objArr = arrayBackedList.content;
        int i = arrayBackedList.size;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The call stays to the left of ||, so every node still runs after one of them has
            // returned true.
            z = ((PointerInputNode) objArr[i2]).dispatchInitialAndMainPasses(internalPointerEvent, isInBounds) || z;
        }
        Object[] objArr2 = arrayBackedList.content;
        int i3 = arrayBackedList.size;
        boolean z2 = false;
        for (int i4 = 0; i4 < i3; i4++) {
            // Final passes start only after every root node has finished its initial and main
            // passes.
            z2 = ((PointerInputNode) objArr2[i4]).dispatchFinalPass(internalPointerEvent) || z2;
        }
        rootNodes.removeInactive(internalPointerEvent);
        boolean z3 = z2 || z;
        // Cleared before the deferred work is replayed, so detachChild and flushChanges act at
        // once instead of deferring again.
        this.dispatching = false;
        if (this.pendingDetaches) {
            this.pendingDetaches = false;
            NodeList2 nodeList2 = this.deferredDetached;
            int i5 = nodeList2.size;
            for (int i6 = 0; i6 < i5; i6++) {
                detachChild((ModifierNode) nodeList2.get(i6));
            }
            nodeList2.clear();
        }
        if (this.pendingRelayout) {
            this.pendingRelayout = false;
            flushChanges();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            rootNodes.children.clear();
        }
        return z3;
    }

    /**
     * Resets every root node and then drops them all; if pendingCleanup is set, the reset nodes
     * stay until dispatchEvent clears them.
     */
    public final void flushChanges() {
        if (this.dispatching) {
            this.pendingRelayout = true;
            return;
        }
        HitTestChain rootNodes = this.rootNodes;
        ArrayBackedList arrayBackedList = rootNodes.children;
        Object[] objArr = arrayBackedList.content;
        int i = arrayBackedList.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((PointerInputNode) objArr[i2]).reset();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
            return;
        }
        rootNodes.children.clear();
    }

    /**
     * Removes every node wrapping child anywhere in the tree, using rootNodes.pendingQueue as an
     * explicit depth-first stack.
     */
    public final void detachChild(ModifierNode child) {
        if (this.dispatching) {
            this.pendingDetaches = true;
            this.deferredDetached.add(child);
            return;
        }
        HitTestChain rootNodes = this.rootNodes;
        NodeList2 list2 = rootNodes.pendingQueue;
        list2.clear();
        list2.add(rootNodes);
        while (list2.isNotEmpty()) {
            HitTestChain hitTestChain = (HitTestChain) list2.removeAt(list2.size - 1);
            int i = 0;
            while (true) {
                ArrayBackedList arrayBackedList = hitTestChain.children;
                if (i >= arrayBackedList.size) {
                    break;
                }
                PointerInputNode pointerInputNode = (PointerInputNode) arrayBackedList.content[i];
                if (pointerInputNode.modifierNode.equals(child)) {
                    // i is not advanced, so the entry now at index i is checked next; the subtree
                    // of a removed node is not searched.
                    hitTestChain.children.remove(pointerInputNode);
                    pointerInputNode.reset();
                    continue;
                }
                list2.add(pointerInputNode);
                i++;
            }
        }
    }
}
