/*
 * Immutable entry that pairs a string id with its source action and screen destination, and
 * reports that id through getId.
 */
package unnamed;

public final class IdentifiedEntry implements IntIdentifiable {
   public final String itemId;
   public final OpenBandProjectsAction source;
   public final ScreenDestination metadata;

   public IdentifiedEntry(String itemId, OpenBandProjectsAction source, ScreenDestination metadata) {
      this.itemId = itemId;
      this.source = source;
      this.metadata = metadata;
   }

   @Override
   public final String getId() {
      // Returns the string given at construction, unchanged, including null.
      return this.itemId;
   }
}
