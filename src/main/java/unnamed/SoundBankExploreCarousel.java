/*
 * Explore section holding a carousel of sound bank collections. Equality and hash come only from
 * the collections list.
 */
package unnamed;

import java.util.ArrayList;

public final class SoundBankExploreCarousel extends ExploreSection {
   public final ArrayList collections;

   public SoundBankExploreCarousel(ArrayList collections) {
      this.collections = collections;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // List equality goes element by element in order, so two carousels match only if they
         // hold equal collections in the same order.
         if (!(other instanceof SoundBankExploreCarousel) || !this.collections.equals(((SoundBankExploreCarousel)other).collections)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.collections.hashCode();
   }

   @Override
   public final String toString() {
      return Texts.enclose("SoundBankExploreCarousel(collections=", ")", this.collections);
   }
}
