/*
 * Assigns each registered config key the next number from an atomic counter starting at 0, and
 * stores the key with its number in a concurrent map under the key's string.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestRegistry {
   public final AtomicLong nextId = new AtomicLong(0L);
   public final ConcurrentHashMap entries = new ConcurrentHashMap();

   public final void register(ConfigKey configKey) {
      configKey.getClass();
      String key = configKey.getKey();
      long id = this.nextId.getAndAdd(1L);
      // A second registration with the same key string replaces the earlier pair and its id.
      this.entries.put(key, new FilePair(configKey, Long.valueOf(id)));
   }
}
