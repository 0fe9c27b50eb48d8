/*
 * Provides a list entry that carries only a header. It is never selectable, has no decoration, and
 * gets a presentation key built from fixed arguments, so the key never depends on the header.
 */
package unnamed;

public final class EmptyItem implements ListEntry {
   public final Header header;

   public EmptyItem(Header header) {
      this.header = header;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public final PresentationKey presentationKey() {
      // A new key is built on each call, with the same arguments for every instance.
      return new PresentationKey(s0b.a, null, "key", 1, new TypedFunction((byte)26));
   }

   @Override
   public final HeaderModel header() {
      return this.header;
   }

   @Override
   public final Decoration decoration() {
      return Decorations.NONE;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode both depend only on header, so two items with equal headers are
      // interchangeable.
      boolean isEmptyItem = other instanceof EmptyItem;
      boolean result = true;
      if (!isEmptyItem) {
         result = false;
      } else {
         Header otherHeader = ((EmptyItem)other).header;
         if (!this.header.equals(otherHeader)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.header.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty(header=");
      builder.append(this.header);
      builder.append(')');
      return builder.toString();
   }
}
