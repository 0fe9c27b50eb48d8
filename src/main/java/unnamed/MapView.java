/*
 * Exposes a fx10 map as a collection of entries (kind 0), keys (kind 1) or values (any other
 * kind). It reads the map's keys and values arrays, which share an index, and edits them in place,
 * so removals through the view change the map.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractMapView {

	public final int kind;
	public final fx10 map;

	@Override
	public final Object elementAt(int index) {
		switch (this.kind) {
			case 0:
				return new MapEntryView(this.map, index, 0);
			case 1:
				return this.map.keys[index];
			default:
				return this.map.values[index];
		}
	}

	@Override
	public final boolean contains(Object obj) {
		switch (this.kind) {
			case 0:
				// An entry matches only if its key is found by hash and its value equals the one
				// stored at that index; anything that is not a Map.Entry is never contained.
				boolean found = false;
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					Object key = entry.getKey();
					Object value = entry.getValue();
					MapView mapView = this;
					fx10 backing = mapView.map;
					int index = backing.findIndex(ChatComposables.hashOf(key), key);
					if (index != -1 && Objects.equals(value, backing.values[index])) {
						found = true;
					}
				}
				return found;
			case 1:
				return this.map.containsKey(obj);
			default:
				return this.map.containsValue(obj);
		}
	}

	public MapView(fx10 map, int kind) {
		super(map);
		this.kind = kind;
		this.map = map;
	}

	@Override
	public final boolean remove(Object obj) {
		switch (this.kind) {
			case 0:
				if (!(obj instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				Object value = entry.getValue();
				MapView mapView = this;
				fx10 backing = mapView.map;
				int hash = ChatComposables.hashOf(key);
				int index = backing.findIndex(hash, key);
				if (index == -1 || !Objects.equals(value, backing.values[index])) {
					return false;
				}
				backing.removeEntry(index, hash);
				return true;
			case 1:
				fx10 backing2 = this.map;
				int hash2 = ChatComposables.hashOf(obj);
				int index2 = backing2.findIndex(hash2, obj);
				if (index2 == -1) {
					return false;
				}
				backing2.removeEntry(index2, hash2);
				return true;
			default:
				fx10 backing3 = this.map;
				// A value is removed by finding its index with the value's hash, then passing both
				// the key's hash and the value's hash to relocate.
				int hash3 = ChatComposables.hashOf(obj);
				int valueIndex = backing3.indexOfValue(hash3, obj);
				if (valueIndex == -1) {
					return false;
				}
				Object entryKey = backing3.keys[valueIndex];
				backing3.relocate(valueIndex, ChatComposables.hashOf(entryKey), hash3);
				return true;
		}
	}
}
