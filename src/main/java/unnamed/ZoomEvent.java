/*
 * Immutable zoom gesture event holding a direction, a zoom factor and a centroid packed into a
 * long, with value equality, matching hashing and a readable toString.
 */
package unnamed;

public final class ZoomEvent implements GestureEvent {
   public final Direction3 direction;
   public final float zoomFactor;
   public final long centroid;

   public ZoomEvent(Direction3 direction, float zoomFactor, long centroid) {
      this.direction = direction;
      this.zoomFactor = zoomFactor;
      this.centroid = centroid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ZoomEvent) {
            ZoomEvent event = (ZoomEvent)other;
            // Direction is compared by reference, the factor with Float.compare so that NaN equals
            // NaN while 0.0 and -0.0 differ, and the packed centroid through Offset2.isSame.
            if (this.direction == event.direction && Float.compare(this.zoomFactor, event.zoomFactor) == 0 && Offset2.isSame(this.centroid, event.centroid)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the direction hash times 31 together with the factor in mixFloat, then adds the
      // centroid's long hash.
      int directionHash = this.direction.hashCode() * 31;
      int combined = HashCodes.mixFloat(this.zoomFactor, directionHash, 31);
      return Long.hashCode(this.centroid) + combined;
   }

   @Override
   public final String toString() {
      String centroidText = Offset2.packedToString(this.centroid);
      return StringFormatter2.appendTwoStrings(new StringBuilder("Zoom(direction=").append(this.direction).append(", zoomFactor=").append(this.zoomFactor)
            .append(", centroid="), centroidText, ")");
   }
}
