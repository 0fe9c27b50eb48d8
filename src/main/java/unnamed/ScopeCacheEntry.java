/*
 * Snapshot record caching a derived value together with the table of state objects it read and a
 * hash of those reads. validate decides whether the cached value still holds for a snapshot. It
 * compares the snapshot's timestamp and count with those seen at the last passing check, and only
 * when they differ does it recompute the hash through computeHash and compare it with lastHash.
 * Fields shared across threads are read and written under TaskBuilder.lock.
 */
package unnamed;

public final class ScopeCacheEntry extends SnapshotRecord {
   /**
    * Sentinel meaning no value has been computed yet. validate fails whenever value is UNSET.
    */
   public static final Object UNSET = new Object();
   public SnapshotTable table;
   public Object value;
   public int lastHash;
   /**
    * The snapshot timestamp and count at the last passing check, which let validate skip rehashing
    * when neither has moved.
    */
   public long lastTime;
   public int lastCount;

   public ScopeCacheEntry(long id) {
      super(id);
      this.table = SnapshotTables.EMPTY;
      this.value = UNSET;
   }

   @Override
   public void applyTo(SnapshotRecord other) {
      ScopeCacheEntry entry = (ScopeCacheEntry)other;
      this.table = entry.table;
      this.value = entry.value;
      this.lastHash = entry.lastHash;
   }

   @Override
   public SnapshotRecord withTimestamp(long id) {
      return new ScopeCacheEntry(id);
   }

   public final boolean validate(DerivedStateImpl derivedState, ScheduledTask snapshot) {
      Object lock = TaskBuilder.lock;
      boolean changed;
      synchronized(lock) {
         changed = this.lastTime != snapshot.getTimestamp() || this.lastCount != snapshot.getCount();
      }

      // Short-circuits: an unset value fails at once, and computeHash runs only when the snapshot
      // has moved.
      boolean valid = this.value != UNSET && (!changed || this.lastHash == this.computeHash(derivedState, snapshot));
      // The marks advance only after a passing rehash, so a failed check leaves them and the next
      // call rehashes again.
      if (valid && changed) {
         synchronized(lock) {
            this.lastTime = snapshot.getTimestamp();
            this.lastCount = snapshot.getCount();
         }
      }

      return valid;
   }

   public final int computeHash(DerivedStateImpl derivedState, ScheduledTask snapshot) {
      SnapshotTable set;
      synchronized(TaskBuilder.lock) {
         set = this.table;
      }

      // An empty table yields the seed 7 without notifying any observers.
      if (set.size == 0) {
         return 7;
      } else {
         int hash = 7;
         ArrayBackedList observers = DerivedStateObservers.current();
         Object[] startContent = observers.content;
         int startCount = observers.size;

         // Observers are told start before any dependency is read and done in the finally block,
         // so done still runs if a refresh throws or the loop returns early.
         for(int index = 0; index < startCount; ++index) {
            ((DerivedStateObserver)startContent[index]).start();
         }

         try {
            Object[] keys = set.keys;
            int[] values = set.values;
            long[] metadata = set.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Walks the occupied slots of the open-addressing table, eight per metadata word.
               while(true) {
                  long slots = metadata[group];
                  // Skips a group when each of its eight bytes has the high bit set and the low
                  // bit clear, a state in which no slot in the group is occupied.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // This is 8 before the last group and 7 in it. With lastGroup 2, group 0
                     // gives ~(-2)>>>31 = 0, while group 2 gives ~0>>>31 = 1.
                     int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotsInGroup; ++slot) {
                        // A slot byte below 128 (high bit clear) marks an occupied entry. The word
                        // is shifted right by 8 after each slot to expose the next byte.
                        if ((slots & 255L) < 128L) {
                           int index = (group << 3) + slot;
                           TrackedStateObject stateObject = (TrackedStateObject)keys[index];
                           if (values[index] == 1) {
                              SnapshotRecord readableRecord;
                              if (stateObject instanceof DerivedStateImpl) {
                                 DerivedStateImpl dependency = (DerivedStateImpl)stateObject;
                                 // A derived dependency is refreshed for this snapshot first, so
                                 // its own table is current before its keys are hashed.
                                 ScopeCacheEntry record = dependency.refreshRecord(
                                       (ScopeCacheEntry)TaskBuilder.readable(dependency.currentRecord, snapshot),
                                       snapshot,
                                       false,
                                       dependency.calculation);
                                 readableRecord = record;
                                 SnapshotTable dependencies = record.table;
                                 Object[] dependencyKeys = dependencies.keys;
                                 long[] dependencyMetadata = dependencies.metadata;
                                 int lastDependencyGroup = dependencyMetadata.length - 2;
                                 if (lastDependencyGroup >= 0) {
                                    int dependencyGroup = 0;

                                    while(true) {
                                       long dependencySlots = dependencyMetadata[dependencyGroup];
                                       if ((~dependencySlots << 7 & dependencySlots & 0x8080808080808080L) != -9187201950435737472L) {
                                          int dependencySlotsInGroup = 8 - (~(dependencyGroup - lastDependencyGroup) >>> 31);

                                          for(int dependencySlot = 0; dependencySlot < dependencySlotsInGroup; ++dependencySlot) {
                                             if ((dependencySlots & 255L) < 128L) {
                                                // Each of the dependency's own keys adds its
                                                // identity hash, so any change in that nested set of
                                                // reads changes the result.
                                                hash = hash * 31 + System.identityHashCode(
                                                      (TrackedStateObject)dependencyKeys[(dependencyGroup << 3) + dependencySlot]);
                                             }

                                             dependencySlots >>= 8;
                                          }

                                          if (dependencySlotsInGroup != 8) {
                                             break;
                                          }
                                       }

                                       if (dependencyGroup == lastDependencyGroup) {
                                          break;
                                       }

                                       ++dependencyGroup;
                                    }
                                 }
                              } else {
                                 readableRecord = TaskBuilder.readable(stateObject.getFirstStateRecord(), snapshot);
                              }

                              // Each counted entry folds in its readable record's identity and
                              // timestamp. With one entry, hash = (7*31 + id)*31 +
                              // Long.hashCode(timestamp).
                              hash = (hash * 31 + System.identityHashCode(readableRecord)) * 31
                                 + Long.hashCode(readableRecord.timestamp);
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotsInGroup != 8) {
                        return hash;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } finally {
            Object[] doneContent = observers.content;
            int doneCount = observers.size;

            for(int index = 0; index < doneCount; ++index) {
               ((DerivedStateObserver)doneContent[index]).done();
            }

         }

         return hash;
      }
   }
}
