/*
 * Declares a map contract where one key holds a collection of values, with per-pair put and remove
 * returning boolean results.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap2 {
   boolean put(Object key, Object value);

   Collection get(Object key);

   Collection values();

   Set keySet();

   Collection entries();

   Map asMap();

   boolean isEmpty();

   int size();

   void clear();

   boolean remove(Object key, Object value);
}
