/*
 * Value holder for one id, marked as a sample-track marker, whose equality, hash and text form all
 * come from that id alone.
 */
package unnamed;

public final class EmptyPlays implements SampleTrackMarker {

   public final String id;


   public EmptyPlays(String var1) {
      this.id = var1;
   }

   /**
    * id must be non-null, here and in hashCode, since both call methods on it directly.
    */
   public boolean equals(Object var1) {
      if(this != var1) {
         if(var1 instanceof EmptyPlays) {
            EmptyPlays var2 = (EmptyPlays)var1;
            if(this.id.equals(var2.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getId() {
      return this.id;
   }

   public int hashCode() {
      return this.id.hashCode();
   }

   public String toString() {
      return Utils2.concat("EmptyPlays(id=", this.id, ")");
   }
}
