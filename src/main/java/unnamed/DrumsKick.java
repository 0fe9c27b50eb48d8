/*
 * Singleton song key for the kick drum, built from the string "kick".
 */
package unnamed;

public final class DrumsKick extends SongKey {
   public static final DrumsKick INSTANCE = new DrumsKick("kick");

   public DrumsKick(String key) {
      super(key);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof DrumsKick) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Every DrumsKick equals every other, so one fixed hash keeps equal objects hashing alike.
      return 1736332963;
   }

   @Override
   public final String toString() {
      return "DrumsKick";
   }
}
