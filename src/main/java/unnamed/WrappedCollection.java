/*
 * Presents the values stored under one multimap key as a List, kept in step with the owner's map
 * and its running size total. Every operation first refreshes the delegate from the map. Every
 * write adjusts the owner's size by the actual change in element count. A write that fills an
 * empty view puts the delegate into the map, and one that empties it removes the key. Views made
 * by subList keep a parent link: map updates always go to the top view, and a child compares its
 * saved parentDelegate with the parent's current one.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// kind 0 is backed by a MapBasedMultimap, any other kind by a MapBackedMultimap
public class WrappedCollection extends AbstractCollection implements List {
   /**
    * Null for a top-level view. For a subList view it is always the top-level view, because
    * subList passes on its own parent when it has one, so chains are only one level deep.
    */
   public final AbstractCollection parent;
   /**
    * The parent's delegate captured at construction. If the parent later swaps its delegate, the
    * refresh methods treat this view as stale.
    */
   public final Collection parentDelegate;
   /**
    * Not final, because a top-level view replaces an empty delegate with the collection the map
    * currently holds for the key.
    */
   public Collection delegate;
   public final Object key;
   public final byte kind;
   /**
    * Both root fields are set to the same multimap in each constructor, so methods may read either
    * one.
    */
   public final Serializable rootOwner;
   public final Serializable rootMap;

   public WrappedCollection(MapBackedMultimap multimap, Object key, List delegate, WrappedCollection parent) {
      super();
      this.kind = 1;
      this.rootOwner = multimap;
      this.rootMap = multimap;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      // Taken at creation so that later refreshes can detect a replaced parent delegate.
      this.parentDelegate = parent == null ? null : parent.delegate;
   }

   public WrappedCollection(MapBasedMultimap multimap, Object key, List delegate, WrappedCollection parent) {
      super();
      this.kind = 0;
      this.rootOwner = multimap;
      this.rootMap = multimap;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      this.parentDelegate = parent == null ? null : parent.delegate;
   }

   @Override
   public final boolean add(Object o) {
      Serializable rootMap = this.rootMap;
      switch (kind) {
      case 0: {
         // Refreshing first makes wasEmpty describe the collection now in the map, not a stale
         // empty one.
         refreshDelegate();
         boolean wasEmpty = delegate.isEmpty();
         boolean added = delegate.add(o);
         // Size and map change only when the delegate accepts the element; a rejected add returns
         // false with no side effects. For example, the first element added to an empty view
         // raises the owner's size from n to n+1 and makes the key appear in the map.
         if (added) {
            ((MapBasedMultimap) rootMap).size++;
            if (wasEmpty) {
               syncToMap();
            }
         }
         return added;
      }
      default: {
         refreshFromOwnerMap();
         boolean wasEmpty = delegate.isEmpty();
         boolean added = delegate.add(o);
         if (added) {
            ((MapBackedMultimap) rootMap).size++;
            if (wasEmpty) {
               putIntoOwnerMap();
            }
         }
         return added;
      }
      }
   }

   @Override
   public final void add(int index, Object o) {
      Serializable rootOwner = this.rootOwner;
      switch (kind) {
      case 0: {
         refreshDelegate();
         // List.add(int, Object) returns nothing, so the size is raised without a check. A bad
         // index throws before any bookkeeping happens.
         boolean wasEmpty = delegate.isEmpty();
         ((List) delegate).add(index, o);
         ((MapBasedMultimap) rootOwner).size++;
         if (wasEmpty) {
            syncToMap();
         }
         return;
      }
      default: {
         refreshFromOwnerMap();
         boolean wasEmpty = delegate.isEmpty();
         ((List) delegate).add(index, o);
         ((MapBackedMultimap) rootOwner).size++;
         if (wasEmpty) {
            putIntoOwnerMap();
         }
         return;
      }
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      Serializable rootMap = this.rootMap;
      boolean changed = false;
      switch (kind) {
      case 0:
         // An empty argument returns false immediately. The size changes by the actual growth: a
         // delegate of 2 that becomes 5 adds 3 to the owner's total.
         if (!collection.isEmpty()) {
            // size() refreshes the delegate, so oldSize is measured on the current collection.
            int oldSize = size();
            changed = delegate.addAll(collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBasedMultimap) rootMap).size += newSize - oldSize;
               // Only a view that was empty before the add needs to be put into the map.
               if (oldSize == 0) {
                  syncToMap();
               }
            }
         }
         return changed;
      default:
         if (!collection.isEmpty()) {
            int oldSize = size();
            changed = delegate.addAll(collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBackedMultimap) rootMap).size += newSize - oldSize;
               if (oldSize == 0) {
                  putIntoOwnerMap();
                  changed = true;
               }
            }
         }
         return changed;
      }
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      Serializable rootOwner = this.rootOwner;
      boolean changed = false;
      switch (kind) {
      case 0:
         // The index must be valid for the current delegate size. The bookkeeping is the same as
         // in the plain addAll.
         if (!collection.isEmpty()) {
            int oldSize = size();
            changed = ((List) delegate).addAll(index, collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBasedMultimap) rootOwner).size += newSize - oldSize;
               if (oldSize == 0) {
                  syncToMap();
               }
            }
         }
         return changed;
      default:
         if (!collection.isEmpty()) {
            int oldSize = size();
            changed = ((List) delegate).addAll(index, collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBackedMultimap) rootOwner).size += newSize - oldSize;
               if (oldSize == 0) {
                  putIntoOwnerMap();
                  changed = true;
               }
            }
         }
         return changed;
      }
   }

   @Override
   public final void clear() {
      Serializable rootMap = this.rootMap;
      switch (kind) {
      case 0: {
         // Clearing an already-empty view touches neither the size nor the map.
         int oldSize = size();
         if (oldSize != 0) {
            delegate.clear();
            ((MapBasedMultimap) rootMap).size -= oldSize;
            // The delegate is empty now, so the top view drops the key from the map.
            removeEmptyFromMap();
         }
         return;
      }
      default: {
         int oldSize = size();
         if (oldSize != 0) {
            delegate.clear();
            ((MapBackedMultimap) rootMap).size -= oldSize;
            removeFromOwnerMap();
         }
         return;
      }
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch (kind) {
      case 0:
         refreshDelegate();
         // Refreshing lets a view that went empty see elements stored for the key since then.
         return delegate.contains(o);
      default:
         refreshFromOwnerMap();
         return delegate.contains(o);
      }
   }

   @Override
   public final boolean containsAll(Collection collection) {
      switch (kind) {
      case 0:
         refreshDelegate();
         return delegate.containsAll(collection);
      default:
         refreshFromOwnerMap();
         return delegate.containsAll(collection);
      }
   }

   @Override
   public final boolean equals(Object o) {
      switch (kind) {
      case 0: {
         boolean equal;
         // An identical reference returns true without refreshing. Otherwise this is the
         // delegate's own equality.
         if (o == this) {
            equal = true;
         } else {
            refreshDelegate();
            equal = delegate.equals(o);
         }
         return equal;
      }
      default: {
         boolean equal;
         if (o == this) {
            equal = true;
         } else {
            refreshFromOwnerMap();
            equal = delegate.equals(o);
         }
         return equal;
      }
      }
   }

   @Override
   public final int hashCode() {
      switch (kind) {
      case 0:
         refreshDelegate();
         // The hash is the delegate's, so it can change after the delegate is swapped by a
         // refresh.
         return delegate.hashCode();
      default:
         refreshFromOwnerMap();
         return delegate.hashCode();
      }
   }

   @Override
   public final Object get(int index) {
      switch (kind) {
      case 0:
         refreshDelegate();
         return ((List) delegate).get(index);
      default:
         refreshFromOwnerMap();
         return ((List) delegate).get(index);
      }
   }

   @Override
   public final int indexOf(Object o) {
      switch (kind) {
      case 0:
         refreshDelegate();
         return ((List) delegate).indexOf(o);
      default:
         refreshFromOwnerMap();
         return ((List) delegate).indexOf(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
      case 0:
         refreshDelegate();
         // The iterator is created after the refresh, so it starts on the current delegate.
         return new WrappedIterator(this);
      default:
         refreshFromOwnerMap();
         return new WrappedIterator(this, (byte) 0);
      }
   }

   @Override
   public final int lastIndexOf(Object o) {
      switch (kind) {
      case 0:
         refreshDelegate();
         return ((List) delegate).lastIndexOf(o);
      default:
         refreshFromOwnerMap();
         return ((List) delegate).lastIndexOf(o);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch (kind) {
      case 0:
         refreshDelegate();
         // Each kind gets its own list-iterator type; the index is passed through unchanged.
         return new WrappedListIterator(this, index);
      default:
         refreshFromOwnerMap();
         return new WrappedRootListIterator(this, index);
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch (kind) {
      case 0:
         refreshDelegate();
         return new WrappedListIterator(this);
      default:
         refreshFromOwnerMap();
         return new WrappedRootListIterator(this);
      }
   }

   @Override
   public final Object remove(int index) {
      Serializable rootOwner = this.rootOwner;
      switch (kind) {
      case 0: {
         refreshDelegate();
         // remove(int) either removes exactly one element or throws, so the size drops by one
         // without a check.
         Object removed = ((List) delegate).remove(index);
         ((MapBasedMultimap) rootOwner).size--;
         // The key is removed only if this removal left the top view empty.
         removeEmptyFromMap();
         return removed;
      }
      default: {
         refreshFromOwnerMap();
         Object removed = ((List) delegate).remove(index);
         ((MapBackedMultimap) rootOwner).size--;
         removeFromOwnerMap();
         return removed;
      }
      }
   }

   @Override
   public final boolean remove(Object o) {
      Serializable rootMap = this.rootMap;
      switch (kind) {
      case 0: {
         refreshDelegate();
         // Only a successful removal lowers the size or can remove the key.
         boolean removed = delegate.remove(o);
         if (removed) {
            ((MapBasedMultimap) rootMap).size--;
            removeEmptyFromMap();
         }
         return removed;
      }
      default: {
         refreshFromOwnerMap();
         boolean removed = delegate.remove(o);
         if (removed) {
            ((MapBackedMultimap) rootMap).size--;
            removeFromOwnerMap();
         }
         return removed;
      }
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Serializable rootMap = this.rootMap;
      boolean changed = false;
      switch (kind) {
      case 0:
         if (!collection.isEmpty()) {
            int oldSize = size();
            // Here newSize - oldSize is negative, so the owner's size shrinks: going from 4
            // elements to 1 subtracts 3.
            changed = delegate.removeAll(collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBasedMultimap) rootMap).size += newSize - oldSize;
               removeEmptyFromMap();
            }
         }
         return changed;
      default:
         if (!collection.isEmpty()) {
            int oldSize = size();
            changed = delegate.removeAll(collection);
            if (changed) {
               int newSize = delegate.size();
               ((MapBackedMultimap) rootMap).size += newSize - oldSize;
               removeFromOwnerMap();
            }
         }
         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      Serializable rootMap = this.rootMap;
      switch (kind) {
      case 0: {
         // The size() call refreshes the delegate before retainAll runs on it. A resulting empty
         // view drops the key.
         int oldSize = size();
         boolean changed = this.delegate.retainAll(collection);
         if (changed) {
            int newSize = this.delegate.size();
            ((MapBasedMultimap) rootMap).size += newSize - oldSize;
            removeEmptyFromMap();
         }
         return changed;
      }
      default: {
         int oldSize = size();
         boolean changed = this.delegate.retainAll(collection);
         if (changed) {
            int newSize = this.delegate.size();
            ((MapBackedMultimap) rootMap).size += newSize - oldSize;
            removeFromOwnerMap();
         }
         return changed;
      }
      }
   }

   @Override
   public final Object set(int index, Object o) {
      switch (kind) {
      case 0:
         refreshDelegate();
         // set replaces an element in place, so neither the owner's size nor the map changes.
         return ((List) delegate).set(index, o);
      default:
         refreshFromOwnerMap();
         return ((List) delegate).set(index, o);
      }
   }

   @Override
   public final int size() {
      switch (kind) {
      case 0:
         refreshDelegate();
         return delegate.size();
      default:
         refreshFromOwnerMap();
         return delegate.size();
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The new view's parent is this view's parent if it has one, otherwise this view itself.
      WrappedCollection ancestor = this;
      Serializable rootOwner = this.rootOwner;
      Object key = this.key;
      AbstractCollection parent = this.parent;
      switch (kind) {
      case 0: {
         refreshDelegate();
         MapBasedMultimap multimap = (MapBasedMultimap) rootOwner;
         List list = ((List) this.delegate).subList(fromIndex, toIndex);
         WrappedCollection parentCollection = (WrappedCollection) parent;
         if (parentCollection != null) {
            ancestor = parentCollection;
         }
         // A RandomAccess sublist gets the RandomAccess wrapper type. Writes through the child
         // update the owner's size and go up to the top view for map changes.
         return list instanceof RandomAccess ? new RandomAccessWrappedList(multimap, key, list, ancestor) : new WrappedCollection(multimap, key, list, ancestor);
      }
      default: {
         refreshFromOwnerMap();
         List list = ((List) this.delegate).subList(fromIndex, toIndex);
         WrappedCollection parentCollection = (WrappedCollection) parent;
         if (parentCollection != null) {
            ancestor = parentCollection;
         }
         MapBackedMultimap multimap = (MapBackedMultimap) rootOwner;
         return list instanceof RandomAccess ? new RandomAccessWrappedRootList(multimap, key, list, ancestor) : new WrappedCollection(multimap, key, list, ancestor);
      }
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
      case 0:
         refreshDelegate();
         return delegate.toString();
      default:
         refreshFromOwnerMap();
         return delegate.toString();
      }
   }

   // Picks up a collection stored for the key after this one went empty
   public final void refreshDelegate() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      // A child refreshes its parent first and then compares the parent's delegate with the one
      // saved at creation. A mismatch goes to CollectionChecks.concurrentModification. Only a
      // top-level view with an empty delegate consults the map; a non-empty delegate is kept as it
      // is.
      if (parent != null) {
         parent.refreshDelegate();
         if (parent.delegate != parentDelegate) {
            CollectionChecks.concurrentModification();
            return;
         }
      } else if (delegate.isEmpty()) {
         Collection collection = (Collection) ((MapBasedMultimap) rootMap).map.get(key);
         // A missing key leaves the empty delegate in place.
         if (collection != null) {
            delegate = collection;
         }
      }
   }

   /**
    * Follows the same steps as refreshDelegate, but for the MapBackedMultimap kind.
    */
   public final void refreshFromOwnerMap() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      if (parent != null) {
         parent.refreshFromOwnerMap();
         Collection parentDelegate = this.parentDelegate;
         if (parent.delegate != parentDelegate) {
            CollectionChecks.concurrentModification();
            return;
         }
      } else if (delegate.isEmpty()) {
         MapBackedMultimap multimap = (MapBackedMultimap) this.rootMap;
         Object key = this.key;
         Collection collection = (Collection) multimap.map.get(key);
         if (collection != null) {
            delegate = collection;
         }
      }
   }

   /**
    * Always writes at the top of the chain, storing the top view's whole delegate under the key,
    * never a child's sublist.
    */
   public final void putIntoOwnerMap() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      if (parent != null) {
         parent.putIntoOwnerMap();
         return;
      }
      MapBackedMultimap multimap = (MapBackedMultimap) this.rootMap;
      Collection delegate = this.delegate;
      multimap.map.put(key, delegate);
   }

   public final void syncToMap() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      if (parent != null) {
         parent.syncToMap();
         return;
      }
      ((MapBasedMultimap) rootMap).map.put(key, delegate);
   }

   /**
    * Goes to the top view and removes the key only when that view's whole delegate is empty.
    * Emptying a sublist therefore keeps the key while the rest of the list still has elements.
    */
   public final void removeFromOwnerMap() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      if (parent != null) {
         parent.removeFromOwnerMap();
         return;
      }
      if (delegate.isEmpty()) {
         MapBackedMultimap multimap = (MapBackedMultimap) this.rootMap;
         Object key = this.key;
         multimap.map.remove(key);
      }
   }

   /**
    * Same rule as removeFromOwnerMap, applied to the MapBasedMultimap kind.
    */
   public final void removeEmptyFromMap() {
      WrappedCollection parent = (WrappedCollection) this.parent;
      if (parent != null) {
         parent.removeEmptyFromMap();
         return;
      }
      if (delegate.isEmpty()) {
         ((MapBasedMultimap) rootMap).map.remove(key);
      }
   }
}
