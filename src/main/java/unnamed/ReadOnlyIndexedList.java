/*
 * Base for immutable random-access lists. Subclasses supply get and size, and every structural
 * mutator throws UnsupportedOperationException. Equality and hashing follow the List contract by
 * element. Lookups treat null as absent, and the static factories hand back the shared empty list
 * whenever the length is zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ReadOnlyIndexedList extends SerializableArrayCollection implements List, RandomAccess {
	public static final IndexedListIterator EMPTY_LIST_ITERATOR = new IndexedListIterator(ArrayBackedList.EMPTY, 0);

	/**
	 * A zero count returns the shared EMPTY list and ignores the array; otherwise the array and
	 * count go to ArrayBackedList.
	 */
	public static ArrayBackedList createFromArray(int i, Object[] objArr) {
		if (i == 0) {
			return ArrayBackedList.EMPTY;
		}
		return new ArrayBackedList(objArr, i);
	}

	/**
	 * Takes a snapshot of the ArrayList through toArray and passes it to requireNonNullElements
	 * before wrapping it.
	 */
	public static ReadOnlyIndexedList copyOf(ArrayList arrayList) {
		Object[] array = arrayList.toArray();
		int length = array.length;
		ComposeScreens10.requireNonNullElements(length, array);
		return createFromArray(length, array);
	}

	@Override
	public int fillArray(Object[] objArr) {
		int size = size();
		for (int i = 0; i < size; i++) {
			objArr[i] = get(i);
		}
		return size;
	}

	@Override
	public final void add(int i, Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean contains(Object obj) {
		return indexOf(obj) >= 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof List)) {
			return false;
		}
		List list = (List) obj;
		int size = size();
		if (size != list.size()) {
			return false;
		}
		// The sizes already match. RandomAccess lists are compared by index, and other lists by
		// walking both iterators, returning false at the first unequal pair.
		if (list instanceof RandomAccess) {
			for (int i = 0; i < size; i++) {
				if (!Objects.equals(get(i), list.get(i))) {
					return false;
				}
			}
			return true;
		}
		IndexedListIterator listIterator = listIterator(0);
		Iterator it = list.iterator();
		do {
			if (!listIterator.hasNext()) {
				return !it.hasNext();
			}
		} while (it.hasNext() && Objects.equals(listIterator.next(), it.next()));
		return false;
	}

	@Override
	public final ReadOnlyIndexedList asList() {
		return this;
	}

	@Override
	public final int hashCode() {
		int size = size();
		int i = 1;
		for (int i2 = 0; i2 < size; i2++) {
			// Uses the List hash formula; for example, a one-element list gives 31 + the element's
			// hash. A null element would throw here.
			i = (i * 31) + get(i2).hashCode();
		}
		return i;
	}

	@Override
	public final int indexOf(Object obj) {
		// Null is never reported as present, so contains(null) is false.
		if (obj == null) {
			return -1;
		}
		int size = size();
		for (int i = 0; i < size; i++) {
			if (obj.equals(get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public ReadOnlyIndexedList subList(int i, int i2) {
		DirectBootUtils.checkRangeBounds(i, i2, size());
		int i3 = i2 - i;
		// Covering the full range returns this list, and an empty range returns EMPTY. Otherwise
		// the result is a view; for example, subList(2, 5) gives a SubListView with offset 2 and
		// length 3.
		if (i3 == size()) {
			return this;
		}
		if (i3 == 0) {
			return ArrayBackedList.EMPTY;
		}
		return new SubListView(this, i, i3);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		if (obj == null) {
			return -1;
		}
		for (int size = size() - 1; size >= 0; size--) {
			if (obj.equals(get(size))) {
				return size;
			}
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final IndexedListIterator listIterator(int i) {
		DirectBootUtils.checkPositionIndex(i, size());
		// After the index check, which on an empty list allows only 0, empty lists share one
		// iterator instance.
		if (isEmpty()) {
			return EMPTY_LIST_ITERATOR;
		}
		return new IndexedListIterator(this, i);
	}

	@Override
	public final Object remove(int i) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int i, Object obj) {
		throw new UnsupportedOperationException();
	}
}
