/*
 * List multimap over a caller-supplied map. Its key set and map views match the map's kind
 * (navigable, sorted or plain), and each per-key List comes from backingSupplier. Serialization
 * writes the supplier, then the map, and reading restores them in that order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SerializableMapView extends ListMultimapBase {

    /**
     * Transient, so default serialization skips it; readObject restores it from the stream.
     */
    public transient CollectionSupplier backingSupplier;

    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object supplier = stream.readObject();
        // A null supplier or map in the stream fails with NullPointerException before any state is
        // set.
        Objects.requireNonNull(supplier);
        this.backingSupplier = (CollectionSupplier) supplier;
        Object mapObject = stream.readObject();
        Objects.requireNonNull(mapObject);
        setMap((Map) mapObject);
    }

    private void writeObject(final ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The write order (supplier, then map) must match the read order in readObject.
        stream.writeObject(this.backingSupplier);
        stream.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        final Map result;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // swapping the tests would lose navigable views. createKeySet keeps the same order.
        if (this.map instanceof NavigableMap) {
            result = new NavigableMapView(this, (NavigableMap) this.map);
        } else if (this.map instanceof SortedMap) {
            result = new SortedMapView(this, (SortedMap) this.map);
        } else {
            result = new MapView(this, this.map);
        }
        return result;
    }

    @Override
    public final Set createKeySet() {
        final Set result;
        if (this.map instanceof NavigableMap) {
            result = new MapNavigableSet(this, (NavigableMap) this.map);
        } else if (this.map instanceof SortedMap) {
            result = new SortedMapSet(this, (SortedMap) this.map);
        } else {
            result = new MapSet(this, this.map);
        }
        return result;
    }

    @Override
    public final Collection createCollection() {
        // Whatever the supplier returns is cast to List, so a supplier giving any other collection
        // throws ClassCastException.
        return (List) this.backingSupplier.get();
    }

    public SerializableMapView(final Map map) {
        super(map);
    }
}
