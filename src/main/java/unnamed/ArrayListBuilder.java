/*
 * Accumulates items in a mutable ArrayList from single values or by spreading arrays, collections,
 * iterables and iterators, then wraps the list as an ItemList. The items field is public, and
 * replaceAll swaps in a fresh copy, so a list reference taken from items before that call is no
 * longer updated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ArrayListBuilder {
   public ArrayList items;

   // Variant 1 starts with room for two items.
   public ArrayListBuilder(byte variant) {
      switch (variant) {
         case 1:
            this.items = new ArrayList<>(2);
            return;
         // Every variant other than 1 uses the default ArrayList capacity.
         default:
            this.items = new ArrayList<>();
            return;
      }
   }

   public void add(Object value) {
      this.items.add(value);
   }

   /**
    * A null argument is ignored. Checks run in order: arrays first, then Collection ahead of the
    * general Iterable so its bulk addAll is used, then Iterator; anything else throws
    * UnsupportedOperationException naming the class.
    */
   public void addAll(Object values) {
      ArrayList items = this.items;
      if (values != null) {
         if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            if (array.length > 0) {
               // Grows capacity once up front, for example 3 items plus a 5-element array reserves
               // 8, instead of resizing per element; an empty array skips this.
               items.ensureCapacity(items.size() + array.length);
               Collections.addAll(items, array);
            }
         } else if (values instanceof Collection) {
            items.addAll((Collection) values);
         } else if (values instanceof Iterable) {
            for (Object value : (Iterable) values) {
               items.add(value);
            }
         } else {
            if (!(values instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(values.getClass()));
            }

            // The iterator is drained here, so the caller cannot reuse it afterwards.
            Iterator iterator = (Iterator) values;
            while (iterator.hasNext()) {
               items.add(iterator.next());
            }
         }
      }
   }

   public ItemList toReadOnlyList() {
      return new ItemList(xf6.f2(this.items));
   }

   public void replaceAll(List items) {
      // Copies the given list, so later changes to the argument do not reach this builder; a null
      // argument throws NullPointerException.
      this.items = new ArrayList<>(items);
   }

   public int size() {
      return this.items.size();
   }

   /**
    * Follows List.toArray: the given array is filled if it is large enough, otherwise a new array
    * of the same runtime type is returned.
    */
   public Object[] toArray(Object[] array) {
      return this.items.toArray(array);
   }
}
