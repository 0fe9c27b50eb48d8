/*
 * Holds a lock and an ordered map shared by every instance, plus a coordinator and a pipeline
 * created for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedCache {
   public static final Object lock = new Object();
   public static final LinkedHashMap entries = new LinkedHashMap<>();
   public final Coordinator keyPool;
   public final AudioPipeline store;

   public SharedCache() {
      this.keyPool = new Coordinator(22);
      this.store = new AudioPipeline(27);
   }
}
