/*
 * A stateless limit fixed at 30 frames per second: all instances are equal, hash from 30.0F and
 * print with that same value.
 */
package unnamed;

public final class AtMostFrameRate implements FrameRateLimit {
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AtMostFrameRate)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Float.hashCode(30.0F);
   }

   public String toString() {
      return "AtMost(framesPerSecond=30.0)";
   }
}
