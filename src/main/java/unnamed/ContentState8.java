/*
 * Value pair of a position index and a CarouselEntry, compared and hashed field by field.
 */
package unnamed;

public final class ContentState8 implements LabelConfig {

   public final int index;
   public final CarouselEntry state;

   public ContentState8(int index, CarouselEntry contributorsState) {
      this.index = index;
      this.state = contributorsState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentState8)) {
         return false;
      } else {
         var that = (ContentState8)other;
         if (this.index != that.index) {
            return false;
         } else if (!MiscUtils.safeEquals(this.state, that.state)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      var index = this.index;
      var result = Integer.hashCode(index);
      // state must be non-null here. Example: index 2 hashes to 2, giving 62 plus the state's
      // hash.
      return result * 31 + this.state.hashCode();
   }

   @Override
   public String toString() {
      return "Content(index=" + this.index + ", state=" + this.state + ')';
   }
}
