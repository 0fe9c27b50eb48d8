/*
 * Base map node that pairs a fixed key with a priority: depth reports that priority, and next
 * returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class KeyedEntry implements MapNode {
   public final Object key;
   public final int priority;

   public KeyedEntry(Object key, int priority) {
      this.key = key;
      this.priority = priority;
   }

   @Override
   public MapNode next() {
      return null;
   }

   @Override
   public final int depth() {
      return this.priority;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }
}
