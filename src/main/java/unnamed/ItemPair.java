/*
 * Holds a start and an end TimePosition, with value equality and a bracketed text form.
 */
package unnamed;

public final class ItemPair {
   public final TimePosition start;

   public final TimePosition end;

   public ItemPair(TimePosition start, TimePosition end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Requires the exact ItemPair class; null or any other type is unequal.
         if (other != null && ItemPair.class == other.getClass()) {
            ItemPair pair = (ItemPair)other;
            if (!this.start.equals(pair.start) || !this.end.equals(pair.end)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   @Override
   public final String toString() {
      TimePosition start = this.start;
      String startText = start.toString();
      TimePosition end = this.end;
      String suffix;
      // A pair whose ends are equal prints as one value, e.g. [a], and otherwise as [a, b].
      if (start.equals(end)) {
         suffix = "";
      } else {
         suffix = ", ".concat(end.toString());
      }

      int length = startText.length();
      // Capacity is sized from the start text plus one and the suffix before the brackets and
      // parts are appended.
      return StringBuilders.appendAndBuild(new StringBuilder(CombineUtils.capacity(length + 1, 1, suffix)), "[", startText, suffix, "]");
   }
}
