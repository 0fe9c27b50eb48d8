/*
 * Builds a trie of child nodes keyed by a KeySequence's keys, storing the whole sequence on the
 * node reached by the last key it inserts.
 */
package unnamed;

import android.util.SparseArray;

public final class RangeIndexNode {
    public final SparseArray children;
    public KeySequence value;

    public RangeIndexNode(int n) {
        this.children = new SparseArray(n);
    }

    /**
     * Walks positions n through n2 inclusive, reusing or creating one child per key; insert(seq,
     * 0, 2) follows keyAt(0), keyAt(1) and keyAt(2) and stores seq three levels down.
     */
    public final void insert(KeySequence sequence, int n, int n2) {
        RangeIndexNode rangeIndexNode;
        int n3 = sequence.keyAt(n);
        SparseArray sparseArray = this.children;
        RangeIndexNode existing = (RangeIndexNode)sparseArray.get(n3);
        if (existing == null) {
            rangeIndexNode = new RangeIndexNode(1);
            sparseArray.put(sequence.keyAt(n), (Object)rangeIndexNode);
        } else {
            rangeIndexNode = existing;
        }
        if (n2 > n) {
            rangeIndexNode.insert(sequence, n + 1, n2);
        } else {
            rangeIndexNode.value = sequence;
        }
    }
}
