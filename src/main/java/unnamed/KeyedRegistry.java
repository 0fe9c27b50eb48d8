/*
 * Keeps savable UI state under string keys. Values restored from an earlier save are handed out
 * one by one through first. Providers added with register are called when toMap takes a snapshot,
 * and isValid checks each value they produce before it is saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements StateRegistry {

   /**
    * Stays null until the first valid register call. Each key maps to a list of providers kept in
    * registration order.
    */
   public FlatHashMap registered;
   /**
    * Null when the saved map was null or empty. Otherwise it holds a copy whose lists are consumed
    * by first.
    */
   public final FlatHashMap restored;
   public final Callback canBeSaved;

   public KeyedRegistry(Map map, Callback callback) {
      super();
      this.canBeSaved = callback;
      FlatHashMap restoredMap = null;
      // An empty map is treated like null, so restored stays null and the toMap shortcut for two
      // null maps can still apply.
      if(map != null && !map.isEmpty()) {
         FlatHashMap copy = new FlatHashMap(map.size());
         for(Map.Entry entry: (Set<Map.Entry>) map.entrySet()) {
            copy.set(entry.getKey(), entry.getValue());
         }

         restoredMap = copy;
      }

      this.restored = restoredMap;
   }

   @Override
   public final RegistryEntry register(String key, ActionFunction2 provider) {
      // A key is accepted as soon as any character is not blank. "" and "  " both reach the
      // failure at the end of this method.
      int length = key.length();
      for (int i = 0; i < length; i++) {
         if (!Sharing.isBlankChar(key.charAt(i))) {
            FlatHashMap map = this.registered;
            if (map == null) {
               map = new FlatHashMap();
               this.registered = map;
            }

            Object providers = map.get(key);
            if (providers == null) {
               providers = new ArrayList<>();
               map.set(key, providers);
            }

            ((List) providers).add(provider);
            return new LoopController(map, key, provider, (byte) 0);
         }
      }

      Logger2.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean isValid(Object value) {
      // The callback result is unboxed, so it must return a non-null Boolean.
      return (Boolean) this.canBeSaved.invoke(value);
   }

   @Override
   public final Map toMap() {
      FlatHashMap restoredMap = this.restored;
      int restoredSize;
      if (restoredMap == null) {
         if (this.registered == null) {
            // Returns the shared empty map only when nothing was restored and nothing was
            // registered.
            return PlacementOrigin.EMPTY;
         }

         restoredSize = 0;
      } else {
         restoredSize = restoredMap.size;
      }

      FlatHashMap registeredMap = this.registered;
      int registeredSize = registeredMap != null ? registeredMap.size : 0;
      FlatHashMap result = new FlatHashMap(restoredSize + registeredSize);
      if (restoredMap != null) {
         // Restored entries are copied first, so a registered key overwrites them. A key whose
         // single provider returns null is not written and keeps its restored value.
         result.putAll(restoredMap);
      }

      FlatHashMap current = this.registered;
      if (current != null) {
         Object[] keys = current.keys;
         Object[] values = current.values;
         long[] metadata = current.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               // each metadata byte below 0x80 marks an occupied slot of this group of eight
               if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                  // For every group before the last, group - lastGroup is negative, its complement
                  // is non-negative, and the shift gives 0, so 8 slots are scanned. For the last
                  // group the shift gives 1, so 7 slots are scanned and the loop then exits.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object keyObject = keys[index];
                        List providers = (List) values[index];
                        String key = (String) keyObject;
                        // A single provider that returns null adds no entry. With several
                        // providers, null values are kept in the list so the positions stay
                        // aligned with the registration order.
                        if (providers.size() == 1) {
                           Object value = ((ActionFunction2) providers.get(0)).invoke();
                           if (value != null) {
                              if (!this.isValid(value)) {
                                 LogHelper.fail(ComposeUiHelpers2.unsavableStateMessage(value));
                                 // Any value rejected by isValid aborts the whole snapshot and
                                 // returns null, after the failure is logged.
                                 return null;
                              }

                              result.set(key, CollectionHelpers.singletonList(value));
                           }
                        } else {
                           int size = providers.size();
                           ArrayList list = new ArrayList<>(size);
                           for (int i = 0; i < size; i++) {
                              Object value = ((ActionFunction2) providers.get(i)).invoke();
                              if (value != null && !this.isValid(value)) {
                                 LogHelper.fail(ComposeUiHelpers2.unsavableStateMessage(value));
                                 return null;
                              }

                              list.add(value);
                           }

                           result.set(key, list);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      return new FlatMapView(result);
   }

   @Override
   public final Object first(String key) {
      // Takes the key's list out of the restored map. If the list had more than one element, the
      // rest is put back, so repeated calls return the saved values in order. For example, with
      // ["a","b"] the first call returns "a" and leaves ["b"], and the next call returns "b" and
      // removes the key.
      FlatHashMap map = this.restored;
      List list;
      if(map != null) {
         list = (List) map.remove(key);
      } else {
         list = null;
      }

      if(list != null && !list.isEmpty()) {
         if(list.size() > 1 && map != null) {
            List rest = list.subList(1, list.size());
            int index = map.findInsertIndex(key);
            if(index < 0) {
               // A negative insert index is flipped with ^ -1 to get the slot where the remainder
               // is written.
               index ^= -1;
            }

            Object[] values = map.values;
            map.keys[index] = key;
            values[index] = rest;
         }

         return list.get(0);
      }

      // Returns null when nothing was restored, when the key is absent, or when its list was
      // empty. In the empty case the key has still been removed.
      return null;
   }
}
