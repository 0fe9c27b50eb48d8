/*
 * List iterator over a trie of Object arrays. Each level takes 5 bits of the index, and a leaf
 * slot is picked by the low 5 bits (index & 31). path holds one node per level, from the root in
 * slot 0 to the current leaf in slot rootSize-1. fixupPath rebuilds the levels from a given one
 * down for an index, and alignPath rebuilds only the levels whose index bits changed after a step.
 * atEnd records that the position reached size while path still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends z2 {
   public int rootSize;
   public Object[] path;
   public boolean atEnd;

   public PersistentVectorIterator(Object[] root, int index, int size, int rootSize) {
      super(index, size);
      this.rootSize = rootSize;
      Object[] path = new Object[rootSize];
      this.path = path;
      int endOffset;
      // Starting at size builds the path for index-1 and sets atEnd. For example, index = size =
      // 64 builds the path for 63, so previous() can return that element without walking the trie.
      if (index == size) {
         endOffset = 1;
      } else {
         endOffset = 0;
      }

      this.atEnd = endOffset != 0;
      path[0] = root;
      this.fixupPath(index - endOffset, 1);
   }

   public final Object currentElement() {
      int index = this.a;
      Object[] leaf = (Object[])this.path[this.rootSize - 1];
      leaf.getClass();
      return leaf[index & 31];
   }

   public final void fixupPath(int index, int startLevel) {
      // The shift starts at 5 bits per remaining level. For example, with rootSize 3 and
      // startLevel 1, level 1 is chosen at shift 10 and level 2 at shift 5.
      int shift = (this.rootSize - startLevel) * 5;

      for(int level = startLevel; level < this.rootSize; shift += -5) {
         Object[] path = this.path;
         Object[] node = (Object[])path[level - 1];
         node.getClass();
         path[level] = node[UiComposables3.extractBits(index, shift)];
         ++level;
      }

   }

   public final void alignPath(int indexSegment) {
      int shift;
      // Counts how many low 5-bit groups of the position equal indexSegment. That is 0 after a
      // forward step carried over those groups, and 31 after a backward step borrowed through
      // them.
      for(shift = 0; UiComposables3.extractBits(this.a, shift) == indexSegment; shift += 5) {
      }

      // Only the levels above the changed groups are reloaded. For example, with rootSize 3 and
      // position 32 after next(), the low group is 0 and the next is 1, so shift is 5, level is 1,
      // and path[2] is refreshed from path[1].
      if (shift > 0) {
         int level = this.rootSize - 1 - shift / 5;
         this.fixupPath(this.a, level + 1);
      }

   }

   public Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         ++this.a;
         // Reaching size sets atEnd and leaves the path on the last leaf instead of realigning it
         // past the end.
         if (this.a == this.b) {
            this.atEnd = true;
         } else {
            this.alignPath(0);
         }

         return element;
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }

   public Object previous() {
      if (this.hasPrevious()) {
         --this.a;
         // Coming back from the end, the path already points at the last element, so no
         // realignment is needed.
         if (this.atEnd) {
            this.atEnd = false;
            return this.currentElement();
         } else {
            this.alignPath(31);
            return this.currentElement();
         }
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }
}
