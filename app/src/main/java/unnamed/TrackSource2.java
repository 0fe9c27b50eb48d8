/*
 * Supplies a label; isEnabled returns true unless an implementation overrides it.
 */
package unnamed;

public interface TrackSource2 {

   String getLabel();

   default boolean isEnabled() {
      return true;
   }
}
