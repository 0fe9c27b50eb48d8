/*
 * Read-only list over the first length slots of a backing array, always starting at offset 0. get
 * checks the index against length and requires a non-null element; copyInto copies exactly length
 * elements. The shared EMPTY instance covers the zero-length case.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
   public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableArrayList(Object[] elements, int length) {
      super(3);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(Object[] target) {
      Object[] elements = this.elements;
      int length = this.length;
      // The target must have room for length elements, or arraycopy throws
      // ArrayIndexOutOfBoundsException. The return value is the number of elements copied.
      System.arraycopy(elements, 0, target, 0, length);
      return length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length and not the array size, so slots past length stay
      // hidden.
      IndexChecks.checkIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      // Returns the backing array itself, so readers have to stay within internalOffset and
      // internalLength.
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
