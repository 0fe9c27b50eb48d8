/*
 * Keeps RefCountedEntry values in a ScopedMap by key and closes an entry's store when it is
 * evicted. On clearing, every entry is flagged disposable, and those whose refCount is zero or
 * below are evicted at once. Entries that are still referenced stay in the map.
 */
package unnamed;

public final class ExpiringKeyCleaner extends CloseableOwner {
   public final ScopedMap timers;

   public ExpiringKeyCleaner() {
      // Read only to make sure StepSizes is initialised first
      long[] emptyMetadata = StepSizes.emptyMetadata;
      this.timers = new ScopedMap();
   }

   public final void evictKey(Object key) {
      // Unknown keys are ignored. A store is closed only for an entry that was actually removed
      // here.
      RefCountedEntry entry = (RefCountedEntry)this.timers.remove(key);
      if (entry != null) {
         entry.store.close();
      }
   }

   @Override
   public final void onCleared() {
      ScopedMap timers = this.timers;
      ScopedMap snapshot;
      // An empty map uses the shared StepSizes.defaultCache instead of allocating. Otherwise a
      // copy is walked, because evictKey removes from timers during the walk.
      if (timers.isEmpty()) {
         snapshot = StepSizes.defaultCache;
         snapshot.getClass();
      } else {
         snapshot = new ScopedMap(timers.capacity);
         snapshot.putAll(timers);
      }

      // Walk every occupied slot of the snapshot, mark it disposable and evict unreferenced entries
      Object[] values = snapshot.values;
      long[] metadata = snapshot.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // True when any byte of this group of eight has its high bit clear, so groups without
            // one are skipped whole.
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // The last group yields 7 instead of 8, because group == lastGroup gives ~0 >>> 31
               // = 1, and finishing it ends the walk.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A metadata byte below 128 marks an occupied slot.
                  if ((255L & slots) < 128L) {
                     RefCountedEntry entry = (RefCountedEntry)values[(group << 3) + slot];
                     entry.isDisposable = true;
                     if (entry.refCount <= 0) {
                        this.evictKey(entry.key);
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
