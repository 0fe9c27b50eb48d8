/*
 * Returns the one shared BrowsingModeChangingSerializer instance.
 */
package unnamed;

public final class BrowsingModeChangingCompanion {
   public final ValueSerializer serializer() {
      return BrowsingModeChangingSerializer.INSTANCE;
   }
}
