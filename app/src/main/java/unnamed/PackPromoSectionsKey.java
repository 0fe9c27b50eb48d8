/*
 * A key for pack promo sections made of two flags. Equality, hash and id all come from both flags,
 * so equal keys always share the same id and hash.
 */
package unnamed;

public final class PackPromoSectionsKey implements HasId {
   public final boolean hasMembership;
   public final boolean withLooperPack;


   public PackPromoSectionsKey(boolean hasMembership, boolean withLooperPack) {
      this.hasMembership = hasMembership;
      this.withLooperPack = withLooperPack;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PackPromoSectionsKey) {
         PackPromoSectionsKey var2 = (PackPromoSectionsKey)other;
         if (this.hasMembership != var2.hasMembership) {
            return false;
         } else if (this.withLooperPack != var2.withLooperPack) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public String getId() {
      // Builds the id from both flags in a fixed order, e.g. hasMembership true and withLooperPack
      // false give "pack_promo_sections-membership:true-looper:false".
      StringBuilder var1 = new StringBuilder("pack_promo_sections-membership:");
      var1.append(this.hasMembership);
      var1.append("-looper:");
      var1.append(this.withLooperPack);
      return var1.toString();
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the four combinations hash to
      // four different values, e.g. true/false gives 1231*31+1237 = 39398.
      return Boolean.hashCode(this.withLooperPack) + Boolean.hashCode(this.hasMembership) * 31;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder("Key(hasMembership=");
      var1.append(this.hasMembership);
      var1.append(", withLooperPack=");
      var1.append(this.withLooperPack);
      var1.append(")");
      return var1.toString();
   }
}
