/*
 * Immutable value that holds two required surface edges and a list of output configurations. It
 * has field-by-field equals, a hash mixed from all three fields and a bracketed toString.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceInConfig {
   public final Handler2 primarySurfaceEdge;
   public final Handler2 secondarySurfaceEdge;
   public final ArrayList outConfigs;

   public SurfaceInConfig(Handler2 primarySurfaceEdge, Handler2 secondarySurfaceEdge, ArrayList outConfigs) {
      // A null edge is reported through ExceptionThrowers, and the throw null after it makes sure
      // construction stops even if that call returns; outConfigs is stored without a check.
      if (primarySurfaceEdge == null) {
         ExceptionThrowers.throwNullPointer("Null primarySurfaceEdge");
         throw null;
      }
      this.primarySurfaceEdge = primarySurfaceEdge;
      if (secondarySurfaceEdge == null) {
         ExceptionThrowers.throwNullPointer("Null secondarySurfaceEdge");
         throw null;
      }
      this.secondarySurfaceEdge = secondarySurfaceEdge;
      this.outConfigs = outConfigs;
   }

   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SurfaceInConfig) {
            SurfaceInConfig config = (SurfaceInConfig)other;
            // Fields are compared in order and any mismatch returns false; the list comparison is
            // ArrayList's element-by-element equals.
            if (!this.primarySurfaceEdge.equals(config.primarySurfaceEdge) || !this.secondarySurfaceEdge.equals(config.secondarySurfaceEdge) || !this.outConfigs.equals(config.outConfigs)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Multiplication binds before XOR. The first edge's hash is XORed with 1000003 and
      // multiplied by it, then the second edge's hash is XORed in and the result is multiplied
      // again, and finally the list hash is XORed in; int overflow wraps silently.
      return this.outConfigs.hashCode() ^ ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("In{primarySurfaceEdge=");
      builder.append(this.primarySurfaceEdge);
      builder.append(", secondarySurfaceEdge=");
      builder.append(this.secondarySurfaceEdge);
      builder.append(", outConfigs=");
      return HashUtilsKt.appendList(builder, this.outConfigs, "}");
   }
}
