/*
 * SortedMap view over a delegate sorted map that is tied to an owner multimap. Ordering queries go
 * straight to the delegate. headMap, subMap and tailMap wrap the delegate's range view in a new
 * wrapper that shares the same owner. keySet returns a SortedKeySet that is built on first request
 * and cached in sortedKeySet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends CollectionViewMap implements SortedMap {
	public SortedSet sortedKeySet;

	public final SerializableMultimap owner;

	public SortedMapWrapper(SerializableMultimap owner, SortedMap delegate) {
		super(owner, delegate, (byte) 0);
		this.owner = owner;
	}

	/**
	 * Builds the key set over the backing map with the same owner; getSortedKeySet calls it the
	 * first time it finds no cached set.
	 */
	public SortedSet createKeySet() {
		return new SortedKeySet(this.owner, this.backingMap());
	}

	@Override
	public final Comparator comparator() {
		return this.backingMap().comparator();
	}

	public SortedSet getSortedKeySet() {
		SortedSet keys = this.sortedKeySet;
		// The first call creates the key set and stores it, so later calls return the same
		// instance.
		return keys == null ? (this.sortedKeySet = this.createKeySet()) : keys;
	}

	public SortedMap backingMap() {
		// The cast depends on the delegate handed to the superclass being the SortedMap given to
		// the constructor.
		return (SortedMap) this.delegate;
	}

	@Override
	public final Object firstKey() {
		return this.backingMap().firstKey();
	}

	@Override
	public SortedMap headMap(Object toKey) {
		SortedMap view = this.backingMap().headMap(toKey);
		// SortedMap range views are backed by the original map, so changes through the returned
		// wrapper show up in this map within the range.
		return new SortedMapWrapper(this.owner, view);
	}

	@Override
	public Set keySet() {
		return this.getSortedKeySet();
	}

	@Override
	public final Object lastKey() {
		return this.backingMap().lastKey();
	}

	@Override
	public SortedMap subMap(Object fromKey, Object toKey) {
		SortedMap view = this.backingMap().subMap(fromKey, toKey);
		return new SortedMapWrapper(this.owner, view);
	}

	@Override
	public SortedMap tailMap(Object fromKey) {
		SortedMap view = this.backingMap().tailMap(fromKey);
		return new SortedMapWrapper(this.owner, view);
	}
}
