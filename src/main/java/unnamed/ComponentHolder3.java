/*
 * Holds a component store and a scope given at construction, plus a mutable entry that stays null
 * until assigned.
 */
package unnamed;

public final class ComponentHolder3 {
   public ComponentEntry entry;
   public final ComponentStore store;
   public final CoroutineScope4 logger;

   public ComponentHolder3(ComponentStore store, CoroutineScope4 cacheEntry) {
      this.store = store;
      this.logger = cacheEntry;
   }
}
