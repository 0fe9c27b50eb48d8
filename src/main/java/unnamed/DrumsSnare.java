/*
 * Stem group for the snare, shared through the SNARE constant; equality ignores the name, so any
 * two DrumsSnare instances are equal.
 */
package unnamed;

public final class DrumsSnare extends StemGroup {
   public static final DrumsSnare SNARE = new DrumsSnare("snare");

   public DrumsSnare(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrumsSnare)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed value keeps the hash consistent with equals, which treats every instance alike.
      return -2000717476;
   }

   @Override
   public final String toString() {
      return "DrumsSnare";
   }
}
