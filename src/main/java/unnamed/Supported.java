/*
 * Marks a feature as supported and carries its resolved feature group.
 */
package unnamed;

public final class Supported implements FeatureSupport {
   public final MultiTypeWrapper resolvedFeatureGroup;

   public Supported(MultiTypeWrapper resolvedFeatureGroup) {
      this.resolvedFeatureGroup = resolvedFeatureGroup;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Supported)) {
         return false;
      } else {
         Supported supported = (Supported)other;
         // Groups are compared by reference, while hashCode calls the group's own hashCode. A null
         // group therefore throws in hashCode.
         return this.resolvedFeatureGroup == supported.resolvedFeatureGroup;
      }
   }

   public int hashCode() {
      return this.resolvedFeatureGroup.hashCode();
   }

   public String toString() {
      return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
   }
}
