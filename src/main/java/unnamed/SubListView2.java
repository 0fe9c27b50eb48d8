/*
 * A read-only window of length elements of source, starting at offset. It shares the source's
 * backing array by shifting the start and end indices by offset. get and subList check bounds
 * against length, then hand on to source with offset added.
 */
package unnamed;

public final class SubListView2 extends ImmutableList2 {
   public final ImmutableList2 source;
   public final transient int offset;
   public final transient int length;

   public SubListView2(ImmutableList2 source, int offset, int length) {
      super(0);
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      // The end is exclusive: source start 4, offset 2 and length 3 give the range 4+2=6 up to
      // 6+3=9.
      return this.source.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.source.internalArrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.source.internalArray();
   }

   @Override
   public final Object get(int index) {
      // Only indices in [0, length) are accepted, even when source has more elements past the
      // window.
      ScreenComposables4.checkElementIndex(index, this.length);
      int sourceIndex = index + this.offset;
      return this.source.get(sourceIndex);
   }

   @Override
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      // Nested views are built straight on source, not stacked: with offset 2, subList(1, 3)
      // becomes source.subList(3, 5).
      ScreenComposables4.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.source.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
