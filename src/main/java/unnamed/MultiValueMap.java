/*
 * Static helpers that keep several values per key in a ScatterMap. A slot holds a bare value until
 * a second value arrives, and then holds a ValueList. a adds a value, b pops one, c removes values
 * that match a predicate, and d flattens everything into one list. b and c store a single survivor
 * bare again and drop the key once nothing is left. The instance form only wraps a map for
 * equality, hashing and printing.
 */
package unnamed;

public final class MultiValueMap {
   public final ScatterMap map;

   public MultiValueMap(ScatterMap map) {
      this.map = map;
   }

   /**
    * The first value under a key is stored bare. A second value turns the slot into a two-element
    * ValueList, and later values append to that list.
    */
   public static final void a(ScatterMap map, Object key, Object value) {
      int index = map.f(key);
      boolean absent;
      // A negative result from f marks the key as absent.
      if (index < 0) {
         absent = true;
      } else {
         absent = false;
      }

      Object existing;
      if (absent) {
         existing = null;
      } else {
         existing = map.c[index];
      }

      if (existing != null) {
         if (existing instanceof ValueList) {
            ((ValueList) existing).add(value);
            value = existing;
         } else {
            ValueList list = new ValueList(2);
            list.add(existing);
            list.add(value);
            value = list;
         }
      }

      if (absent) {
         // The complement of the negative result is the slot to fill. For example, f returning -4
         // gives ~(-4) = 3, so key and value go into index 3 of b and c.
         index = ~index;
         map.b[index] = key;
         map.c[index] = value;
      } else {
         map.c[index] = value;
      }

   }

   /**
    * Returns null when nothing is stored. A bare value is returned and its key removed. For a
    * list, the last element is popped and returned.
    */
   public static final Object b(ScatterMap map, AccHolder key) {
      Object stored = map.g(key);
      if (stored == null) {
         return null;
      } else if (!(stored instanceof ValueList)) {
         map.l(key);
         return stored;
      } else {
         ValueList list = (ValueList) stored;
         if (!list.isEmpty()) {
            int size = list.size;
            Object last = list.get(size - 1);
            list.removeAt(size - 1);
            if (list.isEmpty()) {
               map.l(key);
            }

            // Example: popping y from [x, y] leaves size 1, so x is written back through n in
            // place of the list.
            if (list.size == 1) {
               map.n(key, list.first());
            }

            return last;
         } else {
            // An empty ValueList stored under a key makes throwNoSuchElement raise "List is
            // empty.".
            PreconditionThrower.throwNoSuchElement("List is empty.");
            return null;
         }
      }
   }

   /**
    * Removes every value under key for which predicate returns true. A list is compacted in place,
    * and a bare value that matches is removed together with its key.
    */
   public static final void c(ScatterMap map, AccHolder key, Function1 predicate) {
      Object stored = map.g(key);
      if (stored != null) {
         if (stored instanceof ValueList) {
            ValueList list = (ValueList) stored;
            int size = list.size;
            Object[] content = list.content;
            int removed = 0;
            IndexRange range = MathUtils.until(0, size);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
               // shift kept values left over the removed ones
               while(true) {
                  // Each element is copied to index - removed before it is tested, so a match is
                  // overwritten by the next kept element. Example: for [a, b, c] where b matches,
                  // the array becomes [a, c, c] with removed = 1.
                  content[index - removed] = content[index];
                  if ((Boolean) predicate.invoke(content[index])) {
                     ++removed;
                  }

                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            // Positions from size - removed up to size are set to null, so the example ends as [a,
            // c, null] with size 2.
            ArrayUtils.fill(size - removed, size, (Object) null, content);
            list.size -= removed;
            // The same collapse as in b: an empty list drops the key, and a single survivor is
            // stored bare.
            if (list.isEmpty()) {
               map.l(key);
            }

            if (list.size == 1) {
               map.n(key, list.first());
            }
         } else if ((Boolean) predicate.invoke(stored)) {
            map.l(key);
         }

      }
   }

   /**
    * When i reports true, the shared EMPTY_LIST is returned. Otherwise ValueList slots are
    * expanded into their elements and bare values are added one by one.
    */
   public static final ValueList d(ScatterMap map) {
      if (map.i()) {
         return EmptyCollections.EMPTY_LIST;
      } else {
         ValueList values = new ValueList();
         long[] metadata = map.a;
         Object[] slots = map.c;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // walk the control bytes group by group and collect occupied slots
            while(true) {
               long word = metadata[group];
               // A group whose word passes this mask test is skipped as a whole; otherwise each of
               // its bytes is examined.
               if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Before lastGroup, group - lastGroup is negative, its complement is
                  // non-negative, and >>> 31 gives 0, so count is 8. At lastGroup, ~0 is -1 and -1
                  // >>> 31 is 1, so count is 7.
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     // A low byte under 128 marks an occupied slot, whose value is found at group
                     // * 8 + slot.
                     if ((255L & word) < 128L) {
                        Object value = slots[(group << 3) + slot];
                        if (value instanceof ValueList) {
                           values.addAll((ValueList) value);
                        } else {
                           // A bare value is required to be non-null before it is added.
                           value.getClass();
                           values.add(value);
                        }
                     }

                     word >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return values;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Only another MultiValueMap whose wrapped map is equal counts as equal; hashCode uses the
      // same map, so the two agree.
      if (other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiValueMap(map=");
      ScatterMap map = this.map;
      builder.append(map);
      builder.append(')');
      return builder.toString();
   }
}
