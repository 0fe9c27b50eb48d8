/*
 * Holds explore filter criteria (genre, spotlight, sort, forkable) with null-aware equality,
 * hashing and a string form that always prints tag=null.
 */
package unnamed;

public final class ExploreTagFilter {
   public final String genre;
   public final String spotlight;
   public final TagType sort;
   public final Boolean forkable;

   /**
    * Here a set bit clears the argument: bit 1 nulls genre and bit 2 nulls spotlight, so mask 3
    * leaves both null whatever was passed, while sort and forkable are always kept as given.
    */
   public ExploreTagFilter(String genre, String spotlight, TagType sort, Boolean forkable, int mask) {
      if ((mask & 1) != 0) {
         genre = null;
      }

      if ((mask & 2) != 0) {
         spotlight = null;
      }

      this.genre = genre;
      this.spotlight = spotlight;
      this.sort = sort;
      this.forkable = forkable;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExploreTagFilter)) {
         return false;
      } else {
         ExploreTagFilter filter = (ExploreTagFilter)other;
         if (!MiscUtils.areEqual(this.genre, filter.genre)) {
            return false;
         } else if (!MiscUtils.areEqual(this.spotlight, filter.spotlight)) {
            return false;
         } else if (this.sort != filter.sort) {
            return false;
         } else {
            return MiscUtils.areEqual(this.forkable, filter.forkable);
         }
      }
   }

   /**
    * Each null field hashes as 0, and with genre hash g, spotlight s, sort t and forkable f the
    * result is ((g * 31 + s) * 961 + t) * 31 + f, so an all-null filter hashes to 0 and int
    * overflow simply wraps.
    */
   public int hashCode() {
      int forkableHash = 0;
      String text = this.genre;
      int genreHash;
      if (text == null) {
         genreHash = 0;
      } else {
         genreHash = text.hashCode();
      }

      text = this.spotlight;
      int spotlightHash;
      if (text == null) {
         spotlightHash = 0;
      } else {
         spotlightHash = text.hashCode();
      }

      TagType sort = this.sort;
      int sortHash;
      if (sort == null) {
         sortHash = 0;
      } else {
         sortHash = sort.hashCode();
      }

      Boolean forkable = this.forkable;
      if (forkable != null) {
         forkableHash = forkable.hashCode();
      }

      // The always-null tag slot contributes an extra factor of 31.
      return (((genreHash * 31 + spotlightHash) * 961 + sortHash) * 31 + forkableHash);
   }

   public String toString() {
      return GeneralUtils.newBuilder("ExploreTagFilter(genre=", this.genre, ", spotlight=", this.spotlight, ", tag=null, sort=")
         .append(this.sort)
         .append(", forkable=")
         .append(this.forkable)
         .append(")")
         .toString();
   }
}
