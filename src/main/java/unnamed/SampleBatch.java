/*
 * Plain holder pairing sync data with a map of entries and a timestamp; the constructor checks
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class SampleBatch {
   public final Picture2 syncData;
   public final Map entries;
   public final long timestamp;

   public SampleBatch(Picture2 syncData, Map entries, long timestamp) {
      this.syncData = syncData;
      this.entries = entries;
      this.timestamp = timestamp;
   }
}
