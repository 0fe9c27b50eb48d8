/*
 * Carousel entry for a songbook section with the fixed id songbook_section; equality, hash and
 * text depend only on the songbookCards list.
 */
package unnamed;

import java.util.List;

public final class SongbookCardSectionState implements CarouselEntry {
   public final List songbookCards;

   public SongbookCardSectionState(List songbookCards) {
      this.songbookCards = songbookCards;
   }

   public final String getId() {
      return "songbook_section";
   }

   public final boolean equals(Object obj) {
      // The same instance is equal; otherwise only another SongbookCardSectionState with an equal
      // list matches.
      if (this != obj) {
         if (obj instanceof SongbookCardSectionState) {
            SongbookCardSectionState that = (SongbookCardSectionState) obj;
            if (this.songbookCards.equals(that.songbookCards)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The constant added to the list hash is the same for every instance, so equal lists still
      // give equal hashes.
      return this.songbookCards.hashCode() + 318914396;
   }

   public final String toString() {
      return CodeHelpers.joinWithList("SongbookCardSectionState(id=songbook_section, songbookCards=", ")", this.songbookCards);
   }
}
