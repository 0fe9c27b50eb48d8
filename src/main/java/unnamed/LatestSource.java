/*
 * Supplies one fixed request: results sorted by release date with a limit of 10.
 */
package unnamed;

public final class LatestSource implements RequestSource {
   @Override
   public final RequestState getResult() {
      Integer limit = 10;
      return ImportCancelPanel.createConfig(SortingOption.ReleaseDate, false, false, null, limit, null, 46);
   }

   @Override
   public final boolean equals(Object other) {
      // Instances hold no state, so any two LatestSource objects are equal, and hashCode gives
      // each the same constant.
      if (!(other instanceof LatestSource)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(10);
   }

   @Override
   public final String toString() {
      return "Latest(limit=10)";
   }
}
