/*
 * Event holding one band, with equality and hash taken entirely from that band, so two updates
 * carrying equal bands are interchangeable as keys.
 */
package unnamed;

public final class BandUpdate extends BandEvent {
   public final ProjectsArgs band;

   public BandUpdate(ProjectsArgs band) {
      this.band = band;
   }

   public String toString() {
      return "Update(band=" + this.band + ")";
   }

   public int hashCode() {
      return this.band.hashCode();
   }

   public boolean equals(Object other) {
      // The band is dereferenced without a null check, so a null band throws here and in hashCode.
      if (this != other) {
         if (other instanceof BandUpdate) {
            BandUpdate update = (BandUpdate)other;
            if (this.band.equals(update.band)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
