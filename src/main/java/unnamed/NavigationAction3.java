/*
 * Immutable value holding a url, an optional placementId and a fentenoHosted flag, exposed as a
 * PlacementStatus whose readiness is that flag. equals, hashCode and toString all use the three
 * fields.
 */
package unnamed;

public final class NavigationAction3 implements PlacementStatus {
   public final String url;
   public final String placementId;
   public final boolean fentenoHosted;

   public NavigationAction3(String url, String placementId, boolean fentenoHosted) {
      this.url = url;
      this.placementId = placementId;
      this.fentenoHosted = fentenoHosted;
   }

   @Override
   public final boolean isPlacementReady() {
      // Readiness depends only on fentenoHosted. url and placementId play no part.
      return this.fentenoHosted;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigationAction3)) {
            return false;
         }

         NavigationAction3 that = (NavigationAction3)other;
         // url is compared directly and so must be non-null, while placementId may be null on
         // either side.
         if (!this.url.equals(that.url) || !Objects2.areEqual(this.placementId, that.placementId) || this.fentenoHosted != that.fentenoHosted) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getPlacementId() {
      return this.placementId;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in which a null placementId contributes 0; for example,
      // url hash h, a null id and false give h*31*31 + Boolean.hashCode(false).
      int hash = this.url.hashCode() * 31;
      String placementId = this.placementId;
      int combined = (hash + (placementId == null ? 0 : placementId.hashCode())) * 31;
      return Boolean.hashCode(this.fentenoHosted) + combined;
   }

   @Override
   public final String toString() {
      return TextHelpers.appendAndBuild(StringFormatter2.startBuilder("NavigationAction(url=", this.url, ", placementId=", this.placementId, ", fentenoHosted="), this.fentenoHosted, ")");
   }
}
