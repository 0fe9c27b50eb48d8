/*
 * A trie node keyed by int. Children maps each key to a child node, and value holds the
 * KeySequence whose path ends at that node.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseNode {
   public final SparseArray children;
   public KeySequence value;

   public SparseNode(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   /**
    * Walks the keys from index through end inclusive and creates missing children with capacity 1.
    * For example, keys [7, 9] with insert(keys, 0, 1) gets or creates child 7, recurses at index
    * 1, and stores keys in the value of child 9.
    */
   public final void insert(KeySequence keys, int index, int end) {
      int key = keys.keyAt(index);
      SparseArray children = this.children;
      SparseNode child;
      if (children == null) {
         child = null;
      } else {
         child = (SparseNode) children.get(key);
      }

      if (child == null) {
         child = new SparseNode(1);
         children.put(keys.keyAt(index), child);
      }

      if (end > index) {
         child.insert(keys, index + 1, end);
      } else {
         child.value = keys;
      }
   }
}
