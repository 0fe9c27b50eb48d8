/*
 * Represents one entry of a TwoWayHashMap, seen from the key side (kind 0) or the value side (kind
 * 1), and stays usable after the map changes. It caches the slot it was built from. Before each
 * read or write it checks that this slot still holds the remembered object and searches the map
 * again by hash if not. Reads of a removed entry return null, and writes insert it again.
 */
package unnamed;

import java.util.Objects;

public final class MapEntryView extends MapEntryBase {
    public final TwoWayHashMap map;
    /**
     * Holds the remembered key for kind 0 but the remembered value for kind 1; getKey returns it
     * either way.
     */
    public final Object key;
    /**
     * The entry's slot in the map's arrays, or -1 once a lookup finds the entry gone.
     */
    public int index;

    public final byte kind;

    public MapEntryView(TwoWayHashMap map, int i, byte b) {
        super();
        this.kind = b;
        switch (this.kind) {
            case 1:
                this.map = map;
                this.key = this.map.values[i];
                this.index = i;
                return;
            default:
                this.map = map;
                this.key = this.map.keys[i];
                this.index = i;
                return;
        }
    }

    // Re-locates the entry by key when the cached index no longer points at it.
    public void refreshIndexByKey() {
        // The cached slot is reused only when it is not -1, is within entryCount and still holds
        // an equal key; Objects.equals also matches null.
        if (this.index != -1 && this.index <= this.map.entryCount && Objects.equals(this.map.keys[this.index], this.key)) {
            return;
        }
        this.index = this.map.findEntryByKey(ComposeViewHelpers.hashOrZero(this.key), this.key);
    }

    // Re-locates the entry by value when the cached index no longer points at it.
    public void refreshIndexByValue() {
        if (this.index != -1 && this.index <= this.map.entryCount && Objects.equals(this.key, this.map.values[this.index])) {
            return;
        }
        this.index = this.map.findEntryByValue(ComposeViewHelpers.hashOrZero(this.key), this.key);
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                refreshIndexByKey();
                if (this.index == -1) {
                    return null;
                }
                return this.map.values[this.index];
            default:
                refreshIndexByValue();
                if (this.index == -1) {
                    return null;
                }
                return this.map.keys[this.index];
        }
    }

    @Override
    public final Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                refreshIndexByKey();
                if (this.index == -1) {
                    // When the entry has vanished, setting a value puts the key in again and
                    // reports no previous value.
                    this.map.put(this.key, value);
                    value = null;
                } else {
                    Object previous = this.map.values[this.index];
                    // An equal value is not written and is returned as given, which equals the old
                    // value.
                    if (!Objects.equals(previous, value)) {
                        this.map.replaceValueInEntry(this.index, value);
                        value = previous;
                    }
                }
                return value;
            default:
                refreshIndexByValue();
                if (this.index == -1) {
                    // On the value side the roles swap: putInverse and replaceKeyInEntry change
                    // the key paired with the remembered value.
                    this.map.putInverse(this.key, value);
                    value = null;
                } else {
                    Object previous = this.map.keys[this.index];
                    if (!Objects.equals(previous, value)) {
                        this.map.replaceKeyInEntry(this.index, value);
                        value = previous;
                    }
                }
                return value;
        }
    }
}
