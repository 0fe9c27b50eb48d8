/*
 * Presents an ArrayBackedList3 through the java.util.List interface. Most operations forward to
 * the backing list, while get, set, lastIndexOf and retainAll read or write its elements array and
 * size field directly. Index-based accessors validate through ListChecks first. Iterators are
 * ReadOnlyIndexedListIterator instances over this wrapper, and subList passes this wrapper to a
 * SubListWrapper. The wrapper holds no state of its own, so every change lands in the backing
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListWrapper implements List, IndexedSequence {
   public final ArrayBackedList3 backingList;


   @Override
   public final boolean add(final Object element) {
      // Returns true without inspecting the backing list's result.
      this.backingList.add(element);
      return true;
   }


   @Override
   public final boolean addAll(final Collection elements) {
      ArrayBackedList3 l = this.backingList;
      // Inserting at the current size appends the whole collection at the end.
      return l.insertCollection(l.size, elements);
   }


   @Override
   public final void clear() {
      this.backingList.clear();
   }


   @Override
   public final boolean contains(final Object element) {
      return this.backingList.contains(element);
   }


   @Override
   public final boolean containsAll(final Collection elements) {
      // Stops at the first element not found; an empty argument collection yields true.
      Iterator i = elements.iterator();

      while(i.hasNext()) {
         if(!this.backingList.contains(i.next())) {
            return false;
         }
      }

      return true;
   }


   @Override
   public final Object get(final int index) {
      // The raw array is read directly, so the index has to be checked against this list's size
      // first.
      ListChecks.checkIndex(index, this);
      return this.backingList.elements[index];
   }


   @Override
   public final int indexOf(final Object element) {
      return this.backingList.indexOf(element);
   }


   @Override
   public final boolean isEmpty() {
      return this.backingList.size == 0;
   }


   @Override
   public final Iterator iterator() {
      return new ReadOnlyIndexedListIterator(0, this);
   }


   @Override
   public final int lastIndexOf(final Object element) {
      ArrayBackedList3 l = this.backingList;
      Object[] elements = l.elements;

      // Scans from the last live slot downward; e.g. for [a, b, a], looking for a returns 2, and
      // an absent element or an empty list returns -1.
      for(int i = l.size - 1; i >= 0; --i) {
         if(Objects2.equal(element, elements[i])) {
            return i;
         }
      }

      return -1;
   }


   @Override
   public final ListIterator listIterator() {
      return new ReadOnlyIndexedListIterator(0, this);
   }


   @Override
   public final Object remove(final int index) {
      ListChecks.checkIndex(index, this);
      return this.backingList.removeAt(index);
   }


   @Override
   public final boolean removeAll(final Collection elements) {
      // An empty argument returns false without touching the list.
      if(elements.isEmpty()) {
         return false;
      } else {
         ArrayBackedList3 l = this.backingList;
         int initialSize = l.size;
         Iterator i = elements.iterator();

         while(i.hasNext()) {
            l.remove(i.next());
         }

         // A change is reported by comparing sizes before and after, not by the individual remove
         // results.
         return initialSize != l.size;
      }
   }


   @Override
   public final boolean retainAll(final Collection elements) {
      ArrayBackedList3 l = this.backingList;
      int initialSize = l.size;

      // Walks from the end so that removeAt(i) never shifts an index still to be visited; e.g.
      // size 3 checks 2, then 1, then 0.
      for(int i = initialSize - 1; -1 < i; --i) {
         if(!elements.contains(l.elements[i])) {
            l.removeAt(i);
         }
      }

      return initialSize != l.size;
   }


   @Override
   public final Object set(final int index, final Object element) {
      ListChecks.checkIndex(index, this);
      Object[] elements = this.backingList.elements;
      // After the range check the element is swapped straight in the backing array and the prior
      // one returned.
      Object previous = elements[index];
      elements[index] = element;
      return previous;
   }


   @Override
   public final int size() {
      return this.backingList.size;
   }


   @Override
   public final List subList(final int fromIndex, final int toIndex) {
      ListChecks.checkRange(fromIndex, toIndex, this);
      return new SubListWrapper(fromIndex, toIndex, this);
   }


   @Override
   public final Object[] toArray() {
      return Flows.toObjectArray(this);
   }


   @Override
   public final Object[] toArray(final Object[] array) {
      return Flows.toTypedArray(this, array);
   }


   public ObjectListWrapper(ArrayBackedList3 backingList) {
      this.backingList = backingList;
   }


   @Override
   public final void add(int index, Object element) {
      this.backingList.insert(index, element);
   }


   @Override
   public final ListIterator listIterator(int index) {
      // The start index is handed to the iterator without a check here.
      return new ReadOnlyIndexedListIterator(index, this);
   }


   @Override
   public final boolean addAll(int position, Collection elements) {
      return this.backingList.insertCollection(position, elements);
   }


   @Override
   public final boolean remove(Object element) {
      return this.backingList.remove(element);
   }
}
