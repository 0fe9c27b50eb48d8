/*
 * Icon spec built from one resource id and a list of icons. The list defaults to EmptyItemList
 * when only the id is given. equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.util.List;

public final class FancyIcons implements FancyIconSpec {

   public final int resId;

   public final List icons;

   public FancyIcons(int resId) {
      this(resId, EmptyItemList.INSTANCE);
   }

   public FancyIcons(int resId, List icons) {
      super();
      this.resId = resId;
      this.icons = icons;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FancyIcons)) {
         return false;
      } else {
         FancyIcons fancy = (FancyIcons)other;
         if (this.resId != fancy.resId) {
            return false;
         } else {
            return Equality.areEqual(this.icons, fancy.icons);
         }
      }
   }

   public int hashCode() {
      // icons is used without a null check, so hashCode requires a non-null list; the resource id
      // is weighted by 31.
      return this.icons.hashCode() + Integer.hashCode(this.resId) * 31;
   }

   public String toString() {
      int resId = this.resId;
      List icons = this.icons;
      StringBuilder builder = new StringBuilder("Fancy(resId=");
      builder.append(resId);
      builder.append(", icons=");
      builder.append(icons);
      builder.append(")");
      return builder.toString();
   }
}
