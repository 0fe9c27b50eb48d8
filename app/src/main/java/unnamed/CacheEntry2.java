/*
 * Immutable holder that pairs a weak reference with a map and a long timestamp, all fixed when the
 * object is constructed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry2 {
   public final WeakReference ref;
   public final Map entries;
   public final long timestamp;

   public CacheEntry2(WeakReference ref, Map entries, long timestamp) {
      super();
      this.ref = ref;
      this.entries = entries;
      this.timestamp = timestamp;
   }
}
