/*
 * Value pair of a group header and its list of subfilters, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Category2 implements FilterCategory {
   public final GroupHeader id;
   public final ArrayList subfilters;

   public Category2(GroupHeader id, ArrayList subfilters) {
      this.id = id;
      this.subfilters = subfilters;
   }

   @Override
   public boolean equals(Object other) {
      matched:
      if (this != other) {
         if (other instanceof Category2) {
            Category2 category = (Category2)other;
            // Ids are compared through a null-tolerant helper and the lists by ArrayList.equals,
            // so subfilter order matters.
            if (Objects2.areEqual(this.id, category.id) && this.subfilters.equals(category.subfilters)) {
               break matched;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      // Combines as 31 * idHash + subfilterHash, so two categories that are equal by equals get
      // the same hash.
      return this.subfilters.hashCode() + idHash * 31;
   }

   @Override
   public String toString() {
      GroupHeader id = this.id;
      ArrayList subfilters = this.subfilters;
      StringBuilder builder = new StringBuilder();
      builder.append("Category(id=");
      builder.append(id);
      builder.append(", subfilters=");
      builder.append(subfilters);
      builder.append(")");
      return builder.toString();
   }
}
