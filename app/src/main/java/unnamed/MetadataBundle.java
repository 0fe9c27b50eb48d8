/*
 * Pairs a Header2 with a raw row Map in two final fields that the constructor sets once.
 */
package unnamed;

import java.util.Map;

public final class MetadataBundle {
   public final Header2 header;
   public final Map rowMap;

   public MetadataBundle(Header2 header, Map rowMap) {
      this.header = header;
      this.rowMap = rowMap;
   }
}
