/*
 * Walks the leaves of a tree of nodes in order, for one of four node families chosen by the
 * constructor overload and recorded in kind. Each constructor pushes the root and the nodes down
 * its left chain onto the stack and makes the leftmost leaf current; a root that is already a leaf
 * leaves stack null, so that leaf is the only element. next dispatches on kind to the matching
 * next method, which returns current, then pops the nearest pending node and descends its right
 * branch and left spine to find the following leaf. hasNext only tests current for null, and
 * remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifx;
import com.google.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class ByteStringIterator implements Iterator {
    /**
     * Kind 3; the leaf reached at the end of the left walk, or a leaf root, is cast to
     * ChunkMatcher, so any other leaf type fails here with ClassCastException.
     */
    public ByteStringIterator(zzifx root) {
        this.kind = (byte) 3;
        if (root instanceof com.google.android.gms.internal.ads.g0) {
            com.google.android.gms.internal.ads.g0 rope = (com.google.android.gms.internal.ads.g0) root;
            this.stack = new ArrayDeque(rope.g);
            this.stack.push(rope);
            zzifx node = rope.d;
            zzifx left = node;
            while (left instanceof com.google.android.gms.internal.ads.g0) {
                com.google.android.gms.internal.ads.g0 temp = (com.google.android.gms.internal.ads.g0) left;
                this.stack.push(temp);
                left = temp.d;
            }
            this.current = (ChunkMatcher) left;
            return;
        }
        this.stack = null;
        this.current = (ChunkMatcher) root;
    }

    /**
     * Kind 1; the stack is presized to the rope's depth, and every ConcatenatedByteString on the
     * left spine is pushed so its right branch can be visited later.
     */
    public ByteStringIterator(ByteString2 iterator) {
        this.kind = (byte) 1;
        if (iterator instanceof ConcatenatedByteString) {
            ConcatenatedByteString rope = (ConcatenatedByteString) iterator;
            this.stack = new ArrayDeque(rope.depth);
            this.stack.push(rope);
            ByteString2 left = rope.left;
            while (left instanceof ConcatenatedByteString) {
                ConcatenatedByteString temp = (ConcatenatedByteString) left;
                this.stack.push(temp);
                left = temp.left;
            }
            this.current = (ConstantNodeBase) left;
            return;
        }
        this.stack = null;
        this.current = (ConstantNodeBase) iterator;
    }

    /**
     * Kind 2; the same left-spine walk over ConcatenatedItemNode, ending on an ItemComparator
     * leaf.
     */
    public ByteStringIterator(ItemNode node) {
        this.kind = (byte) 2;
        if (node instanceof ConcatenatedItemNode) {
            ConcatenatedItemNode rope = (ConcatenatedItemNode) node;
            this.stack = new ArrayDeque(rope.depth);
            this.stack.push(rope);
            ItemNode left = rope.left;
            while (left instanceof ConcatenatedItemNode) {
                ConcatenatedItemNode temp = (ConcatenatedItemNode) left;
                this.stack.push(temp);
                left = temp.left;
            }
            this.current = (ItemComparator) left;
            return;
        }
        this.stack = null;
        this.current = (ItemComparator) node;
    }

    /**
     * Kind 0; the same left walk over a protobuf ByteString, ending on a leaf cast to
     * com.google.protobuf.l.
     */
    public ByteStringIterator(ByteString byteString) {
        this.kind = (byte) 0;
        if (byteString instanceof com.google.protobuf.n3) {
            com.google.protobuf.n3 rope = (com.google.protobuf.n3) byteString;
            this.stack = new ArrayDeque(rope.e);
            this.stack.push(rope);
            ByteString left = rope.b;
            while (left instanceof com.google.protobuf.n3) {
                com.google.protobuf.n3 temp = (com.google.protobuf.n3) left;
                this.stack.push(temp);
                left = temp.b;
            }
            this.current = (com.google.protobuf.l) left;
            return;
        }
        this.stack = null;
        this.current = (com.google.protobuf.l) byteString;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 counterpart of nextLeaf; leaves whose isEmpty is true are passed over.
     */
    public com.google.protobuf.l nextByteStringLeaf() {
        com.google.protobuf.l current = (com.google.protobuf.l) this.current;
        if (current != null) {
            ByteString node;
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    node = null;
                    break;
                }
                for (node = ((com.google.protobuf.n3) this.stack.pop()).c; node instanceof com.google.protobuf.n3; node = ((com.google.protobuf.n3) node).b) {
                    this.stack.push((com.google.protobuf.n3) node);
                }
                if (!((com.google.protobuf.l) node).isEmpty()) break;
            }
            this.current = (com.google.protobuf.l) node;
            return current;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    /**
     * Returns current and advances: each pop yields one pending concatenation whose right branch
     * is followed down its left spine, pushing concatenations. Example: root R = (P C) with P = (A
     * B) starts with stack [P, R] and current A; next returns A and pops P to reach B, then
     * returns B and pops R to reach C, then returns C, finds the stack empty and sets current to
     * null.
     */
    public ConstantNodeBase nextLeaf() {
        ConstantNodeBase current = (ConstantNodeBase) this.current;
        if (current != null) {
            ByteString2 node;
            while (true) {
                ArrayDeque stack = this.stack;
                // A leaf root (null stack) or a drained stack ends iteration; current becomes
                // null, so hasNext turns false.
                if (stack == null || stack.isEmpty()) {
                    node = null;
                    break;
                }
                for (node = ((ConcatenatedByteString) this.stack.pop()).right; node instanceof ConcatenatedByteString; node = ((ConcatenatedByteString) node).left) {
                    this.stack.push((ConcatenatedByteString) node);
                }
                // A leaf of size 0 is skipped by popping the next pending concatenation.
                if (((ConstantNodeBase) node).size() != 0) break;
            }
            this.current = (ConstantNodeBase) node;
            return current;
        }
        // Calling past the end reports exhaustion through ExceptionThrowers; null is returned only
        // if that call returns normally.
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    /**
     * Kind 2 counterpart of nextLeaf, skipping ItemComparator leaves that report isEmpty.
     */
    public ItemComparator nextChunk() {
        ItemComparator current = (ItemComparator) this.current;
        if (current != null) {
            ItemNode node;
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    node = null;
                    break;
                }
                for (node = ((ConcatenatedItemNode) this.stack.pop()).right; node instanceof ConcatenatedItemNode; node = ((ConcatenatedItemNode) node).left) {
                    this.stack.push((ConcatenatedItemNode) node);
                }
                if (!((ItemComparator) node).isEmpty()) break;
            }
            this.current = (ItemComparator) node;
            return current;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    /**
     * Kind 3 counterpart of nextLeaf, skipping ChunkMatcher leaves of size 0.
     */
    public ChunkMatcher nextSegment() {
        ChunkMatcher current = (ChunkMatcher) this.current;
        if (current != null) {
            zzifx node;
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    node = null;
                    break;
                }
                for (node = ((com.google.android.gms.internal.ads.g0) this.stack.pop()).e; node instanceof com.google.android.gms.internal.ads.g0; node = ((com.google.android.gms.internal.ads.g0) node).d) {
                    this.stack.push((com.google.android.gms.internal.ads.g0) node);
                }
                if (((ChunkMatcher) node).size() != 0) break;
            }
            this.current = (ChunkMatcher) node;
            return current;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (((com.google.protobuf.l) this.current) != null) return true;
                return false;
            }
            case 1: {
                if (((ConstantNodeBase) this.current) != null) return true;
                return false;
            }
            case 2: {
                if (((ItemComparator) this.current) != null) return true;
                return false;
            }
            default:
                if (((ChunkMatcher) this.current) != null) return true;
                return false;
        }
    }

    @Override
    public final Object next() {
        // default covers kind 3, set only by the zzifx constructor.
        switch (this.kind) {
            case 0:
                return nextByteStringLeaf();
            case 1:
                return nextLeaf();
            case 2:
                return nextChunk();
            default:
                return nextSegment();
        }
    }

    // Selects which rope type this iterator walks; set by the constructor used.
    public final byte kind;
    // Concatenation nodes whose right branches are still to be visited.
    public final ArrayDeque stack;
    /**
     * The leaf the next call returns, or null once every leaf has been returned; its runtime type
     * is the leaf class for kind.
     */
    public Object current;
}
