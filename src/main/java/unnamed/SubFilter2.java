/*
 * One selectable sub-filter item with an id, a title, selected and last flags, and two tracking
 * strings that may be null. It reports its id and its selected flag through the interfaces it
 * implements. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class SubFilter2 extends BooleanProvider2 implements ItemContent2 {
   public final String id;
   public final String title;
   public final boolean selected;
   public final boolean last;
   public final String trackingFilter;
   public final String trackingSubFilter;

   public SubFilter2(String id, String title, boolean selected, boolean last, String trackingFilter, String trackingSubFilter) {
      super();
      this.id = id;
      this.title = title;
      this.selected = selected;
      this.last = last;
      this.trackingFilter = trackingFilter;
      this.trackingSubFilter = trackingSubFilter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SubFilter2) {
            SubFilter2 that = (SubFilter2)other;
            // All six fields must match, and the two flags are compared with ==.
            if (MiscUtils.safeEquals(this.id, that.id) && MiscUtils.safeEquals(this.title, that.title) && this.selected == that.selected && this.last == that.last && MiscUtils.safeEquals(this.trackingFilter, that.trackingFilter) && MiscUtils.safeEquals(this.trackingSubFilter, that.trackingSubFilter)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly and must be non-null. Title and both flags are folded in with
      // Utils2 helpers, each step using multiplier 31, before the nullable tracking fields are
      // added.
      int hash = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.selected), 31, this.last);
      String filter = this.trackingFilter;
      // A null tracking field contributes 0 to the hash.
      hash = (hash + (filter == null ? 0 : filter.hashCode())) * 31;
      String subFilter = this.trackingSubFilter;
      return hash + (subFilter != null ? subFilter.hashCode() : 0);
   }

   @Override
   public final boolean isActive() {
      // Active state is just the selected flag; last plays no part here.
      return this.selected;
   }

   @Override
   public final String toString() {
      // The labels read isSelected and isLast, although the fields are named selected and last.
      StringBuilder builder = new StringBuilder("SubFilter(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isSelected=");
      builder.append(this.selected);
      builder.append(", isLast=");
      builder.append(this.last);
      builder.append(", trackingFilter=");
      builder.append(this.trackingFilter);
      builder.append(", trackingSubFilter=");
      builder.append(this.trackingSubFilter);
      builder.append(")");
      return builder.toString();
   }
}
