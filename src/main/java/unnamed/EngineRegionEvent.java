/*
 * Value object pairing a list of regions with an event type, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EngineRegionEvent {
   public final List regions;
   public final RegionEventType type;

   public EngineRegionEvent(ArrayList regions, RegionEventType type) {
      this.regions = regions;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity gives true at once; otherwise the other object must be an EngineRegionEvent whose
      // lists match through MiscUtils.safeEquals and whose type is the same.
      if (this != other) {
         if (other instanceof EngineRegionEvent) {
            EngineRegionEvent event = (EngineRegionEvent) other;
            if (!MiscUtils.safeEquals(this.regions, event.regions) || this.type != event.type) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Regions hash times 31 plus the type hash, so it depends on the same two fields as equals.
      return this.type.hashCode() + this.regions.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "EngineRegionEvent(regions=" + this.regions + ", type=" + this.type + ')';
   }
}
