/*
 * A live Set view over a backing set that exposes only the elements matching an ObjectPredicate.
 * Reads such as size, isEmpty, contains and iteration walk the backing collection and test
 * elements on every call, so nothing is cached and later changes to the source show through.
 * Writes go straight to the backing collection: adds first pass the predicate result to
 * MediaCacheUtils.checkStateFlag, while clear, removeAll and retainAll only touch matching
 * elements and leave non-matching ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection source;
    public final ObjectPredicate predicate;

    public FilteredSet(Set set, ObjectPredicate objectPredicate, int i) {
        this.source = set;
        this.predicate = objectPredicate;
    }

    public boolean add(Object obj) {
        MediaCacheUtils.checkStateFlag(this.predicate.apply(obj));
        return this.source.add(obj);
    }

    public boolean addAll(Collection collection) {
        // Every element of the argument is checked before the backing addAll runs, so the add
        // happens only after the whole argument has been tested.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            MediaCacheUtils.checkStateFlag(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    public void clear() {
        Iterable iterable = this.source;
        // Random-access lists are compacted in place below; any other source is cleared by
        // removing matching elements through its own iterator.
        if (!(iterable instanceof RandomAccess) || !(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            ObjectPredicate objectPredicate = this.predicate;
            objectPredicate.getClass();
            while (it.hasNext()) {
                if (objectPredicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        List list = (List) iterable;
        ObjectPredicate objectPredicate2 = this.predicate;
        objectPredicate2.getClass();
        // i is the write position for kept (non-matching) elements, and each kept element at read
        // index i2 is moved down to i. Example: source [a, B, c] with B matching keeps a at 0 (i
        // becomes 1), skips B, copies c to index 1 (i becomes 2), then the tail from 2 is dropped,
        // leaving [a, c].
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            if (!objectPredicate2.apply(obj)) {
                if (i2 > i) {
                    try {
                        list.set(i, obj);
                    } catch (UnsupportedOperationException e) {
                        CardBody.clearSlow(list, objectPredicate2, i, i2);
                        return;
                    } catch (IllegalArgumentException e) {
                        CardBody.clearSlow(list, objectPredicate2, i, i2);
                        return;
                    }
                }
                i++;
            }
        }
        // Everything from i onward is now either a matching element or a stale copy of a kept one,
        // so it is removed with one sublist clear.
        list.subList(i, list.size()).clear();
    }

    public boolean contains(Object obj) {
        Collection collection = this.source;
        collection.getClass();
        boolean z = false;
        // A source that throws on the argument's type or on null is treated as not containing it.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        // Membership also needs a predicate match, so an element present in the source but
        // filtered out reports false.
        if (z) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    /**
     * Stops at the first element not contained; an empty argument returns true.
     */
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        // Set equality and hashing are delegated to MathUtils and computed over this filtered
        // view, not the whole source.
        return MathUtils.setEquals(this, obj);
    }

    public int hashCode() {
        return MathUtils.setHashCode(this);
    }

    public boolean isEmpty() {
        // True when no source element matches, found with CardBody.anyMatch instead of counting
        // with size.
        return !CardBody.anyMatch(this.source, this.predicate);
    }

    public Iterator iterator() {
        Iterator it = this.source.iterator();
        it.getClass();
        ObjectPredicate objectPredicate = this.predicate;
        objectPredicate.getClass();
        // FilteredSetIterator pairs the source iterator with the predicate, so iteration and both
        // toArray forms see only matching elements.
        return new FilteredSetIterator(it, objectPredicate);
    }

    public boolean remove(Object obj) {
        // A present but filtered-out element is left in the source and false is returned.
        return contains(obj) && this.source.remove(obj);
    }

    public boolean removeAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements that both match the predicate and appear in the argument are removed;
            // z records whether any removal happened.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public boolean retainAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Non-matching elements survive whatever the argument holds, since they lie outside
            // this view.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Counts by scanning the whole source on each call, so the cost grows linearly with the
     * backing collection.
     */
    public int size() {
        Iterator it = this.source.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    public Object[] toArray() {
        // Matching elements are copied through iterator() into an ArrayList first, so the array
        // length equals the number of matches.
        Iterator it = iterator();
        ArrayList list = new ArrayList<>();
        ComposeUtils13.addAll(list, it);
        return list.toArray();
    }

    public FilteredSet(Set set, ObjectPredicate objectPredicate) {
        this(set, objectPredicate, 0);
    }

    public Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList list = new ArrayList<>();
        ComposeUtils13.addAll(list, it);
        // Follows ArrayList.toArray(T[]): the given array is filled if large enough, otherwise a
        // new array of its runtime type is made.
        return list.toArray(objArr);
    }
}
