/*
 * Holds one final AudioSessionHolder reference given at construction.
 */
package unnamed;

public final class StampHolder {
   public final AudioSessionHolder stamp;

   public StampHolder(AudioSessionHolder stamp) {
      this.stamp = stamp;
   }
}
