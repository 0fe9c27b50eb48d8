/*
 * Immutable view state for a grid of spatial objects, holding the object list, the perspective
 * holder and the animation flag holder.
 */
package unnamed;

public final class SpatialObjectGridViewState {
   public final Lazy2 spatialObjects;
   public final DialogHost perspective;
   public final Lazy2 animateObjects;

   public SpatialObjectGridViewState(Lazy2 spatialObjects, DialogHost perspective, Lazy2 animateObjects) {
      this.spatialObjects = spatialObjects;
      this.perspective = perspective;
      this.animateObjects = animateObjects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpatialObjectGridViewState)) {
         return false;
      } else {
         SpatialObjectGridViewState that = (SpatialObjectGridViewState)other;
         // Fields are compared by reference, so two states built from distinct but equal holders
         // are not equal.
         if(spatialObjects != that.spatialObjects) return false;
         if(perspective != that.perspective) return false;
         if(animateObjects != that.animateObjects) return false;

         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.spatialObjects.hashCode();
      // The hash starts from spatialObjects, is multiplied by 31 and folded with perspective
      // through HashCodes.mix. animateObjects' hash is then added without a further multiplier.
      hash = HashCodes.mix(this.perspective, hash * 31, 31);
      return hash + this.animateObjects.hashCode();
   }

   @Override
   public String toString() {
      return "SpatialObjectGridViewState(spatialObjects=" + this.spatialObjects + ", perspective=" + this.perspective + ", animateObjects=" + this.animateObjects + ")";
   }
}
